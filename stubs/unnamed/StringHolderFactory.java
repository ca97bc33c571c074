// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class StringHolderFactory implements Provider2<StringHolder> {
    public StringHolder get() { return null; }
    public StringHolderFactory(Provider2<String> stringProvider) {}
}
