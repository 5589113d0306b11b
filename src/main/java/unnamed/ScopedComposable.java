/*
 * Replays one of two composable calls with captured arguments when invoked with a Composer. Kind 0
 * calls FootballScreenKt.fixturePredictionCard and kind 1 calls OffsetPacker.ControlButton. Each
 * constructor fixes kind, and several Object fields hold different types per kind, so invoke casts
 * them back to the types that constructor accepted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedComposable implements Function2 {
    public final int kind;
    /**
     * Holds a Fixture for kind 0 and an ImageVector for kind 1.
     */
    public final Object subject;
    /**
     * Holds a VoteTally for kind 0 and a String for kind 1.
     */
    public final Object title;
    public final long color;
    public final NodeFactory modifier;
    /**
     * Holds a UnaryCallback for kind 0 and a Modifier for kind 1.
     */
    public final Object shape;
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;
    /**
     * Passed through unchanged, unlike changedFlags, which gets its low bit set before use.
     */
    public final int forceFlags;

    public ScopedComposable(Fixture subject, boolean enabled, long color, VoteTally title, boolean selected, NodeFactory modifier, UnaryCallback shape, int changedFlags, int forceFlags) {
        this.kind = 0;
        this.subject = subject;
        this.enabled = enabled;
        this.color = color;
        this.title = title;
        this.selected = selected;
        this.modifier = modifier;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.forceFlags = forceFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // The second argument's value is unused; it must still be an Integer or the cast
                // throws.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The low bit marks the call as forced, so the callee runs rather than skips.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FootballScreenKt.fixturePredictionCard((Fixture) this.subject, this.enabled, this.color, (VoteTally) this.title, this.selected, this.modifier, (UnaryCallback) this.shape, composer, updatedFlags, this.forceFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Here the NodeFactory goes before the Modifier held in shape, and enabled and
                // selected come after both.
                OffsetPacker.ControlButton((ImageVector) this.subject, (String) this.title, this.color, this.modifier, (Modifier) this.shape, this.enabled, this.selected, composer2, updatedFlags2, this.forceFlags);
                return Unit.INSTANCE;
        }
    }

    public ScopedComposable(ImageVector subject, String title, long color, NodeFactory modifier, Modifier shape, boolean enabled, boolean selected, int changedFlags, int forceFlags) {
        this.kind = 1;
        this.subject = subject;
        this.title = title;
        this.color = color;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.forceFlags = forceFlags;
    }
}
