// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class SdkNameFactory implements Provider2<String> {
    public String get() { return null; }
    public static String provide() { return null; }
}
