// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class DefaultSignalCollectorFactory implements Provider2<SignalCollector> {
    public DefaultSignalCollectorFactory(Provider<?> applicationContext, Provider<?> adRequestInfoProvider) { }
    public SignalCollector get() { return null; }
}
