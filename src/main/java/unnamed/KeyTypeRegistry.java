/*
 * Registers a fixed set of key managers, factories and cipher key types with process-wide
 * registries when the class is first initialised. The static block first builds eight single-entry
 * factory tables for BytesCipher, checking each for duplicate primitives, and then calls
 * registerKeyTypes. registerKeyTypes works in a set order: the base key manager and SecurityInit,
 * then AES-GCM, then a stop if LoggerRegistry is already initialised. Otherwise it goes on to
 * AES-EAX, to AES-GCM-SIV when the platform cipher exists, and then to ChaCha20-Poly1305 and
 * XChaCha20-Poly1305.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public abstract class KeyTypeRegistry {
    static {
        // Each block builds a factory table and rejects duplicate primitives.
        KeyTypeEntry[] entries1 = {new KeyTypeEntry(BytesCipher.class, 1)};
        HashMap map1 = new HashMap();
        // The bound 1 equals the length of entries1. If entries are added to that array, the bound
        // must be raised too, or the extra entries are never checked or stored.
        for (int i = 0; i < 1; ++i) {
            KeyTypeEntry entry1 = entries1[i];
            // A second entry for a primitive class already in the table throws
            // IllegalArgumentException. The JVM reports this as ExceptionInInitializerError, so
            // the class fails to load.
            if (map1.containsKey(entry1.primitiveClass)) {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + entry1.primitiveClass.getCanonicalName());
            }

            map1.put(entry1.primitiveClass, entry1);
        }

        // primitive1 is the primitive class of the only entry, which here is BytesCipher.class.
        Class primitive1 = entries1[0].primitiveClass;
        Collections.unmodifiableMap(map1);

        // Blocks 2 to 8 repeat the same check, unrolled for one entry each. They differ only in
        // the int given to KeyTypeEntry.
        KeyTypeEntry[] entries2 = {new KeyTypeEntry(BytesCipher.class, 4)};
        HashMap map2 = new HashMap();
        KeyTypeEntry entry2 = entries2[0];
        if (map2.containsKey(entry2.primitiveClass)) {
            throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + entry2.primitiveClass.getCanonicalName());
        }

        map2.put(entry2.primitiveClass, entry2);
        Class primitive2 = entries2[0].primitiveClass;
        Collections.unmodifiableMap(map2);

        KeyTypeEntry[] entries3 = {new KeyTypeEntry(BytesCipher.class, 5)};
        HashMap map3 = new HashMap();
        KeyTypeEntry entry3 = entries3[0];
        if (map3.containsKey(entry3.primitiveClass)) {
            throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + entry3.primitiveClass.getCanonicalName());
        }

        map3.put(entry3.primitiveClass, entry3);
        Class primitive3 = entries3[0].primitiveClass;
        Collections.unmodifiableMap(map3);

        KeyTypeEntry[] entries4 = {new KeyTypeEntry(BytesCipher.class, 3)};
        HashMap map4 = new HashMap();
        KeyTypeEntry entry4 = entries4[0];
        if (map4.containsKey(entry4.primitiveClass)) {
            throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + entry4.primitiveClass.getCanonicalName());
        }

        map4.put(entry4.primitiveClass, entry4);
        Class primitive4 = entries4[0].primitiveClass;
        Collections.unmodifiableMap(map4);

        KeyTypeEntry[] entries5 = {new KeyTypeEntry(BytesCipher.class, 9)};
        HashMap map5 = new HashMap();
        KeyTypeEntry entry5 = entries5[0];
        if (map5.containsKey(entry5.primitiveClass)) {
            throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + entry5.primitiveClass.getCanonicalName());
        }

        map5.put(entry5.primitiveClass, entry5);
        Class primitive5 = entries5[0].primitiveClass;
        Collections.unmodifiableMap(map5);

        KeyTypeEntry[] entries6 = {new KeyTypeEntry(BytesCipher.class, 10)};
        HashMap map6 = new HashMap();
        KeyTypeEntry entry6 = entries6[0];
        if (map6.containsKey(entry6.primitiveClass)) {
            throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + entry6.primitiveClass.getCanonicalName());
        }

        map6.put(entry6.primitiveClass, entry6);
        Class primitive6 = entries6[0].primitiveClass;
        Collections.unmodifiableMap(map6);

        KeyTypeEntry[] entries7 = {new KeyTypeEntry(BytesCipher.class, 7)};
        HashMap map7 = new HashMap();
        KeyTypeEntry entry7 = entries7[0];
        if (map7.containsKey(entry7.primitiveClass)) {
            throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + entry7.primitiveClass.getCanonicalName());
        }

        map7.put(entry7.primitiveClass, entry7);
        Class primitive7 = entries7[0].primitiveClass;
        Collections.unmodifiableMap(map7);

        KeyTypeEntry[] entries8 = {new KeyTypeEntry(BytesCipher.class, 11)};
        HashMap map8 = new HashMap();
        KeyTypeEntry entry8 = entries8[0];
        if (map8.containsKey(entry8.primitiveClass)) {
            throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + entry8.primitiveClass.getCanonicalName());
        }

        map8.put(entry8.primitiveClass, entry8);
        Class primitive8 = entries8[0].primitiveClass;
        Collections.unmodifiableMap(map8);

        int configNameField = ConfigFieldNumbers.CONFIG_NAME_FIELD_NUMBER;
        // Registration starts only after all eight tables are built, so a duplicate-factory error
        // stops initialisation before this class registers anything.
        try {
            KeyTypeRegistry.registerKeyTypes();
        }
        catch(GeneralSecurityException e) {
            // A checked exception cannot leave a static initialiser, so it is wrapped here. The
            // class then fails to initialise, and later uses of it throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Public and static, so it can also be called directly. Each call repeats every registration
     * it reaches.
     */
    public static void registerKeyTypes() throws GeneralSecurityException {
        // The key manager goes in before SecurityInit.init and before any factory, and every path
        // through the method keeps this order.
        KeyManagerRegistry.registerKeyManager(ReflectiveAdapterFactory.INSTANCE);
        SecurityInit.init();
        // Factories 2 and 5 are registered on every call, whatever the logger check below decides.
        KeyManagerRegistry.registerFactory(new KeyFactoryEntry(2), true);
        KeyManagerRegistry.registerFactory(new KeyFactoryEntry(5), true);
        PrimitiveKeyManager aesGcmManager = AesGcmVariant.primitiveKeyManager;
        TemplateRegistry registry = TemplateRegistry.instance;
        // Each variant is registered in the same four steps: primitive key manager, key template,
        // lite key manager, then template with parameters.
        registry.addPrimitiveKeyManager(AesGcmVariant.primitiveKeyManager);
        registry.addKeyTemplate(AesGcmVariant.keyTemplate);
        registry.addLiteKeyManager(AesGcmVariant.liteKeyManager);
        registry.addKeyTemplateWithParams(AesGcmVariant.keyTemplateWithParams);
        // When LoggerRegistry.initialized is already true, the method returns here. In that case
        // only the base key manager, factories 2 and 5 and the AES-GCM variant are registered.
        // When it is false, registration continues through all the later variants.
        if(LoggerRegistry.initialized.get()) {
            return;
        }

        KeyManagerRegistry.registerFactory(new KeyFactoryEntry(4), true);
        registry.addPrimitiveKeyManager(AesEaxVariant.primitiveKeyManager);
        registry.addKeyTemplate(AesEaxVariant.keyTemplate);
        registry.addLiteKeyManager(AesEaxVariant.liteKeyManager);
        registry.addKeyTemplateWithParams(AesEaxVariant.keyTemplateWithParams);
        // AES-GCM-SIV is only registered when the platform provides the cipher.
        gcmSiv: {
            try {
                // Only probes whether the transformation exists. A missing algorithm or padding
                // surfaces as one of the checked exceptions caught below.
                Cipher.getInstance("AES/GCM-SIV/NoPadding");
            }
            catch(NoSuchAlgorithmException | NoSuchPaddingException e) {
                // Leaving the labelled block skips the GCM-SIV registrations and resumes at
                // factory 8. A platform without the cipher therefore still gets ChaCha20-Poly1305
                // and XChaCha20-Poly1305.
                break gcmSiv;
            }

            KeyManagerRegistry.registerFactory(new KeyFactoryEntry(6), true);
            registry.addPrimitiveKeyManager(AesGcmSivVariant.primitiveKeyManager);
            registry.addKeyTemplate(AesGcmSivVariant.keyTemplate);
            registry.addLiteKeyManager(AesGcmSivVariant.liteKeyManager);
            registry.addKeyTemplateWithParams(AesGcmSivVariant.keyTemplateWithParams);
        }

        KeyManagerRegistry.registerFactory(new KeyFactoryEntry(8), true);
        PrimitiveKeyManager chaChaManager = ChaCha20Poly1305Variant.primitiveKeyManager;
        // Reads the same static TemplateRegistry.instance field that registry was read from.
        TemplateRegistry registry1 = TemplateRegistry.instance;
        registry1.addPrimitiveKeyManager(ChaCha20Poly1305Variant.primitiveKeyManager);
        registry1.addKeyTemplate(ChaCha20Poly1305Variant.keyTemplate);
        registry1.addLiteKeyManager(ChaCha20Poly1305Variant.liteKeyManager);
        registry1.addKeyTemplateWithParams(ChaCha20Poly1305Variant.keyTemplateWithParams);

        KeyManagerRegistry.registerFactory(new KeyFactoryEntry(9), true);
        KeyManagerRegistry.registerFactory(new KeyFactoryEntry(10), true);
        KeyManagerRegistry.registerFactory(new KeyFactoryEntry(11), true);

        registry1.addPrimitiveKeyManager(XChaCha20Poly1305Keys.primitiveKeyManager);
        registry1.addKeyTemplate(XChaCha20Poly1305Keys.keyTemplate);
        registry1.addLiteKeyManager(XChaCha20Poly1305Keys.liteKeyManager);
        registry1.addKeyTemplateWithParams(XChaCha20Poly1305Keys.keyTemplateWithParams);
    }

}
