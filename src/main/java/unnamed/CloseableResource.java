/*
 * Abstract closeable input that exposes its bytes as an okio BufferedSource along with Coil
 * image-source metadata.
 */
package unnamed;
import coil.decode.ImageSource;
import okio.BufferedSource;

import java.io.Closeable;

public abstract class CloseableResource implements Closeable {
    public abstract BufferedSource buffer() throws java.io.IOException;

    public abstract ImageSource.Metadata options();
}
