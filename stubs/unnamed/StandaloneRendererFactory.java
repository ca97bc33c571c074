// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class StandaloneRendererFactory implements Provider2<StandaloneRenderer> {
    public StandaloneRendererFactory(Provider<?> standaloneAdRendererProvider, Provider<?> executor, Provider<?> applicationContext, Provider<?> settings) { }
    public StandaloneRenderer get() { return null; }
}
