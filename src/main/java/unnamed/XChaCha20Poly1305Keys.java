/*
 * Builds, once at class load, static key serialisation helpers bound to the Tink XChaCha20Poly1305
 * key type URL, and maps Tink's proto OutputPrefixType to KeyVariant.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class XChaCha20Poly1305Keys {
    public static final ClassBoundSerializer primitiveKeyManager;
    public static final TypeUrlParser keyTemplate;
    public static final KeyClassSerializer liteKeyManager;
    public static final TypeUrlKeyParser keyTemplateWithParams;

    static {
        // The type URL bytes are built once and shared by both URL-based parsers.
        AsciiBytes typeUrl = KeyTypeRegistry.toBytes("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        primitiveKeyManager = new ClassBoundSerializer(AbstractMeasure.class);
        keyTemplate = new TypeUrlParser(typeUrl);
        liteKeyManager = new KeyClassSerializer(KeyHolder.class);
        CryptoEventHandler handler = new CryptoEventHandler(5);
        keyTemplateWithParams = new TypeUrlKeyParser(typeUrl, handler);
    }

    public static KeyVariant toOutputPrefix(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return KeyVariant.TINK;
            case CRUNCHY:
            // LEGACY shares the CRUNCHY variant, so both prefix types give the same result.
            case LEGACY:
                return KeyVariant.CRUNCHY;
            case RAW:
                return KeyVariant.RAW;
            default:
                // Any other enum constant throws GeneralSecurityException reporting its proto
                // number.
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
