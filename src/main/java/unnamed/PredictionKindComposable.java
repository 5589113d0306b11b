/*
 * Re-runs `FootballScreenKt.PredictionCard` with the arguments captured when it was created.
 * Compose calls it with a `Composer` and an int. Capturing every argument lets the card be
 * recomposed on its own, without calling its parent again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.PredictionKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PredictionKindComposable implements Function2 {
    public final PredictionKind kind;
    public final Fixture prediction;
    public final String name;
    public final String label;
    public final GamePredictionState style;
    public final boolean enabled;
    public final Function1 onClick;
    public final int changedBits;

    public PredictionKindComposable(PredictionKind predictionKind, Fixture fixture, String str, String str2, GamePredictionState gamePredictionState, boolean z, Function1 vy, int i) {
        this.kind = predictionKind;
        this.prediction = fixture;
        this.name = str;
        this.label = str2;
        this.style = gamePredictionState;
        this.enabled = z;
        this.onClick = vy;
        this.changedBits = i;
    }

    @Override // unnamed.gz
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is unboxed but not used. The flags passed on come from the captured
        // `changedBits`.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the captured flags is set before `RecomposeScopeImplKt.updateChangedFlags`, the
        // form Compose uses when it restarts a group.
        FootballScreenKt.PredictionCard(this.kind, this.prediction, this.name, this.label, this.style, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
