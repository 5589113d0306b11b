package unnamed;

import java.io.Closeable;

/**
 * Subclasses supply the buffer and options, and closing comes from Closeable.
 */
public abstract class CloseableResource implements Closeable {
    public abstract BufferedInput buffer();

    public abstract ColorFactory options();
}
