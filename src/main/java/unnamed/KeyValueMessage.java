/*
 * Protobuf-lite message on Tink's shaded runtime with two fields: an int version (field number 1)
 * and a ByteString key value (field number 3). The runtime calls j() to get new instances,
 * builders, field info, the default instance and a lazily created parser. A static
 * DEFAULT_INSTANCE is registered when the class loads, and builders and parseFrom work from that
 * prototype. The static setters change the given instance directly, so callers must not share an
 * instance they are still changing.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyValueMessage extends com.google.crypto.tink.shaded.protobuf.j
    implements GP {
  private int version_;
  private ByteString keyValue_;
  private static final KeyValueMessage DEFAULT_INSTANCE;
  private static volatile rW PARSER;

  public KeyValueMessage() {
    // Starting from the empty ByteString means getKeyValue on a fresh message returns an empty
    // value, not null.
    keyValue_ = ByteString.EMPTY;
  }

  public static final int VERSION_FIELD_NUMBER = 1;
  public static final int KEY_VALUE_FIELD_NUMBER = 3;

  public int getVersion() {
    return version_;
  }

  public ByteString getKeyValue() {
    return keyValue_;
  }

  @Override
  public final Object j(GeneratedMessageLite$MethodToInvoke method) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new KeyValueMessage();
      case NEW_BUILDER:
        return new W2(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        {
          // The runtime reads fields by these names, so they must match the private field names
          // exactly.
          Object[] objects =
              new Object[] {
                "version_",
                "keyValue_",
              };
          String info = "";
          return new s20(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          // Double-checked locking: the volatile PARSER is read without the lock, then read again
          // inside it, so racing threads publish at most one Dz.
          rW parser = PARSER;
          if (parser == null) {
            synchronized (KeyValueMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new Dz();
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports 1 (initialized) without checking any field.
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    // Every other method kind reaches this line and is rejected.
    throw new UnsupportedOperationException();
  }

  static {
    // The default instance is registered with the runtime at class load, before any builder or
    // parse call can ask for it.
    DEFAULT_INSTANCE = new KeyValueMessage();
    com.google.crypto.tink.shaded.protobuf.j.v(
        KeyValueMessage.class, DEFAULT_INSTANCE);
  }

  public static void setKeyValue(KeyValueMessage o, ByteString value) {
    // The getClass() calls serve as null checks: a null message or value throws
    // NullPointerException before the field is written.
    o.getClass();
    value.getClass();
    o.keyValue_ = value;
  }

  public static W2 newBuilder() {
    return (W2) DEFAULT_INSTANCE.i();
  }

  public static KeyValueMessage parseFrom(
      ByteString bytes, Rr registry)
      throws InvalidProtocolBufferException {
    // Parses against DEFAULT_INSTANCE. Malformed bytes surface as InvalidProtocolBufferException,
    // not as a partly filled message.
    return (KeyValueMessage)
        com.google.crypto.tink.shaded.protobuf.j.t(
            DEFAULT_INSTANCE, bytes, registry);
  }

  public static void clearVersion(KeyValueMessage o) {
    // Sets the version back to 0, the value a new instance starts with.
    o.version_ = 0;
  }
}
