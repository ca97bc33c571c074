// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class QualityReporterFactory implements Provider2<QualityReporter> {
    public QualityReporterFactory(Provider<?> reporterConfig) { }
    public QualityReporter get() { return null; }
}
