/*
 * Settings-screen callback whose kind selects one of two actions. Kind 0 takes a PIN string, saves
 * it as the parental PIN and clears the state to null. Any other kind takes a Boolean, applies it
 * as the software-decoder setting and sets the state to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCallback implements Function1 {
    public final int kind;
    public final MutableState state;
    public final SettingsViewModel viewModel;

    public SettingsCallback(SettingsViewModel viewModel, MutableState stateHolder, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String pin = (String) obj;
                // A null PIN throws before the view model is touched.
                Intrinsics.checkNotNullParameter(pin, "pin");
                this.viewModel.setParentalPin(pin);
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                // Unboxing throws when the argument is null or not a Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.viewModel.setSoftwareDecoder(booleanValue);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
