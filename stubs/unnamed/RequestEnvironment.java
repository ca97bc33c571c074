// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RequestEnvironment {
    public RequestEnvironment(RequestDetails requestDetails, RequestContext requestContext, AdClickEmitter clickEmitter, AdLifecycleEmitter lifecycleEmitter, TaskScheduler taskScheduler, RequestIdentity requestIdentity) { }
}
