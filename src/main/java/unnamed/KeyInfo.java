/*
 * Immutable value holding a key's status, numeric id, type and prefix, with equality, hashing and
 * text built from all four fields.
 */
package unnamed;

import com.google.crypto.tink.KeyStatus;
import java.util.Objects;

public final class KeyInfo {
    public final KeyStatus status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeyInfo(KeyStatus status, int id, String type, String prefix) {
        this.status = status;
        this.keyId = id;
        this.keyType = type;
        this.keyPrefix = prefix;
    }

    @Override
    public final boolean equals(Object object) {
        if(!(object instanceof KeyInfo)) {
            return false;
        }
        KeyInfo other = (KeyInfo) object;
        // status is compared by reference, the strings by value; a null keyType or keyPrefix on
        // this object makes equals throw NullPointerException.
        return this.status == other.status && this.keyId == other.keyId && this.keyType.equals(other.keyType) && this.keyPrefix.equals(other.keyPrefix);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects hash alike.
        return Objects.hash(new Object[]{this.status, this.keyId, this.keyType, this.keyPrefix});
    }

    @Override
    public final String toString() {
        // For example, keyId 7 prints as "(status=..., keyId=7, keyType='...', keyPrefix='...')".
        return '(' + "status=" + this.status + ", keyId=" + this.keyId + ", keyType='" + this.keyType + "', keyPrefix='" + this.keyPrefix + "')";
    }
}
