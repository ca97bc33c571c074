// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ClockHolder2Factory implements Provider2<ClockHolder2> {
    public ClockHolder2 get() { return null; }
    public ClockHolder2Factory(Provider2<ApplicationModule> applicationModuleProvider) {}
}
