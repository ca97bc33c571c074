// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class Request2 {
    public Request2(ThreadModule threadModule, AdSettings settings, Tracker tracker, Generator generator, Handler handler, Token2 token) { }
}
