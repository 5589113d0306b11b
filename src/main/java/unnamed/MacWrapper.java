/*
 * Combines a set of MAC keys into one MAC: b computes a tag with the primary key and a checks a
 * tag against all candidate keys. Tags carry a 5-byte prefix that picks the keys to try. Keys
 * whose prefix type is LEGACY compute over the data with MacSupport.LEGACY_SUFFIX appended.
 * Verification tries the prefix-matched keys first, then keys with an empty prefix, and succeeds
 * on the first key that accepts.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class MacWrapper implements MacPrimitive {
    public final Canvas2 a;
    public final DefaultFactory b;
    public final DefaultFactory c;

    public MacWrapper(Canvas2 canvas) {
        this.a = canvas;
        // Looks up the monitoring client only when the key set carries annotations, using the
        // default client when none is registered.
        boolean hasAnnotations = !((KeyAnnotations) canvas.annotations).entries.isEmpty();
        DefaultFactory defaultFactory = BorderFactory.DEFAULT;
        if (hasAnnotations) {
            MonitoringClient client = (MonitoringClient) MonitoringRegistry.GLOBAL.clientRef.get();
            MonitoringClient activeClient = client == null ? MonitoringRegistry.DEFAULT_CLIENT : client;
            BorderFactory.describe(canvas);
            activeClient.getClass();
        }
        // Both logger fields hold BorderFactory.DEFAULT whichever branch ran.
        this.b = defaultFactory;
        this.c = this.b;
    }

    @Override
    public final void a(byte[] mac, byte[] data) throws GeneralSecurityException {
        int length = mac.length;
        DefaultFactory logger = this.c;
        // A tag needs at least one byte after the 5-byte prefix, so a 5-byte tag is rejected; a
        // 6-byte one splits into a 5-byte prefix and a 1-byte tag.
        if (length <= 5) {
            logger.getClass();
            throw new GeneralSecurityException("tag too short");
        }
        byte[] prefix = Arrays.copyOf(mac, 5);
        byte[] tag = Arrays.copyOfRange(mac, 5, mac.length);
        Canvas2 primitives = this.a;
        // A key that fails here does not end the check; the next key with the same prefix is
        // tried.
        for (PrimitiveEntry entry : (List<PrimitiveEntry>) primitives.getByPrefix(prefix)) {
            byte[] input;
            // Legacy keys authenticate the data with a suffix appended.
            if (entry.prefixType.equals(OutputPrefixType.LEGACY)) {
                input = ByteArrays.concat(data, MacSupport.LEGACY_SUFFIX);
            } else {
                input = data;
            }
            try {
                ((MacPrimitive) entry.primitive).a(tag, input);
                int verifiedLength = input.length;
                logger.getClass();
                return;
            } catch (GeneralSecurityException e) {
                // The failure is logged and the loop moves on rather than rethrowing.
                MacSupport.LOGGER.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        // Fall back to keys that add no output prefix.
        for (PrimitiveEntry entry : (List<PrimitiveEntry>) primitives.getByPrefix(Checks.EMPTY_PREFIX)) {
            // Keys with no output prefix see the whole tag, prefix bytes included, and the data
            // without any suffix.
            try {
                ((MacPrimitive) entry.primitive).a(mac, data);
                int verifiedLength = data.length;
                logger.getClass();
                return;
            } catch (GeneralSecurityException e) {
                // Try the next key.
            }
        }
        logger.getClass();
        // Reached only when no key of either group verified the tag.
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public final byte[] b(byte[] data) throws GeneralSecurityException {
        DefaultFactory logger = this.b;
        Canvas2 primitives = this.a;
        // The primary key's prefix type decides whether the suffix is added before the tag is
        // computed.
        if (((PrimitiveEntry) primitives.primary).prefixType.equals(OutputPrefixType.LEGACY)) {
            data = ByteArrays.concat(data, MacSupport.LEGACY_SUFFIX);
        }

        try {
            byte[] identifier = ((PrimitiveEntry) primitives.primary).identifier;
            // The output is the primary key's identifier bytes followed by the computed tag; the
            // identifier is copied so the stored one is not shared.
            byte[] result = ByteArrays.concat(identifier == null ? null : Arrays.copyOf(identifier, identifier.length), ((MacPrimitive) ((PrimitiveEntry) primitives.primary).primitive).b(data));
            int keyId = ((PrimitiveEntry) primitives.primary).keyId;
            int inputLength = data.length;
            logger.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            logger.getClass();
            // Failures are rethrown unchanged after the logger is touched.
            throw e;
        }
    }
}
