/*
 * A deferred no-argument action whose mode is set by the constructor. Mode 0 passes the stored int
 * to a Function1 callback. Mode 1 sets a SettingsViewModel's ambient timeout to the ZoomSteps
 * entry that follows value, wrapping back to the first entry.
 */
package unnamed;

import com.brivetor.player.viewmodel.SettingsViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimeoutAction implements Function0 {
    public final int mode;

    public final Object target;

    public final int value;

    public TimeoutAction(Function1 callback, int value) {
        this.mode = 0;
        this.target = callback;
        this.value = value;
    }

    public TimeoutAction(int value, SettingsViewModel viewModel) {
        this.mode = 1;
        this.value = value;
        this.target = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function1) this.target).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                SettingsViewModel viewModel = (SettingsViewModel) this.target;
                List zoomSteps = ZoomSteps.INSTANCE.getZoomSteps();
                // If value is not in the list, indexOf gives -1, so nextIndex is 0 and the first
                // entry is chosen. For example, in a list of four, a value at index 3 gives 4 % 4
                // = 0, which also selects the first entry.
                int nextIndex = zoomSteps.indexOf(Integer.valueOf(this.value)) + 1;
                int size = zoomSteps.size();
                // An empty list makes size 0, and this remainder throws ArithmeticException.
                int wrapped = nextIndex % size;
                // floor modulo: steps past the last entry wrap around to the first
                viewModel.setAmbientTimeout(((Number) zoomSteps.get(wrapped + (size & (((wrapped ^ size) & ((-wrapped) | wrapped)) >> 31)))).intValue());
                return Unit.INSTANCE;
        }
    }
}
