// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class SignalLifecycleRegistrationFactory implements Provider2<Registration<AdLifecycleListener>> {
    public Registration<AdLifecycleListener> get() { return null; }
    public static SignalLifecycleRegistrationFactory create(SignalModule signalModule, Provider<?> appContext, Provider<?> versionInfo, Provider<?> requestContextProvider, Provider<?> webViewConfigProvider) { return null; }
}
