// Stand-in for a type of the DI runtime inside the Google Mobile Ads SDK (not served).
package unnamed;

public class ProvisionChecks {
    public static <T> T checkNotNull(T reference, String errorMessage) { return null; }
}
