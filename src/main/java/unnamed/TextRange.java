/*
 * Reads two ints packed into one long, the high 32 bits and the low 32 bits, and wraps such a
 * value in an object. f and e return the smaller and larger of the two, so callers get ordered
 * bounds whether or not the pair is reversed; d is their distance and a tests containment.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRange {
    public static final int c;
    public static final long b;
    public final long a;

    static {
        c = 0;
        b = TextRangeKt.TextRange(0, 0);
    }

    public TextRange(long a) {
        this.a = a;
    }

    public static final boolean a(long j, long j2) {
        // True when j2 lies inside j: for 2..8 and 3..5, 2 <= 3 and 5 <= 8 both hold.
        return f(j) <= f(j2) && e(j2) <= e(j);
    }

    public static final boolean b(long j, long j2) {
        return j == j2;
    }

    public static final boolean c(long j) {
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    public static final int d(long j) {
        return e(j) - f(j);
    }

    public static final int e(long j) {
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        return i <= i2 ? i2 : i;
    }

    public static final int f(long j) {
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        return i > i2 ? i2 : i;
    }

    public static final boolean g(long j) {
        // True when the high half exceeds the low half, that is, when the pair is reversed.
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    public static String h(long j) {
        StringBuilder sb = new StringBuilder("TextRange(");
        sb.append((int) (j >> 32));
        sb.append(", ");
        return sb.append((int) (j & 4294967295L)).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        long j = ((TextRange) obj).a;
        return this.a == j;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return h(this.a);
    }
}
