/*
 * Writes its argument into one MutableState, and selector chooses how the argument is typed,
 * checked and transformed first. Most selectors store the value as given. Others store a
 * FocusState's focus flag, an upper-cased or trimmed string, an IntSize rebuilt from its packed
 * value, or a CategoryKey built from a FavCategoryRow. Every branch returns Unit.INSTANCE, and a
 * value whose type does not match the selector fails its cast with ClassCastException before
 * anything is stored.
 */
package unnamed;

import android.view.SurfaceView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.brivetor.player.data.models.CustomCategory;
import com.brivetor.player.ui.EpgZone;

import java.util.Locale;

public final class StateSetterAdapter implements UnaryCallback {
    public final int selector;
    public final MutableState stateHolder;
    public StateSetterAdapter(MutableState mutableState, int i) {
        this.selector = i;
        // Every write goes to this one MutableState, and the selector is fixed at construction, so
        // one instance always applies the same conversion.
        this.stateHolder = mutableState;
    }
    @Override // unnamed.UnaryCallback
    public final Object invoke(Object p0) {
        int i = this.selector;
        MutableState mutableState = this.stateHolder;
        switch (i) {
            case 0:
                FocusState it = (FocusState) p0;
                // A null argument is rejected with an exception naming "it" before the state is
                // touched; the String, Fixture and other object branches use the same check.
                Intrinsics.checkNotNullParameter(it, "it");
                // Stores whether the FocusState reports focus, as a Boolean; selectors 1, 27 and
                // 28 do the same.
                mutableState.setValue(Boolean.valueOf(it.isFocused()));
                return Unit.INSTANCE;
            case 1:
                FocusState it2 = (FocusState) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                mutableState.setValue(Boolean.valueOf(it2.isFocused()));
                return Unit.INSTANCE;
            case 2:
                // The IntSize is turned into its packed long and rebuilt through IntSizes before
                // it is stored; unlike most branches, this one has no null check on its argument.
                long packedValue = IntSizes.packedValue((IntSize) p0);
                mutableState.setValue(IntSizes.intSize(packedValue));
                return Unit.INSTANCE;
            case 3:
                RecordingEntry it3 = (RecordingEntry) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Selectors 3, 4, 19, 20 and 21 store a RecordingEntry, CustomCategory,
                // CardContent, EpgZone or SurfaceView unchanged after rejecting null.
                mutableState.setValue(it3);
                return Unit.INSTANCE;
            case 4:
                CustomCategory cat = (CustomCategory) p0;
                Intrinsics.checkNotNullParameter(cat, "cat");
                mutableState.setValue(cat);
                return Unit.INSTANCE;
            case 5:
                FavCategoryRow row = (FavCategoryRow) p0;
                Intrinsics.checkNotNullParameter(row, "row");
                // Builds a new CategoryKey from the row's playlistId, groupName, displayName and
                // locked values, plus the fixed string "playlist" and true; the row itself is not
                // stored.
                mutableState.setValue(new CategoryKey(row.playlistId, row.groupName, row.displayName, row.locked, "playlist", true));
                return Unit.INSTANCE;
            case 6:
                String url = (String) p0;
                Intrinsics.checkNotNullParameter(url, "it");
                // Selectors 6 to 9, 18, 22, 25 and 26 and the default all store the String
                // unchanged.
                mutableState.setValue(url);
                return Unit.INSTANCE;
            case 7:
                String it4 = (String) p0;
                Intrinsics.checkNotNullParameter(it4, "it");
                mutableState.setValue(it4);
                return Unit.INSTANCE;
            case 8:
                String it5 = (String) p0;
                Intrinsics.checkNotNullParameter(it5, "it");
                mutableState.setValue(it5);
                return Unit.INSTANCE;
            case 9:
                String it6 = (String) p0;
                Intrinsics.checkNotNullParameter(it6, "it");
                mutableState.setValue(it6);
                return Unit.INSTANCE;
            case 10:
                String it7 = (String) p0;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Upper-cases with Locale.ROOT so that the result does not depend on the device
                // locale; e.g. "ab1" becomes "AB1". Selectors 11 and 15 do the same.
                String upperCase = it7.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                mutableState.setValue(upperCase);
                return Unit.INSTANCE;
            case 11:
                String it8 = (String) p0;
                Intrinsics.checkNotNullParameter(it8, "it");
                String upperCase2 = it8.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                mutableState.setValue(upperCase2);
                return Unit.INSTANCE;
            case 12:
                Fixture fx = (Fixture) p0;
                Intrinsics.checkNotNullParameter(fx, "fx");
                // Selectors 12, 13, 14 and 16 all store the Fixture unchanged.
                mutableState.setValue(fx);
                return Unit.INSTANCE;
            case 13:
                Fixture fx2 = (Fixture) p0;
                Intrinsics.checkNotNullParameter(fx2, "fx");
                mutableState.setValue(fx2);
                return Unit.INSTANCE;
            case 14:
                Fixture fx3 = (Fixture) p0;
                Intrinsics.checkNotNullParameter(fx3, "fx");
                mutableState.setValue(fx3);
                return Unit.INSTANCE;
            case 15:
                String it9 = (String) p0;
                Intrinsics.checkNotNullParameter(it9, "it");
                String upperCase3 = it9.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                mutableState.setValue(upperCase3);
                return Unit.INSTANCE;
            case 16:
                Fixture fx4 = (Fixture) p0;
                Intrinsics.checkNotNullParameter(fx4, "fx");
                mutableState.setValue(fx4);
                return Unit.INSTANCE;
            case 17:
                String it10 = (String) p0;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Strips only leading and trailing whitespace; e.g. "  abc de " is stored as "abc
                // de".
                mutableState.setValue(StringsKt.trim((CharSequence) it10).toString());
                return Unit.INSTANCE;
            case 18:
                String it11 = (String) p0;
                Intrinsics.checkNotNullParameter(it11, "it");
                mutableState.setValue(it11);
                return Unit.INSTANCE;
            case 19:
                CardContent it12 = (CardContent) p0;
                Intrinsics.checkNotNullParameter(it12, "it");
                mutableState.setValue(it12);
                return Unit.INSTANCE;
            case 20:
                EpgZone it13 = (EpgZone) p0;
                Intrinsics.checkNotNullParameter(it13, "it");
                mutableState.setValue(it13);
                return Unit.INSTANCE;
            case 21:
                SurfaceView sv = (SurfaceView) p0;
                Intrinsics.checkNotNullParameter(sv, "sv");
                mutableState.setValue(sv);
                return Unit.INSTANCE;
            case 22:
                String it14 = (String) p0;
                Intrinsics.checkNotNullParameter(it14, "it");
                mutableState.setValue(it14);
                return Unit.INSTANCE;
            case 23:
                ((Long) p0).longValue();
                // The discarded unboxing just before this makes a null Long throw
                // NullPointerException before setValue runs; selector 24 behaves the same way.
                mutableState.setValue((Long) p0);
                return Unit.INSTANCE;
            case 24:
                ((Long) p0).longValue();
                mutableState.setValue((Long) p0);
                return Unit.INSTANCE;
            case 25:
                String it15 = (String) p0;
                Intrinsics.checkNotNullParameter(it15, "it");
                mutableState.setValue(it15);
                return Unit.INSTANCE;
            case 26:
                String it16 = (String) p0;
                Intrinsics.checkNotNullParameter(it16, "it");
                mutableState.setValue(it16);
                return Unit.INSTANCE;
            case 27:
                FocusState it17 = (FocusState) p0;
                Intrinsics.checkNotNullParameter(it17, "it");
                // Uses the same focus-flag conversion as selector 0.
                mutableState.setValue(Boolean.valueOf(it17.isFocused()));
                return Unit.INSTANCE;
            case 28:
                FocusState it18 = (FocusState) p0;
                Intrinsics.checkNotNullParameter(it18, "it");
                mutableState.setValue(Boolean.valueOf(it18.isFocused()));
                return Unit.INSTANCE;
            // Any selector without its own case, such as 29 or -1, lands here and stores a String.
            default:
                String it19 = (String) p0;
                Intrinsics.checkNotNullParameter(it19, "it");
                mutableState.setValue(it19);
                return Unit.INSTANCE;
        }
    }
}
