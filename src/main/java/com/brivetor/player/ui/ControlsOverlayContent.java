/*
 * Renders the player's bottom control panel as the content block of an AnimatedVisibility. It
 * emits a full-width box with a dark gradient scrim, a card-styled column inside it, and a
 * horizontally scrollable row of buttons. invoke first shows either a now/next programme line for
 * live playback or a seek bar for on-demand playback. It then shows the speed or track menu if
 * openMenu holds one, then the button row, whose set and order depend on isLive, hasEpisodes and
 * which optional callbacks are non-null. Button clicks run small action objects remembered in the
 * composition, most of them handed lastInteraction. Apart from two icons cached in static fields,
 * the panel keeps no state of its own.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.data.models.EpgProgram;
import com.brivetor.player.player.PlaybackState;
import com.brivetor.player.player.PlayerManager;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AspectRatioKt;
import androidx.compose.material.icons.filled.AudiotrackKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.FastForwardKt;
import androidx.compose.material.icons.filled.FastRewindKt;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.FiberManualRecordKt;
import androidx.compose.material.icons.filled.Forward30Kt;
import androidx.compose.material.icons.filled.GridViewKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PictureInPictureKt;
import androidx.compose.material.icons.filled.ReportKt;
import androidx.compose.material.icons.filled.SkipNextKt;
import androidx.compose.material.icons.filled.SkipPreviousKt;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.material.icons.filled.SubtitlesKt;
import androidx.compose.material.icons.filled.TimerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ComposeHelpers;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.ComposerHelpers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.OffsetPacker;
import unnamed.PlayPauseButtonContent;
import unnamed.PlaybackSeekAction;
import unnamed.PlayerUiState;
import androidx.compose.ui.Modifier;
import unnamed.SeekStepAction;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.StateResetAction;
import unnamed.ToggleAction;
import unnamed.TrackedClickAction;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.UiAction;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so an instance can be passed as an (animation scope, composer, change
 * flags) content block. Every field is fixed at construction and only read during invoke, so a new
 * set of inputs means a new instance.
 */
public final class ControlsOverlayContent implements Function3 {
    // The two icons built below on first use (AutoMirrored.Filled.List, Filled.Replay10).
    static ImageVector channelsIcon;
    /**
     * Static and shared like channelsIcon. It is filled the first time an on-demand panel renders,
     * and every later render reuses the same vector.
     */
    static ImageVector replay10Icon;


    /**
     * Chooses between the live layout (now/next line, channel buttons, guide) and the on-demand
     * layout (seek bar, episode, step and scan buttons). It is copied once per invoke into a
     * local, so both the info line and the button row follow the same choice.
     */
    public final boolean isLive;
    /**
     * May be null. The next-programme search then skips no programme by id and accepts any
     * programme whose start time is not negative.
     */
    public final EpgProgram currentProgram;
    /**
     * Colour value passed unchanged to the now/next line, the seek row, both menus and every
     * control button.
     */
    public final long accentColor;
    /**
     * Supplies duration, buffer, playback state, track lists and aspect mode. It is also one of
     * the keys that rebuild the seek and step actions when it changes.
     */
    public final PlayerUiState uiState;
    public final FocusRequester seekBarFocusRequester;
    public final PlayerManager playerManager;
    /**
     * Current playback speed. Exactly 1.0 gives the plain Speed label and leaves the speed button
     * unhighlighted unless its menu is open.
     */
    public final MutableFloatState playbackSpeed;
    public final Function1 onAudioTrackSelected;
    public final Function1 onSubtitleTrackSelected;
    /**
     * Expected to hold a List of EpgProgram. It is read only in the live layout, and its order
     * decides which programme counts as next.
     */
    public final MutableState programs;
    /**
     * The seek bar shows this value rather than a position from uiState. The same state object is
     * handed to both seek callbacks and both step actions.
     */
    public final MutableLongState seekPosition;
    public final MutableLongState lastInteraction;
    /**
     * Holds a PlayerMenu. NONE hides the menu area, SPEED shows the speed list, and any other
     * value shows a track list.
     */
    public final MutableState openMenu;
    public final Function0 onPreviousChannel;
    public final Function0 onNextChannel;
    public final Function0 onToggleFavourite;
    public final boolean isFavourite;
    public final Function0 onShowGuide;
    public final Function0 onShowChannels;
    public final boolean hasEpisodes;
    public final Function0 onPreviousEpisode;
    public final boolean previousEpisodeEnabled;
    /**
     * Its sign drives the scan buttons. Negative values label and highlight rewind, positive
     * values label and highlight forward, and only zero lets a PLAYING state count as playing for
     * the play/pause content.
     */
    public final MutableIntState seekMultiplier;
    public final Function0 onNextEpisode;
    public final boolean nextEpisodeEnabled;
    public final Function0 onPip;
    public final Function0 onRecord;
    public final Function0 onReport;
    public final Function0 onMultiView;
    public final Function0 onSleepTimer;
    /**
     * Treated as milliseconds, since it is divided by 60000 to get whole minutes. Null gives the
     * plain Sleep label and leaves the button unhighlighted.
     */
    public final Long sleepTimerRemaining;
    public final FocusRequester playPauseFocusRequester;
    /**
     * Passed to both scan ToggleActions and not read anywhere else in this code.
     */
    public final List scanSpeeds;
    /**
     * Shared by both scan ToggleActions and by the lock action.
     */
    public final MutableState scanState;
    /**
     * Boolean state whose value highlights the Stats button; the stats action captures the state
     * object itself.
     */
    public final MutableState statsVisible;
    public final MutableState locked;

    /**
     * Only stores the captured values. The MutableState arguments are kept as references, not
     * copied, so any write made through them is seen by every other holder of the same state.
     */
    public ControlsOverlayContent(boolean isLive, EpgProgram currentProgram, long accentColor, PlayerUiState uiState, FocusRequester seekBarFocusRequester, PlayerManager playerManager, MutableFloatState playbackSpeed, Function1 onAudioTrackSelected, Function1 onSubtitleTrackSelected, MutableState programs, MutableLongState seekPosition, MutableLongState lastInteraction, MutableState openMenu, Function0 onPreviousChannel, Function0 onNextChannel, Function0 onToggleFavourite, boolean isFavourite, Function0 onShowGuide, Function0 onShowChannels, boolean hasEpisodes, Function0 onPreviousEpisode, boolean previousEpisodeEnabled, MutableIntState seekMultiplier, Function0 onNextEpisode, boolean nextEpisodeEnabled, Function0 onPip, Function0 onRecord, Function0 onReport, Function0 onMultiView, Function0 onSleepTimer, Long sleepTimerRemaining, FocusRequester playPauseFocusRequester, List scanSpeeds, MutableState scanState, MutableState statsVisible, MutableState locked) {
        this.isLive = isLive;
        this.currentProgram = currentProgram;
        this.accentColor = accentColor;
        this.uiState = uiState;
        this.seekBarFocusRequester = seekBarFocusRequester;
        this.playerManager = playerManager;
        this.playbackSpeed = playbackSpeed;
        this.onAudioTrackSelected = onAudioTrackSelected;
        this.onSubtitleTrackSelected = onSubtitleTrackSelected;
        this.programs = programs;
        this.seekPosition = seekPosition;
        this.lastInteraction = lastInteraction;
        this.openMenu = openMenu;
        this.onPreviousChannel = onPreviousChannel;
        this.onNextChannel = onNextChannel;
        this.onToggleFavourite = onToggleFavourite;
        this.isFavourite = isFavourite;
        this.onShowGuide = onShowGuide;
        this.onShowChannels = onShowChannels;
        this.hasEpisodes = hasEpisodes;
        this.onPreviousEpisode = onPreviousEpisode;
        this.previousEpisodeEnabled = previousEpisodeEnabled;
        this.seekMultiplier = seekMultiplier;
        this.onNextEpisode = onNextEpisode;
        this.nextEpisodeEnabled = nextEpisodeEnabled;
        this.onPip = onPip;
        this.onRecord = onRecord;
        this.onReport = onReport;
        this.onMultiView = onMultiView;
        this.onSleepTimer = onSleepTimer;
        this.sleepTimerRemaining = sleepTimerRemaining;
        this.playPauseFocusRequester = playPauseFocusRequester;
        this.scanSpeeds = scanSpeeds;
        this.scanState = scanState;
        this.statsVisible = statsVisible;
        this.locked = locked;
    }

    /**
     * Builds the whole panel in one pass: box, then card column, then the info line, then the
     * optional menu, then the button row, closing the three nodes in reverse order at the end.
     * Each branch is wrapped in a replace group with its own key, so switching layouts or menus
     * swaps slot contents instead of mismatching them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animationSpecProvider = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the caller's change flags. Here it is used only for tracing,
        // so no part of the panel is skipped based on it.
        int iIntValue = ((Number) obj3).intValue();
        // A null scope fails immediately, with the receiver name in the message.
        Intrinsics.checkNotNullParameter(animationSpecProvider, "$this$AnimatedVisibility");
        // Tracing runs only while a trace is active. The matching end call sits just before the
        // return, so the two must stay paired if early returns are ever added.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1101865448, iIntValue, -1, "com.brivetor.player.ui.PlayerControlsOverlay.<anonymous>.<anonymous> (PlayerControlsOverlay.kt:517)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier2F = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // Scrim fading from transparent to 72% black behind the controls
        Color[] gradientColors = new Color[]{ComposeJava.box(ComposeJava.TRANSPARENT), ComposeJava.box(ComposeJava.copy(0.72f, ComposeJava.BLACK))};
        // The background is applied before the padding below, so the gradient also fills the
        // padded margin around the card rather than only the card area.
        Modifier modifier2D = ComposeJava.background(modifier2F, ComposeJava.verticalGradient(ArraysKt.asList(gradientColors)), null, 6);
        float f = 16;
        // The two padding passes add side margins and extra room above and below the card. Because
        // they come after the background, they shrink only the content area, not the scrim.
        Modifier modifier2P = ComposeJava.padding(ComposeJava.padding(modifier2D, f, 0.0f, 2), 0.0f, 40, 0.0f, f, 5);
        // The outer box places its single child, the card column, at top start and does not
        // propagate minimum constraints to it.
        MeasurePolicy boxLayoutE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        // The key hash, composition locals and materialized modifier are read before the node
        // starts, because they belong to the enclosing group.
        int iGetCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifier2P);
        ComposeUiNode.Companion.getClass();
        // Layout-node factory. It is reused for the column node as well, since both are plain
        // layout nodes.
        Function0 function0 = ComposeUiNode.Companion.getConstructor();
        // Emitting a node needs an applier; without one the composer reports an invalid applier
        // before anything is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Reusable node: on first composition (inserting) a new layout node is created, and on
        // later compositions the existing node is reused and only updated.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(function0);
        } else {
            composer.useNode();
        }
        Composer composerConstructor_impl = composer;
        Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Measure policy, then composition locals, then key hash, then modifier are written to the
        // node. The box, column and row all follow this same order.
        ComposeJava.set(composerConstructor_impl, boxLayoutE, function2);
        Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeJava.set(composerConstructor_impl, currentCompositionLocalMap, function22);
        Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs, so
        // recompositions with an unchanged hash skip this update.
        if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), iGetCurrentCompositeKeyHash)) {
            ComposerHelpers.applyCompositeKeyHash(iGetCurrentCompositeKeyHash, composerConstructor_impl, iGetCurrentCompositeKeyHash, function23);
        }
        Function2 function24 = ComposeUiNode.Companion.getSetModifier();
        ComposeJava.set(composerConstructor_impl, modifierC, function24);
        // The inner column gets the card styling and its own inner padding. It is materialized
        // against the column node, not the box, so the card sits inside the scrim padding.
        Modifier modifier2N = ComposeJava.padding(PlayerControlsOverlayKt.applyCardStyle(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 20), 18, 14);

        // Children stack from the top and align to the start edge of the card.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int iGetCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifier2N);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(function0);
        } else {
            composer.useNode();
        }
        // Writes the column's measure policy and composition locals through the same setters used
        // for the box, then handles the key hash and modifier as before.
        Composer composerI = ComposeHelpers.updateLayoutNode(composer, columnPolicy, function2, currentCompositionLocalMap2, function22);
        if (composerI.getInserting() || !Intrinsics.areEqual(composerI.rememberedValue(), iGetCurrentCompositeKeyHash2)) {
            ComposerHelpers.applyCompositeKeyHash(iGetCurrentCompositeKeyHash2, composerI, iGetCurrentCompositeKeyHash2, function23);
        }
        ComposeJava.set(composerI, modifierC2, function24);
        // These locals are read once, so the info line, the menu handlers and the button row all
        // see the same values during this pass.
        boolean z = this.isLive;
        long j = this.accentColor;
        PlayerUiState playerUiState2 = this.uiState;
        PlayerManager playerManager2 = this.playerManager;
        MutableLongState mutableLongState3 = this.seekPosition;
        MutableLongState mutableLongState4 = this.lastInteraction;
        // Live playback shows a now/next line instead of a seek bar. The two replace groups use
        // different keys, so the slots of one layout are never read as the other when isLive
        // flips.
        if (z) {
            composer.startReplaceGroup(-711591550);
            // The search is linear over the list in its stored order and stops at the first match.
            // A programme list that is not time-sorted can therefore yield a later programme as
            // next.
            Iterator it = ((List) this.programs.getValue()).iterator();
            EpgProgram epgProgram2 = this.currentProgram;
            Object nextProgram = null;
            // The next programme is the first one that is not the current one and starts once it has ended
            while (it.hasNext()) {
                Object next = it.next();
                EpgProgram program = (EpgProgram) next;
                // Example: the current programme has id 7 and ends at 1,000, and the list is [id 7
                // start 0, id 8 start 900, id 9 start 1,000]. The search skips 7 by id and 8
                // because 900 < 1,000, then picks 9. With no current programme the bound is 0, so
                // the first programme with a non-negative start wins.
                if ((epgProgram2 == null || program.getId() != epgProgram2.getId()) && program.getStartTime() >= (epgProgram2 != null ? epgProgram2.getEndTime() : 0L)) {
                    nextProgram = next;
                    break;
                }
            }
            // nextProgram stays null when nothing qualifies, including an empty list. Either
            // argument passed to NowNextRow may therefore be null.
            PlayerControlsOverlayKt.NowNextRow(epgProgram2, (EpgProgram) nextProgram, j, composer, 0);
            composer.endReplaceGroup();
        } else {
            // On-demand playback shows the seek bar, fed by the seekPosition state, the duration
            // and the buffered amount from uiState.
            composer.startReplaceGroup(-711336513);
            long jLongValue = mutableLongState3.getLongValue();
            long j2 = playerUiState2.durationMs;
            composer.startReplaceGroup(-1962604610);
            // The first seek callback is rebuilt when the manager instance or the uiState value
            // changes. Otherwise the object stored in the slot is handed back, so SeekRow receives
            // the same lambda across recompositions.
            boolean zChangedInstance = composer.changedInstance(playerManager2) | composer.changed(playerUiState2);
            Object objRememberedValue = composer.rememberedValue();
            // The Empty marker means the slot has never been filled, which forces creation on
            // first composition even when no key changed.
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new PlaybackSeekAction(playerManager2, playerUiState2, mutableLongState3, mutableLongState4);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 unaryCallback = (Function1) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1962602254);
            boolean zChanged = composer.changed(playerUiState2) | composer.changedInstance(playerManager2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // The second callback takes the same four values with the first two swapped, and
                // is keyed on the same two values. Any new uiState therefore rebuilds both
                // callbacks together.
                objRememberedValue2 = new PlaybackSeekAction(playerUiState2, playerManager2, mutableLongState3, mutableLongState4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 unaryCallback1 = (Function1) objRememberedValue2;
            composer.endReplaceGroup();
            // SeekRow receives both callbacks and the seek-bar focus requester, so focus can be
            // moved to the bar from elsewhere.
            PlayerControlsOverlayKt.SeekRow(jLongValue, j2, playerUiState2.bufferMs, j, this.seekBarFocusRequester, unaryCallback, unaryCallback1, composer, 24576);
            composer.endReplaceGroup();
        }
        float f2 = 12;
        // Adds a 12-high spacer under the info line and opens the group that the menu section
        // closes afterwards.
        ComposeHelpers.spacerThenGroup(modifierCompanion, f2, composer, 6, -1962583847);
        MutableState mutableState3 = this.openMenu;
        MutableFloatState floatState = this.playbackSpeed;
        // The menu area appears only while openMenu is not NONE. It is followed by its own 12-high
        // spacer, so the gap above the buttons doubles only while a menu is shown.
        if (((PlayerMenu) mutableState3.getValue()) != PlayerMenu.NONE) {
            if (((PlayerMenu) mutableState3.getValue()) == PlayerMenu.SPEED) {
                composer.startReplaceGroup(-710512595);
                float fFloatValue = floatState.getFloatValue();
                composer.startReplaceGroup(-1962576639);
                // The speed handler is keyed on the speed state and the manager. openMenu and
                // lastInteraction are captured when it is built but are not keys.
                boolean zChangedInstance2 = composer.changed(floatState) | composer.changedInstance(playerManager2);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChangedInstance2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = new SpeedOrProfileHandler(playerManager2, floatState, mutableState3, mutableLongState4, 0);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 unaryCallback = (Function1) objRememberedValue3;
                composer.endReplaceGroup();
                PlayerControlsOverlayKt.SpeedMenu(fFloatValue, j, unaryCallback, composer, 0);
            } else {
                composer.startReplaceGroup(-709975210);
                // Every open menu other than SPEED lands here. AUDIO shows the audio tracks titled
                // Audio; any other value shows the subtitle tracks titled Subtitles. The subtitle
                // flag is true only for SUBTITLE.
                String str2 = ((PlayerMenu) mutableState3.getValue()) == PlayerMenu.AUDIO ? "Audio" : "Subtitles";
                List list = ((PlayerMenu) mutableState3.getValue()) == PlayerMenu.AUDIO ? playerUiState2.audioTracks : playerUiState2.subtitleTracks;
                boolean z2 = ((PlayerMenu) mutableState3.getValue()) == PlayerMenu.SUBTITLE;
                composer.startReplaceGroup(-1962551895);
                // The keys are the manager instance and both selection callbacks, so a new
                // callback object from the caller rebuilds the handler.
                boolean zChangedInstance3 = composer.changedInstance(playerManager2);
                Function1 unaryCallback2 = this.onAudioTrackSelected;
                boolean zChanged1 = zChangedInstance3 | composer.changed(unaryCallback2);
                Function1 unaryCallback3 = this.onSubtitleTrackSelected;
                boolean zChanged2 = zChanged1 | composer.changed(unaryCallback3);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                    objRememberedValue4 = new AudioSubtitleSelectHandler(playerManager2, unaryCallback2, unaryCallback3, mutableState3, mutableLongState4);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function1 unaryCallback4 = (Function1) objRememberedValue4;
                composer.endReplaceGroup();
                PlayerControlsOverlayKt.TrackMenu(str2, list, z2, j, unaryCallback4, composer, 0);
            }
            composer.endReplaceGroup();
            // Separates the open menu from the button row below it.
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, f2), composer, 6);
        }
        composer.endReplaceGroup();
        // Buttons sit 8 apart and are centred vertically. Because of horizontalScroll, the row
        // scrolls sideways when its buttons are wider than the card.
        Arrangement.HorizontalOrVertical spacedArrangementG = ComposeJava.spacedBy(8);
        Alignment.Vertical horizontalAlignment = Alignment.Companion.getCenterVertically();
        Modifier modifier2K = ComposeJava.horizontalScroll(modifierCompanion, ComposeJava.rememberScrollState(composer));

        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedArrangementG, horizontalAlignment, composer, 54);
        int iGetCurrentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, modifier2K);
        ComposeUiNode.Companion.getClass();
        Function0 function02 = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // The row node follows the same create-or-reuse and property-write sequence as the box and
        // the column.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(function02);
        } else {
            composer.useNode();
        }
        Composer composerConstructor_impl2 = composer;
        ComposeJava.set(composerConstructor_impl2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(composerConstructor_impl2, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 function25 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerConstructor_impl2.getInserting() || !Intrinsics.areEqual(composerConstructor_impl2.rememberedValue(), iGetCurrentCompositeKeyHash3)) {
            ComposerHelpers.applyCompositeKeyHash(iGetCurrentCompositeKeyHash3, composerConstructor_impl2, iGetCurrentCompositeKeyHash3, function25);
        }
        ComposeJava.set(composerConstructor_impl2, modifierC3, ComposeUiNode.Companion.getSetModifier());

        MutableIntState mutableIntState = this.seekMultiplier;
        // Play/pause counts as playing only when the player reports PLAYING and no scan multiplier
        // is set. For example, PLAYING with a multiplier of 2 counts as not playing.
        boolean z3 = playerUiState2.playbackState == PlaybackState.PLAYING && mutableIntState.getIntValue() == 0;
        // Remembered once as composable content, so the same play/pause content can be invoked at
        // a different position in each layout. It also receives the play/pause focus requester.
        Function2 function2RememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(200952526, true, new PlayPauseButtonContent(z3, j, mutableIntState, playerManager2, playerUiState2, this.playPauseFocusRequester, mutableLongState4), composer, 54);
        Function0 function03 = this.onToggleFavourite;
        boolean z4 = this.isFavourite;
        MutableState mutableState5 = this.scanState;
        if (z) {
            composer.startReplaceGroup(-281630390);
            // In the live layout play/pause comes first, followed by previous and next channel,
            // favourite, guide and channels.
            function2RememberComposableLambda.invoke(composer, 6);
            ImageVector skipPreviousIcon = SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE);
            composer.startReplaceGroup(-701818546);
            Function0 function04 = this.onPreviousChannel;
            // Each click action is remembered in its own group and rebuilt only when its callback
            // object changes. The trailing integer is handed to TrackedClickAction as given.
            boolean zChanged3 = composer.changed(function04);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                objRememberedValue5 = new TrackedClickAction(function04, mutableLongState4, 4);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0 function05 = (Function0) objRememberedValue5;
            composer.endReplaceGroup();
            OffsetPacker.ControlButton(skipPreviousIcon, "Prev Ch", j, function05, null, false, false, composer, 48, 112);
            ImageVector skipNextIcon = SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
            composer.startReplaceGroup(-701814806);
            Function0 function06 = this.onNextChannel;
            boolean zChanged4 = composer.changed(function06);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                objRememberedValue6 = new TrackedClickAction(function06, mutableLongState4, 5);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function0 function07 = (Function0) objRememberedValue6;
            composer.endReplaceGroup();
            OffsetPacker.ControlButton(skipNextIcon, "Next Ch", j, function07, null, false, false, composer, 48, 112);
            composer.startReplaceGroup(-701812495);
            // Favourite appears only when the caller supplies a toggle callback. isFavourite picks
            // the filled or outline icon, the label and the highlight flag.
            if (function03 != null) {
                ImageVector favouriteIcon = z4 ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
                String favouriteLabel = z4 ? "Favourited" : "Favourite";
                composer.startReplaceGroup(-701801643);
                boolean zChanged5 = composer.changed(function03);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                    objRememberedValue7 = new TrackedClickAction(function03, mutableLongState4, 6);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Function0 function08 = (Function0) objRememberedValue7;
                composer.endReplaceGroup();
                OffsetPacker.ControlButton(favouriteIcon, favouriteLabel, j, function08, null, z4, false, composer, 0, 80);
            }
            composer.endReplaceGroup();
            ImageVector guideIcon = DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
            composer.startReplaceGroup(-701793872);
            Function0 function09 = this.onShowGuide;
            boolean zChanged6 = composer.changed(function09);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                objRememberedValue8 = new TrackedClickAction(function09, mutableLongState4, 7);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Function0 function010 = (Function0) objRememberedValue8;
            composer.endReplaceGroup();
            OffsetPacker.ControlButton(guideIcon, "Guide", j, function010, null, false, false, composer, 48, 112);
            Function0 function011 = this.onShowChannels;
            // The channels button appears only with a callback, and its icon comes from the static
            // cache.
            if (function011 != null) {
                // The list icon is built once and cached
                ImageVector channelsIcon = ControlsOverlayContent.channelsIcon;
                if (channelsIcon == null) {
                    // This builder uses a 24 by 24 size and viewport. It differs from the replay
                    // builder only in its name and in passing true where the replay builder passes
                    // false.
                    ImageVector.Builder builder = ComposeJava.ImageVectorBuilder("AutoMirrored.Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    List emptyPath = VectorKt.getEmptyPath();
                    SolidColor solidBrush = ComposeJava.SolidColor(ComposeJava.BLACK);
                    PathBuilder path = new PathBuilder();
                    // The path has six closed subpaths: three small squares on the left and three
                    // wide bars from x 7 to 21 on the right.
                    path.moveTo(3.0f, 13.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.lineTo(3.0f, 11.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(3.0f, 17.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.lineTo(3.0f, 15.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(3.0f, 9.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.lineTo(5.0f, 7.0f);
                    path.lineTo(3.0f, 7.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(7.0f, 13.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.lineTo(7.0f, 11.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(7.0f, 17.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.lineTo(7.0f, 15.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(7.0f, 7.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.lineTo(21.0f, 7.0f);
                    path.lineTo(7.0f, 7.0f);
                    path.close();
                    // All six subpaths are added as one path filled with a single black brush.
                    ComposeJava.addPath(builder, path.getNodes(), 0, solidBrush);
                    channelsIcon = builder.build();
                    ControlsOverlayContent.channelsIcon = channelsIcon;
                }
                composer.startReplaceGroup(-701786539);
                boolean zChanged7 = composer.changed(function011);
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChanged7 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                    objRememberedValue9 = new TrackedClickAction(function011, mutableLongState4, 8);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                Function0 function012 = (Function0) objRememberedValue9;
                composer.endReplaceGroup();
                OffsetPacker.ControlButton(channelsIcon, "Channels", j, function012, null, false, false, composer, 48, 112);
            }
            composer.endReplaceGroup();
        } else {
            // On-demand order: previous episode, rewind, −10s, play/pause, +30s, fast-forward,
            // next episode, speed, favourite.
            composer.startReplaceGroup(-280372534);
            composer.startReplaceGroup(-701782147);
            boolean z5 = this.hasEpisodes;
            // Both episode buttons appear only when hasEpisodes is true; their enabled flags come
            // unchanged from the caller.
            if (z5) {
                ImageVector skipPreviousIcon = SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-701777554);
                Function0 function04 = this.onPreviousEpisode;
                boolean zChanged3 = composer.changed(function04);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                    objRememberedValue5 = new TrackedClickAction(function04, mutableLongState4, 9);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function0 function05 = (Function0) objRememberedValue5;
                composer.endReplaceGroup();
                OffsetPacker.ControlButton(skipPreviousIcon, "Prev Ep", j, function05, null, false, this.previousEpisodeEnabled, composer, 48, 48);
            }
            composer.endReplaceGroup();
            ImageVector rewindIcon = FastRewindKt.getFastRewind(Icons.Filled.INSTANCE);
            String str3;
            // While the multiplier is negative, the rewind label shows its size: −4 gives 4×. Zero
            // or above gives Rewind.
            if (mutableIntState.getIntValue() < 0) {
                str3 = -mutableIntState.getIntValue() + "\u00d7";
            } else {
                str3 = "Rewind";
            }
            composer.startReplaceGroup(-701767516);
            // Both scan actions are keyed only on the multiplier state object. scanSpeeds,
            // scanState and lastInteraction are captured when the action is built.
            boolean zChanged4 = composer.changed(mutableIntState);
            Object objRememberedValue6 = composer.rememberedValue();
            List list2 = this.scanSpeeds;
            if (zChanged4 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                objRememberedValue6 = new ToggleAction(list2, mutableIntState, mutableState5, mutableLongState4, 0);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function0 function06 = (Function0) objRememberedValue6;
            composer.endReplaceGroup();
            // Highlighted while the multiplier is negative, matching the label rule above.
            OffsetPacker.ControlButton(rewindIcon, str3, j, function06, null, mutableIntState.getIntValue() < 0, false, composer, 0, 80);
            // The replay icon is built once and cached
            ImageVector replayIcon = ControlsOverlayContent.replay10Icon;
            if (replayIcon == null) {
                // Built from three separate paths, each with its own black brush, added in order
                // into one vector.
                ImageVector.Builder builder = ComposeJava.ImageVectorBuilder("Filled.Replay10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                List emptyPath = VectorKt.getEmptyPath();
                long black = ComposeJava.BLACK;
                SolidColor solidBrush = ComposeJava.SolidColor(black);
                PathBuilder path = new PathBuilder();
                path.moveTo(11.99f, 5.0f);
                path.verticalLineTo(1.0f);
                path.lineToRelative(-5.0f, 5.0f);
                path.lineToRelative(5.0f, 5.0f);
                path.verticalLineTo(7.0f);
                path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                path.horizontalLineToRelative(-2.0f);
                path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                path.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                path.reflectiveCurveTo(16.41f, 5.0f, 11.99f, 5.0f);
                path.close();
                ComposeJava.addPath(builder, path.getNodes(), 0, solidBrush);
                SolidColor solidBrush1 = ComposeJava.SolidColor(black);
                PathBuilder path1 = new PathBuilder();
                path1.moveTo(10.89f, 16.0f);
                path1.horizontalLineToRelative(-0.85f);
                path1.verticalLineToRelative(-3.26f);
                path1.lineToRelative(-1.01f, 0.31f);
                path1.verticalLineToRelative(-0.69f);
                path1.lineToRelative(1.77f, -0.63f);
                path1.horizontalLineToRelative(0.09f);
                path1.verticalLineTo(16.0f);
                path1.close();
                ComposeJava.addPath(builder, path1.getNodes(), 0, solidBrush1);
                SolidColor solidBrush2 = ComposeJava.SolidColor(black);
                PathBuilder path2 = new PathBuilder().moveTo(15.17f, 14.24f);
                path2.curveToRelative(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
                path2.reflectiveCurveToRelative(-0.17f, 0.42f, -0.29f, 0.57f);
                path2.reflectiveCurveToRelative(-0.28f, 0.26f, -0.45f, 0.33f);
                path2.reflectiveCurveToRelative(-0.37f, 0.1f, -0.59f, 0.1f);
                path2.reflectiveCurveToRelative(-0.41f, -0.03f, -0.59f, -0.1f);
                path2.reflectiveCurveToRelative(-0.33f, -0.18f, -0.46f, -0.33f);
                path2.reflectiveCurveToRelative(-0.23f, -0.34f, -0.3f, -0.57f);
                path2.reflectiveCurveToRelative(-0.11f, -0.5f, -0.11f, -0.82f);
                path2.verticalLineTo(13.5f);
                path2.curveToRelative(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
                path2.reflectiveCurveToRelative(0.17f, -0.42f, 0.29f, -0.57f);
                path2.reflectiveCurveToRelative(0.28f, -0.26f, 0.45f, -0.33f);
                path2.reflectiveCurveToRelative(0.37f, -0.1f, 0.59f, -0.1f);
                path2.reflectiveCurveToRelative(0.41f, 0.03f, 0.59f, 0.1f);
                path2.curveToRelative(0.18f, 0.07f, 0.33f, 0.18f, 0.46f, 0.33f);
                path2.reflectiveCurveToRelative(0.23f, 0.34f, 0.3f, 0.57f);
                path2.reflectiveCurveToRelative(0.11f, 0.5f, 0.11f, 0.82f);
                path2.verticalLineTo(14.24f);
                path2.close();
                path2.moveTo(14.32f, 13.38f);
                path2.curveToRelative(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
                path2.reflectiveCurveToRelative(-0.07f, -0.23f, -0.12f, -0.31f);
                path2.reflectiveCurveToRelative(-0.11f, -0.14f, -0.19f, -0.17f);
                path2.reflectiveCurveToRelative(-0.16f, -0.05f, -0.25f, -0.05f);
                path2.reflectiveCurveToRelative(-0.18f, 0.02f, -0.25f, 0.05f);
                path2.reflectiveCurveToRelative(-0.14f, 0.09f, -0.19f, 0.17f);
                path2.reflectiveCurveToRelative(-0.09f, 0.18f, -0.12f, 0.31f);
                path2.reflectiveCurveToRelative(-0.04f, 0.29f, -0.04f, 0.48f);
                path2.verticalLineToRelative(0.97f);
                path2.curveToRelative(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
                path2.reflectiveCurveToRelative(0.07f, 0.24f, 0.12f, 0.32f);
                path2.reflectiveCurveToRelative(0.11f, 0.14f, 0.19f, 0.17f);
                path2.reflectiveCurveToRelative(0.16f, 0.05f, 0.25f, 0.05f);
                path2.reflectiveCurveToRelative(0.18f, -0.02f, 0.25f, -0.05f);
                path2.reflectiveCurveToRelative(0.14f, -0.09f, 0.19f, -0.17f);
                path2.reflectiveCurveToRelative(0.09f, -0.19f, 0.11f, -0.32f);
                path2.reflectiveCurveToRelative(0.04f, -0.29f, 0.04f, -0.48f);
                path2.verticalLineTo(13.38f);
                path2.close();
                ComposeJava.addPath(builder, path2.getNodes(), 0, solidBrush2);
                // Assigning the field and the local in one step means this render and every later
                // one use the same instance.
                replayIcon = ControlsOverlayContent.replay10Icon = builder.build();
            }
            composer.startReplaceGroup(-701762462);
            // Both step actions are keyed on the manager instance and uiState and get
            // seekPosition. The trailing 0 here and 1 for +30s are their only difference.
            boolean zChangedInstance4 = composer.changedInstance(playerManager2) | composer.changed(playerUiState2);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChangedInstance4 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                objRememberedValue7 = new SeekStepAction(playerManager2, playerUiState2, mutableLongState3, mutableLongState4, 0);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function0 function07 = (Function0) objRememberedValue7;
            composer.endReplaceGroup();
            OffsetPacker.ControlButton(replayIcon, "\u221210s", j, function07, null, false, false, composer, 48, 112);
            // In this layout play/pause sits between the −10s and +30s buttons.
            function2RememberComposableLambda.invoke(composer, 6);
            ImageVector forward30Icon = Forward30Kt.getForward30(Icons.Filled.INSTANCE);
            composer.startReplaceGroup(-701757887);
            boolean zChangedInstance5 = composer.changedInstance(playerManager2) | composer.changed(playerUiState2);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChangedInstance5 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                objRememberedValue8 = new SeekStepAction(playerManager2, playerUiState2, mutableLongState3, mutableLongState4, 1);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Function0 function08 = (Function0) objRememberedValue8;
            composer.endReplaceGroup();
            OffsetPacker.ControlButton(forward30Icon, "+30s", j, function08, null, false, false, composer, 48, 112);
            ImageVector fastForwardIcon = FastForwardKt.getFastForward(Icons.Filled.INSTANCE);
            // A positive multiplier labels fast-forward with its rate, so 2 gives 2×. Zero or
            // negative gives Forward.
            String str4 = mutableIntState.getIntValue() > 0 ? mutableIntState.getIntValue() + "\u00d7" : "Forward";
            composer.startReplaceGroup(-701750013);
            boolean zChanged5 = composer.changed(mutableIntState);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                objRememberedValue9 = new ToggleAction(list2, mutableIntState, mutableState5, mutableLongState4, 1);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Function0 function09 = (Function0) objRememberedValue9;
            composer.endReplaceGroup();
            OffsetPacker.ControlButton(fastForwardIcon, str4, j, function09, null, mutableIntState.getIntValue() > 0, false, composer, 0, 80);
            composer.startReplaceGroup(-701746475);
            if (z5) {
                ImageVector skipNextIcon = SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-701742006);
                Function0 function010 = this.onNextEpisode;
                boolean zChanged6 = composer.changed(function010);
                Object objRememberedValue10 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                    objRememberedValue10 = new TrackedClickAction(function010, mutableLongState4, 10);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                Function0 function011 = (Function0) objRememberedValue10;
                composer.endReplaceGroup();
                OffsetPacker.ControlButton(skipNextIcon, "Next Ep", j, function011, null, false, this.nextEpisodeEnabled, composer, 48, 48);
            }
            composer.endReplaceGroup();
            ImageVector speedIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
            // Exactly 1.0 shows Speed; any other value is shown as a number, so 1.5 gives 1.5×.
            String str5 = floatState.getFloatValue() == 1.0f ? "Speed" : floatState.getFloatValue() + "\u00d7";
            composer.startReplaceGroup(-701730971);
            // Menu toggles have no keys, so one instance per group lives for the whole
            // composition. The trailing 0 here, 1 for audio and 2 for subtitles are their only
            // difference.
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == Composer.Companion.getEmpty()) {
                objRememberedValue11 = new MenuToggleAction(mutableState3, mutableLongState4, 0);
                composer.updateRememberedValue(objRememberedValue11);
            }
            Function0 function012 = (Function0) objRememberedValue11;
            composer.endReplaceGroup();
            // Highlighted while the speed menu is open or whenever the speed is not exactly 1.0.
            OffsetPacker.ControlButton(speedIcon, str5, j, function012, null, ((PlayerMenu) mutableState3.getValue()) == PlayerMenu.SPEED || floatState.getFloatValue() != 1.0f, false, composer, 3072, 80);
            // Favourite appears at the end of the on-demand row, in its own group and with its own
            // integer.
            if (function03 != null) {
                ImageVector favouriteIcon = z4 ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
                String favouriteLabel = z4 ? "Favourited" : "Favourite";
                composer.startReplaceGroup(-701712171);
                boolean zChanged7 = composer.changed(function03);
                Object objRememberedValue12 = composer.rememberedValue();
                if (zChanged7 || objRememberedValue12 == Composer.Companion.getEmpty()) {
                    objRememberedValue12 = new TrackedClickAction(function03, mutableLongState4, 11);
                    composer.updateRememberedValue(objRememberedValue12);
                }
                Function0 function013 = (Function0) objRememberedValue12;
                composer.endReplaceGroup();
                OffsetPacker.ControlButton(favouriteIcon, favouriteLabel, j, function013, null, z4, false, composer, 0, 80);
            }
            composer.endReplaceGroup();
        }
        // From here on, the buttons appear in both layouts, after the layout-specific ones.
        ImageVector audioIcon = AudiotrackKt.getAudiotrack(Icons.Filled.INSTANCE);
        composer.startReplaceGroup(-701701723);
        Object objRememberedValue13 = composer.rememberedValue();
        if (objRememberedValue13 == Composer.Companion.getEmpty()) {
            objRememberedValue13 = new MenuToggleAction(mutableState3, mutableLongState4, 1);
            composer.updateRememberedValue(objRememberedValue13);
        }
        Function0 function014 = (Function0) objRememberedValue13;
        composer.endReplaceGroup();
        // Highlighted while the audio menu is open. The following flag is true only when uiState
        // lists at least one audio track.
        OffsetPacker.ControlButton(audioIcon, "Audio", j, function014, null, ((PlayerMenu) mutableState3.getValue()) == PlayerMenu.AUDIO, !playerUiState2.audioTracks.isEmpty(), composer, 3120, 16);
        ImageVector subtitlesIcon = SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE);
        composer.startReplaceGroup(-701689173);
        Object objRememberedValue14 = composer.rememberedValue();
        if (objRememberedValue14 == Composer.Companion.getEmpty()) {
            objRememberedValue14 = new MenuToggleAction(mutableState3, mutableLongState4, 2);
            composer.updateRememberedValue(objRememberedValue14);
        }
        Function0 function015 = (Function0) objRememberedValue14;
        composer.endReplaceGroup();
        // Highlighted while the subtitle menu is open. Unlike the audio button, it passes a
        // constant false in the following slot.
        OffsetPacker.ControlButton(subtitlesIcon, "Subtitles", j, function015, null, ((PlayerMenu) mutableState3.getValue()) == PlayerMenu.SUBTITLE, false, composer, 3120, 80);
        composer.startReplaceGroup(-701682420);
        Function0 function016 = this.onPip;
        // This and the other optional buttons (record, report, multi-view, sleep) appear only when
        // their callback is non-null.
        if (function016 != null) {
            ImageVector pipIcon = PictureInPictureKt.getPictureInPicture(Icons.Filled.INSTANCE);
            composer.startReplaceGroup(-701678975);
            boolean zChanged8 = composer.changed(function016);
            Object objRememberedValue15 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue15 == Composer.Companion.getEmpty()) {
                // Built with null in place of lastInteraction, unlike the other optional buttons.
                objRememberedValue15 = new TrackedClickAction(function016, null, 3);
                composer.updateRememberedValue(objRememberedValue15);
            }
            Function0 function017 = (Function0) objRememberedValue15;
            composer.endReplaceGroup();
            OffsetPacker.ControlButton(pipIcon, "PiP", j, function017, null, false, false, composer, 48, 112);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-701676581);
        Function0 function018 = this.onRecord;
        if (function018 != null) {
            ImageVector recordIcon = FiberManualRecordKt.getFiberManualRecord(Icons.Filled.INSTANCE);
            composer.startReplaceGroup(-701673012);
            boolean zChanged9 = composer.changed(function018);
            Object objRememberedValue16 = composer.rememberedValue();
            if (zChanged9 || objRememberedValue16 == Composer.Companion.getEmpty()) {
                objRememberedValue16 = new TrackedClickAction(function018, mutableLongState4, 0);
                composer.updateRememberedValue(objRememberedValue16);
            }
            Function0 function019 = (Function0) objRememberedValue16;
            composer.endReplaceGroup();
            OffsetPacker.ControlButton(recordIcon, "Record", j, function019, null, false, false, composer, 48, 112);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-701670280);
        Function0 function020 = this.onReport;
        if (function020 != null) {
            ImageVector reportIcon = ReportKt.getReport(Icons.Filled.INSTANCE);
            composer.startReplaceGroup(-701666959);
            boolean zChanged10 = composer.changed(function020);
            Object objRememberedValue17 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue17 == Composer.Companion.getEmpty()) {
                objRememberedValue17 = new TrackedClickAction(function020, mutableLongState4, 1);
                composer.updateRememberedValue(objRememberedValue17);
            }
            Function0 function021 = (Function0) objRememberedValue17;
            composer.endReplaceGroup();
            OffsetPacker.ControlButton(reportIcon, "Report", j, function021, null, false, false, composer, 48, 112);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-701663824);
        Function0 function022 = this.onMultiView;
        if (function022 != null) {
            ImageVector multiIcon = GridViewKt.getGridView(Icons.Filled.INSTANCE);
            composer.startReplaceGroup(-701652815);
            boolean zChanged11 = composer.changed(function022);
            Object objRememberedValue18 = composer.rememberedValue();
            if (zChanged11 || objRememberedValue18 == Composer.Companion.getEmpty()) {
                objRememberedValue18 = new TrackedClickAction(function022, mutableLongState4, 2);
                composer.updateRememberedValue(objRememberedValue18);
            }
            Function0 function023 = (Function0) objRememberedValue18;
            composer.endReplaceGroup();
            OffsetPacker.ControlButton(multiIcon, "Multi", j, function023, null, false, false, composer, 48, 112);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-701649659);
        Function0 function024 = this.onSleepTimer;
        if (function024 != null) {
            ImageVector timerIcon = TimerKt.getTimer(Icons.Filled.INSTANCE);
            Long remaining = this.sleepTimerRemaining;
            String str6;
            if (remaining != null) {
                // Remaining time as h:mm from an hour on, else minutes rounded up
                int i = (int) (remaining.longValue() / 60000);
                if (i >= 60) {
                    str6 = i / 60 + ":" + StringsKt.padStart(String.valueOf(i % 60), 2, '0');
                } else {
                    str6 = i + 1 + "m";
                }
                if (str6 == null) {
                    str6 = "Sleep";
                }
            } else {
                str6 = "Sleep";
            }
            composer.startReplaceGroup(-701641040);
            boolean zChanged12 = composer.changed(function024);
            Object objRememberedValue19 = composer.rememberedValue();
            if (zChanged12 || objRememberedValue19 == Composer.Companion.getEmpty()) {
                objRememberedValue19 = new TrackedClickAction(function024, mutableLongState4, 3);
                composer.updateRememberedValue(objRememberedValue19);
            }
            Function0 function025 = (Function0) objRememberedValue19;
            composer.endReplaceGroup();
            // Highlighted whenever a remaining time is given, whatever its size.
            OffsetPacker.ControlButton(timerIcon, str6, j, function025, null, remaining != null, false, composer, 0, 80);
        }
        composer.endReplaceGroup();
        ImageVector sourceIcon = AspectRatioKt.getAspectRatio(Icons.Filled.INSTANCE);
        // The label comes from the aspect mode, so the button names the mode currently in effect.
        String label = playerUiState2.aspectRatioMode.getLabel();
        composer.startReplaceGroup(-701630916);
        // The aspect action is rebuilt only for a new manager instance. The 20 here and 21 for
        // stats are the integers UiAction receives.
        boolean zChangedInstance6 = composer.changedInstance(playerManager2);
        Object objRememberedValue20 = composer.rememberedValue();
        if (zChangedInstance6 || objRememberedValue20 == Composer.Companion.getEmpty()) {
            objRememberedValue20 = new UiAction(playerManager2, mutableLongState4, 20);
            composer.updateRememberedValue(objRememberedValue20);
        }
        Function0 function026 = (Function0) objRememberedValue20;
        composer.endReplaceGroup();
        OffsetPacker.ControlButton(sourceIcon, label, j, function026, null, false, false, composer, 0, 112);
        ImageVector statsIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
        composer.startReplaceGroup(-701625891);
        Object objRememberedValue21 = composer.rememberedValue();
        MutableState state = this.statsVisible;
        if (objRememberedValue21 == Composer.Companion.getEmpty()) {
            // Built once per group and capturing the statsVisible state object, so later toggles
            // need no rebuild.
            objRememberedValue21 = new UiAction(state, mutableLongState4, 21);
            composer.updateRememberedValue(objRememberedValue21);
        }
        Function0 function027 = (Function0) objRememberedValue21;
        composer.endReplaceGroup();
        // The highlight follows statsVisible, and the cast expects its value to be a Boolean.
        OffsetPacker.ControlButton(statsIcon, "Stats", j, function027, null, (Boolean) state.getValue(), false, composer, 3120, 80);
        ImageVector lockIcon = LockKt.getLock(Icons.Filled.INSTANCE);
        composer.startReplaceGroup(-701621189);
        Object objRememberedValue22 = composer.rememberedValue();
        if (objRememberedValue22 == Composer.Companion.getEmpty()) {
            // The lock action receives locked and scanState but not lastInteraction, and is built
            // only once per group.
            objRememberedValue22 = new StateResetAction(this.locked, mutableState5, 10);
            composer.updateRememberedValue(objRememberedValue22);
        }
        Function0 function028 = (Function0) objRememberedValue22;
        composer.endReplaceGroup();
        OffsetPacker.ControlButton(lockIcon, "Lock", j, function028, null, false, false, composer, 3120, 112);
        // These three calls close the row, the column and the box, in that order. Their count must
        // match the three startReusableNode calls above.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Function3 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
