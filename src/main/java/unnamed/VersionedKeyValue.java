/*
 * Protobuf-lite message on the Tink-shaded runtime, holding an int version as field 1 and a bytes
 * keyValue as field 2. The static block creates the shared default instance and passes it to the
 * base class's static v. newBuilder and parseFrom both start from that instance. The runtime's
 * requests for new instances, builders, schema info and the parser go through j, which answers
 * each from the same default instance and class state.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends com.google.crypto.tink.shaded.protobuf.j implements ByteStringHolder {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * Starts as the empty ByteString rather than null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        VersionedKeyValue versionedKeyValue = new VersionedKeyValue();
        DEFAULT_INSTANCE = versionedKeyValue;
        com.google.crypto.tink.shaded.protobuf.j.v(VersionedKeyValue.class, versionedKeyValue);
    }

    public static void setKeyValue(VersionedKeyValue message, ByteString keyValue) {
        // getClass() serves as a null check: a null keyValue throws NullPointerException before
        // the field is changed.
        keyValue.getClass();
        message.keyValue_ = keyValue;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.i();
    }

    public static VersionedKeyValue parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VersionedKeyValue) com.google.crypto.tink.shaded.protobuf.j.t(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static void clearVersion(VersionedKeyValue message) {
        // Resets version to 0, the value a new message starts with.
        message.version_ = 0;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override // com.google.crypto.tink.shaded.protobuf.j
    public final Object j(GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke) {
        // Each known MethodToInvoke returns its matching object; any other value throws
        // UnsupportedOperationException.
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names are listed as version_ then keyValue_, in the same order as field
                // numbers 1 and 2.
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read outside the lock and again
                // inside it, so concurrent first calls still create just one LibraryLoader.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LibraryLoader();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 for every instance, so the initialization check never fails.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // There is nothing to memoize, so the set request is accepted and ignored.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
