// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ViewBinderEventEntryFactory implements Provider2<ListenerEntry<AdEventListener>> {
    public ViewBinderEventEntryFactory(SecondaryConfig assetsModule, Provider<?> nativeAdViewBinderProvider) { }
    public ListenerEntry<AdEventListener> get() { return null; }
}
