/*
 * Reads per-device screen-time figures from a private SharedPreferences file, keyed by a numeric
 * hash, and exposes a counter flow that observers can watch for usage changes. Daily figures use
 * keys that embed the current local date, so each new day reads zero until a value is stored under
 * that day's key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class KidsScreenTimeStore {

    public final SharedPreferences prefs;
    public final MutableStateFlow<Integer> mutableUsageTick;
    public final MutableStateFlow<Integer> usageTick;

    /**
     * Builds a zero-padded year-month-day string from the default-zone calendar; Calendar months
     * start at zero, hence the +1.
     */
    public static String currentDateKey() {
        Calendar cal = Calendar.getInstance();
        return String.format("%04d-%02d-%02d", cal.get(1),
                cal.get(2) + 1,
                cal.get(5));
    }

    public KidsScreenTimeStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("kids_screen_time", 0);
        this.mutableUsageTick = StateFlowKt.MutableStateFlow(0);
        // Both fields hold the same flow object, so bumping the mutable one is exactly what
        // usageTick observers see.
        this.usageTick = this.mutableUsageTick;
    }

    public final int getLimit(long macHash) {
        String str = "st_limit_" + macHash;
        // A key that has never been written yields 0.
        return this.prefs.getInt(str, 0);
    }

    public final int getUsedToday(long macHash) {
        String str2 = "st_used_" + macHash + "_" + KidsScreenTimeStore.currentDateKey();
        return this.prefs.getInt(str2, 0);
    }

    public final int getBonusToday(long macHash) {
        String str3 = "st_bonus_" + macHash + "_" + KidsScreenTimeStore.currentDateKey();
        return this.prefs.getInt(str3, 0);
    }

    public final void notifyUsageChanged() {
        MutableStateFlow<Integer> mutableStateFlow = this.mutableUsageTick;
        // Adding one gives a value unequal to the last one, which a StateFlow needs before it will
        // emit to collectors.
        mutableStateFlow.setValue(mutableStateFlow.getValue().intValue() + 1);
    }
}
