/*
 * Builds and caches one schema per message class for the shaded protobuf runtime bundled with
 * Tink. schemaFor first checks the concurrent cache and then checks that the class is a supported
 * message type. It then fetches the class's message info from factory and assembles a schema from
 * parts chosen by the info's flags, by whether the class is assignable to j, and by its syntax.
 * The shared INSTANCE lets all callers reuse one cache.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    /**
     * Keyed by message class; its thread-safe lookups and puts let concurrent callers share
     * schemas without locking.
     */
    public final ConcurrentHashMap<Class<?>, ProtoSchema> cache = new ConcurrentHashMap();
    /**
     * Its value is cast and asked for each class's message info, which supplies the flags, syntax
     * and default instance used below.
     */
    public final TaggedHolder factory = new TaggedHolder(1);

    public final ProtoSchema schemaFor(Class<?> messageType) {
        ProtoUtil.checkNotNull(messageType, "messageType");
        // A hit returns at once; a miss builds a new schema outside any lock, so two threads may
        // build one for the same class at the same time.
        ProtoSchema schema = this.cache.get(messageType);
        if (schema != null) {
            return schema;
        }
        TaggedHolder taggedHolder = this.factory;
        Class<?> baseMessageClass = com.google.crypto.tink.shaded.protobuf.s.a;
        boolean isLiteMessage = com.google.crypto.tink.shaded.protobuf.j.class.isAssignableFrom(messageType);
        Class<?> generatedMessageClass = com.google.crypto.tink.shaded.protobuf.s.a;
        // Classes not assignable to j are rejected, unless the class reference read from s.a is
        // null, in which case the check is skipped.
        if (!isLiteMessage && generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
        }
        var messageInfo = ((EP) taggedHolder.value).a(messageType);
        // Flags with the bit of value 2 set take this path: flags 3 gives 3 & 2 = 2 and enters it,
        // while flags 1 gives 0 and goes to the else branch.
        if ((messageInfo.flags & 2) == 2) {
            if (com.google.crypto.tink.shaded.protobuf.j.class.isAssignableFrom(messageType)) {
                schema = new com.google.crypto.tink.shaded.protobuf.m(com.google.crypto.tink.shaded.protobuf.s.d, ExtensionSupports.lite, messageInfo.defaultInstance);
            } else {
                ExtensionSupport fullExtensions = ExtensionSupports.full;
                // Classes not assignable to j need the full extension support; if it is null,
                // building stops with an IllegalStateException reporting an incorrectly loaded
                // runtime.
                if (fullExtensions == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                schema = new com.google.crypto.tink.shaded.protobuf.m(com.google.crypto.tink.shaded.protobuf.s.b, fullExtensions, messageInfo.defaultInstance);
            }
        } else {
            eT listFieldSchema;
            jL mapFieldSchema;
            com.google.crypto.tink.shaded.protobuf.t unknownFieldSchema;
            ExtensionSupport extensionSupport;
            InstanceCreator instanceCreator;
            // Classes assignable to j share one set of list, map, unknown-field and
            // instance-creator parts, and other classes use another set; for those other classes
            // the unknown-field part also differs between PROTO2 and other syntax. Only PROTO2
            // gets extension support; every other syntax passes null.
            if (com.google.crypto.tink.shaded.protobuf.j.class.isAssignableFrom(messageType)) {
                if (messageInfo.syntax() == ProtoSyntax.PROTO2) {
                    listFieldSchema = ListFieldSupports.lite;
                    mapFieldSchema = jL.b;
                    unknownFieldSchema = com.google.crypto.tink.shaded.protobuf.s.d;
                    extensionSupport = ExtensionSupports.lite;
                    instanceCreator = InstanceCreators.lite;
                } else {
                    listFieldSchema = ListFieldSupports.lite;
                    mapFieldSchema = jL.b;
                    unknownFieldSchema = com.google.crypto.tink.shaded.protobuf.s.d;
                    extensionSupport = null;
                    instanceCreator = InstanceCreators.lite;
                }
            } else {
                if (messageInfo.syntax() == ProtoSyntax.PROTO2) {
                    listFieldSchema = ListFieldSupports.full;
                    mapFieldSchema = jL.a;
                    unknownFieldSchema = com.google.crypto.tink.shaded.protobuf.s.b;
                    ExtensionSupport fullExtensions = ExtensionSupports.full;
                    if (fullExtensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    instanceCreator = InstanceCreators.full;
                    extensionSupport = fullExtensions;
                } else {
                    listFieldSchema = ListFieldSupports.full;
                    mapFieldSchema = jL.a;
                    unknownFieldSchema = com.google.crypto.tink.shaded.protobuf.s.c;
                    extensionSupport = null;
                    instanceCreator = InstanceCreators.full;
                }
            }
            schema = com.google.crypto.tink.shaded.protobuf.l.D(messageInfo, listFieldSchema, mapFieldSchema, unknownFieldSchema, extensionSupport, instanceCreator);
        }
        // putIfAbsent keeps whichever schema was stored first, so threads racing on the same class
        // all return that one and the losing build is discarded.
        ProtoSchema existing = this.cache.putIfAbsent(messageType, schema);
        return existing != null ? existing : schema;
    }
}
