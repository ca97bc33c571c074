// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.os.Bundle;

public class ContextModule2 {
    public static class Options {
    }
    public Bundle extras;
    public String userAgent;
}
