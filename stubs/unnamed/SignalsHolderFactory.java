// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class SignalsHolderFactory implements Provider2<SignalsHolder> {
    public SignalsHolder get() { return null; }
    public SignalsHolderFactory(Provider2<SettingsModule> settingsModuleProvider) {}
}
