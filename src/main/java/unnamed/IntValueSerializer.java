/*
 * Serializes Kotlin Int values through kotlinx.serialization. serialize unboxes any Number and
 * writes it with encodeInt. deserialize reads decodeInt and boxes the result. Both methods share
 * the single primitive descriptor named "kotlin.Int".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class IntValueSerializer implements KSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast runs before the encoder null check, so a non-Number value fails with
        // ClassCastException first. A Long is narrowed by intValue.
        final int intValue = ((Number) o).intValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInt(intValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Integer.valueOf(decoder.decodeInt());
    }
}
