// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class SettingsProvider_Factory implements Provider2<AdSettings> {
    public SettingsProvider_Factory(ContextModule context) { }
    public static AdSettings provide(ContextModule context) { return null; }
    public AdSettings get() { return null; }
}
