// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class SessionHolderFactory implements Provider2<SessionMonitor> {
    public SessionMonitor get() { return null; }
    public static SessionHolderFactory create(CacheHolder jsonStore, Provider<?> contextProvider, Provider<?> versionInfoProvider, Provider<?> settingsProvider, Provider<?> sessionConfigProvider) { return null; }
}
