// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeRenderCoordinatorFactory implements Provider2<NativeRenderCoordinator> {
    public NativeRenderCoordinatorFactory(Provider<?> executor, Provider<?> standaloneRendererProvider, Provider<?> defaultSignalCollectorProvider) { }
    public NativeRenderCoordinator get() { return null; }
}
