// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class BinderFactory implements Provider2<Binding<Key>> {
    public static BinderFactory create(AdConfigModule adConfig, Provider<?> executorProvider) { return null; }
    public Binding<Key> get() { return null; }
}
