/*
 * Builds the body of a per-tile action dialog for a multi-screen grid: a title with the channel
 * name, seven action rows and a final full-width button. invoke reads the shared State objects to
 * choose the row labels (audio playing, paused, muted). It wraps every click handler in a
 * remembered slot, so the handler survives recomposition and is rebuilt only when what it captures
 * changes. All handlers receive the same gridState. The first row gets the FocusRequester that a
 * once-launched effect uses, and actionRow draws each row as a themed full-width button followed
 * by a spacer.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.viewmodel.MultiScreenViewModel;

import java.util.Set;

import androidx.compose.ui.graphics.Color;
import unnamed.AppTheme;
import unnamed.ButtonTextContent;
import unnamed.ClickableModifierHelper;
import unnamed.ComposeHelpers;
import unnamed.ComposerHelpers;
import unnamed.DiagnosticsLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.StateAction;
import unnamed.TextLambda;
import unnamed.ThemeColors;
import unnamed.TileActionCallback;
import kotlin.Unit;
import unnamed.UiAction;
import kotlin.jvm.functions.Function0;
import unnamed.ValueUpdateAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Called with the dialog's column scope, the composer and change flags as plain Objects; it
 * returns Unit. Each constructor argument is captured once and read again on every recomposition.
 */
public final class ActionMenuContent implements Function3 {
    public final Channel channel;
    public final int tileIndex;
    public final MultiScreenViewModel viewModel;
    public final Function1 onDismiss;
    /**
     * Index of the tile that currently has audio; it is compared with tileIndex to pick the first
     * row's label.
     */
    public final State audioTileIndex;
    public final State isMuted;
    /**
     * Set of paused tile indices; whether it contains tileIndex picks Pause or Resume.
     */
    public final State pausedTiles;
    /**
     * Passed to every row callback and to the closing button's action, so they all act on the same
     * state object.
     */
    public final MutableState gridState;
    /**
     * Handed only to the change-channel callback.
     */
    public final MutableState changeChannelRequest;
    /**
     * Handed only to the record callback.
     */
    public final MutableState recordRequest;

    public ActionMenuContent(Channel channel, int tileIndex, MultiScreenViewModel viewModel, Function1 onDismiss,
            State audioTileIndex, State isMuted, State pausedTiles, MutableState gridState,
            MutableState changeChannelRequest, MutableState recordRequest) {
        this.channel = channel;
        this.tileIndex = tileIndex;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.audioTileIndex = audioTileIndex;
        this.isMuted = isMuted;
        this.pausedTiles = pausedTiles;
        this.gridState = gridState;
        this.changeChannelRequest = changeChannelRequest;
        this.recordRequest = recordRequest;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TvDialog");
        Unit unit = Unit.INSTANCE;
        // When the flags report no relevant change and the composer may skip, the whole dialog
        // body is skipped and its previous output kept; otherwise it is recomposed below.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events bracket the body only while a composition trace is active; the matching
            // end call sits at the bottom of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-881125489, changedFlags, -1,
                        "com.brivetor.player.ui.MultiScreenScreen.<anonymous>.<anonymous> (MultiScreenScreen.kt:115)");
            }
            Channel channel = this.channel;
            String name = channel.getName();
            int zero = 0;
            SettingsScreenKt.TvDialogTitle(name, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(ComposeJava.height(modifier, 10), composer, 6);
            // The accent color comes from the theme's text-colors composition local and is later
            // used both as the closing button's color and for that button's content lambda.
            long accent = ComposeJava.unbox((Color) composer.consume(AppTheme.LocalTextColors));
            // Each start/endReplaceGroup pair holds remembered slots that are read by position.
            // The groups and the rememberedValue calls inside them must run in the same order on
            // every composition, or cached values would be read from the wrong slots.
            composer.startReplaceGroup(-448275417);
            Object savedFocus = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            FocusRequester focusRequester = (FocusRequester) (savedFocus == companion.getEmpty() ? ComposeHelpers.rememberFocusTarget(composer)
                    : savedFocus);
            Object effect = ComposerHelpers.nextGroupRememberedValue(composer, -448273384);
            if (effect == companion.getEmpty()) {
                // The focus effect is created once and cached. Because the LaunchedEffect below is
                // keyed on Unit, it runs when the dialog enters composition and is not restarted
                // by recomposition.
                effect = new MultiScreenActionFocus(focusRequester);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, effectBlock, composer, 6);
            int audioTile = ((Number) audioTileIndex.getValue()).intValue();
            State isMutedState = isMuted;
            int tile = tileIndex;
            // Audio counts as playing here only when this tile holds audio and mute is off. With
            // audioTileIndex 2, tileIndex 2 and isMuted false the row reads "Audio is playing
            // here"; with isMuted true it reads "Play audio here" even for the same tile.
            int playing = tile == audioTile && !((Boolean) isMutedState.getValue()).booleanValue() ? 1 : zero;
            boolean contains = ((Set) pausedTiles.getValue()).contains(tile);
            String label = playing != 0 ? "\ud83d\udd0a  Audio is playing here \u2713" : "\ud83d\udd0a  Play audio here";
            composer.startReplaceGroup(-448240308);
            MultiScreenViewModel vm = viewModel;
            // The non-short-circuit | makes both changed calls run every time, since each one
            // reads and updates its own slot. With ||, a true first result would skip the second
            // call and shift later slots.
            boolean changedVm = composer.changedInstance(vm) | composer.changed(tile);
            Object audioAction = composer.rememberedValue();
            MutableState gridState = this.gridState;
            if (changedVm || audioAction == companion.getEmpty()) {
                // Rebuilt only when the view model instance or the tile index changes. Selector 0
                // is the one wired to the audio row, while 1 and 2 go to the pause and remove
                // rows.
                audioAction = new TileActionCallback(vm, tile, gridState, 0);
                composer.updateRememberedValue(audioAction);
            }
            Function0 toggleAudio = (Function0) audioAction;
            composer.endReplaceGroup();
            // Only this row receives the FocusRequester, because mask 0 keeps it. The other rows
            // pass mask 2, which makes actionRow drop the focus argument.
            actionRow(label, focusRequester, toggleAudio, composer, 48, 0);
            String pauseLabel = contains ? "\u25b6  Resume" : "\u23f8  Pause";
            composer.startReplaceGroup(-448236111);
            boolean changedPause = composer.changedInstance(vm) | composer.changed(tile);
            Object pauseAction = composer.rememberedValue();
            if (changedPause || pauseAction == companion.getEmpty()) {
                pauseAction = new TileActionCallback(vm, tile, gridState, 1);
                composer.updateRememberedValue(pauseAction);
            }
            Function0 pauseCallback = (Function0) pauseAction;
            composer.endReplaceGroup();
            actionRow(pauseLabel, null, pauseCallback, composer, 0, 2);
            String muteLabel = ((Boolean) isMutedState.getValue()).booleanValue() ? "\ud83d\udd0a  Unmute"
                    : "\ud83d\udd07  Mute all tiles";
            composer.startReplaceGroup(-448232400);
            // Keyed only on the view model, because this callback does not capture the tile index.
            boolean changedMute = composer.changedInstance(vm);
            Object muteAction = composer.rememberedValue();
            if (changedMute || muteAction == companion.getEmpty()) {
                muteAction = new UiAction(vm, gridState, 17);
                composer.updateRememberedValue(muteAction);
            }
            Function0 muteCallback = (Function0) muteAction;
            composer.endReplaceGroup();
            actionRow(muteLabel, null, muteCallback, composer, 0, 2);
            composer.startReplaceGroup(-448229715);
            // Keyed only on the tile; gridState and changeChannelRequest are captured when the
            // callback is first built.
            boolean changedTile = composer.changed(tile);
            Object changeAction = composer.rememberedValue();
            if (changedTile || changeAction == companion.getEmpty()) {
                changeAction = new ValueUpdateAction(tile, gridState, changeChannelRequest, 0);
                composer.updateRememberedValue(changeAction);
            }
            Function0 changeCallback = (Function0) changeAction;
            composer.endReplaceGroup();
            actionRow("\ud83d\udd01  Change channel\u2026", null, changeCallback, composer, 6, 2);
            composer.startReplaceGroup(-448226995);
            boolean changedRecord = composer.changed(tile);
            Object recordAction = composer.rememberedValue();
            if (changedRecord || recordAction == companion.getEmpty()) {
                // Same shape as the change-channel action, but hands recordRequest and selector 1
                // to ValueUpdateAction.
                recordAction = new ValueUpdateAction(tile, gridState, recordRequest, 1);
                composer.updateRememberedValue(recordAction);
            }
            Function0 recordCallback = (Function0) recordAction;
            composer.endReplaceGroup();
            actionRow("\u23fa  Record this channel\u2026", null, recordCallback, composer, 6, 2);
            composer.startReplaceGroup(-448224397);
            Function1 onDismissCallback = onDismiss;
            // Rebuilt when the dismiss callback or the channel changes, since the fullscreen
            // action captures both.
            boolean changedDismiss = composer.changed(onDismissCallback) | composer.changed(channel);
            Object fullscreenAction = composer.rememberedValue();
            if (changedDismiss || fullscreenAction == companion.getEmpty()) {
                fullscreenAction = new DiagnosticsLambda(onDismissCallback, channel, gridState, 13);
                composer.updateRememberedValue(fullscreenAction);
            }
            Function0 fullscreenCallback = (Function0) fullscreenAction;
            composer.endReplaceGroup();
            actionRow("\u26f6  Watch fullscreen", null, fullscreenCallback, composer, 6, 2);
            composer.startReplaceGroup(-448221617);
            boolean changedRemove = composer.changedInstance(vm) | composer.changed(tile);
            Object removeAction = composer.rememberedValue();
            if (changedRemove || removeAction == companion.getEmpty()) {
                // The remove action reuses TileActionCallback with selector 2 and is keyed like
                // the audio and pause rows.
                removeAction = new TileActionCallback(vm, tile, gridState, 2);
                composer.updateRememberedValue(removeAction);
            }
            Function0 removeCallback = (Function0) removeAction;
            composer.endReplaceGroup();
            actionRow("\u2715  Remove from grid", null, removeCallback, composer, 6, 2);
            // This spacer adds to the 6-unit spacer that actionRow places after the remove row,
            // leaving 12 units above the closing button.
            SpacerKt.Spacer(ComposeJava.height(modifier, 6), composer, 6);
            Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(-448218020);
            Object clearAction = composer.rememberedValue();
            // No keys: the StateAction is created on first composition and reused for as long as
            // the dialog stays composed.
            if (clearAction == companion.getEmpty()) {
                clearAction = new StateAction(gridState, 22);
                composer.updateRememberedValue(clearAction);
            }
            Function0 clearCallback = (Function0) clearAction;
            composer.endReplaceGroup();
            long colorKey;
            // colorKey is assigned the accent inline, so the same value feeds both
            // ButtonTextContent and the button call.
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(107727413, true, new ButtonTextContent(colorKey = accent, 23),
                    composer, 54);
            ClickableModifierHelper.button(clearCallback, fill, 0.0F, 0.0F, colorKey, null, 0.0F, 0L, null, false, null, lambda, composer, 196662, 48, 1996);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned on both the skipped path and the recomposed path.
        return unit;
    }

    /**
     * Draws one full-width themed button that shows label and calls onClick when pressed, then
     * adds a 6-unit spacer. Bit 2 of mask means the focusRequester argument was not supplied, and
     * it is replaced by null; changed carries the caller's change flags into the button call.
     */
    public static final void actionRow(String label, FocusRequester focusRequester, Function0 onClick,
            Composer composer, int changed, int mask) {
        // The replace group wraps the whole row, so each call keeps its own slot range among the
        // repeated rows.
        composer.startReplaceGroup(1048921684);
        FocusRequester focus = (mask & 2) != 0 ? null : focusRequester;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1048921684, changed, -1,
                    "com.brivetor.player.ui.MultiScreenScreen.<anonymous>.<anonymous>.actionRow (MultiScreenScreen.kt:122)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
        // Background and content colors are read from the current theme on each call, so the rows
        // follow theme changes on recomposition.
        long background = ThemeColors.current().background;
        long textColor = ThemeColors.current().content;
        ClickableModifierHelper.button(onClick, fill, 0.0F, 0.0F, background, ComposeJava.box(textColor), 0.0F, 0L, focus, false, null,
                ComposableLambdaKt.rememberComposableLambda(-748720658, true, new TextLambda(label, 2), composer, 54), composer,
                0x30 | changed << 21 & 0xe000000, 48, 1740);
        SpacerKt.Spacer(ComposeJava.height(modifier, 6), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }
}
