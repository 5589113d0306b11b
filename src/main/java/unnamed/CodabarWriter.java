/*
 * Encodes Codabar text as a row of booleans, where true paints a bar. encode first makes sure the
 * text carries matching start and stop guards, and adds A at both ends when it has none. It then
 * sizes the output from the inner characters and walks every character through the CodabarUtil
 * alphabet, painting its seven-element pattern. A one-module gap goes between characters.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

import java.util.Collections;
import java.util.Set;

public final class CodabarWriter extends LinearBarcodeWriter {

    public static final char[] STARTS_ABCD = {'A', 'B', 'C', 'D'};
    public static final char[] STARTS_TN_STAR_E = {'T', 'N', '*', 'E'};
    public static final char[] ALT_CHARS = {'/', ':', '+', '.'};
    /**
     * A is both the start and the stop guard when the input has none.
     */
    public static final char DEFAULT_GUARD = STARTS_ABCD[0];

    @Override
    public final Set getSupportedFormats() {
        return Collections.singleton(BarcodeFormat.CODABAR);
    }

    @Override
    public final boolean[] encode(String contents) {
        char c = DEFAULT_GUARD;
        // Text shorter than two characters is wrapped without any guard check, so an empty string
        // becomes AA.
        if (contents.length() < 2) {
            StringBuilder sb = new StringBuilder();
            sb.append(c);
            sb.append(contents);
            sb.append(c);
            contents = sb.toString();
        } else {
            char firstNormalized = Character.toUpperCase(contents.charAt(0));
            char lastNormalized = Character.toUpperCase(contents.charAt(contents.length() - 1));
            char[] startsAbcd = STARTS_ABCD;
            boolean firstInAbcd = CodabarUtil.contains(startsAbcd, firstNormalized);
            boolean lastInAbcd = CodabarUtil.contains(startsAbcd, lastNormalized);
            char[] endsAbcd = STARTS_TN_STAR_E;
            boolean firstInTnee = CodabarUtil.contains(endsAbcd, firstNormalized);
            boolean lastInTnee = CodabarUtil.contains(endsAbcd, lastNormalized);
            // Both guards must come from the same set. A first A–D needs a last A–D, and a first
            // T, N, * or E needs a last character from that set. For example, A123B passes and
            // A123T throws.
            if (firstInAbcd) {
                if (!lastInAbcd) {
                    throw new IllegalArgumentException("Invalid start/end guards: ".concat(contents));
                }
            } else if (firstInTnee) {
                if (!lastInTnee) {
                    throw new IllegalArgumentException("Invalid start/end guards: ".concat(contents));
                }
            } else {
                // Without a start guard, a guard at the end alone is rejected. Otherwise A is
                // added on both sides.
                if (lastInAbcd || lastInTnee) {
                    throw new IllegalArgumentException("Invalid start/end guards: ".concat(contents));
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append(c);
                sb2.append(contents);
                sb2.append(c);
                contents = sb2.toString();
            }
        }
        // The fixed 20 covers the two end characters. Digits, - and $ add 9 each, and the four
        // ALT_CHARS add 10 each. For example, A12B gives 20+9+9=38, and the 3 gaps between its 4
        // characters make an array of 41.
        int resultLength = 20;
        for (int i = 1; i < contents.length() - 1; i++) {
            if (Character.isDigit(contents.charAt(i)) || contents.charAt(i) == '-' || contents.charAt(i) == '$') {
                resultLength += 9;
            } else {
                if (!CodabarUtil.contains(ALT_CHARS, contents.charAt(i))) {
                    throw new IllegalArgumentException("Cannot encode : '" + contents.charAt(i) + "'");
                }
                resultLength += 10;
            }
        }
        // contents.length() - 1 adds one gap slot between each adjacent pair of characters.
        boolean[] fingerprint = new boolean[contents.length() - 1 + resultLength];
        int pos = 0;
        for (int i2 = 0; i2 < contents.length(); i2++) {
            char curr = Character.toUpperCase(contents.charAt(i2));
            // Only at the two ends are T, N, * and E replaced by A, B, C and D before the lookup.
            if (i2 == 0 || i2 == contents.length() - 1) {
                switch (curr) {
                    case '*':
                        curr = 'C';
                        break;
                    case 'E':
                        curr = 'D';
                        break;
                    case 'N':
                        curr = 'B';
                        break;
                    case 'T':
                        curr = 'A';
                        break;
                }
            }
            // Linear search of ALPHABET. A character that is not found leaves patternCode at 0.
            int idx = 0;
            int patternCode = 0;
            while (true) {
                char[] alphabet = CodabarUtil.ALPHABET;
                if (idx < alphabet.length) {
                    if (curr == alphabet[idx]) {
                        patternCode = CodabarUtil.CHARACTER_ENCODINGS[idx];
                        break;
                    }
                    idx++;
                } else {
                    break;
                }
            }
            boolean paintRun = true;
            int paintStreak = 0;
            int bitIdx = 0;
            // Reads the 7 low bits of patternCode from bit 6 down, alternating bar and space. A
            // set bit paints its element twice and a clear bit paints it once, because paintStreak
            // stops at 1. So a pattern with 2 set bits takes 9 modules and one with 3 takes 10,
            // matching the sizing above.
            while (bitIdx < 7) {
                fingerprint[pos] = paintRun;
                pos++;
                if ((patternCode >> (6 - bitIdx) & 1) != 0 && paintStreak != 1) {
                    paintStreak++;
                } else {
                    paintRun = !paintRun;
                    bitIdx++;
                    paintStreak = 0;
                }
            }
            // No gap follows the last character, which matches the length - 1 gap slots.
            if (i2 < contents.length() - 1) {
                fingerprint[pos] = false;
                pos++;
            }
        }
        return fingerprint;
    }
}
