/*
 * Turns a string into a row of boolean modules for one of three one-dimensional barcode formats,
 * picked by mode: ITF, Code 39 or Code 93. getSupportedFormats and encode both switch on the same
 * mode value, so they must stay in step. ITF interleaves digit pairs from a fixed width table.
 * Code 39 and Code 93 first rewrite characters outside their basic alphabets as two-character
 * escapes, then map each character to a nine-bit pattern. Code 39 turns those bits into narrow and
 * wide widths with fillWidths, while Code 93 writes them straight into the row with
 * appendSymbolBits and adds two check symbols from computeCheckValue.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

import java.util.Collections;
import java.util.Set;

public final class MultiFormatOneDWriter extends OneDimensionalWriterBase {
    /**
     * Each ITF digit pattern has five widths, two of 3 and three of 1, so a digit always spans 9
     * modules; the start pattern spans 4 and the end pattern 5.
     */
    public static final int[] ITF_START_PATTERN = {1, 1, 1, 1};
    public static final int[] ITF_END_PATTERN = {3, 1, 1};
    public static final int[][] ITF_DIGIT_PATTERNS = {{1, 1, 3, 3, 1}, {3, 1, 1, 1, 3}, {1, 3, 1, 1, 3}, {3, 3, 1, 1, 1},
            {1, 1, 3, 1, 3}, {3, 1, 3, 1, 1}, {1, 3, 3, 1, 1}, {1, 1, 1, 3, 3}, {3, 1, 1, 3, 1}, {1, 3, 1, 3, 1}};
    // 0 = ITF, 1 = Code 39, anything else = Code 93
    public final int mode;

    public MultiFormatOneDWriter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Set getSupportedFormats() {
        switch (mode) {
            case 0:
                return (Set) Collections.singleton(BarcodeFormat.ITF);
            case 1:
                return (Set) Collections.singleton(BarcodeFormat.CODE_39);
            default:
                return (Set) Collections.singleton(BarcodeFormat.CODE_93);
        }
    }

    @Override
    public final boolean[] encode(String contents) {
        switch (mode) {
            case 0:
                int length = contents.length();
                // Digits are encoded two at a time, so an odd count is refused rather than padded.
                if (length % 2 != 0) {
                    throw new IllegalArgumentException("The length of the input should be even");
                } else if (length > 80) {
                    StringBuilder sb = new StringBuilder("Requested contents should be less than 80 digits long, but got ");
                    sb.append(length);
                    throw new IllegalArgumentException(sb.toString());
                } else {
                    OneDimensionalWriterBase.checkNumeric(contents);
                    // Length times 9 covers the digits, plus 4 for the start and 5 for the end;
                    // for "1234" that is 36 + 9 = 45 modules.
                    boolean[] result = new boolean[(length * 9) + 9];
                    int pos = OneDimensionalWriterBase.appendPattern(result, 0, ITF_START_PATTERN, true);
                    // The value appendPattern returns is added to pos, so each pair is written
                    // right after the previous one.
                    for (int i3 = 0; i3 < length; i3 += 2) {
                        int one = Character.digit(contents.charAt(i3), 10);
                        int two = Character.digit(contents.charAt(i3 + 1), 10);
                        // The first digit's five widths fill the even slots and the second digit's
                        // the odd slots; for the pair 0 and 1 the result is 1,3,1,1,3,1,3,1,1,3.
                        int[] encoding = new int[10];
                        for (int i4 = 0; i4 < 5; i4++) {
                            int i5 = i4 * 2;
                            encoding[i5] = ITF_DIGIT_PATTERNS[one][i4];
                            encoding[i5 + 1] = ITF_DIGIT_PATTERNS[two][i4];
                        }
                        pos += OneDimensionalWriterBase.appendPattern(result, pos, encoding, true);
                    }
                    OneDimensionalWriterBase.appendPattern(result, pos, ITF_END_PATTERN, true);
                    return result;
                }
            case 1:
                int length2 = contents.length();
                // This check uses the raw length; the string is checked again after any full ASCII
                // expansion, which can double it.
                if (length2 > 80) {
                    StringBuilder sb2 = new StringBuilder("Requested contents should be less than 80 digits long, but got ");
                    sb2.append(length2);
                    throw new IllegalArgumentException(sb2.toString());
                }
                int index = 0;
                while (true) {
                    if (index >= length2) {
                        break;
                    } else if ("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(contents.charAt(index)) < 0) {
                        // Switch to full ASCII mode as soon as one character is outside the basic set
                        int length3 = contents.length();
                        StringBuilder sb3 = new StringBuilder();
                        for (int i = 0; i < length3; i++) {
                            char charAt = contents.charAt(i);
                            // In full ASCII mode each character becomes either itself or a
                            // two-character escape whose prefix is $, %, / or +, all inside the
                            // basic alphabet; NUL becomes %U.
                            if (charAt == 0) {
                                sb3.append("%U");
                            } else if (charAt == ' ' || ((charAt >= '0' && charAt <= '9') || ((charAt >= 'A' && charAt <= 'Z') || charAt == '-' || charAt == '.'))) {
                                sb3.append(charAt);
                            } else if (charAt == '@') {
                                sb3.append("%V");
                            } else if (charAt <= 26) {
                                // Codes 1 to 26 shift onto letters: code 1 plus '@' (64) gives 65,
                                // so it becomes $A.
                                sb3.append('$');
                                sb3.append((char) (charAt + '@'));
                            } else if (charAt <= 31) {
                                // Codes 27 to 31 add '&' (38): code 27 becomes %A.
                                sb3.append('%');
                                sb3.append((char) (charAt + '&'));
                            } else if (charAt <= ',' || charAt == '/' || charAt == ':') {
                                // '!' (33) plus 32 gives 65, so it becomes /A. '$' (36) also lands
                                // here as /D, because the basic-set symbols are escaped too once
                                // this mode is on.
                                sb3.append('/');
                                sb3.append((char) (charAt + ' '));
                            } else if (charAt <= '?') {
                                // ';' (59) plus 11 gives 70, so it becomes %F.
                                sb3.append('%');
                                sb3.append((char) (charAt + 11));
                            } else if (charAt <= '_') {
                                // '[' (91) minus 16 gives 75, so it becomes %K.
                                sb3.append('%');
                                sb3.append((char) (charAt - 16));
                            } else if (charAt != '`') {
                                if (charAt <= 'z') {
                                    // Lowercase letters shift down by 32: 'a' becomes +A.
                                    sb3.append('+');
                                    sb3.append((char) (charAt - ' '));
                                } else if (charAt <= 127) {
                                    // Codes 123 to 127 subtract '+' (43): '{' (123) becomes %P;
                                    // anything above 127 cannot be encoded.
                                    sb3.append('%');
                                    sb3.append((char) (charAt - '+'));
                                } else {
                                    throw new IllegalArgumentException("Requested content contains a non-encodable character: '" + contents.charAt(i) + "'");
                                }
                            } else {
                                sb3.append("%W");
                            }
                        }
                        contents = sb3.toString();
                        length2 = contents.length();
                        // Re-checked after expansion: 41 lowercase letters pass the first check
                        // but grow to 82 characters and are refused here.
                        if (length2 > 80) {
                            StringBuilder sb4 = new StringBuilder("Requested contents should be less than 80 digits long, but got ");
                            sb4.append(length2);
                            sb4.append(" (extended full ASCII mode)");
                            throw new IllegalArgumentException(sb4.toString());
                        }
                        break;
                    } else {
                        index++;
                    }
                }
                // Each character takes 13 modules, a nine-width pattern plus a one-module gap, and
                // the framing patterns with the gap after the first add 25; for 3 characters that
                // is 64.
                boolean[] result = new boolean[(length2 * 13) + 25];
                int[] widths = new int[9];
                // The same pattern value is written before and after the data, framing the encoded
                // characters.
                fillWidths(148, widths);
                int pos2 = OneDimensionalWriterBase.appendPattern(result, 0, widths, true);
                // A single width-1 gap, appended with false, follows the opening pattern and every
                // character pattern.
                int[] narrowGap = {1};
                int pos3 = pos2 + OneDimensionalWriterBase.appendPattern(result, pos2, narrowGap, false);
                for (int i6 = 0; i6 < length2; i6++) {
                    // After any expansion every character lies in the basic alphabet, so indexOf
                    // never returns -1 here, and its position selects the pattern.
                    fillWidths(Code39Tables.CHARACTER_ENCODINGS["0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(contents.charAt(i6))], widths);
                    int pos4 = pos3 + OneDimensionalWriterBase.appendPattern(result, pos3, widths, true);
                    pos3 = pos4 + OneDimensionalWriterBase.appendPattern(result, pos4, narrowGap, false);
                }
                fillWidths(148, widths);
                OneDimensionalWriterBase.appendPattern(result, pos3, widths, true);
                return result;
            default:
                int length5 = contents.length();
                // Each input character becomes at most two, hence the initial capacity.
                StringBuilder sb5 = new StringBuilder(length5 * 2);
                for (int i2 = 0; i2 < length5; i2++) {
                    char charAt2 = contents.charAt(i2);
                    // The lowercase letters a to d act as escape prefixes; they occupy alphabet
                    // positions 43 to 46, just before '*'. NUL becomes bU.
                    if (charAt2 == 0) {
                        sb5.append("bU");
                    } else if (charAt2 <= 26) {
                        // Code 1 becomes aA, the same shift Code 39 uses but with prefix a.
                        sb5.append('a');
                        sb5.append((char) (charAt2 + '@'));
                    } else if (charAt2 <= 31) {
                        sb5.append('b');
                        sb5.append((char) (charAt2 + '&'));
                    } else if (charAt2 == ' ' || charAt2 == '$' || charAt2 == '%' || charAt2 == '+') {
                        sb5.append(charAt2);
                    } else if (charAt2 <= ',') {
                        // Other symbols up to ',' take prefix c: '!' becomes cA.
                        sb5.append('c');
                        sb5.append((char) (charAt2 + ' '));
                    } else if (charAt2 <= '9') {
                        // '-', '.', '/' and the digits all lie in the alphabet and pass through.
                        sb5.append(charAt2);
                    } else if (charAt2 == ':') {
                        sb5.append("cZ");
                    } else if (charAt2 <= '?') {
                        // Punctuation from ';' to '?', from '[' to '_' and from '{' to 127 takes
                        // prefix b, with the same offsets Code 39 uses after %: ';' becomes bF.
                        sb5.append('b');
                        sb5.append((char) (charAt2 + 11));
                    } else if (charAt2 == '@') {
                        sb5.append("bV");
                    } else if (charAt2 <= 'Z') {
                        sb5.append(charAt2);
                    } else if (charAt2 <= '_') {
                        sb5.append('b');
                        sb5.append((char) (charAt2 - 16));
                    } else if (charAt2 == '`') {
                        sb5.append("bW");
                    } else if (charAt2 <= 'z') {
                        // Lowercase letters take prefix d: 'a' becomes dA.
                        sb5.append('d');
                        sb5.append((char) (charAt2 - ' '));
                    } else if (charAt2 <= 127) {
                        sb5.append('b');
                        sb5.append((char) (charAt2 - '+'));
                    } else {
                        throw new IllegalArgumentException("Requested content contains a non-encodable character: '" + charAt2 + "'");
                    }
                }
                String string = sb5.toString();
                int length6 = string.length();
                // Measured after expansion, so 41 lowercase letters (82 characters) are refused.
                if (length6 > 80) {
                    StringBuilder sb6 = new StringBuilder("Requested contents should be less than 80 digits long after converting to extended encoding, but got ");
                    sb6.append(length6);
                    throw new IllegalArgumentException(sb6.toString());
                }
                // Room for the start symbol, the data, two check symbols and the stop symbol at 9
                // modules each, plus one termination module: "AB" needs (2 + 4) * 9 + 1 = 37.
                int codeWidth = (string.length() + 4) * 9;
                int startStop = Code93Tables.START_STOP_ENCODING;
                boolean[] result2 = new boolean[(codeWidth + 1)];
                appendSymbolBits(result2, 0, startStop);
                for (int i3 = 0; i3 < length6; i3++) {
                    // Data symbol i starts at (i + 1) * 9, right after the start symbol.
                    appendSymbolBits(result2, (i3 * 9) + 9, Code93Tables.CHARACTER_ENCODINGS["0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(string.charAt(i3))]);
                }
                // Two check symbols follow the data, then the stop symbol and the termination bar
                int checkC = computeCheckValue(20, string);
                int[] encodings = Code93Tables.CHARACTER_ENCODINGS;
                appendSymbolBits(result2, (length6 * 9) + 9, encodings[checkC]);
                // The second check cycles weights up to 15 and covers the data with the first
                // check character appended.
                appendSymbolBits(result2, (length6 * 9) + 9 + 9, encodings[computeCheckValue(15, string + "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".charAt(checkC))]);
                appendSymbolBits(result2, (length6 * 9) + 9 + 18, startStop);
                // Index (length6 + 4) * 9 is the last slot of the array, just past the stop
                // symbol.
                result2[(length6 * 9) + 9 + 27] = true;
                return result2;
        }
    }

    /**
     * Reads the nine low bits of pattern from the highest down, giving width 2 for a set bit and 1
     * for a clear one: 256 yields a 2 followed by eight 1s.
     */
    public static void fillWidths(int pattern, int[] result) {
        for (int i = 0; i < 9; i++) {
            result[i] = ((1 << (8 - i)) & pattern) == 0 ? 1 : 2;
        }
    }

    /**
     * Writes the nine low bits of symbol from the highest down as module values, so offset must
     * leave nine free slots; 257 writes true, seven false, then true.
     */
    public static void appendSymbolBits(boolean[] target, int offset, int symbol) {
        for (int i = 0; i < 9; i++) {
            target[offset + i] = ((1 << (8 - i)) & symbol) != 0;
        }
    }

    /**
     * Weights run 1, 2, 3 and so on from the rightmost character, wrapping to 1 after maxWeight,
     * and the sum of weight times alphabet position is taken mod 47. For "AB" with maxWeight 20, B
     * (11) times 1 plus A (10) times 2 gives 31.
     */
    public static int computeCheckValue(int maxWeight, String contents) {
        int total = 0;
        int weight = 1;
        for (int j = contents.length() - 1; j >= 0; j--) {
            total += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(contents.charAt(j)) * weight;
            weight++;
            if (weight > maxWeight) {
                weight = 1;
            }
        }
        return total % 47;
    }
}
