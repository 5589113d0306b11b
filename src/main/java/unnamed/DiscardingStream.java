package unnamed;

import java.io.OutputStream;

/**
 * The output stream that ByteStreams creates when its class loads: Guava's null output stream,
 * which discards every byte written to it.
 */
public final class DiscardingStream extends OutputStream {

    @Override
    public void write(int b) {
    }
}
