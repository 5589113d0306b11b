package unnamed;

import androidx.compose.runtime.MutableIntState;

import com.brivetor.player.ui.FootballScreenKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagerSelectAction implements Function0 {
    public final int pageIndex;
    public final MutableIntState topPadding;
    public final List items;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    public PagerSelectAction(int pageIndex, MutableIntState topPadding, List items, Function0 firstAction, Function0 secondAction, Function0 thirdAction) {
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
        // The page index is stored before handleErrorAction runs. It receives the same state, so
        // it reads the new value.
        topPadding.setIntValue(this.pageIndex);
        FootballScreenKt.handleErrorAction(this.items, this.firstAction, this.secondAction, this.thirdAction, topPadding);
        return Unit.INSTANCE;
    }
}
