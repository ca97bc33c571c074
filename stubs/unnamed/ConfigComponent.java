// Stand-in for Firebase remote config's component (not served): holds the default RemoteSettings.
package unnamed;

import android.content.Context;

public class ConfigComponent {

    public RemoteSettings defaultConfig;

    public ConfigComponent(Context context) {
        defaultConfig = new RemoteSettings(context);
    }

    public RemoteSettings getDefault() {
        return defaultConfig;
    }
}
