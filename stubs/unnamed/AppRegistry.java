// Stand-in for Firebase's app registry (not served): the default app, made at start by
// AppRegistryInitProvider, with the crash-reporting and remote-config components.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AppRegistry {

    public static AppRegistry instance;

    public Components components = new Components();

    public static void initializeApp(Context context) {
        AppRegistry app = new AppRegistry();
        app.components.map.put(CrashReporter.class, new CrashReporter());
        app.components.map.put(ConfigComponent.class, new ConfigComponent(context.getApplicationContext()));
        instance = app;
    }

    /**
     * Gives null before initializeApp, unlike Firebase, which throws IllegalStateException when no
     * default app exists.
     */
    public static AppRegistry getInstance() {
        return instance;
    }

    public void ensureAlive() {
    }

    public static class Components {

        public Map<Class<?>, Object> map = new HashMap<>();

        public <T> T get(Class<T> type) {
            return type.cast(map.get(type));
        }
    }
}
