// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class SettingsMap {
    public static SettingsMap of(String key1, PublisherSettings publisherSettings, String key2, SetCookieSetting setCookieSetting, String key3, RenderSetting renderSetting, String key4, OptOutSetting optOutSetting, String key5, ContentOptOut contentOptOut) { return null; }
}
