// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class Step {
    public Step(RequestFlow<?> requester, ResultHolder<?> result, ThreadModule threadModule, AdSettings settings, Flow flow) {}
}
