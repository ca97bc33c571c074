// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class VideoFactory implements Provider2<Binding<Frame>> {
    public VideoFactory(LifecycleHolder dataBinder, Provider<?> networkClient) { }
    public Binding<Frame> get() { return null; }
}
