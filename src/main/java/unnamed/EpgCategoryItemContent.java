/*
 * Composes one item of a lazy list in the EPG category sidebar. invoke receives the LazyItemScope,
 * Composer and changed mask and calls FootballScreenKt.EpgFavouritesHeader with the stored state.
 * It skips the work when Compose allows it. Otherwise it picks a focus requester from the focused,
 * selected and enabled flags. It remembers a FocusHandler wrapping onRowEvent, and that instance
 * is reused until the callback changes. The header requester goes only to the item whose id is
 * "favourites_header".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brivetor.player.ui.FootballScreenKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EpgCategoryItemContent implements Function3 {
    public final boolean selected;
    public final long itemKey;
    public final Function0 onItemClick;
    public final boolean focused;
    public final boolean enabled;
    public final FocusRequester firstFocusRequester;
    public final FocusRequester secondFocusRequester;
    public final Function1 onRowEvent;
    public final String id;
    public final FocusRequester headerFocusRequester;

    public EpgCategoryItemContent(boolean selected, long itemKey, Function0 focusHandler, boolean focused, boolean enabled, FocusRequester firstFocusRequester, FocusRequester secondFocusRequester, Function1 unaryCallback, String id, FocusRequester headerFocusRequester) {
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
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // (changed & 17) == 16 means bit 4 is set and bit 0 is clear; when the composer is also
        // skipping, the group is skipped and its previous output kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-331350756, changed, -1, "com.brivetor.player.ui.EpgCategorySidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpgGuideScreen.kt:1174)");
            }
            // Focused and either unselected or disabled gives firstFocusRequester, and unfocused
            // gives secondFocusRequester. Focused, selected and enabled gives null. Example:
            // focused true, selected true, enabled false picks firstFocusRequester.
            FocusRequester focusRequester = (this.focused && (!this.selected || !this.enabled)) ? this.firstFocusRequester : !this.focused ? this.secondFocusRequester : null;
            // The replace group gives the remembered FocusHandler a fixed slot, so rememberedValue
            // reads what the previous composition stored there.
            composer.startReplaceGroup(-631425274);
            Function1 unaryCallback = this.onRowEvent;
            boolean callbackChanged = composer.changed(unaryCallback);
            Object remembered = composer.rememberedValue();
            // A new FocusHandler is built only on first composition (empty slot) or when
            // onRowEvent has changed; otherwise the same instance is passed down again.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new FocusHandler(unaryCallback, 5);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            FootballScreenKt.EpgFavouritesHeader(this.selected, this.itemKey, this.onItemClick, focusRequester, (Function0) remembered, Intrinsics.areEqual(this.id, "favourites_header") ? this.headerFocusRequester : null, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
