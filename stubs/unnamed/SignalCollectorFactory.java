// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class SignalCollectorFactory implements Provider2<SignalCollector> {
    public static Provider2<SignalCollector> create(LoggerModule loggerModule) { return null; }
    public SignalCollectorFactory(Provider<?> applicationContext, Provider<?> signalListenersProvider, Provider<?> adRequestInfoProvider) { }
    public SignalCollector get() { return null; }
}
