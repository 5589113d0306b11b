/*
 * Reads bytes into an okio Buffer, has a Timeout, and can be closed.
 */
package unnamed;
import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;

public interface ByteSource extends Closeable {

    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
