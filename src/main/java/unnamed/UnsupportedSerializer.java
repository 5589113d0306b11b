/*
 * KSerializer that refuses all use: serialize, deserialize and getDescriptor each throw
 * IllegalStateException with the message "unsupported".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnsupportedSerializer implements KSerializer {
    public final KSerializer delegate;

    public UnsupportedSerializer(KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null encoder fails this check first, with a null-parameter error instead of the
        // unsupported one.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        throw new IllegalStateException("unsupported".toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Even requesting the descriptor fails, so any caller that inspects it throws before
        // encoding starts.
        throw new IllegalStateException("unsupported".toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        throw new IllegalStateException("unsupported".toString());
    }
}
