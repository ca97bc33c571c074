// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class LocationFactory implements Provider2<Location> {
    public static LocationFactory create(AdConfigModule adConfig, Provider<?> appContextProvider, Provider<?> locationProvider) { return null; }
    public Location get() { return null; }
}
