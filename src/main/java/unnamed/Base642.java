/*
 * Encodes bytes as padded Base64 text using either the standard or the URL-safe alphabet. The
 * caller passes the 64-entry table to encode, which maps each 6-bit group to one output byte.
 */
package unnamed;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public abstract class Base642 {

    public static final byte[] STANDARD_ALPHABET;

    public static final byte[] URL_SAFE_ALPHABET;

    static {
        ByteString.Companion.getClass();
        STANDARD_ALPHABET = ByteString.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").getData$okio();
        URL_SAFE_ALPHABET = ByteString.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").getData$okio();
    }

    public static final String encode(byte[] data, byte[] map) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        Intrinsics.checkNotNullParameter(map, "map");
        // Every started group of three input bytes yields four output bytes: 4 bytes give
        // (4+2)/3*4 = 8, and an empty array gives an empty string.
        byte[] out = new byte[(data.length + 2) / 3 * 4];
        int end = data.length - data.length % 3;
        int index = 0;
        int pos = 0;
        while (index < end) {
            byte b1 = data[index];
            byte b2 = data[index + 1];
            byte b3 = data[index + 2];
            index += 3;
            // Each full group splits its 24 bits into four 6-bit indexes. Masking with 0xff keeps
            // the sign extension of negative bytes out of the shifts.
            out[pos] = map[(b1 & 0xff) >> 2];
            out[pos + 1] = map[(b1 & 3) << 4 | (b2 & 0xff) >> 4];
            out[pos + 2] = map[(b2 & 0xf) << 2 | (b3 & 0xff) >> 6];
            out[pos + 3] = map[b3 & 0x3f];
            pos += 4;
        }
        // Trailing bytes are padded with '='.
        int remaining = data.length - end;
        if (remaining != 1) {
            if (remaining == 2) {
                byte b1 = data[index];
                byte b2 = data[index + 1];
                out[pos] = map[(b1 & 0xff) >> 2];
                out[pos + 1] = map[(b1 & 3) << 4 | (b2 & 0xff) >> 4];
                out[pos + 2] = map[(b2 & 0xf) << 2];
                out[pos + 3] = 61;
            }
        } else {
            // One leftover byte yields two characters and two '=' (byte 61); for 0xFF that is
            // map[63], map[48], then the padding.
            byte b1 = data[index];
            out[pos] = map[(b1 & 0xff) >> 2];
            out[pos + 1] = map[(b1 & 3) << 4];
            out[pos + 2] = 61;
            out[pos + 3] = 61;
        }
        return new String(out, Charsets.UTF_8);
    }
}
