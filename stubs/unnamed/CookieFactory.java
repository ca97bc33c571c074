// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class CookieFactory implements Provider2<Page> {
    public CookieFactory(Provider<?> adLoaderSetSupplier) { }
    public Page get() { return null; }
}
