package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click that writes one state; the kind says what: the Pro plan chosen in the buy
 * dialog (2 and 4: Pro+, 3: Pro, 5: back to the plans), a toggled switch (10), or a dialog to
 * show (12, 13).
 */
public final class ClickHandler implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public ClickHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 2:
            case 4:
                state.setValue("zivon_proplus");
                break;
            case 3:
                state.setValue("zivon_pro");
                break;
            case 5:
                state.setValue(null);
                break;
            case 10:
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
