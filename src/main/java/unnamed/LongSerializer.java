/*
 * Singleton kotlinx.serialization serializer that writes and reads a boxed Long as a primitive
 * LONG value, with a descriptor named kotlin.Long.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class LongSerializer
implements KSerializer {
    public static final PrimitiveSerialDescriptor DESCRIPTOR;
    public static final LongSerializer INSTANCE;

    static {
        INSTANCE = new LongSerializer();
        DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder navArgsEncoder, Object value) {
        // The cast runs before the encoder null check, so a value that is not a Number fails with
        // ClassCastException even when the encoder is also null.
        long longValue = ((Number)value).longValue();
        Intrinsics.checkNotNullParameter(navArgsEncoder, "encoder");
        navArgsEncoder.encodeLong(longValue);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Boxes the decoded primitive so the result fits the Object return type.
        return Long.valueOf(decoder.decodeLong());
    }
}
