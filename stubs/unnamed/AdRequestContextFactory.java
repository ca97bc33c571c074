// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdRequestContextFactory implements Provider2<AdRequestContext> {
    public AdRequestContext get() { return null; }
    public AdRequestContextFactory(ConfigModule configModule, Provider2<RequestTemplate> requestTemplateProvider, Provider2<String> stringProvider) {}
}
