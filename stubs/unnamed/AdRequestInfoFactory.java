// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdRequestInfoFactory implements Provider2<AdRequestInfo> {
    public AdRequestInfoFactory(ContextModule contextModule) { }
    public AdRequestInfo get() { return null; }
}
