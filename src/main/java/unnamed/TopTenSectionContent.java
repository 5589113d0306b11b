/*
 * Sidebar content for the VOD screen's two Top 10 entries; variant picks the weekly or the daily
 * one. Invoked inside a lazy list item, it either skips or draws a TrendingUp sidebar item. The
 * item's selection comes from the runtime type of the captured scope, and its click callback is
 * remembered per view model. It gets the see-all focus requester only while selected. The two
 * branches differ only in label, type test, group keys and callback variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.TrendingUpKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.brivetor.player.ui.VodScreenContent;
import com.brivetor.player.viewmodel.VodViewModel;

public final class TopTenSectionContent implements Function3 {
    // 0 renders the weekly entry, any other value the daily one
    public final int variant;
    /**
     * Its runtime type decides selection: ContentHolder selects the weekly entry, ContentHolderAlt
     * the daily one.
     */
    public final SectionScope sidebarScope;
    public final long sidebarListState;
    public final VodViewModel viewModel;
    public final FocusRequester seeAllFocusRequester;

    /**
     * variant is the last parameter but is stored first; any value other than 0 gives the daily
     * entry.
     */
    public TopTenSectionContent(SectionScope sidebarScope, long sidebarListState, VodViewModel viewModel, FocusRequester seeAllFocusRequester, int variant) {
        this.variant = variant;
        this.sidebarScope = sidebarScope;
        this.sidebarListState = sidebarListState;
        this.viewModel = viewModel;
        this.seeAllFocusRequester = seeAllFocusRequester;
    }

    /**
     * Receives the item scope, the Composer and the changed flags, and always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 17 masks bits 0 and 4, and the body is skipped only when bit 4 is set, bit 0 is
                // clear and the composer allows skipping. For example, flags 16 can skip, but 17
                // or 0 always draw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Trace start and end are paired, and both run only while a trace is in
                    // progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1558828720, intValue, -1, "com.brivetor.player.ui.VodSidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:917)");
                    }
                    boolean selected = this.sidebarScope instanceof ContentHolder;
                    ImageVector textStyleSpec = TrendingUpKt.getTrendingUp(Icons.AutoMirrored.Filled.INSTANCE);
                    // The replace group gives the remembered callback its own slot, keyed by this
                    // constant.
                    composer.startReplaceGroup(-88456659);
                    VodViewModel vodViewModel = this.viewModel;
                    boolean changedInstance = composer.changedInstance(vodViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // A new ViewModelCallback is built only when the view model instance has
                    // changed or the slot is still empty. Otherwise the same callback object is
                    // reused across recompositions.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ViewModelCallback(vodViewModel, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 instructionHandler = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // An unselected entry gets no focus requester, so the see-all requester is
                    // attached only to the selected entry.
                    FocusRequester focusRequester = selected ? this.seeAllFocusRequester : null;
                    VodScreenContent.sidebarItem("Top 10 This Week", textStyleSpec, selected, this.sidebarListState, false, null, false, instructionHandler, null, focusRequester, composer, 6, 368);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1972443975, intValue2, -1, "com.brivetor.player.ui.VodSidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:932)");
                    }
                    // Same flow as the weekly branch, but selection is tested against
                    // ContentHolderAlt, with its own group key and callback variant 7.
                    boolean selected2 = this.sidebarScope instanceof ContentHolderAlt;
                    ImageVector textStyleSpec2 = TrendingUpKt.getTrendingUp(Icons.AutoMirrored.Filled.INSTANCE);
                    composer2.startReplaceGroup(-88432818);
                    VodViewModel vodViewModel2 = this.viewModel;
                    boolean changedInstance2 = composer2.changedInstance(vodViewModel2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ViewModelCallback(vodViewModel2, 7);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 instructionHandler2 = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer2.endReplaceGroup();
                    FocusRequester focusRequester2 = selected2 ? this.seeAllFocusRequester : null;
                    VodScreenContent.sidebarItem("Top 10 Today", textStyleSpec2, selected2, this.sidebarListState, false, null, false, instructionHandler2, null, focusRequester2, composer2, 6, 368);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
