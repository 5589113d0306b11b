package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Pro row of Account & Profiles (AccountProfilesLambda, kind 1): without Pro it raises the
 * card-purchase flag; a Pro that a code paid for (not a card) raises the redeem flag, to add
 * another code; a card subscription has its own "Manage subscription" row, so nothing happens.
 */
public final class SubscriptionRowAction implements Function0 {
    public final State status;
    public final MutableState redeem;
    public final MutableState card;
    public final int kind;

    public SubscriptionRowAction(State status, MutableState redeem, MutableState card, int kind) {
        this.status = status;
        this.redeem = redeem;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ProStatus pro = (ProStatus) this.status.getValue();
        if (!pro.proActive) {
            this.card.setValue(Boolean.TRUE);
        } else if (!pro.cardBacked) {
            this.redeem.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
