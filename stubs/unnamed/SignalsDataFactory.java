// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class SignalsDataFactory implements Provider2<SignalsData> {
    public static SignalsDataFactory create(AdConfigModule adConfig) { return null; }
    public SignalsData get() { return null; }
}
