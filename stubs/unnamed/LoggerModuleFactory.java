// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class LoggerModuleFactory implements Provider2<LoggerModule> {
    public LoggerModule get() { return null; }
    public LoggerModuleFactory(LoggerModule loggerModule) {}
}
