// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class UserAgentFactory implements Provider2<String> {
    public String get() { return null; }
    public UserAgentFactory(ContextModule2 contextModule2) {}
}
