/*
 * Builds a CryptoPrimitive from KeyMaterial, reporting failure as GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyPrimitiveFactory {
	CryptoPrimitive createPrimitive(KeyMaterial keyMaterial) throws GeneralSecurityException;
}
