// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ClickListenerFactory implements Provider2<ListenerBinding<ClickListener>> {
    public ListenerBinding<ClickListener> get() { return null; }
    public ClickListenerFactory(Provider2<AdRequestCreator> adRequestCreatorProvider, Provider2 timeSourceProvider) {}
}
