/*
 * Looks up the shaded protobuf ExtensionRegistry class once, at class load. The field is null when
 * that class is not on the class path.
 */
package unnamed;

public abstract class TinkExtensionRegistryLookup {
    public static final Class extensionRegistryClass;

    static {
        Class clazz = null;
        try {
            clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        }
        catch (ClassNotFoundException e) {
        }
        extensionRegistryClass = clazz;
    }
}
