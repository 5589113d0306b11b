package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import com.brivetor.player.ui.ComposeJava;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SlowFlingBehavior;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The My Favourites section's body (FavouritesRowItem): a FadingLazyRow on [state], inset by
 * [spacing] on both sides, its cards 16 dp apart (ContentRowsLambda type 0).
 */
public final class FavouritesRowContent implements Function2 {
    public final LazyListState state;
    public final float spacing;
    public final SlowFlingBehavior flingBehavior;
    public final ContentRowsLambda rowContent;

    public FavouritesRowContent(LazyListState state, float spacing, SlowFlingBehavior flingBehavior, List items, FocusRequester itemsFocus, List extraItems, FocusRequester extraItemsFocus, NodeFactory nodeFactory, CoroutineScope coroutineScope, LazyListState extraListState, UnaryCallback onItemSelected, MutableState selectionState, UnaryCallback onItemFocused, FocusRequester firstFocus, FocusRequester secondFocus, FocusRequester thirdFocus, FocusRequester fourthFocus, FocusRequester fifthFocus, MutableState focusState) {
        this.state = state;
        this.spacing = spacing;
        this.flingBehavior = flingBehavior;
        this.rowContent = new ContentRowsLambda(items, itemsFocus, onItemSelected, coroutineScope, state, extraItems, extraListState, selectionState, onItemFocused, extraItemsFocus, firstFocus, secondFocus, thirdFocus, fourthFocus, fifthFocus, nodeFactory, focusState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FootballScreenKt.renderFadingLazyRow(null, this.state, ComposeJava.PaddingValues(this.spacing, 0.0F, this.spacing, 0.0F, 10), ComposeJava.spacedBy(16), this.flingBehavior, this.rowContent, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
