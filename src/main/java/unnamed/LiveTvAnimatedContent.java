/*
 * Composable body run inside an AnimatedVisibility that shows the live section of the main menu
 * content. The constructor stores ten handlers, a focus requester, a player flag and five state
 * holders. Each invoke reads the theme text colour and the state values, remembers two callbacks
 * and passes everything to MainMenuRailKt.mainSectionContent with MainSection.LIVE. The tile-focus
 * callback is rebuilt whenever any handler instance changes. The scroll-index callback is created
 * once for its slot and then kept.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;

import com.brivetor.player.ui.ComposeJava;
import com.brivetor.player.ui.MainMenuRailKt;
import com.brivetor.player.ui.MainSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of an AnimatedVisibility in LiveTvScreen: shows the live TV section
 * with its remembered callbacks and the current state values.
 */
public final class LiveTvAnimatedContent implements TriFunction {
    /**
     * The ten handlers are compared by instance in invoke; new instances on a recomposition
     * rebuild the tile-focus callback.
     */
    public final NodeFactory onChannelSelect;
    public final NodeFactory onFavoriteToggle;
    public final NodeFactory onRecordClick;
    public final NodeFactory onReminderClick;
    public final NodeFactory onScheduleClick;
    public final NodeFactory onSearchClick;
    public final NodeFactory onGroupClick;
    public final NodeFactory onSettingsClick;
    public final NodeFactory onPlaylistClick;
    public final NodeFactory onBackClick;
    public final FocusRequester focusRequester;
    /**
     * Captured by value at construction, so a change needs a new instance, unlike the State
     * fields, which are read on every invoke.
     */
    public final boolean showPlayer;
    public final State channelState;
    /**
     * Passed into both remembered callbacks but never read directly here.
     */
    public final MutableIntState selectedIndex;
    public final State scrollIndexState;
    public final State isLoadingState;
    public final State isRefreshingState;

    public LiveTvAnimatedContent(
            NodeFactory onChannelSelect,
            NodeFactory onFavoriteToggle,
            NodeFactory onRecordClick,
            NodeFactory onReminderClick,
            NodeFactory onScheduleClick,
            NodeFactory onSearchClick,
            NodeFactory onGroupClick,
            NodeFactory onSettingsClick,
            NodeFactory onPlaylistClick,
            NodeFactory onBackClick,
            FocusRequester focusRequester,
            boolean showPlayer,
            State channelState,
            MutableIntState selectedIndex,
            State scrollIndexState,
            State isLoadingState,
            State isRefreshingState) {
        this.onChannelSelect = onChannelSelect;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onRecordClick = onRecordClick;
        this.onReminderClick = onReminderClick;
        this.onScheduleClick = onScheduleClick;
        this.onSearchClick = onSearchClick;
        this.onGroupClick = onGroupClick;
        this.onSettingsClick = onSettingsClick;
        this.onPlaylistClick = onPlaylistClick;
        this.onBackClick = onBackClick;
        this.focusRequester = focusRequester;
        this.showPlayer = showPlayer;
        this.channelState = channelState;
        this.selectedIndex = selectedIndex;
        this.scrollIndexState = scrollIndexState;
        this.isLoadingState = isLoadingState;
        this.isRefreshingState = isRefreshingState;
    }

    /**
     * The constructor as Kotlin callers reach it (LiveTvScreen): they know NodeFactory only as the
     * function-type alias, so the ten section handlers come as Function0s.
     */
    public static LiveTvAnimatedContent of(Function0 onHome, Function0 onSearch, Function0 onMovies, Function0 onSeries, Function0 onDownloads,
            Function0 onSettings, Function0 onInbox, Function0 onFixtur, Function0 onVpn, Function0 onLive, FocusRequester focusRequester,
            boolean showPlayer, State channelState, MutableIntState selectedIndex, State scrollIndexState, State isLoadingState,
            State isRefreshingState) {
        // Parameters are mapped to fields by position: onHome fills onChannelSelect, onLive fills
        // onBackClick, and so on. Bound method references capture their receiver, so every call to
        // of yields new NodeFactory instances, which composer.changed in invoke sees as changed.
        return new LiveTvAnimatedContent(onHome::invoke, onSearch::invoke, onMovies::invoke, onSeries::invoke, onDownloads::invoke,
                onSettings::invoke, onInbox::invoke, onFixtur::invoke, onVpn::invoke, onLive::invoke, focusRequester, showPlayer,
                channelState, selectedIndex, scrollIndexState, isLoadingState, isRefreshingState);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The three arguments are the AnimatedVisibility scope, the Composer and the changed bit
        // mask. The scope is only null-checked and not used afterwards.
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Trace start and end are paired around the body and both run only while a trace is in
        // progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2136810932, changed, -1, "com.brivetor.player.ui.LiveTvScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LiveTvScreen.kt:319)");
        }
        MainSection currentSection = MainSection.LIVE;
        // Reading the theme composition local also makes this content recompose when that local
        // changes.
        long textPrimary = ComposeJava.unbox((Color) composer.consume(AppTheme.localTextColors));
        // The channel state's value is cast to IptvService and its appName is shown; any other
        // value type throws ClassCastException.
        String channelName = ((IptvService) this.channelState.getValue()).appName;
        // The replace group brackets both remembered slots below, so they keep the same slot
        // positions on every composition.
        composer.startReplaceGroup(-1049199241);
        // The non-short-circuit | makes all ten changed calls run, so the composer records every
        // handler each time, even after one has already differed.
        boolean invalid = composer.changed(this.onChannelSelect) | composer.changed(this.onFavoriteToggle) | composer.changed(this.onRecordClick) | composer.changed(this.onReminderClick) | composer.changed(this.onScheduleClick) | composer.changed(this.onSearchClick) | composer.changed(this.onGroupClick) | composer.changed(this.onSettingsClick) | composer.changed(this.onPlaylistClick) | composer.changed(this.onBackClick);
        Object remembered = composer.rememberedValue();
        // Empty means this slot is being filled for the first time. Otherwise a new NavGraphLambda
        // is built only when some handler differs from last time; the selectedIndex it captures is
        // not a key.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            NodeFactory onBackClick = this.onBackClick;
            MutableIntState mutableIntState = this.selectedIndex;
            NodeFactory onChannelSelect = this.onChannelSelect;
            NodeFactory onFavoriteToggle = this.onFavoriteToggle;
            NodeFactory onRecordClick = this.onRecordClick;
            NodeFactory onReminderClick = this.onReminderClick;
            NodeFactory onScheduleClick = this.onScheduleClick;
            NodeFactory onSearchClick = this.onSearchClick;
            NodeFactory onGroupClick = this.onGroupClick;
            NodeFactory onSettingsClick = this.onSettingsClick;
            NodeFactory onPlaylistClick = this.onPlaylistClick;
            remembered = new NavGraphLambda(onChannelSelect, onFavoriteToggle, onRecordClick, onReminderClick, onScheduleClick, onSearchClick, onGroupClick, onSettingsClick, onPlaylistClick, onBackClick, mutableIntState);
            composer.updateRememberedValue(remembered);
        }
        UnaryCallback onTileFocused = (UnaryCallback) remembered;
        // Moves to the next slot in the group and returns its value. The stepper has no keys, so
        // once built with selectedIndex and 0 it is reused for as long as this slot lives.
        remembered = ComposerHelpers.nextGroupRememberedValue(composer, -1049165744);
        if (remembered == Composer.Companion.getEmpty()) {
            MutableIntState mutableIntState = this.selectedIndex;
            remembered = new IntStateStepper(mutableIntState, 0);
            composer.updateRememberedValue(remembered);
        }
        NodeFactory onScrollIndexChange = (NodeFactory) remembered;
        composer.endReplaceGroup();
        // These values are read after the group ends and are fresh on every invoke, while the
        // callbacks above may be reused from earlier passes.
        int scrollIndex = ((Number) this.scrollIndexState.getValue()).intValue();
        boolean isLoading = (Boolean) this.isLoadingState.getValue();
        boolean isRefreshing = (Boolean) this.isRefreshingState.getValue();
        MainMenuRailKt.mainSectionContent(currentSection, textPrimary, channelName, onTileFocused, this.focusRequester, onScrollIndexChange, scrollIndex, this.showPlayer, isLoading, isRefreshing, false, null, null, composer, 221190, 0, 7168);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
