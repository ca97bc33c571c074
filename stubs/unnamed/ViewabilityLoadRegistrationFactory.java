// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ViewabilityLoadRegistrationFactory implements Provider2<Registration<AdLoadListener>> {
    public static ViewabilityLoadRegistrationFactory create(SignalModule signalModule, Provider<?> viewabilityTrackerProvider, Provider<?> listenerExecutorFactoryHolder) { return null; }
    public Registration<AdLoadListener> get() { return null; }
}
