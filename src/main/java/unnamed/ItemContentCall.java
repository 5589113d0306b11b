/*
 * Adapts a home row's items(...) itemContent to the row's own content object. The four untyped
 * arguments are unboxed to item scope, index, composer and changed flags, then passed unchanged to
 * whichever of five content classes this call wraps, tested in a fixed order. The call always
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.brivetor.player.ui.ContinueWatchingItemContent;
import com.brivetor.player.ui.FavouriteItemContent;
import com.brivetor.player.ui.MovieRowItemContent;
import com.brivetor.player.ui.PicksItemContent;
import com.brivetor.player.ui.SeriesRowItemContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The itemContent of a home row's items(...): (item scope, index, composer, changed) handed to the
 * row's item content class, whose composable invoke takes them typed.
 */
public final class ItemContentCall implements Function4 {
    public final Object content;

    public ItemContentCall(Object content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Any content that is not one of the first four classes is cast to SeriesRowItemContent,
        // so another type fails with ClassCastException during composition.
        Object c = this.content;
        if (c instanceof ContinueWatchingItemContent) {
            ((ContinueWatchingItemContent) c).invoke(scope, index, composer, changed);
        } else if (c instanceof FavouriteItemContent) {
            ((FavouriteItemContent) c).invoke(scope, index, composer, changed);
        } else if (c instanceof PicksItemContent) {
            ((PicksItemContent) c).invoke(scope, index, composer, changed);
        } else if (c instanceof MovieRowItemContent) {
            ((MovieRowItemContent) c).invoke(scope, index, composer, changed);
        } else {
            ((SeriesRowItemContent) c).invoke(scope, index, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
