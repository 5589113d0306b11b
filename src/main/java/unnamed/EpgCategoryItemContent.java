package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brivetor.player.ui.FootballScreenKt;

/**
 * Item content for the EPG category sidebar that emits the favourites header row. All inputs are
 * captured once at construction.
 */
public final class EpgCategoryItemContent implements TriFunction {
    public final boolean selected;
    public final long itemKey;
    public final NodeFactory onItemClick;
    public final boolean focused;
    public final boolean enabled;
    public final androidx.compose.ui.focus.e firstFocusRequester;
    public final androidx.compose.ui.focus.e secondFocusRequester;
    public final UnaryCallback onRowEvent;
    public final String id;
    public final androidx.compose.ui.focus.e headerFocusRequester;

    public EpgCategoryItemContent(boolean selected, long itemKey, NodeFactory focusHandler, boolean focused, boolean enabled, androidx.compose.ui.focus.e firstFocusRequester, androidx.compose.ui.focus.e secondFocusRequester, UnaryCallback unaryCallback, String id, androidx.compose.ui.focus.e headerFocusRequester) {
        this.selected = selected;
        this.itemKey = itemKey;
        this.onItemClick = focusHandler;
        this.focused = focused;
        this.enabled = enabled;
        this.firstFocusRequester = firstFocusRequester;
        this.secondFocusRequester = secondFocusRequester;
        this.onRowEvent = unaryCallback;
        this.id = id;
        this.headerFocusRequester = headerFocusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.b itemScope = (androidx.compose.foundation.lazy.b) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(itemScope, "$this$item");
        // The item is skipped only when the change flags show nothing new and the composer permits
        // skipping. Otherwise it is emitted again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-331350756, changed, -1, "com.brivetor.player.ui.EpgCategorySidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpgGuideScreen.kt:1174)");
            }
            // If focused but not both selected and enabled, the first requester is used. If not
            // focused, the second is used. If focused, selected and enabled, no requester is
            // attached.
            androidx.compose.ui.focus.e focusRequester = (this.focused && (!this.selected || !this.enabled)) ? this.firstFocusRequester : !this.focused ? this.secondFocusRequester : null;
            composer.startReplaceGroup(-631425274);
            UnaryCallback unaryCallback = this.onRowEvent;
            // The handler is remembered and rebuilt only on first composition or when onRowEvent
            // changes identity. This keeps one instance across recompositions.
            boolean callbackChanged = composer.changed(unaryCallback);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new FocusHandler(unaryCallback, 5);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // Only the item whose id is "favourites_header" receives the header requester. Every
            // other item gets null.
            FootballScreenKt.EpgFavouritesHeader(this.selected, this.itemKey, this.onItemClick, focusRequester, (NodeFactory) remembered, Checks.areEqual(this.id, "favourites_header") ? this.headerFocusRequester : null, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return EmptyResult.INSTANCE;
    }
}
