// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class VisibilityMonitorRegistrationFactory implements Provider2<Registration<AdVisibilityListener>> {
    public VisibilityMonitorRegistrationFactory(SignalModule signalModule, Provider<?> visibilityMonitorProvider) { }
    public Registration<AdVisibilityListener> get() { return null; }
}
