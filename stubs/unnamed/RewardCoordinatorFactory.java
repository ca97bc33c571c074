// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RewardCoordinatorFactory implements Provider2<RewardCoordinator> {
    public RewardCoordinator get() { return null; }
    public RewardCoordinatorFactory(Provider2<SettingsStore> settingsStoreProvider) {}
}
