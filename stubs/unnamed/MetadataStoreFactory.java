// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class MetadataStoreFactory implements Provider2<MetadataStore> {
    public static MetadataStoreFactory create() { return null; }
    public MetadataStore get() { return null; }
}
