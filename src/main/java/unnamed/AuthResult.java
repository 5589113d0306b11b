/*
 * Immutable result of an authentication step. It holds a success flag, an optional error, token
 * and email, and a flag for whether verification is still needed. Equality, hash and text form are
 * based on these values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResult {
    public final boolean ok;
    public final String error;
    public final String token;
    public final String email;
    public final boolean needsVerification;

    // Bits in defaults select which arguments fall back to null / false.
    public AuthResult(boolean ok, String error, String token, String email, boolean needsVerification, int defaults) {
        // Bit 2 drops error, 4 drops token, 8 drops email, and 0x10 forces needsVerification to
        // false. Bit 1 is never read, and ok always keeps the passed value. Example: defaults 6
        // (2|4) keeps email but stores null for error and token.
        String errorValue = (defaults & 2) != 0 ? null : error;
        String tokenValue = (defaults & 4) != 0 ? null : token;
        String emailValue = (defaults & 8) != 0 ? null : email;
        boolean verificationValue = (defaults & 0x10) != 0 ? false : needsVerification;
        this.ok = ok;
        this.error = errorValue;
        this.token = tokenValue;
        this.email = emailValue;
        this.needsVerification = verificationValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthResult)) {
            return false;
        }
        AuthResult other = (AuthResult) o;
        if (ok != other.ok) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two results that both lack an error
        // match here.
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        return needsVerification == other.needsVerification;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme, where each null string adds 0. The needsVerification hash
        // is added last, with no further multiply.
        int result = Boolean.hashCode(ok) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + (token == null ? 0 : token.hashCode())) * 31;
        result = (result + (email != null ? email.hashCode() : 0)) * 31;
        return Boolean.hashCode(needsVerification) + result;
    }

    @Override
    public final String toString() {
        return "AuthResult(ok=" + ok + ", error=" + error + ", token=" + token + ", email=" + email
                + ", needsVerification=" + needsVerification + ")";
    }
}
