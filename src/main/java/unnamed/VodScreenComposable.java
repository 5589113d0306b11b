/*
 * Captures every argument of one VodScreenContent.vodSidebar call, along with its Compose changed
 * flags, so that the same call can be made again later with a Composer. invoke receives the
 * Composer and an int, recomputes three of the flag words and forwards the stored values in
 * constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.SlowFlingBehavior;
import com.brivetor.player.ui.VodScreenContent;
import com.brivetor.player.viewmodel.VodViewModel;

import java.util.List;

public final class VodScreenComposable implements BinaryCallback {
    public final boolean enabled;
    public final String title;
    public final boolean isLoading;
    public final List items;
    public final SectionScope sortOrder;
    public final boolean showEmpty;
    public final String query;
    public final int columnCount;
    public final int rowCount;
    public final long durationMillis;
    public final FocusManagerRef filters;
    public final VodViewModel viewModel;
    /**
     * Declared as FloatSuspendAction but always assigned from the SlowFlingBehavior constructor
     * argument, so the cast back in invoke holds for objects built here.
     */
    public final FloatSuspendAction screenState;
    public final androidx.compose.ui.focus.e firstFocus;
    public final androidx.compose.ui.focus.e secondFocus;
    public final androidx.compose.ui.focus.e thirdFocus;
    public final ActionCallback headerState;
    public final CursorFactoryLambda alignment;
    public final int pageIndex;
    public final ActionCallback footerState;
    public final ActionCallback trailingState;
    public final int selectedIndex;
    public final androidx.compose.ui.focus.e restoreFocus;
    public final UnaryCallback painterSource;
    /**
     * changedFlags is forwarded unchanged; changedFlags1 to changedFlags3 pass through
     * updateChangedFlags in invoke before the call.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;

    public VodScreenComposable(boolean enabled, String title, boolean isLoading, List items, SectionScope sortOrder, boolean showEmpty, String query, int columnCount, int rowCount, long durationMillis, FocusManagerRef filters, VodViewModel viewModel, SlowFlingBehavior screenState, androidx.compose.ui.focus.e firstFocus, androidx.compose.ui.focus.e secondFocus, androidx.compose.ui.focus.e thirdFocus, ActionCallback headerState, CursorFactoryLambda alignment, int pageIndex, ActionCallback footerState, ActionCallback trailingState, int selectedIndex, androidx.compose.ui.focus.e restoreFocus, UnaryCallback painterSource, int changedFlags, int changedFlags1, int changedFlags2, int changedFlags3) {
        this.enabled = enabled;
        this.title = title;
        this.isLoading = isLoading;
        this.items = items;
        this.sortOrder = sortOrder;
        this.showEmpty = showEmpty;
        this.query = query;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.durationMillis = durationMillis;
        this.filters = filters;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.thirdFocus = thirdFocus;
        this.headerState = headerState;
        this.alignment = alignment;
        this.pageIndex = pageIndex;
        this.footerState = footerState;
        this.trailingState = trailingState;
        this.selectedIndex = selectedIndex;
        this.restoreFocus = restoreFocus;
        this.painterSource = painterSource;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * The second argument is unboxed to int and then discarded; a value that is not an Integer
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object p1) {
        Composer c = (Composer) composer;
        ((Integer) p1).intValue(); // unused
        // Only changedFlags1 has its lowest bit set before updateChangedFlags; the other two words
        // are updated as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1 | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);

        // Argument order must match vodSidebar's parameters: the captured values, then
        // changedFlags, then the Composer, then the three updated flag words.
        VodScreenContent.vodSidebar(
                this.enabled,
                this.title,
                this.isLoading,
                this.items,
                this.sortOrder,
                this.showEmpty,
                this.query,
                this.columnCount,
                this.rowCount,
                this.durationMillis,
                this.filters,
                this.viewModel,
                (SlowFlingBehavior) this.screenState,
                this.firstFocus,
                this.secondFocus,
                this.thirdFocus,
                this.headerState,
                this.alignment,
                this.pageIndex,
                this.footerState,
                this.trailingState,
                this.selectedIndex,
                this.restoreFocus,
                this.painterSource,
                this.changedFlags,
                c,
                flags,
                flags2,
                flags3
        );
        // Returns the shared unit value, since the callback has no result of its own.
        return UnitResult.INSTANCE;
    }
}
