// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdRequestCreatorFactory implements Provider2<AdRequestCreator> {
    public AdRequestCreator get() { return null; }
    public AdRequestCreatorFactory(Provider2<AdRequestBuilder> adRequestBuilderProvider, Provider2<SettingsModule> settingsModuleProvider) {}
}
