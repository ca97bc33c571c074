// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class VideoLoaderFactory implements Provider2<Binding<Frame>> {
    public VideoLoaderFactory(Provider<?> sessionSupplier, Provider<?> nullCheck) { }
    public Binding<Frame> get() { return null; }
}
