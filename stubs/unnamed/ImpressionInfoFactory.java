// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ImpressionInfoFactory implements Provider2<ImpressionInfo> {
    public ImpressionInfo get() { return null; }
    public ImpressionInfoFactory(NullFactory timeSources, Provider2<ContextInfo> contextInfoProvider) {}
}
