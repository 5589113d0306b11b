/*
 * Composable three-argument lambda for the settings landing screen, with two kinds that share the
 * seven row callbacks, the opened-row state and the return focus requester. The list-item kind
 * emits a Settings section whose content is a remembered kind 0 copy of this lambda carrying the
 * same captures. Kind 0 emits the seven action rows, each wired to its own callback and given the
 * focus requester only if it is the row last opened. Both kinds skip their body when the changed
 * flags show no change and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.SettingsScreenKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.CalendarMonthKt;
import androidx.compose.material.icons.filled.GridViewKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PlayCircleKt;
import androidx.compose.material.icons.filled.VideoLibraryKt;
import androidx.compose.material.icons.filled.ViewModuleKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionsLambda implements Function3 {
    /**
     * 0 selects the section body; any other value selects the list-item wrapper.
     */
    public final int kind;
    public final Function0 onAccount;
    public final Function0 onPlaylists;
    public final Function0 onPlayback;
    public final Function0 onGuideLayout;
    public final Function0 onMultiScreen;
    public final Function0 onEpgGuide;
    public final Function0 onParentalControls;
    /** The landing's record of the row last opened (0 to 6, -1 for none) and the requester that row carries. */
    public final MutableState openedRow;
    public final FocusRequester returnFocus;

    /**
     * The seven callbacks arrive in on-screen row order, followed by the opened-row state and the
     * requester.
     */
    public SettingsSectionsLambda(Function0 nodeFactory, Function0 nodeFactory2, Function0 nodeFactory3, Function0 nodeFactory4, Function0 nodeFactory5, Function0 nodeFactory6, Function0 nodeFactory7, MutableState openedRow, FocusRequester returnFocus, int i) {
        this.kind = i;
        this.onAccount = nodeFactory;
        this.onPlaylists = nodeFactory2;
        this.onPlayback = nodeFactory3;
        this.onGuideLayout = nodeFactory4;
        this.onMultiScreen = nodeFactory5;
        this.onEpgGuide = nodeFactory6;
        this.onParentalControls = nodeFactory7;
        this.openedRow = openedRow;
        this.returnFocus = returnFocus;
    }

    /** The requester for row [row]: only the row the user last opened carries it, so the landing gives it the focus back. */
    private FocusRequester focusFor(int row) {
        // Boxed equals gives false for a null or non-Integer state value, so then no row gets the
        // requester. A value of 2, for example, gives the requester to the Playback row only.
        return Integer.valueOf(row).equals(this.openedRow.getValue()) ? this.returnFocus : null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope sectionScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
                // The rows are emitted unless the flags masked with 17 equal 16 and the composer
                // is skipping. In that case skipToGroupEnd keeps the output from the previous
                // composition.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // Start and end trace events are emitted only while a trace is active. The key
                    // and source string identify this group in traces.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2000373349, changedFlags, -1, "com.brivetor.player.ui.SettingsLandingScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:171)");
                    }
                    // All seven rows use the same flags (3120, 68); the call order here is the
                    // on-screen row order.
                    SettingsScreenKt.SettingsActionRow(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), "Account & Profiles", 0L, "Profiles, sign-in & account", this.onAccount, this.focusFor(0), null, composer, 3120, 68);
                    SettingsScreenKt.SettingsActionRow(VideoLibraryKt.getVideoLibrary(Icons.Filled.INSTANCE), "Playlists", 0L, "Add, refresh & remove playlists", this.onPlaylists, this.focusFor(1), null, composer, 3120, 68);
                    SettingsScreenKt.SettingsActionRow(PlayCircleKt.getPlayCircle(Icons.Filled.INSTANCE), "Playback", 0L, "Auto-play, resume & compatibility", this.onPlayback, this.focusFor(2), null, composer, 3120, 68);
                    SettingsScreenKt.SettingsActionRow(GridViewKt.getGridView(Icons.Filled.INSTANCE), "TV guide layout", 0L, "How much fits on the TV guide", this.onGuideLayout, this.focusFor(3), null, composer, 3120, 68);
                    SettingsScreenKt.SettingsActionRow(ViewModuleKt.getViewModule(Icons.Filled.INSTANCE), "Multi-screen", 0L, "Watch up to 4 channels at once (ExampleTV Premium)", this.onMultiScreen, this.focusFor(4), null, composer, 3120, 68);
                    SettingsScreenKt.SettingsActionRow(CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE), "EPG guide", 0L, "Universal guide fallback & refresh", this.onEpgGuide, this.focusFor(5), null, composer, 3120, 68);
                    SettingsScreenKt.SettingsActionRow(LockKt.getLock(Icons.Filled.INSTANCE), "Parental controls", 0L, "PIN-gate hidden & locked content", this.onParentalControls, this.focusFor(6), null, composer, 3120, 68);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as kind 0, applied to the list-item group.
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1188053567, changedFlags2, -1, "com.brivetor.player.ui.SettingsLandingScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:170)");
                    }
                    // Wraps a new kind 0 copy with identical captures through
                    // rememberComposableLambda under key 2000373349, the same key kind 0 uses for
                    // its trace, so the section body is remembered across recompositions.
                    SettingsScreenKt.SettingsSection("Settings", (Function3) ComposableLambdaKt.rememberComposableLambda(2000373349, true, new SettingsSectionsLambda(this.onAccount, this.onPlaylists, this.onPlayback, this.onGuideLayout, this.onMultiScreen, this.onEpgGuide, this.onParentalControls, this.openedRow, this.returnFocus, 0), composer2, 54), composer2, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
