/*
 * Holds enabled and disabled border colors as packed longs plus a width, and turns them into a
 * remembered Compose border stroke. borderStroke picks the color from the enabled flag, while
 * equals and hashCode cover the same three values, so equal borders are interchangeable.
 */
package unnamed;

import com.brivetor.player.ui.ComposeJava;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ChipBorder {
    public final long enabledColor;
    public final long disabledColor;
    public final float width;

    public ChipBorder(long enabledColor, long disabledColor, float width) {
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
        this.width = width;
    }

    /**
     * Must run during composition: rememberUpdatedState keeps one State across recompositions and
     * puts the new stroke into it on each call, so toggling enabled changes the value without
     * replacing the State object. Trace start and end wrap the work only while tracing is active.
     */
    public final State borderStroke(boolean enabled, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1899621712, i, -1, "androidx.compose.material3.ChipBorder.borderStroke (Chip.kt:2733)");
        }
        long borderColor = enabled ? this.enabledColor : this.disabledColor;
        State rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(ComposeJava.BorderStroke(this.width, borderColor), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return rememberUpdatedState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other != null && other instanceof ChipBorder) {
            ChipBorder that = (ChipBorder) other;
            // Colors are compared with the color equality helper and the width with the Dp helper,
            // not with raw ==.
            if (!ComposeJava.colorEquals(this.enabledColor, that.enabledColor)) return false;
            if (!ComposeJava.colorEquals(this.disabledColor, that.disabledColor)) return false;
            if (!DpValue.equals_impl0(this.width, that.width)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = ComposeJava.STABILITY;
        // The hash starts from the enabled color's hash times 31, folds in the disabled color
        // through ComposeUtils.hashLong, then adds the width's float hash.
        int hash = ComposeUtils.hashLong(Long.hashCode(this.enabledColor) * 31, this.disabledColor, 31);
        return Float.hashCode(this.width) + hash;
    }
}
