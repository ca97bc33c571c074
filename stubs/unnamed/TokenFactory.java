// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Set;

public class TokenFactory implements Provider2<Set<Binding<Token>>> {
    public static TokenFactory create(Provider<?> cacheBuilderSupplier) { return null; }
    public Set<Binding<Token>> get() { return null; }
}
