/*
 * Serializer for unsigned bytes. One shared instance uses a primitive byte descriptor named
 * kotlin.UByte and writes the raw stored byte through the encoder's encodeByte.
 */
package unnamed;

public final class UByteSerializer implements PrimitiveSerializer {
  public static final UByteSerializer instance = new UByteSerializer();
  public static final SerialDescriptor descriptor = EmptyMarker.primitiveDescriptor("kotlin.UByte", PrimitiveKind.BYTE);

  @Override
  public final DescriptorType getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(NavArgsEncoder encoder, Object obj) {
    byte b = ((UnsignedByte) obj).data;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    encoder.encodeByte(b);
  }
}
