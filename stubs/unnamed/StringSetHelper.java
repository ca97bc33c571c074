// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class StringSetHelper {
    public static Provider2<AdFormatOptions> create(ListenerModule listenerModule) { return null; }
    public static AdFormatOptions provide(ListenerModule listenerModule) { return null; }
}
