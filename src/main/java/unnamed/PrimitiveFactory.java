/*
 * Describes a Tink primitive factory: the primitive class it builds, the key class it accepts, and
 * building a primitive from a key.
 */
package unnamed;
import com.google.crypto.tink.Key;

import java.security.GeneralSecurityException;

public abstract interface PrimitiveFactory {
    public abstract Class getPrimitiveClass();

    public abstract Class getKeyClass();

    public abstract Object getPrimitive(Key serializedKey) throws GeneralSecurityException;
}
