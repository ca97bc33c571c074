// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdUnitHelper implements Provider2<String> {
    public String get() { return null; }
    public AdUnitHelper(ContextModule2 contextModule2, Provider2<AdSignal> adSignalProvider) {}
    public static String provide(AdSignal adSignal) { return null; }
}
