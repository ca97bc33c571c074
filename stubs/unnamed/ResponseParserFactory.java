// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ResponseParserFactory implements Provider2<ResponseParser> {
    public ResponseParserFactory(Provider<?> context, Provider<?> responseConfigProvider) { }
    public ResponseParser get() { return null; }
}
