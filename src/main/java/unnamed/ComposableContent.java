/*
 * Stores the arguments of one of three button-like composables and calls the chosen one again when
 * invoked with a Composer. The variant field picks the target: 0 calls UiHelpers.packButton, 1
 * calls FootballScreenKt.showSegButton, and any other value calls FootballScreenKt.fixturPill. In
 * every case the stored changed flags are passed on with bit 1 set, after going through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;

public final class ComposableContent implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final Modifier2 content;
    public final NodeFactory action;
    public final String label;
    public final int variant;

    /**
     * Fixes variant at 2, so instances built with this constructor always take the default branch
     * and reach fixturPill.
     */
    public ComposableContent(int changed, NodeFactory action, Modifier2 content, String label, boolean enabled) {
        this.variant = 2;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Takes the variant explicitly; only 0 and 1 have their own branches.
     */
    public ComposableContent(String label, boolean enabled, Modifier2 content, NodeFactory action, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Only the stored changed value feeds the flags; the changedArg passed in is
                // unboxed and then dropped.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String label = this.label;
                boolean enabled = this.enabled;
                Modifier2 content = this.content;
                UiHelpers.packButton(flags, this.action, content, composer, label, enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String label = this.label;
                boolean enabled = this.enabled;
                Modifier2 content = this.content;
                FootballScreenKt.showSegButton(flags, this.action, content, composer, label, enabled);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Uses the same argument order as the other branches: flags, action, content,
                // composer, label, enabled.
                FootballScreenKt.fixturPill(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.action, this.content, composer, this.label, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
