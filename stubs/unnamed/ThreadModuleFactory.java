// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ThreadModuleFactory implements Provider2<ThreadModule> {
    public ThreadModuleFactory(ContextModule context) { }
    public static ThreadModule provide(ContextModule context) { return null; }
    public ThreadModule get() { return null; }
}
