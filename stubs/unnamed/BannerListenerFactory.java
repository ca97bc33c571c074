// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class BannerListenerFactory implements Provider2<ListenerBinding<AdEventListener>> {
    public ListenerBinding<AdEventListener> get() { return null; }
    public BannerListenerFactory(Provider2<AdRequestCreator> adRequestCreatorProvider, Provider2 timeSourceProvider) {}
}
