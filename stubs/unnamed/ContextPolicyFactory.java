// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ContextPolicyFactory implements Provider2<ContextPolicy> {
    public ContextPolicy get() { return null; }
    public ContextPolicyFactory(NullFactory timeSources, Provider2<BrowserSettings> browserSettingsProvider) {}
}
