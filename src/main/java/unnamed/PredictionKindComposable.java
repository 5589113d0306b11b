package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.PredictionKind;

/**
 * Restart lambda that calls PredictionCard again with the same captured arguments when its
 * recompose scope is invalidated.
 */
public final class PredictionKindComposable implements gz {
    public final PredictionKind kind;
    public final Fixture prediction;
    public final String name;
    public final String label;
    public final GamePredictionState style;
    public final boolean enabled;
    public final Vy onClick;
    public final int changedBits;

    public PredictionKindComposable(PredictionKind predictionKind, Fixture fixture, String str, String str2, GamePredictionState gamePredictionState, boolean z, Vy vy, int i) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in the saved changed flags so the restarted call runs as a forced
        // recomposition; the incoming Integer is not used.
        FootballScreenKt.PredictionCard(this.kind, this.prediction, this.name, this.label, this.style, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return nh0.a;
    }
}
