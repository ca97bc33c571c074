// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeEventMonitorFactory implements Provider2<NativeEventMonitor> {
    public NativeEventMonitorFactory(Provider<?> clickEmitterProvider, Provider<?> impressionEmitterProvider, Provider<?> overlayState, Provider<?> overlayEventEmitterProvider, Provider<?> sessionEmitter) { }
    public NativeEventMonitor get() { return null; }
}
