package unnamed;

public final class FloatSerializer implements PrimitiveSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    /**
     * One shared descriptor named "kotlin.Float" serves every use of INSTANCE.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);

    @Override
    public final void serialize(NavArgsEncoder encoder, Object value) {
        // The value is unboxed before the encoder check, so a non-Number value throws
        // ClassCastException before the encoder is examined.
        float floatValue = ((Number) value).floatValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeFloat(floatValue);
    }

    @Override
    public final DescriptorType getDescriptor() {
        return descriptor;
    }
}
