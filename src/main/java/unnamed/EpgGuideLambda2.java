/*
 * A no-argument callback that calls unhideAllHidden on the guide view model for kind 0 and
 * startPhoneBuilder for any other kind, then returns Unit.
 */
package unnamed;

import com.brivetor.player.viewmodel.EpgGuideViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EpgGuideLambda2 implements Function0 {

    public final int kind;

    /**
     * View model receiving the call, fixed at construction.
     */
    public final EpgGuideViewModel model;

    public EpgGuideLambda2(EpgGuideViewModel viewModel, int kind) {
        this.kind = kind;
        model = viewModel;
    }

    @Override
    public Object invoke() {

        Object value = null;

        switch (kind) {

            case 0:
                model.unhideAllHidden();

                value = Unit.INSTANCE;

                break;

            default:
                model.startPhoneBuilder();
                value = Unit.INSTANCE;

                break;
        }

        return value;
    }
}
