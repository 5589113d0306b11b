/*
 * Wraps a keyset as one authenticated-encryption primitive. Encryption always uses the primary key
 * and puts that key's output prefix in front of the ciphertext. Decryption first tries keys whose
 * prefix matches the first five bytes on the remaining bytes, then tries raw-prefix keys on the
 * whole input, and throws only when no candidate succeeds.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class MonitoredAeadPrimitive implements AeadPrimitive {
    public final Canvas2 keysetHandle;
    public final DefaultFactory monitor;
    public final DefaultFactory monitorAfterFallback;

    public MonitoredAeadPrimitive(Canvas2 keysetHandle) {
        this.keysetHandle = keysetHandle;
        boolean hasAnnotations = !((AnnotationSet) keysetHandle.annotations).entries.isEmpty();
        DefaultFactory noOp = DbUtil.NO_OP;
        if (hasAnnotations) {
            MonitoringClient client = (MonitoringClient) MonitoringRegistry.GLOBAL.clientRef.get();
            MonitoringClient activeClient = client == null ? MonitoringRegistry.DO_NOTHING_CLIENT : client;
            DbUtil.toKeysetInfo(keysetHandle);
            activeClient.getClass();
        }
        this.monitor = noOp;
        this.monitorAfterFallback = this.monitor;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        DefaultFactory defaultFactory = this.monitor;
        Canvas2 canvas2 = this.keysetHandle;
        try {
            byte[] prefix = ((KeysetEntry) canvas2.primary).outputPrefix;
            // The prefix is copied before concatenation, so the stored entry's array is not passed
            // on; a null prefix is passed as null.
            byte[] result = DeviceTierResolver.concat(prefix == null ? null : Arrays.copyOf(prefix, prefix.length), ((AeadPrimitive) ((KeysetEntry) canvas2.primary).primitive).encrypt(plaintext, associatedData));
            int keyId = ((KeysetEntry) canvas2.primary).keyId;
            defaultFactory.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            defaultFactory.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] data, byte[] associatedData) throws GeneralSecurityException {
        Canvas2 canvas2 = this.keysetHandle;
        // Only inputs longer than five bytes are split into a prefix and a body; shorter ones go
        // straight to the raw-key pass.
        if (data.length > 5) {
            // The first five bytes carry the key's output prefix.
            byte[] copyOf = Arrays.copyOf(data, 5);
            byte[] copyOfRange = Arrays.copyOfRange(data, 5, data.length);
            for (KeysetEntry keyInfo : (List<KeysetEntry>) canvas2.getPrimitives(copyOf)) {
                try {
                    byte[] result = ((AeadPrimitive) keyInfo.primitive).decrypt(copyOfRange, associatedData);
                    this.monitorAfterFallback.getClass();
                    return result;
                } catch (GeneralSecurityException e) {
                    // A prefix-matched key that fails is logged, and the next candidate is tried
                    // instead of aborting.
                    AeadLogging.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Raw-prefix keys receive the full input, because ciphertexts from such keys carry no
        // prefix; failures here are ignored without logging.
        for (KeysetEntry keyInfo : (List<KeysetEntry>) canvas2.getPrimitives(Checks.RAW_PREFIX)) {
            try {
                byte[] result = ((AeadPrimitive) keyInfo.primitive).decrypt(data, associatedData);
                this.monitorAfterFallback.getClass();
                return result;
            } catch (GeneralSecurityException e) {
            }
        }
        this.monitorAfterFallback.getClass();
        // Reached when every candidate key has failed or none matched.
        throw new GeneralSecurityException("decryption failed");
    }
}
