/*
 * Resolves the AES-CMAC key type once when the class loads and builds four shared objects around
 * it. The same ScopeKey goes into both kW and the KeyTypeBinding. toVariant maps the serialized
 * output prefix types onto KeyVariant values.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class AesCmacTemplates {

    public static final ParametersManager aesCmacParametersManager;

    public static final kW aesCmacKeyManager;

    public static final ClassPair aesCmacKeyTypeManager;

    public static final KeyTypeBinding aesCmacKeyFactory;

    static {
        // Resolved once and passed to two constructors below, so both objects hold the same
        // ScopeKey instance.
        ScopeKey aesCmacKeyKeyType =
                KeyTypeRegistry.typeOf("type.googleapis.com/google.crypto.tink.AesCmacKey");
        aesCmacParametersManager = new ParametersManager(FirstHolder.class);
        aesCmacKeyManager = new kW(aesCmacKeyKeyType);
        aesCmacKeyTypeManager = new ClassPair(ComposeSavedState.class);
        DispatchAdapter aesCmacParamsFactory = new DispatchAdapter(1);
        aesCmacKeyFactory = new KeyTypeBinding(aesCmacKeyKeyType, aesCmacParamsFactory);
    }

    /** Maps an output prefix type from the serialized format to a {@link KeyVariant}. */
    public static KeyVariant toVariant(OutputPrefixType outputPrefixType)
            throws GeneralSecurityException {
        // Each of the four named prefix types maps to the KeyVariant of the same name. Any other
        // constant throws GeneralSecurityException, which reports the enum's numeric code rather
        // than its name.
        switch (outputPrefixType) {
            case TINK:
                return KeyVariant.TINK;
            case CRUNCHY:
                return KeyVariant.CRUNCHY;
            case LEGACY:
                return KeyVariant.LEGACY;
            case RAW:
                return KeyVariant.RAW;
            default:
                throw new GeneralSecurityException(
                        "Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
