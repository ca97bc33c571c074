/*
 * Creates a javax.crypto KeyAgreement for an algorithm name, from a given provider when one is
 * passed, or else from the installed providers.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

public final class KeyAgreementFactory implements KeyAgreementProvider {

    @Override
    public final Object create(String paramString, Provider paramProvider)
            throws NoSuchAlgorithmException {
        if (paramProvider != null) {
            return KeyAgreement.getInstance(paramString, paramProvider);
        }
        return KeyAgreement.getInstance(paramString);
    }
}
