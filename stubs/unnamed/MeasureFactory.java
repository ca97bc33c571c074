// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class MeasureFactory implements Provider2<Measure> {
    public static MeasureFactory create(Provider<?> signalSupplier, Provider<?> settingsProvider) { return null; }
    public Measure get() { return null; }
}
