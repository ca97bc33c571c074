// Stand-in for a type of the DI runtime inside the Google Mobile Ads SDK (not served).
package unnamed;

public class SetFactory {
    public static Builder builder(int individualSize, int collectionSize) { return null; }

    public static class Builder extends SetFactoryBuilder {
    }
}
