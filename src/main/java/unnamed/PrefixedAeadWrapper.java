/*
 * Encrypts and decrypts with a keyset whose entries carry an output prefix and a BytesCipher
 * primitive. Encryption uses only the primary entry and puts its prefix in front of the
 * primitive's ciphertext. Decryption first treats the first five bytes as a prefix and tries each
 * entry registered under it on the remaining bytes. It then tries the entries registered under an
 * empty prefix on the whole input, and throws when no entry succeeds. Both monitor fields end up
 * holding BorderFactory.NO_OP.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PrefixedAeadWrapper implements BytesCipher
{
    public final Canvas2 keyset;
    public final DefaultFactory monitor;
    public final DefaultFactory fallbackMonitor;

    /**
     * Reads the keyset's annotations to decide whether to resolve a monitoring client; the global
     * client is used when one is registered, otherwise the default client.
     */
    public PrefixedAeadWrapper(Canvas2 keyset)
    {
        this.keyset = keyset;
        boolean hasAnnotations = !((KeysetAnnotations) keyset.annotations).entries.isEmpty();
        DefaultFactory noOpMonitor = BorderFactory.NO_OP;
        if(hasAnnotations)
        {
            MonitorClient delegate = (MonitorClient) MonitorRegistry.GLOBAL.clientRef.get();
            MonitorClient monitoringClient = delegate == null ? MonitorRegistry.DEFAULT_CLIENT : delegate;
            BorderFactory.keysetInfo(keyset);
            monitoringClient.getClass();
        }
        this.monitor = noOpMonitor;
        // Decryption reads this field and encryption reads monitor; both refer to the same object.
        this.fallbackMonitor = this.monitor;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException
    {
        DefaultFactory monitoringEncAead = this.monitor;
        Canvas2 keyset = this.keyset;
        try
        {
            byte[] prefixToPrepend = ((KeyEntry) keyset.primary).outputPrefix;
            // A copy of the primary entry's prefix is passed to concat, so the entry's own array
            // is not handed on; a null prefix stays null.
            byte[] prefixCopy = prefixToPrepend == null ? null : Arrays.copyOf(prefixToPrepend, prefixToPrepend.length);
            // Output layout is prefix followed by the primary primitive's ciphertext, with the
            // same aad passed through unchanged.
            byte[] encryptedWithPrefix = DeviceTierResolver.concat(prefixCopy, ((BytesCipher) ((KeyEntry) keyset.primary).primitive).encrypt(plaintext, aad));
            int keyId = ((KeyEntry) keyset.primary).keyId;
            int plaintextSize = plaintext.length;
            monitoringEncAead.getClass();

            return encryptedWithPrefix;
        }
        catch(GeneralSecurityException eee)
        {
            monitoringEncAead.getClass();

            // The primitive's exception is rethrown unchanged.
            throw eee;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException
    {
        DefaultFactory monitoringDecAead = this.fallbackMonitor;
        int ciphertextIdLength = ciphertext.length;
        Canvas2 keyset = this.keyset;
        // Strictly greater than 5: a ciphertext of five bytes or fewer skips the prefixed pass and
        // goes straight to the empty-prefix entries. For a 20-byte input, bytes 0 to 4 select the
        // entries and the other 15 bytes are decrypted.
        if(ciphertextIdLength > 5)
        {
            byte[] outputPrefix = Arrays.copyOf(ciphertext, 5);
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            // Several entries can share a prefix, and each is tried in list order until one
            // succeeds.
            Iterator it = ((List)keyset.entriesForPrefix(outputPrefix)).iterator();
            while(it.hasNext())
            {
                KeyEntry entry = (KeyEntry) it.next();

                try
                {
                    byte[] decrypted = ((BytesCipher) entry.primitive).decrypt(ciphertextNoPrefix, aad);

                    monitoringDecAead.getClass();

                    return decrypted;
                }
                catch(GeneralSecurityException e)
                {
                    // A failure with a matching prefix is logged and the loop moves on. After the
                    // loop, the empty-prefix pass still runs.
                    ReflectiveAdapterFactory.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }

        // Entries under the empty prefix get the whole ciphertext, including the first five bytes,
        // because their output carries no prefix.
        Iterator it = ((List)keyset.entriesForPrefix(Intrinsics.EMPTY_BYTES)).iterator();
        while(it.hasNext())
        {
            KeyEntry e = (KeyEntry) it.next();
            try
            {
                byte[] decrypted = ((BytesCipher) e.primitive).decrypt(ciphertext, aad);
                monitoringDecAead.getClass();
                return decrypted;
            }
            catch(GeneralSecurityException eee) {}
        }

        monitoringDecAead.getClass();

        // Reached only when no prefixed or empty-prefix entry decrypted the input, or when every
        // attempt threw.
        throw new GeneralSecurityException("decryption failed");
    }
}
