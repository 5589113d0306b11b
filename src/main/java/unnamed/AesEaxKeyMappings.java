/*
 * Builds four shared objects once, when the class loads; two of them take the AES-EAX key type
 * URL. It also maps Tink's OutputPrefixType values to h2 constants. The static block runs before
 * any caller can read the fields, so they are never null when read.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class AesEaxKeyMappings {
    public static final lW aesEaxKeyManager;

    public static final kW aesEaxKeyTemplate;

    public static final HG aesEaxKeyTypeManager;

    public static final FG aesEaxKeyTemplateRaw;

    static {
        pb typeUrl = Qh0.b("type.googleapis.com/google.crypto.tink.AesEaxKey");
        aesEaxKeyManager = new lW(O2.class);
        aesEaxKeyTemplate = new kW(typeUrl);
        aesEaxKeyTypeManager = new HG(K2.class);
        d2 converter = new d2(2);
        aesEaxKeyTemplateRaw = new FG(typeUrl, converter);
    }

    // Maps a proto output prefix type to the matching key variant.
    public static h2 variantFor(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return h2.m;
            case CRUNCHY:
            // CRUNCHY and LEGACY fall through to the same constant, so these two prefix types give
            // one result.
            case LEGACY:
                return h2.n;
            case RAW:
                return h2.o;
            // Any other value, for example UNKNOWN_PREFIX, throws GeneralSecurityException with
            // the enum number instead of falling back to a variant.
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
