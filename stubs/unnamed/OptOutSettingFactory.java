// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class OptOutSettingFactory implements Provider2<OptOutPreference> {
    public OptOutPreference get() { return null; }
    public OptOutSettingFactory(Provider2<AdConfig> adConfigProvider) {}
}
