// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class SignalDependencies {
    public SignalDependencies(TimeSource timeSource, TimeSource timeSource2, NullableHolder nullableHolder, LazyValue lazyValue) {}
}
