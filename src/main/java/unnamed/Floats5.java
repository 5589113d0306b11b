/*
 * Immutable holder of five floats, with equality checked per field through DpValue and a hash
 * built from the raw float values.
 */
package unnamed;

/**
 * Five Dp values, compared with Dp equality.
 */
public final class Floats5 {

    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    public Floats5(final float first,
                       final float second,
                       final float third,
                       final float fourth,
                       final float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Each field is compared with DpValue.equals_impl0 in order, and the first mismatch returns
     * false without checking the rest.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof Floats5)) return false;
        Floats5 that = (Floats5) other;
        if (!DpValue.equals_impl0(this.first, that.first)) return false;
        if (!DpValue.equals_impl0(this.second, that.second)) return false;
        if (!DpValue.equals_impl0(this.third, that.third)) return false;
        if (!DpValue.equals_impl0(this.fourth, that.fourth)) return false;
        return DpValue.equals_impl0(this.fifth, that.fifth);
    }

    /**
     * Combines the five Float hash codes in field order with the multiplier 31, so swapping two
     * values normally changes the hash.
     */
    @Override
    public int hashCode() {
        int result = Float.hashCode(this.first);
        result = 31 * result + Float.hashCode(this.second);
        result = 31 * result + Float.hashCode(this.third);
        result = 31 * result + Float.hashCode(this.fourth);
        return 31 * result + Float.hashCode(this.fifth);
    }
}
