/*
 * Click action for a pager tab. It stores pageIndex in the shared int state, then runs the
 * screen's error-action handler with the items, the three actions and that same state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import com.brivetor.player.ui.FootballScreenKt;

import java.util.List;

import kotlin.Unit;

public final class PagerSelectAction implements NodeFactory {
    public final int pageIndex;
    public final MutableIntState topPadding;
    public final List items;
    public final NodeFactory firstAction;
    public final NodeFactory secondAction;
    public final NodeFactory thirdAction;

    public PagerSelectAction(int pageIndex, MutableIntState topPadding, List items, NodeFactory firstAction, NodeFactory secondAction, NodeFactory thirdAction) {
        this.pageIndex = pageIndex;
        this.topPadding = topPadding;
        this.items = items;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke() {
        MutableIntState topPadding = this.topPadding;
        // The state is written before the handler runs, so the handler reads the new page index.
        topPadding.setIntValue(this.pageIndex);
        FootballScreenKt.handleErrorAction(this.items, this.firstAction, this.secondAction, this.thirdAction, topPadding);
        return Unit.INSTANCE;
    }
}
