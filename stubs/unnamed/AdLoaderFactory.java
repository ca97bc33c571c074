// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdLoaderFactory implements Provider2<Binding<AdEvent>> {
    public static AdLoaderFactory create(AdConfigModule adConfig, Provider<?> adSupplier, Provider<?> nullCheck) { return null; }
    public Binding<AdEvent> get() { return null; }
}
