/*
 * Exposes one boolean config flag through updateWithAnalyticsFix. The flag is read from a
 * measurement content-URI source and defaults to false.
 */
package unnamed;

public final class AnalyticsFixFlags implements AnalyticsFixFeature {

    public static final ConfigFlag<Boolean> UPDATE_WITH_ANALYTICS_FIX = ConfigFlag.create(new FlagFactory(ConfigUris.contentUri("com.google.android.gms.measurement")),
            "measurement.collection.service.update_with_analytics_fix", false);

    @Override
    public final boolean updateWithAnalyticsFix() {
        return UPDATE_WITH_ANALYTICS_FIX.get().booleanValue();
    }
}
