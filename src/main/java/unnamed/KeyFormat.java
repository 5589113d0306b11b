/*
 * Lite protobuf message with two int fields, key size and version, built on the protobuf runtime
 * shaded into Tink. A static initializer creates and registers the default instance; the builder,
 * the parser and the j dispatch method all work from it. The runtime calls j with a MethodToInvoke
 * to get a new instance, a builder, the field layout, the default instance or a parser that is
 * created lazily.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat extends GeneratedMessageLite implements ByteStringHolder {
    /**
     * Wire field numbers: 2 for keySize_ and 3 for version_.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static final KeyFormat DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        // Registration runs while the class loads, so the default instance is known to the runtime
        // before any builder or parse call uses it.
        GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, keyFormat);
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.i();
    }

    public static KeyFormat parseFrom(ByteString byteString, Rr extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyFormat) GeneratedMessageLite.t(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        // Writes the field on the given instance directly, with no copy and no check.
        keyFormat.keySize_ = keySize;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    @Override
    public final Object j(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 reports the message as initialized. Because that answer is fixed,
                // the SET case has nothing to store and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormat();
            case BUILD_MESSAGE_INFO:
                // The object array names the backing fields, key size first and version second,
                // for the runtime to bind to the field layout.
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case NEW_BUILDER:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once PARSER is set. The
                // second read inside the lock ensures that two racing threads create only one
                // parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LibraryLoader();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other MethodToInvoke value is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
