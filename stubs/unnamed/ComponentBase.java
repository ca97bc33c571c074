// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ComponentBase {
    public AdComponentBase createComponent(ContextModule contextModule, CallbackModule callbackModule) { return null; }
}
