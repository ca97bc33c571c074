// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class PrimaryHandlerImpl extends PrimaryHandler {
    public PrimaryHandlerImpl(AdComponentBase registry, ContextModule contextModule, RequestParams requestParams, PrimaryConfig primaryConfig, Object unused) {}
}
