// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ReportingInfoFactory implements Provider2<ReportingInfo> {
    public ReportingInfo get() { return null; }
    public ReportingInfoFactory(NullFactory timeSources) {}
}
