// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class BridgeFactory implements Provider2<ViewHolder> {
    public ViewHolder get() { return null; }
    public static BridgeFactory create(Provider<?> appContextProvider, Provider<?> bridgeConfigProvider, Provider<?> bridgeClientProvider, Provider<?> timerSupplier, Provider<?> settingsProvider) { return null; }
}
