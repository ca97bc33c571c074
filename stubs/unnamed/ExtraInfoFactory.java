// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ExtraInfoFactory implements Provider2<ExtraInfo> {
    public ExtraInfo get() { return null; }
    public ExtraInfoFactory(Provider2 timeSourceProvider, Provider2<PrivacySettings> privacySettingsProvider) {}
}
