/*
 * One class serving two callbacks, chosen by which constructor built it. Built with a ChannelDao
 * it is mode 0: invoke treats its argument as a Continuation and returns the result of
 * DaoTransactions.replacePlaylistChannels for the dao, the long and the list. Built with a
 * MutableState it is mode 1: invoke treats its argument as a LazyListScope and adds one item per
 * entry of days, each drawn by WeekNavDayChipItem with the same long and state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.data.db.DaoTransactions;
import com.brivetor.player.ui.WeekNavIndexedDefaultContentType;
import com.brivetor.player.ui.WeekNavDayChipItem;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Single-argument callback with two uses: mode 0 replaces a playlist's
 * channels through the DAO, mode 1 fills the LazyRow of the week navigation
 * with one item per day.
 */
public final class WeekNavLazyContent implements UnaryCallback {

    /** 0 = DAO call, 1 = LazyRow content. */
    public final int mode;
    /** Mode 0: the DAO; mode 1: the MutableState handed to each item. */
    public final Object source;
    /**
     * Mode 0 passes it to the DAO call and mode 1 to every day item. The two constructors name it
     * differently, so its meaning depends on mode.
     */
    public final long weekStart;
    public final List days;

    public WeekNavLazyContent(ChannelDao champData, long focusedIndex, List days) {
        this.mode = 0;
        this.source = champData;
        this.weekStart = focusedIndex;
        this.days = days;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any mode other than 0 takes the LazyRow branch; the constructors set only 0 or 1.
        switch (mode) {
            case 0:
                Continuation completion = (Continuation) argument;
                ChannelDao dao = (ChannelDao) source;
                return DaoTransactions.replacePlaylistChannels(dao, weekStart, days, completion);
            default:
                // Passing anything but a LazyListScope to a mode 1 instance fails at this cast
                // with ClassCastException.
                LazyListScope scope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(scope, "\u0024this\u0024LazyRow");
                List items = days;
                int count = items.size();
                WeekNavIndexedDefaultContentType contentType = new WeekNavIndexedDefaultContentType(items);
                // Every item lambda shares the same list, long and state. The true argument makes
                // the composable lambda tracked for recomposition.
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new WeekNavDayChipItem(items, this.weekStart, (MutableState) this.source));
                // No key function is passed, so items are identified by position: seven days yield
                // items 0 to 6, with content types from WeekNavIndexedDefaultContentType.
                scope.items(count, null, contentType, (Function4) itemContent);
                return Unit.INSTANCE;
        }
    }

    public WeekNavLazyContent(List days, long selectedDayIndex, MutableState focusedIndex) {
        this.mode = 1;
        this.days = days;
        this.weekStart = selectedDayIndex;
        this.source = focusedIndex;
    }
}
