/*
 * Adapts a java.util.Random to Kotlin's Random API by forwarding each call to whatever getImpl()
 * returns.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class JavaRandomAdapter extends kotlin.random.Random {
    /**
     * The mask is needed because Java shifts an int by 32 as by 0. For bitCount 0, the shift keeps
     * the whole int and -0 >> 31 clears it. For 5, the mask is all ones and a shift of 27 leaves 0
     * to 31.
     */
    @Override // kotlin.random.Random
    public int nextBits(int bitCount) {
        // Upper bitCount bits of a random int; zero when bitCount is 0
        return (-bitCount >> 31) & (getImpl().nextInt() >>> (32 - bitCount));
    }

    @Override // kotlin.random.Random
    public boolean nextBoolean() {
        return getImpl().nextBoolean();
    }

    /**
     * Fills the caller's array in place and returns that same array.
     */
    @Override // kotlin.random.Random
    public byte[] nextBytes(byte[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        getImpl().nextBytes(array);
        return array;
    }

    @Override // kotlin.random.Random
    public double nextDouble() {
        return getImpl().nextDouble();
    }

    @Override // kotlin.random.Random
    public float nextFloat() {
        return getImpl().nextFloat();
    }

    @Override // kotlin.random.Random
    public int nextInt() {
        return getImpl().nextInt();
    }

    @Override // kotlin.random.Random
    public long nextLong() {
        return getImpl().nextLong();
    }

    /**
     * java.util.Random rejects a bound of zero or less with IllegalArgumentException.
     */
    @Override // kotlin.random.Random
    public int nextInt(int until) {
        return getImpl().nextInt(until);
    }

    public abstract java.util.Random getImpl();
}
