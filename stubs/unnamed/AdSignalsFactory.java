// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdSignalsFactory implements Provider2<AdSignals> {
    public static AdSignalsFactory create(SignalModule signalModule) { return null; }
    public AdSignals get() { return null; }
}
