/*
 * Restart lambda that calls the SpeedMenu composable again with the captured amount, color and
 * callback whenever Compose recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.PlayerControlsOverlayKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {

    public final float amount;

    public final long color;

    public final UnaryCallback content;

    public final int changed;

    public ComposableCallWrapper(float amount, long color, UnaryCallback content, int changed) {
        this.amount = amount;
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored changed mask and normalises it with updateChangedFlags before
        // passing it on as SpeedMenu's changed argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerControlsOverlayKt.SpeedMenu(this.amount, this.color, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
