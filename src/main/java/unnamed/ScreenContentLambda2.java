/*
 * Restartable Compose content lambda serving three composables, chosen by the kind each
 * constructor fixes: 0 redraws Stepper, 1 redraws rankRow, and 2, through the default branch,
 * redraws showPinDialog. The same fields hold differently typed captured arguments per kind and
 * invoke casts them back, so a field's meaning depends on which constructor built the instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;

public final class ScreenContentLambda2 implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Object $isInitialFocusDone;
    public final boolean $isNextButtonEnabled;
    public final Object $onNext;
    public final Object $onSkip;
    public final int kind;
    public final String $title;

    /**
     * Kind 0: $$changed carries Stepper's int argument rather than a mask, $onSkip holds the
     * Modifier2 and $$default holds the caller's changed mask.
     */
    public ScreenContentLambda2(String str, int i, boolean z, Function0 function0, Function0 function02, Modifier2 modifier2, int i2) {
        this.kind = 0;
        this.$title = str;
        this.$$changed = i;
        this.$isNextButtonEnabled = z;
        this.$isInitialFocusDone = function0;
        this.$onNext = function02;
        this.$onSkip = modifier2;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // OR-ing 1 into the stored mask before updateChangedFlags sets the lowest bit for
                // the re-invoked call; each branch takes this step with its own mask field.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
                Modifier2 modifier2 = (Modifier2) this.$onSkip;
                FootballScreenKt.Stepper(this.$title, this.$$changed, this.$isNextButtonEnabled, (Function0) this.$isInitialFocusDone, (Function0) this.$onNext, modifier2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
                FootballScreenKt.rankRow(this.$$changed, this.$title, (String) this.$isInitialFocusDone, (String) this.$onNext, (String) this.$onSkip, this.$isNextButtonEnabled, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // For kind 2 the mask lives in $$changed, while $$default is passed through
                // unchanged as the final argument of showPinDialog.
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FootballScreenKt.showPinDialog(this.$title, this.$isNextButtonEnabled, (Function1) this.$onNext, (Function0) this.$isInitialFocusDone, (String) this.$onSkip, composer, updateChangedFlags3, this.$$default);
                return Unit.INSTANCE;
        }
    }

    public ScreenContentLambda2(String str, boolean z, Function1 function1, Function0 function0, String str2, int i, int i2) {
        this.kind = 2;
        this.$title = str;
        this.$isNextButtonEnabled = z;
        this.$onNext = function1;
        this.$isInitialFocusDone = function0;
        this.$onSkip = str2;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Kind 1: $$changed is rankRow's first int, $$default is the mask, and the three Object fields
     * carry strings.
     */
    public ScreenContentLambda2(int i, int i2, String str, String str2, String str3, String str4, boolean z) {
        this.kind = 1;
        this.$$changed = i;
        this.$$default = i2;
        this.$title = str;
        this.$isInitialFocusDone = str2;
        this.$onNext = str3;
        this.$onSkip = str4;
        this.$isNextButtonEnabled = z;
    }
}
