/*
 * Holds one shared instance of a BaseTask subclass that declares nothing of its own.
 */
package unnamed;

public final class NullSink extends BaseTask {

    public static final NullSink INSTANCE = new NullSink();
}
