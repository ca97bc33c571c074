// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ContextInfoFactory implements Provider2<ContextInfo> {
    public ContextInfo get() { return null; }
    public ContextInfoFactory(ContextModule2 contextModule2) {}
    public static ContextInfo provide(ContextModule2 contextModule2) { return null; }
}
