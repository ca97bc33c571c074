// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.concurrent.Executor;
import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayInfoFactory {
    public static Provider2<DisplayInfo> create(Provider2<Context> contextProvider, Provider2<Executor> executorProvider, DisplayDefaults displayDefaults, Provider2<DisplayMetrics> displayMetricsProvider, Provider2<Object> flagsProvider, Provider2<Object> settingsProvider) { return null; }
}
