/*
 * Builder for a shaded protobuf-lite message. a() returns the message held in c, clone() delegates
 * to f_3(), and h() merges a whole byte array into the message.
 */
package unnamed;

public final class ProtoMessageBuilder2 extends Cz
    implements GP {

  public ProtoMessageBuilder2(com.google.crypto.tink.shaded.protobuf.j buff) {
    super(buff);
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.j a() {
    return c;
  }

  @Override
  public final Object clone() {
    return f_3();
  }

  @Override
  public final Cz h(byte[] data) {
    // Reads the full array from offset 0. An empty array gives a zero-length merge.
    j(data, 0, data.length);
    return this;
  }

}
