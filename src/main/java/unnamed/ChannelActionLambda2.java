/*
 * Runs one of four channel actions chosen by caseIndex, then always runs the next callback. Case 0
 * calls the owner's onToggle with FALSE. Cases 1 and 2 both call onSelect. Any other index calls
 * onToggle with TRUE.
 */
package unnamed;

import com.brivetor.player.data.models.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelActionLambda2 implements NodeFactory {
    public final int caseIndex;
    public final ChannelController owner;
    public final Channel channel;
    public final Function0 next;

    public ChannelActionLambda2(ChannelController owner, Channel channel, Function0 onFallback, int i) {
        this.caseIndex = i;
        this.owner = owner;
        this.channel = channel;
        this.next = onFallback;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Each branch fires the owner callback before next, so next sees the effect of the toggle
        // or select.
        switch (this.caseIndex) {
            case 0: {
                Function2 toggle = this.owner.onToggle;
                toggle.invoke(this.channel, Boolean.FALSE);
                this.next.invoke();
                return result;
            }
            case 1: {
                this.owner.onSelect.invoke(this.channel);
                this.next.invoke();
                return result;
            }
            case 2: {
                this.owner.onSelect.invoke(this.channel);
                this.next.invoke();
                return result;
            }
            // Covers index 3 and any other value not matched above.
            default: {
                Function2 toggle = this.owner.onToggle;
                toggle.invoke(this.channel, Boolean.TRUE);
                this.next.invoke();
                return result;
            }
        }
    }
}
