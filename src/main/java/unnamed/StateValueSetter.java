/*
 * Zero-argument callback that writes a fixed string into a Compose MutableState and returns Unit;
 * every variant performs the same write.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class StateValueSetter implements NodeFactory
{
    /**
     * Values 0, 1, 2 and any other value all lead to the same setValue call, so the variant does
     * not change the result.
     */
    public final int variant;

    public final String value;
    public final MutableState state;

    public StateValueSetter(String value, MutableState state, int variant)
    {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke()
    {
        switch(this.variant)
        {
            case 0:
                this.state.setValue(this.value);
                break;
            case 1:
                this.state.setValue(this.value);
                break;
            case 2:
                this.state.setValue(this.value);
                break;
            default:
                this.state.setValue(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
