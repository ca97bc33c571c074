// Stand-in for an internal type of the crypto library that KeyAgreementFactory builds on (not served).
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface KeyAgreementProvider {
    Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
