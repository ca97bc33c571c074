// Stand-in for an internal type of the analytics (measurement) library (not served).
package unnamed;

public interface AnalyticsFixFeature {
    boolean updateWithAnalyticsFix();
}
