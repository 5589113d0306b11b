package unnamed;

import com.brivetor.player.data.models.WatchHistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Deferred call that passes the captured continue-watching entry to the callback and returns Unit.
 * Kind 0 is the card's click (play), kind 1 its remove action; both call the callback the same way.
 */
public final class ContinueClickCallback implements Function0<Unit> {

    public final int kind;

    public final Function1<? super WatchHistory, Unit> callback;

    public final WatchHistory history;

    public ContinueClickCallback(Function1<? super WatchHistory, Unit> callback, WatchHistory history, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.history = history;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke(this.history);
        return Unit.INSTANCE;
    }
}
