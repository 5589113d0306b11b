package unnamed;

public final class IntValueSerializer implements PrimitiveSerializer {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

    @Override
    public final void serialize(final NavArgsEncoder encoder, final Object o) {
        // The value must be a Number; it is unboxed before the encoder null check, so a wrong type
        // fails first.
        final int intValue = ((Number) o).intValue();
        NullChecks.checkParameter(encoder, "encoder");
        encoder.encodeInt(intValue);
    }

    @Override
    public final DescriptorType getDescriptor() {
        return descriptor;
    }
}
