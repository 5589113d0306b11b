/*
 * Serializes Float values for kotlinx.serialization through one shared INSTANCE and a primitive
 * descriptor named kotlin.Float of kind FLOAT.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is narrowed through Number before the encoder is checked, so a non-Number
        // fails with a ClassCastException first, and a Double 2.5 is written as the float 2.5f.
        float floatValue = ((Number) value).floatValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeFloat(floatValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The decoded primitive is boxed so it fits the untyped Object return.
        return Float.valueOf(decoder.decodeFloat());
    }
}
