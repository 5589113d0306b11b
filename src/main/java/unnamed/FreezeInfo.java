/*
 * Immutable value holding an allowance, the count used this month, the count remaining and the
 * last day used, with value-based equals, hashCode and toString. remaining is stored exactly as
 * passed, not derived from the other two.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FreezeInfo {
    public final int allowance;
    public final int usedThisMonth;
    public final int remaining;
    public final String lastUsedDay;

    public FreezeInfo(int allowance, int usedThisMonth, int remaining, String lastUsedDay) {
        this.allowance = allowance;
        this.usedThisMonth = usedThisMonth;
        this.remaining   = remaining;
        this.lastUsedDay  = lastUsedDay;
    }

    /**
     * Compares the three ints directly and lastUsedDay with Intrinsics.areEqual, so two null days
     * count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreezeInfo)) {
            return false;
        }
        FreezeInfo freezeInfo = (FreezeInfo) obj;
        if (this.allowance != freezeInfo.allowance) {
            return false;
        }
        if (this.usedThisMonth != freezeInfo.usedThisMonth) {
            return false;
        }
        if (this.remaining != freezeInfo.remaining) {
            return false;
        }
        return Intrinsics.areEqual(this.lastUsedDay, freezeInfo.lastUsedDay);
    }

    /**
     * Folds the fields in order (allowance, usedThisMonth, remaining) through
     * ComposeHelpers.hashInt with factor 31. It then adds lastUsedDay's hash, or 0 when it is
     * null, which stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        int combineHash = ComposeHelpers.hashInt(this.remaining, ComposeHelpers.hashInt(this.usedThisMonth, Integer.hashCode(this.allowance) * 31, 31), 31);
        String str = this.lastUsedDay;
        return combineHash + (str == null ? 0 : str.hashCode());
    }

    /**
     * Builds text of the form FreezeInfo(allowance=…, usedThisMonth=…, remaining=…,
     * lastUsedDay=…). ComposeHelpers.appendAndBuild appends the day and the closing parenthesis.
     */
    @Override
    public final String toString() {
        return ComposeHelpers.appendAndBuild(new StringBuilder("FreezeInfo(allowance=").append(this.allowance).append(", usedThisMonth=").append(this.usedThisMonth).append(", remaining=").append(this.remaining).append(", lastUsedDay="), this.lastUsedDay, ")");
    }
}
