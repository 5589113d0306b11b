/*
 * Holds the arguments of one composable call and re-runs that call when invoked with a Composer
 * and an int, as a restart lambda. The mode field is fixed by whichever constructor was used, and
 * invoke switches on it to pick the target. Mode 0 replays the w.a call with a painter, and mode 1
 * replays PlayerControlsOverlayKt.TrackRow with a cQ.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.PlayerControlsOverlayKt;

public final class ComposeLambda5 implements gz {
    public final String title;
    public final boolean visible;
    public final long color;
    public final int flags;
    public final boolean selected;
    public final Sy onClick;
    public final int changed;
    /**
     * Typed as Object because it holds a painter in mode 0 and a cQ in mode 1. invoke casts it
     * back according to mode.
     */
    public final Object painter;
    public final int mode;

    public ComposeLambda5(androidx.compose.ui.graphics.painter.a painter, String title, boolean visible, long color, int flags, boolean selected, Sy onClick, int changed) {
        this.mode = 0;
        this.painter = painter;
        this.title = title;
        this.visible = visible;
        this.color = color;
        this.flags = flags;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * In this form the meanings of flags and changed are reversed. flags is the value passed
     * through updateChangedFlags, and changed is handed to TrackRow unchanged as its final
     * argument.
     */
    public ComposeLambda5(String title, boolean visible, long color, boolean selected, cQ painter, Sy onClick, int flags, int changed) {
        this.mode = 1;
        this.title = title;
        this.visible = visible;
        this.color = color;
        this.selected = selected;
        this.painter = painter;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 sets the lowest bit of the stored mask before updateChangedFlags; for
                // example, 6 becomes 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.google.crypto.tink.shaded.protobuf.w.a((androidx.compose.ui.graphics.painter.a) this.painter, this.title, this.visible, this.color, this.flags, this.selected, this.onClick, composer, updateChangedFlags);
                return nh0.a;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The same step as mode 0, but applied to flags, because this constructor stores
                // the mask there.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PlayerControlsOverlayKt.TrackRow(this.title, this.visible, this.color, this.selected, (cQ) this.painter, this.onClick, composer, updateChangedFlags, this.changed);
                return nh0.a;
            }
        }
    }
}
