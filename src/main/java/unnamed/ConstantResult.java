/*
 * A comparison result that is already decided: every of method ignores its arguments and returns
 * this same instance, so chaining more comparisons cannot change the outcome, and getValue reports
 * the stored int.
 */
package unnamed;

import java.util.Comparator;

public final class ConstantResult extends ComparisonResult {
    public final int value;

    public ConstantResult(int value) {
        this.value = value;
    }

    /**
     * For example, a ConstantResult(-1) given ofInts(5, 3) still returns itself, and getValue
     * stays -1.
     */
    @Override
    public final ComparisonResult ofInts(int left, int right) {
        return this;
    }

    @Override
    public final ComparisonResult ofLongs(long left, long right) {
        return this;
    }

    @Override
    public final ComparisonResult ofComparables(Comparable left, Comparable right) {
        return this;
    }

    @Override
    public final ComparisonResult ofComparator(Comparator comparator, Object left, Object right) {
        return this;
    }

    @Override
    public final ComparisonResult ofBooleans(boolean left, boolean right) {
        return this;
    }

    @Override
    public final ComparisonResult ofBooleanPair(boolean left, boolean right) {
        return this;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
