// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class SignalBuilder {
    public SignalBuilder begin(SignalType type) { return null; }
    public SignalBuilder then(Stage stage, RequestParams params) { return null; }
    public SignalBuilder named(SignalType type) { return null; }
    public SignalBuilder awaiting(ResultHolder<?> result) { return null; }
    public <T> AdFuture<T> build() { return null; }
}
