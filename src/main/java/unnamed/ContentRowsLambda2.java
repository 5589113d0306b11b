/*
 * Draws one horizontal row of the content screen as a Compose lambda: invoke takes the Composer
 * and the change flags, picks one of three branches by switchId, and renders a fading lazy row
 * whose items come from a ContentRowItemsLambda. The first constructor fixes the branch at 2 with
 * a NodeFactory key source, and the second takes the branch number together with a Set. Each
 * branch keeps its item lambda in the composer's remembered slot and rebuilds it only when a
 * checked captured value changes, so the items see the same row state, focus requesters and
 * callbacks given here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SlowFlingBehavior;
import com.brivetor.player.ui.ComposeJava;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class ContentRowsLambda2 implements Function2 {
    /**
     * Chooses the case in invoke: 0 and 1 pick the first two cases and any other value picks the
     * default; the first constructor sets it to 2.
     */
    public final int switchId;
    /**
     * Scroll state shared by the lazy row and its item lambda, so both read and move the same
     * position.
     */
    public final androidx.compose.foundation.lazy.LazyListState $rowState;
    /**
     * Used for both horizontal sides of the row's content padding, while the other two sides are
     * zero.
     */
    public final float $horizontalPadding;
    /**
     * Typed as FlingBehavior here although both constructors accept only SlowFlingBehavior; it
     * goes straight to renderFadingLazyRow and is not part of the change check.
     */
    public final FlingBehavior $noDpadOverScroll;
    /**
     * Compared by reference with changedInstance, so a new list with the same content still
     * rebuilds the item lambda.
     */
    public final List $channels;
    public final boolean $isActive;
    public final androidx.compose.ui.focus.FocusRequester $footballTabFocus;
    public final List $followedMatches;
    public final androidx.compose.ui.focus.FocusRequester $followedTabFocus;
    /**
     * Checked with changed and also handed to the item lambda near the end of its argument list.
     */
    public final NodeFactory $callbacks;
    /**
     * Compared by reference like the lists, so a new scope object rebuilds the item lambda.
     */
    public final CoroutineScope $scope;
    public final androidx.compose.foundation.lazy.LazyListState $leftContentListState;
    // A Set for rows 0 and 1, a NodeFactory for the remaining row.
    public final Object $keySet1;
    public final UnaryCallback $onMatchClick;
    public final MutableState $selectedChannel$delegate;
    public final UnaryCallback $onTeamClick;
    /**
     * These row focus requesters, lastFocus and rowFocusState reach the item lambda but are left
     * out of the change check, so the remembered lambda keeps the instances it was built with
     * until a checked value changes.
     */
    public final androidx.compose.ui.focus.FocusRequester $followedRow1FirstFocus;
    public final androidx.compose.ui.focus.FocusRequester $followedRow1LastFocus;
    public final androidx.compose.ui.focus.FocusRequester $followedRow2FirstFocus;
    public final androidx.compose.ui.focus.FocusRequester $followedRow2LastFocus;
    public final androidx.compose.ui.focus.FocusRequester $lastFocus;
    public final MutableState $rowFocusState;

    /**
     * Builds the default-branch variant: the branch is fixed at 2 and keySource is kept in
     * $keySet1, which the default case casts back to NodeFactory; the parameter order differs from
     * the other constructor, with the key source after leftContentListState.
     */
    public ContentRowsLambda2(
            androidx.compose.foundation.lazy.LazyListState rowState,
            float horizontalPadding,
            SlowFlingBehavior noDpadOverScroll,
            List channels,
            boolean isActive,
            androidx.compose.ui.focus.FocusRequester footballTabFocus,
            List followedMatches,
            androidx.compose.ui.focus.FocusRequester followedTabFocus,
            NodeFactory callbacks,
            CoroutineScope scope,
            androidx.compose.foundation.lazy.LazyListState leftContentListState,
            NodeFactory keySource,
            UnaryCallback onMatchClick,
            MutableState selectedChannelDelegate,
            UnaryCallback onTeamClick,
            androidx.compose.ui.focus.FocusRequester followedRow1FirstFocus,
            androidx.compose.ui.focus.FocusRequester followedRow1LastFocus,
            androidx.compose.ui.focus.FocusRequester followedRow2FirstFocus,
            androidx.compose.ui.focus.FocusRequester followedRow2LastFocus,
            androidx.compose.ui.focus.FocusRequester lastFocus,
            MutableState rowFocusState) {
        switchId = 2;
        $rowState = rowState;
        $horizontalPadding = horizontalPadding;
        $noDpadOverScroll = noDpadOverScroll;
        $channels = channels;
        $isActive = isActive;
        $footballTabFocus = footballTabFocus;
        $followedMatches = followedMatches;
        $followedTabFocus = followedTabFocus;
        $callbacks = callbacks;
        $scope = scope;
        $leftContentListState = leftContentListState;
        $keySet1 = keySource;
        $onMatchClick = onMatchClick;
        $selectedChannel$delegate = selectedChannelDelegate;
        $onTeamClick = onTeamClick;
        $followedRow1FirstFocus = followedRow1FirstFocus;
        $followedRow1LastFocus = followedRow1LastFocus;
        $followedRow2FirstFocus = followedRow2FirstFocus;
        $followedRow2LastFocus = followedRow2LastFocus;
        $lastFocus = lastFocus;
        $rowFocusState = rowFocusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Composer composer = (Composer) obj;
        switch (switchId) {
            case 0:
                {
                    // Low two bits equal to 2 together with getSkipping mean the composer may keep
                    // its last output, so the group is skipped and nothing below runs.
                    int flags = ((Number) obj2).intValue();
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Trace start and end sit under the same isTraceInProgress check, so
                        // tracing wraps this body only while a trace is running.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-863846066, flags, -1,
                                    "com.brivetor.player.ui.ContentRows.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:2093)");
                        }
                        float padding = $horizontalPadding;
                        PaddingValues contentPadding = ComposeJava.PaddingValues(padding, 0.0F, padding, 0.0F, 10);
                        // Items are placed with a fixed gap of 16 between neighbours.
                        Arrangement.HorizontalOrVertical divider = ComposeJava.spacedBy(16);
                        // Each branch uses its own group key, which keeps its remembered item
                        // lambda in a separate slot from the other branches.
                        composer.startReplaceGroup(-1904710348);
                        // The checks are joined with | rather than || so every changed call runs;
                        // each call stores its value for the next comparison, and short-circuiting
                        // would leave later values stale. changedInstance compares by reference,
                        // changed by equals.
                        boolean changed = composer.changedInstance($channels) | composer.changed($isActive)
                                | composer.changedInstance((Set) $keySet1) | composer.changed($footballTabFocus)
                                | composer.changedInstance($followedMatches) | composer.changed($followedTabFocus)
                                | composer.changed($callbacks) | composer.changedInstance($scope)
                                | composer.changed($leftContentListState) | composer.changed($onMatchClick)
                                | composer.changed($rowState) | composer.changed($selectedChannel$delegate)
                                | composer.changed($onTeamClick);
                        Object remembered = composer.rememberedValue();
                        // The lambda is rebuilt when any checked value changed or when nothing was
                        // remembered yet, as on the first composition; otherwise the stored one is
                        // reused.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // The last argument passes this branch's number, 0, to the item
                            // lambda; the Set key source comes third.
                            remembered = new ContentRowItemsLambda($channels, $isActive, (Set) $keySet1,
                                    $footballTabFocus, $onMatchClick, $scope, $rowState, $followedMatches,
                                    $leftContentListState, $selectedChannel$delegate, $onTeamClick, $followedTabFocus,
                                    $followedRow1FirstFocus, $followedRow1LastFocus, $followedRow2FirstFocus,
                                    $followedRow2LastFocus, $lastFocus, $callbacks, $rowFocusState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        UnaryCallback content = (UnaryCallback) remembered;
                        // The replace group is closed before the row is drawn, so it holds only
                        // the remembered lambda.
                        composer.endReplaceGroup();
                        // The lazy row gets the shared rowState and fling behaviour, and its items
                        // come from the remembered lambda.
                        FootballScreenKt.renderFadingLazyRow(null, $rowState, contentPadding, divider, $noDpadOverScroll,
                                content, composer, 3072);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same steps as case 0, with the same change check but a different trace key
                    // and group key.
                    int flags = ((Number) obj2).intValue();
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1093133523, flags, -1,
                                    "com.brivetor.player.ui.ContentRows.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:2141)");
                        }
                        float padding = $horizontalPadding;
                        PaddingValues contentPadding = ComposeJava.PaddingValues(padding, 0.0F, padding, 0.0F, 10);
                        Arrangement.HorizontalOrVertical divider = ComposeJava.spacedBy(16);
                        composer.startReplaceGroup(-1904618338);
                        boolean changed = composer.changedInstance($channels) | composer.changed($isActive)
                                | composer.changedInstance((Set) $keySet1) | composer.changed($footballTabFocus)
                                | composer.changedInstance($followedMatches) | composer.changed($followedTabFocus)
                                | composer.changed($callbacks) | composer.changedInstance($scope)
                                | composer.changed($leftContentListState) | composer.changed($onMatchClick)
                                | composer.changed($rowState) | composer.changed($selectedChannel$delegate)
                                | composer.changed($onTeamClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // This branch passes 1 as the last argument, so the item lambda is
                            // told it builds the second of the Set-keyed rows.
                            remembered = new ContentRowItemsLambda($channels, $isActive, (Set) $keySet1,
                                    $footballTabFocus, $onMatchClick, $scope, $rowState, $followedMatches,
                                    $leftContentListState, $selectedChannel$delegate, $onTeamClick, $followedTabFocus,
                                    $followedRow1FirstFocus, $followedRow1LastFocus, $followedRow2FirstFocus,
                                    $followedRow2LastFocus, $lastFocus, $callbacks, $rowFocusState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        UnaryCallback content = (UnaryCallback) remembered;
                        composer.endReplaceGroup();
                        FootballScreenKt.renderFadingLazyRow(null, $rowState, contentPadding, divider, $noDpadOverScroll,
                                content, composer, 3072);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for the value 2 set by the first constructor; here $keySet1 holds a
                    // NodeFactory rather than a Set.
                    int flags = ((Number) obj2).intValue();
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-634558609, flags, -1,
                                    "com.brivetor.player.ui.ContentRows.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:2034)");
                        }
                        float padding = $horizontalPadding;
                        PaddingValues contentPadding = ComposeJava.PaddingValues(padding, 0.0F, padding, 0.0F, 10);
                        Arrangement.HorizontalOrVertical divider = ComposeJava.spacedBy(16);
                        composer.startReplaceGroup(-1904839674);
                        // The key source is checked with changed, so equal factories count as
                        // unchanged, while the Set in the other branches is compared by reference.
                        boolean changed = composer.changedInstance($channels) | composer.changed($isActive)
                                | composer.changed($footballTabFocus) | composer.changedInstance($followedMatches)
                                | composer.changed($followedTabFocus) | composer.changed($callbacks)
                                | composer.changedInstance($scope) | composer.changed($leftContentListState)
                                | composer.changed((NodeFactory) $keySet1) | composer.changed($onMatchClick)
                                | composer.changed($rowState) | composer.changed($selectedChannel$delegate)
                                | composer.changed($onTeamClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // This item-lambda constructor takes the NodeFactory after
                            // footballTabFocus and has no trailing branch number.
                            remembered = new ContentRowItemsLambda($channels, $isActive, $footballTabFocus,
                                    (NodeFactory) $keySet1, $onMatchClick, $scope, $rowState, $followedMatches,
                                    $leftContentListState, $selectedChannel$delegate, $onTeamClick, $followedTabFocus,
                                    $followedRow1FirstFocus, $followedRow1LastFocus, $followedRow2FirstFocus,
                                    $followedRow2LastFocus, $lastFocus, $callbacks, $rowFocusState);
                            composer.updateRememberedValue(remembered);
                        }
                        UnaryCallback content = (UnaryCallback) remembered;
                        composer.endReplaceGroup();
                        FootballScreenKt.renderFadingLazyRow(null, $rowState, contentPadding, divider, $noDpadOverScroll,
                                content, composer, 3072);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a Set-keyed variant: kind becomes switchId, so 0 or 1 selects the case whose cast
     * matches the Set stored in $keySet1.
     */
    public ContentRowsLambda2(
            androidx.compose.foundation.lazy.LazyListState rowState,
            float horizontalPadding,
            SlowFlingBehavior noDpadOverScroll,
            List channels,
            boolean isActive,
            Set keySet,
            androidx.compose.ui.focus.FocusRequester footballTabFocus,
            List followedMatches,
            androidx.compose.ui.focus.FocusRequester followedTabFocus,
            NodeFactory callbacks,
            CoroutineScope scope,
            androidx.compose.foundation.lazy.LazyListState leftContentListState,
            UnaryCallback onMatchClick,
            MutableState selectedChannelDelegate,
            UnaryCallback onTeamClick,
            androidx.compose.ui.focus.FocusRequester followedRow1FirstFocus,
            androidx.compose.ui.focus.FocusRequester followedRow1LastFocus,
            androidx.compose.ui.focus.FocusRequester followedRow2FirstFocus,
            androidx.compose.ui.focus.FocusRequester followedRow2LastFocus,
            androidx.compose.ui.focus.FocusRequester lastFocus,
            MutableState rowFocusState,
            int kind) {
        switchId = kind;
        $rowState = rowState;
        $horizontalPadding = horizontalPadding;
        $noDpadOverScroll = noDpadOverScroll;
        $channels = channels;
        $isActive = isActive;
        $keySet1 = keySet;
        $footballTabFocus = footballTabFocus;
        $followedMatches = followedMatches;
        $followedTabFocus = followedTabFocus;
        $callbacks = callbacks;
        $scope = scope;
        $leftContentListState = leftContentListState;
        $onMatchClick = onMatchClick;
        $selectedChannel$delegate = selectedChannelDelegate;
        $onTeamClick = onTeamClick;
        $followedRow1FirstFocus = followedRow1FirstFocus;
        $followedRow1LastFocus = followedRow1LastFocus;
        $followedRow2FirstFocus = followedRow2FirstFocus;
        $followedRow2LastFocus = followedRow2LastFocus;
        $lastFocus = lastFocus;
        $rowFocusState = rowFocusState;
    }
}
