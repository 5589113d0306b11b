package unnamed;

/**
 * Stateless singleton for Kotlin Long values under the descriptor name kotlin.Long.
 */
public final class LongSerializer
implements PrimitiveSerializer {
    public static final PrimitiveSerialDescriptor DESCRIPTOR;
    public static final LongSerializer INSTANCE;

    static {
        INSTANCE = new LongSerializer();
        DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKinds.LONG);
    }

    @Override
    public DescriptorType getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(NavArgsEncoder navArgsEncoder, Object value) {
        // Unboxes before the encoder check, so a non-Number value throws first.
        long longValue = ((Number)value).longValue();
        Intrinsics.checkNotNullParameter(navArgsEncoder, "encoder");
        navArgsEncoder.encodeLong(longValue);
    }
}
