// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class LoggerFactorySource implements Provider2<LoggerFactory> {
    public LoggerFactory get() { return null; }
    public LoggerFactorySource(NullFactory timeSources) {}
}
