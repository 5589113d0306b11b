/*
 * Narrows Guava's PrimitiveSink put methods to return Hasher so calls can be chained, and adds
 * hash to produce the resulting HashCode.
 */
package unnamed;
import com.google.common.hash.PrimitiveSink;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public interface Hasher extends PrimitiveSink {
    Hasher putInt(int value);

    Hasher putLong(long value);

    Hasher putBytes(byte[] bytes, int offset, int length);

    Hasher putByteBuffer(ByteBuffer byteBuffer);

    Hasher putString(CharSequence charSequence, Charset charset);

    com.google.common.hash.HashCode hash();
}
