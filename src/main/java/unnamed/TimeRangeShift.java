/*
 * Advances startState by a step chosen by variant, and never leaves it above a ceiling derived
 * from baseState. There is no lower bound.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableLongState;

public final class TimeRangeShift implements Function0 {
    public final int variant;
    public final MutableLongState startState;
    public final MutableLongState baseState;

    /**
     * The argument order differs from the field order: the int selector comes last.
     */
    public TimeRangeShift(MutableLongState mutableLongState, MutableLongState mutableLongState2, int i) {
        this.variant = i;
        this.startState = mutableLongState;
        this.baseState = mutableLongState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Example in ms with base 0: a start of 72000000 plus 43200000 is 115200000, cut to
            // 86400000. The cap can also move start backward: a start already at 108000000 ends at
            // 86400000.
            case 0:
                MutableLongState mutableLongState = this.startState;
                MutableLongState mutableLongState2 = this.baseState;
                // Shift forward by 12 hours, bounded by the base time plus 24 hours
                mutableLongState.setLongValue(RangesKt.coerceAtMost(mutableLongState.getLongValue() + 43200000, mutableLongState2.getLongValue() + 86400000));
                return Unit.INSTANCE;
            // Example with base 0: a start of 79200000 plus 10800000 is 90000000, cut to 86400000.
            // A start of 3600000 simply becomes 14400000.
            default:
                MutableLongState mutableLongState3 = this.startState;
                MutableLongState mutableLongState4 = this.baseState;
                // Shift forward by 3 hours, bounded by the base time plus 24 hours
                mutableLongState3.setLongValue(RangesKt.coerceAtMost(mutableLongState3.getLongValue() + 10800000, mutableLongState4.getLongValue() + 86400000));
                return Unit.INSTANCE;
        }
    }
}
