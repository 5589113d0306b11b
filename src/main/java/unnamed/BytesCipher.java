/*
 * Declares a byte cipher whose encrypt and decrypt calls each also take associated data and may
 * throw a security exception.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface BytesCipher {
    byte[] encrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException;
}
