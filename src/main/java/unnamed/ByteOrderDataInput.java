package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * A data input stream that counts the bytes it reads.
 *
 * Can read both BIG_ENDIAN and LITTLE_ENDIAN bytes
 */
public class ByteOrderDataInput extends InputStream implements DataInput {

    public final DataInputStream dataStream;
    /**
     * Most read methods add their width before reading, so a read that ends in EOFException is
     * still counted.
     */
    public int bytesRead;
    public ByteOrder byteOrder;
    /**
     * Total input length when known, else -1.
     */
    public int totalLength;

    /**
     * Creates a new data input stream to read data from the specified input stream.
     * Defaults to Big Endian byte ordering.
     *
     * @param in the underlying input stream
     */
    public ByteOrderDataInput(InputStream in) {
        this(in, ByteOrder.BIG_ENDIAN);
    }

    /**
     * Creates a new data input stream to read data from the specified input stream.
     *
     * @param in        the underlying input stream
     * @param byteOrder the byte order to use when interpreting data.
     */
    public ByteOrderDataInput(InputStream in, ByteOrder byteOrder) {
        dataStream = new DataInputStream(in);
        dataStream.mark(0);
        bytesRead = 0;
        this.byteOrder = byteOrder;
        // Wrapping another ByteOrderDataInput carries its totalLength forward; any other stream
        // gives -1.
        this.totalLength = (in instanceof ByteOrderDataInput) ? ((ByteOrderDataInput) in).totalLength : -1;
    }

    /**
     * Creates a new data input stream to read data from the specified byte[].
     *
     * @param data the underlying input byte[]
     */
    public ByteOrderDataInput(byte[] data) {
        this(new ByteArrayInputStream(data), ByteOrder.BIG_ENDIAN);
        // This runs after this(...), which set totalLength to -1 because a ByteArrayInputStream is
        // not a ByteOrderDataInput.
        this.totalLength = data.length;
    }

    /**
     * read() with byte count
     *
     * @see java.io.DataInputStream#read()
     */
    @Override
    public final int read() throws IOException {
        bytesRead++;
        return dataStream.read();
    }

    /**
     * readBoolean() with byte count
     *
     * @see java.io.DataInputStream#readBoolean()
     */
    @Override
    public final boolean readBoolean() throws IOException {
        bytesRead++;
        return dataStream.readBoolean();
    }

    /**
     * readByte() with byte count
     *
     * @see java.io.DataInputStream#readByte()
     */
    @Override
    public final byte readByte() throws IOException {
        bytesRead++;
        int b = dataStream.read();
        if (b < 0) {
            throw new EOFException();
        }
        return (byte) b;
    }

    /**
     * readChar()
     *
     * @see java.io.DataInputStream#readChar()
     */
    @Override
    public final char readChar() throws IOException {
        // Delegates to DataInputStream, so the char is always read big-endian whatever byteOrder
        // is.
        bytesRead += 2;
        return dataStream.readChar();
    }

    /**
     * readDouble()
     *
     * @see java.io.DataInputStream#readDouble()
     */
    @Override
    public final double readDouble() throws IOException {
        // Goes through readLong, so it honours byteOrder and counts its 8 bytes once.
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    /**
     * readFully(byte[])
     *
     * @see java.io.DataInputStream#readFully(byte[])
     */
    @Override
    public final void readFully(byte[] buffer) throws IOException {
        bytesRead += buffer.length;
        dataStream.readFully(buffer);
    }

    /**
     * readFully(byte[], int, int)
     *
     * @see java.io.DataInputStream#readFully(byte[], int, int)
     */
    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        bytesRead += length;
        dataStream.readFully(buffer, offset, length);
    }

    /**
     * readInt() respects byteOrder
     *
     * @see java.io.DataInputStream#readInt()
     */
    @Override
    public final int readInt() throws IOException {
        bytesRead += 4;

        int ch1 = dataStream.read();
        int ch2 = dataStream.read();
        int ch3 = dataStream.read();
        int ch4 = dataStream.read();
        // read() returns 0..255, or -1 at end of stream. The OR of the bytes is therefore negative
        // exactly when any read hit the end.
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        }
        // Example with bytes 01 02 03 04 in stream order: LITTLE_ENDIAN gives 0x04030201 and
        // BIG_ENDIAN gives 0x01020304.
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return ((ch4 << 24) + (ch3 << 16) + (ch2 << 8) + (ch1 << 0));
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((ch1 << 24) + (ch2 << 16) + (ch3 << 8) + (ch4 << 0));
        } else {
            // ByteOrder has only these two constants, so this is reached only when byteOrder is
            // null.
            throw new IOException("Invalid byte order: " + byteOrder);
        }
    }

    /**
     * readLine() is not supported and always returns null.
     *
     * @see java.io.DataInputStream#readLine()
     */
    @Override
    public final String readLine() {
        return null;
    }

    /**
     * readLong() respects byteOrder
     *
     * @see java.io.DataInputStream#readLong()
     */
    @Override
    public final long readLong() throws IOException {
        bytesRead += 8;
        int ch1 = dataStream.read();
        int ch2 = dataStream.read();
        int ch3 = dataStream.read();
        int ch4 = dataStream.read();
        int ch5 = dataStream.read();
        int ch6 = dataStream.read();
        int ch7 = dataStream.read();
        int ch8 = dataStream.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        }
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (((long) ch8 << 56) + ((long) ch7 << 48) + ((long) ch6 << 40) + ((long) ch5 << 32) +
                    ((long) ch4 << 24) + ((long) ch3 << 16) + ((long) ch2 << 8) + ((long) ch1 << 0));
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (((long) ch1 << 56) + ((long) ch2 << 48) + ((long) ch3 << 40) + ((long) ch4 << 32) +
                    ((long) ch5 << 24) + ((long) ch6 << 16) + ((long) ch7 << 8) + ((long) ch8 << 0));
        } else {
            throw new IOException("Invalid byte order: " + byteOrder);
        }
    }

    /**
     * readShort() respects byteOrder
     *
     * @see java.io.DataInputStream#readShort()
     */
    @Override
    public final short readShort() throws IOException {
        bytesRead += 2;
        int ch1 = dataStream.read();
        int ch2 = dataStream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The cast keeps the low 16 bits as a signed value. Bytes FF FE read little-endian
            // give 0xFEFF, which is -257 here and 65279 from readUnsignedShort.
            return (short) ((ch2 << 8) + (ch1 << 0));
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((ch1 << 8) + (ch2 << 0));
        } else {
            throw new IOException("Invalid byte order: " + byteOrder);
        }
    }

    /**
     * readUTF()
     *
     * @see java.io.DataInputStream#readUTF()
     */
    @Override
    public final String readUTF() throws IOException {
        bytesRead += 2;
        return dataStream.readUTF();
    }

    /**
     * readUnsignedByte()
     *
     * @see java.io.DataInputStream#readUnsignedByte()
     */
    @Override
    public final int readUnsignedByte() throws IOException {
        bytesRead += 1;
        return dataStream.readUnsignedByte();
    }

    /**
     * readUnsignedShort() respects byteOrder
     *
     * @see java.io.DataInputStream#readUnsignedShort()
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        bytesRead += 2;
        int ch1 = dataStream.read();
        int ch2 = dataStream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return ((ch2 << 8) + (ch1 << 0));
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((ch1 << 8) + (ch2 << 0));
        } else {
            throw new IOException("Invalid byte order: " + byteOrder);
        }
    }

    /**
     * skipBytes()
     *
     * @see java.io.DataInputStream#skipBytes(int)
     */
    @Override
    public final int skipBytes(int n) {
        // Callers must use skipFully instead.
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    public byte[] skipBuffer;
    /*
     * Skips exactly n bytes, reading into a scratch buffer when skip() makes no progress.
     */
    public final void skipFully(int n) throws IOException {
        int skipped = 0;
        while (skipped < n) {
            int count;
            // skip() may return 0 before the end of the stream, so a real read decides whether EOF
            // was reached.
            if ((count = (int) dataStream.skip(n - skipped)) <= 0) {
                if (skipBuffer == null) {
                    // Allocated on first need and reused by later skips. Each fallback read takes
                    // at most 8192 bytes.
                    skipBuffer = new byte[8192];
                }
                int length = Math.min(8192, n - skipped);
                if ((count = dataStream.read(skipBuffer, 0, length)) == -1) {
                    throw new EOFException("Reached EOF while skipping " + n + " bytes.");
                }
            }
            skipped += count;
        }
        // Added only after the loop, so a skip that throws EOFException leaves bytesRead unchanged
        // even if some bytes were consumed.
        bytesRead += skipped;
    }

    @Override
    public final void mark(int locn) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int available() throws IOException {
        return dataStream.available();
    }

    @Override
    public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int count = dataStream.read(buffer, byteOffset, byteCount);
        bytesRead += count;
        return count;
    }
}
