/*
 * Captures every argument of a VodScreenContent.PosterGrid call so the grid can be run again with
 * a given Composer. invoke ignores the integer it receives, recomputes the changed-flag words and
 * forwards the stored values in their original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.SlowFlingBehavior;
import com.brivetor.player.ui.VodScreenContent;

import java.util.ArrayList;
import java.util.List;

public final class ListItemContent implements Function2 {
    public final List items;
    public final boolean enabled;
    public final String title;
    public final long color;
    public final FlingHandler icon;
    public final UnaryCallback start;
    public final UnaryCallback middle;
    public final UnaryCallback end;
    public final int count;
    public final ActionCallback onClick;
    public final androidx.compose.ui.focus.e focusA;
    public final androidx.compose.ui.focus.e focusB;
    public final ActionCallback onFocus;
    public final UnaryCallback footer;
    public final Modifier2 shape;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * items must be an ArrayList and icon a SlowFlingBehavior, because invoke casts the stored
     * List and FlingHandler back to those types.
     */
    public ListItemContent(ArrayList items, boolean enabled, String title, long color, SlowFlingBehavior icon, UnaryCallback start, UnaryCallback middle, UnaryCallback end, int count, ActionCallback onClick, androidx.compose.ui.focus.e focusA, androidx.compose.ui.focus.e focusB, ActionCallback onFocus, UnaryCallback footer, Modifier2 shape, int flagsA, int flagsB, int flagsC) {
        this.items = items;
        this.enabled = enabled;
        this.title = title;
        this.color = color;
        this.icon = icon;
        this.start = start;
        this.middle = middle;
        this.end = end;
        this.count = count;
        this.onClick = onClick;
        this.focusA = focusA;
        this.focusB = focusB;
        this.onFocus = onFocus;
        this.footer = footer;
        this.shape = shape;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer, which fails on null or any other type, and
        // its value is not used. The low bit is set on flagsA before updateChangedFlags, flagsB
        // goes through updateChangedFlags unchanged, and flagsC is forwarded raw.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        ArrayList list = (ArrayList) this.items;
        SlowFlingBehavior slowFlingBehavior = (SlowFlingBehavior) this.icon;
        // The argument order must match PosterGrid's parameter list exactly; the composer sits
        // after shape and before the three flag words.
        VodScreenContent.PosterGrid(list, this.enabled, this.title, this.color, slowFlingBehavior, this.start, this.middle, this.end, this.count, this.onClick, this.focusA, this.focusB, this.onFocus, this.footer, this.shape, composer, updateChangedFlags, updateChangedFlags2, this.flagsC);
        return Unit.INSTANCE;
    }
}
