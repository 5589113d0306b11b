/*
 * Composes the Favourites row of a category sidebar inside a lazy list item. From the stored flags
 * it derives the label, the highlight and the focus requesters. It remembers a focus callback
 * built from onItemsChanged, then hands everything to EpgSidebarItem together with onSelect and
 * the item key. When the changed mask and the composer allow it, the row is skipped and not
 * recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.brivetor.player.ui.FootballScreenKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FavouritesSidebarItem implements Function3 {
    public final boolean enabled;
    public final FocusRequester enabledFocusRequester;
    public final FocusRequester disabledFocusRequester;
    public final String categoryId;
    public final FocusRequester favouritesFocusRequester;
    public final long itemKey;
    public final Function0 onSelect;
    public final Function1 onItemsChanged;
    public final boolean selected;

    public FavouritesSidebarItem(boolean enabled, boolean selected, FocusRequester enabledFocusRequester, FocusRequester disabledFocusRequester, String categoryId, FocusRequester favouritesFocusRequester, long itemKey, Function0 onSelect, Function1 onItemsChanged) {
        this.enabled = enabled;
        this.selected = selected;
        this.enabledFocusRequester = enabledFocusRequester;
        this.disabledFocusRequester = disabledFocusRequester;
        this.categoryId = categoryId;
        this.favouritesFocusRequester = favouritesFocusRequester;
        this.itemKey = itemKey;
        this.onSelect = onSelect;
        this.onItemsChanged = onItemsChanged;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask bit 16 set and bit 1 clear, together with a composer that permits skipping, means
        // the previous output is kept through skipToGroupEnd.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(246058565, changed, -1, "com.brivetor.player.ui.EpgCategorySidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpgGuideScreen.kt:1155)");
            }
            // The label and the highlight both depend on enabled; a disabled row is never
            // highlighted, even when it is selected.
            String label = this.enabled ? "Favourites" : "Favourites (empty)";
            ImageVector style = androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            boolean highlighted = this.selected && this.enabled;
            // A disabled row gets no focus requester; an enabled row uses enabledFocusRequester
            // when selected and disabledFocusRequester otherwise.
            FocusRequester focusRequester = !this.enabled ? null : this.selected ? this.enabledFocusRequester : this.disabledFocusRequester;
            // The favourites requester is attached only when the current category id equals
            // "favourites".
            FocusRequester favouritesRequester = Intrinsics.areEqual(this.categoryId, "favourites") ? this.favouritesFocusRequester : null;
            composer.startReplaceGroup(-631469601);
            Function1 unaryCallback = this.onItemsChanged;
            boolean callbackChanged = composer.changed(unaryCallback);
            // The FocusHandler that wraps onItemsChanged is rebuilt only when that callback has
            // changed or nothing is remembered yet, so recompositions keep the same Function0
            // instance.
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new FocusHandler(unaryCallback, 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 onFocus = (Function0) remembered;
            composer.endReplaceGroup();
            FootballScreenKt.EpgSidebarItem(label, highlighted, this.itemKey, false, style, null, this.enabled, this.onSelect, null, focusRequester, onFocus, favouritesRequester, composer, 3072, 0, 288);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
