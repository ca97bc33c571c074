// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public class Providers {
    public static void checkNotNull(Object value, String name) {}
    public static ListenerBinding<AdEventListener> adSignalListener(AdSignal adSignal) { return null; }
    public static Set<ListenerBinding<AdEventListener>> signalListeners(SignalHub signalHub, TimeSource timeSource) { return null; }
    public static TimeSource defaultTimeSource() { return null; }
    public static NullableHolder contextHolder(Context context) { return null; }
    public static Object obtain(InstanceProvider<?> provider) { return null; }
    public static <T> Provider3<T> wrap(Provider3<T> provider) { return null; }
    public static SignalProviderImpl createSignalProvider(SignalList signalList, ContextInfo contextInfo, SignalDependencies signalDependencies, TimeSource timeSource, ScheduledExecutorService scheduledExecutorService, SettingsStore settingsStore) { return null; }
    public static AdLoader createAdLoader(ScheduledExecutorProvider scheduledExecutorProvider, AdapterLoader adapterLoader, LoadListenerHub loadListenerHub, AdPipeline adPipeline, AdSource adSource, TimeSource timeSource, ScheduledExecutorService scheduledExecutorService) { return null; }
    public static SignalService<SignalSource> createSignalService(SignalProviderImpl signalProviderImpl, SignalRequestContext signalRequestContext, ContextInfo contextInfo, ScheduledExecutorProvider scheduledExecutorProvider, ExtraSettings extraSettings, AdLoader adLoader, MetadataHolder metadataHolder, ThreadModule threadModule, RequestHelper requestHelper, AdRequestData adRequestData, TimeSource timeSource) { return null; }
}
