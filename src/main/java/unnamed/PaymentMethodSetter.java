/*
 * Writes one of five fixed mode strings into a shared MutableState when invoked, chosen by
 * selector. Anything reading that state sees the new mode after invoke returns.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class PaymentMethodSetter implements NodeFactory {
    public final int selector;
    public final MutableState state;

    public PaymentMethodSetter(MutableState state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                state.setValue("buy");
                return Unit.INSTANCE;
            case 1:
                state.setValue("redeem");
                return Unit.INSTANCE;
            case 2:
                state.setValue("signin-qr");
                return Unit.INSTANCE;
            case 3:
                state.setValue("signin-google");
                return Unit.INSTANCE;
            // Covers selector 4 and every other value, including negative or larger ones.
            default:
                state.setValue("signin-telegram");
                return Unit.INSTANCE;
        }
    }
}
