package unnamed;

import java.security.GeneralSecurityException;

public abstract interface PrimitiveFactory {
    public abstract Class getPrimitiveClass();

    public abstract Class getKeyClass();

    /**
     * Fails with GeneralSecurityException when no primitive can be built from the key.
     */
    public abstract Object getPrimitive(SerializedKey serializedKey) throws GeneralSecurityException;
}
