// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ListenerModuleFactory {
    public static Provider2<ListenerModule> create(ListenerModule listenerModule) { return null; }
}
