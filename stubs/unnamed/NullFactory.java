// Stand-in for a type of the DI runtime inside the Google Mobile Ads SDK (not served).
package unnamed;

public class NullFactory implements Provider2<TimeSource> {
    public TimeSource get() { return null; }
    public static TimeSource provide() { return null; }
}
