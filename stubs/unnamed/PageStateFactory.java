// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class PageStateFactory implements Provider2<PageState> {
    public PageStateFactory(Provider<?> pageSetSupplier, Provider<?> settingsProvider) { }
    public PageState get() { return null; }
}
