// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class FrameFactory implements Provider2<Binding<Frame>> {
    public static FrameFactory create(AdConfigModule adConfig, Provider<?> adapterSupplier) { return null; }
    public Binding<Frame> get() { return null; }
}
