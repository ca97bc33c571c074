// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class PageHolderFactory implements Provider2<PageHolder> {
    public PageHolderFactory(Provider<?> pageLoaderSetSupplier) { }
    public PageHolder get() { return null; }
}
