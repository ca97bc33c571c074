// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class OptionsFactory implements Provider2<ContextModule2.Options> {
    public ContextModule2.Options get() { return null; }
    public OptionsFactory(ContextModule2 contextModule2) {}
}
