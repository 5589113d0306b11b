/*
 * Protobuf-lite message with three fields: version as an int, keyValue as bytes and params as a
 * KeyValueParams submessage, numbered 1 to 3. Static setters write fields on a given instance, and
 * a builder comes from the registered default instance. parseFrom decodes bytes against that
 * default. The runtime reaches construction, message info and the parser through j, which hands
 * out one lazily created parser shared by all callers.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyValueMessage2 extends GeneratedMessageLite implements GP {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile ProtoParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Shared immutable default; the static block registers it so the protobuf runtime can look it
     * up by class.
     */
    private static final KeyValueMessage2 DEFAULT_INSTANCE = new KeyValueMessage2();
    private KeyValueParams params_;
    private int version_;
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyValueMessage2.class, DEFAULT_INSTANCE);
    }

    /**
     * The getClass calls act as null checks, so a null message or value throws
     * NullPointerException before any field is written.
     */
    public static void setKeyValue(KeyValueMessage2 message, ByteString keyValue) {
        message.getClass();
        keyValue.getClass();
        message.keyValue_ = keyValue;
    }

    public static void setParams(KeyValueMessage2 message, KeyValueParams params) {
        message.getClass();
        params.getClass();
        message.params_ = params;
    }

    public static ProtoMessageBuilder2 newBuilder() {
        return (ProtoMessageBuilder2) DEFAULT_INSTANCE.i();
    }

    public static KeyValueMessage2 parseFrom(ByteString data, Rr extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyValueMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void clearVersion(KeyValueMessage2 message) {
        message.version_ = 0;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    /**
     * An unset params field reads as the default KeyValueParams, never null.
     */
    public final KeyValueParams getParams() {
        KeyValueParams params = this.params_;
        return params == null ? KeyValueParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object j(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueMessage2();
            case NEW_BUILDER:
                return new ProtoMessageBuilder2(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order (version, keyValue, params), which
                // the runtime pairs with the info string.
                Object[] fields = {"version_", "keyValue_", "params_"};
                KeyValueMessage2 default_instance = DEFAULT_INSTANCE;
                return new ProtoInfo(default_instance, "", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so concurrent first calls create
                // one parser and later calls take no lock.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LibraryLoader();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // 1 reports the message as always initialized, so no required-field check runs.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
