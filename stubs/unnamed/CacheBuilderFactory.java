// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class CacheBuilderFactory implements Provider2<Url> {
    public static CacheBuilderFactory create(Provider<?> rendererSupplier) { return null; }
    public Url get() { return null; }
}
