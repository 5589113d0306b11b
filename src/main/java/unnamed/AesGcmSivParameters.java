/*
 * Value object for AES-GCM-SIV parameters. Equality, hash and text form all depend on the key size
 * and the variant, and the variant alone decides whether an ID requirement applies.
 */
package unnamed;

import java.util.Objects;

/**
 * Parameters of AES-GCM-SIV: the key size and the variant.
 */
public final class AesGcmSivParameters extends BaseTypeHolder {
    public final int keySizeBytes;
    public final com.google.crypto.tink.aead.AesGcmSivParameters.Variant variant;

    public AesGcmSivParameters(int keySizeBytes, com.google.crypto.tink.aead.AesGcmSivParameters.Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object o) {
        // The instanceof test also turns away null. The variant is compared by identity, which is
        // enough for enum constants.
        if (!(o instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters that = (AesGcmSivParameters) o;
        return that.keySizeBytes == this.keySizeBytes && that.variant == this.variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // NO_PREFIX is the only variant that yields false. Every other variant, including a null
        // one, reports an ID requirement.
        return variant != com.google.crypto.tink.aead.AesGcmSivParameters.Variant.NO_PREFIX;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(keySizeBytes, variant);
    }

    @Override
    public final String toString() {
        return "AesGcmSiv Parameters (variant: " + variant + ", " + keySizeBytes + "-byte key)";
    }
}
