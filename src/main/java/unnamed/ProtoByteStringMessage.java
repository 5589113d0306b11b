/*
 * Message builder wrapping a shaded protobuf message: getByteString returns the stored default
 * instance, clone delegates to cloneBuilder, and mergeFromBytes merges the whole array and returns
 * this so calls can chain.
 */
package unnamed;

public final class ProtoByteStringMessage extends ByteStringBase implements ByteStringHolder {
   @Override
   public final com.google.crypto.tink.shaded.protobuf.j getByteString() {
      return this.defaultInstance;
   }

   @Override
   public final Object clone() {
      return this.cloneBuilder();
   }

   @Override
   public final ByteStringBase mergeFromBytes(byte[] bytes) {
      this.mergeFromRange(bytes, 0, bytes.length);
      return this;
   }

   public ProtoByteStringMessage(com.google.crypto.tink.shaded.protobuf.j message) {
      super(message);
   }
}
