package com.brivetor.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brivetor.player.viewmodel.SettingsViewModel;

import kotlin.collections.EmptyList;

import unnamed.ComposerHelpers;
import unnamed.NO;
import unnamed.RC;
import unnamed.SC;
import unnamed.TF;
import unnamed.ToggleCallback;
import unnamed.Vy;
import unnamed.Ye;
import unnamed.ci0;
import unnamed.iz;
import unnamed.jP;
import unnamed.lF;
import unnamed.nh0;
import unnamed.sa0;
import unnamed.tP;
import unnamed.wW;
import unnamed.wf;

/** Content of the playback section on the playback settings screen. */
public final class PlaybackSettingsSection implements iz {
    /**
     * View model whose autoplay, save-position and software-decoder flows drive the three toggle
     * rows.
     */
    public final SettingsViewModel $viewModel;

    /**
     * Focus requester attached only to the first (autoplay) row; the other rows pass null.
     */
    public final androidx.compose.ui.focus.e $focusRequester;

    /**
     * Handed only to the software decoder callback, the one setting whose hint says the app
     * restarts to apply.
     */
    public final MutableState $restartState;

    /**
     * Emits the autoplay, save-position and software-decoder rows in that order and returns nh0.a.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        wf SettingsSection = (wf) receiver;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        lF.s(SettingsSection, "$this$SettingsSection");
        // Work is skipped only when the changed flags report no change and the composer allows
        // skipping; otherwise all three rows are emitted again.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-259141957, i, -1, "com.brivetor.player.ui.PlaybackSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:411)");
            }
            final SettingsViewModel viewModel = this.$viewModel;
            // Collected as State, so reading its value below makes this section recompose whenever
            // the autoplay setting changes.
            State autoplayOn$delegate = androidx.lifecycle.compose.a.e(viewModel.getAutoPlay(), composer);
            SC playerIcon = NO.o();
            boolean autoPlayOn = (Boolean) autoplayOn$delegate.getValue();
            // The callback is remembered, so the toggle row keeps the same instance across
            // recompositions. It is rebuilt only when the view model instance changes or nothing
            // is cached yet.
            composer.startReplaceGroup(-548257887);
            boolean changedInstance = composer.changedInstance(viewModel);
            Object value = composer.rememberedValue();
            if (changedInstance || value == Composer.Companion_2.getEmpty()) {
                value = new SettingsScreensKt$PlaybackSettingsScreen$2$1$1$1$1$1(viewModel);
                composer.updateRememberedValue(value);
            }
            TF onAutoPlayChange = (TF) value;
            composer.endReplaceGroup();
            // This is the only row given $focusRequester.
            SettingsScreenKt.settingsToggleRow(playerIcon,
                    "Auto-play on channel select", autoPlayOn,
                    (Vy) onAutoPlayChange, null, this.$focusRequester, composer, 196656, 16);

            final SettingsViewModel settingsViewModel = this.$viewModel;
            // Same pattern as autoplay: the flow is collected as State and read after the icon is
            // ready.
            State savePosOn$delegate = androidx.lifecycle.compose.a.e(settingsViewModel.getSavePosition(), composer);
            // Lazily builds and caches the Filled.History icon.
            SC history = jP.t;
            // The icon is built once and stored in jP.t. Later compositions reuse it instead of
            // rebuilding the path.
            if (history == null) {
                RC builder = new RC("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                EmptyList emptyPath = ci0.a;
                sa0 fill = new sa0(Ye.b);
                wW path = ComposerHelpers.newPath(13.0F, 3.0F);
                path.f(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.i(1.0F, 12.0F);
                path.j(3.89F, 3.89F);
                path.j(0.07F, 0.14F);
                path.i(9.0F, 12.0F);
                path.i(6.0F, 12.0F);
                path.f(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.m(7.0F, 3.13F, 7.0F, 7.0F);
                path.m(-3.13F, 7.0F, -7.0F, 7.0F);
                path.f(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                path.j(-1.42F, 1.42F);
                path.e(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                path.f(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.m(-4.03F, -9.0F, -9.0F, -9.0F);
                path.d();
                path.k(12.0F, 8.0F);
                path.o(5.0F);
                path.j(4.28F, 2.54F);
                path.j(0.72F, -1.21F);
                path.j(-3.5F, -2.08F);
                path.i(13.5F, 8.0F);
                path.i(12.0F, 8.0F);
                path.d();
                RC.a(builder, path.c, 0, fill);
                history = builder.b();
                jP.t = history;
            }
            boolean savePositionOn = (Boolean) savePosOn$delegate.getValue();
            // The group key differs from the autoplay group, so each remembered callback keeps its
            // own slot.
            composer.startReplaceGroup(-548244923);
            boolean changedInstance2 = composer.changedInstance(settingsViewModel);
            Object value2 = composer.rememberedValue();
            if (changedInstance2 || value2 == Composer.Companion_2.getEmpty()) {
                value2 = new SettingsScreensKt$PlaybackSettingsScreen$2$1$1$1$2$1(settingsViewModel);
                composer.updateRememberedValue(value2);
            }
            TF onSavePositionChange = (TF) value2;
            composer.endReplaceGroup();
            SettingsScreenKt.settingsToggleRow(history,
                    "Remember playback position (VOD)", savePositionOn,
                    (Vy) onSavePositionChange, null, null, composer, 48, 48);

            final MutableState mutableState = $restartState;

            final SettingsViewModel settingsViewModel2 = $viewModel;
            // The software decoder setting is collected as State like the other two toggles.
            State softDec$delegate = androidx.lifecycle.compose.a.e(settingsViewModel2.getSoftwareDecoder(), composer);
            // Lazily builds and caches the Filled.Memory icon.
            SC memory = tP.a_2;
            // The icon is built once and stored in tP.a_2. Later compositions reuse it.
            if (memory == null) {
                RC builder = new RC("Filled.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                EmptyList emptyPath = ci0.a;
                sa0 fill = new sa0(Ye.b);
                wW path = new wW();
                path.k(15.0F, 9.0F);
                path.i(9.0F, 9.0F);
                path.o(6.0F);
                path.h(6.0F);
                path.i(15.0F, 9.0F);
                path.d();
                path.k(13.0F, 13.0F);
                path.h(-2.0F);
                path.o(-2.0F);
                path.h(2.0F);
                path.o(2.0F);
                path.d();
                path.k(21.0F, 11.0F);
                path.i(21.0F, 9.0F);
                path.h(-2.0F);
                path.i(19.0F, 7.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.h(-2.0F);
                path.i(15.0F, 3.0F);
                path.h(-2.0F);
                path.o(2.0F);
                path.h(-2.0F);
                path.i(11.0F, 3.0F);
                path.i(9.0F, 3.0F);
                path.o(2.0F);
                path.i(7.0F, 5.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(2.0F);
                path.i(3.0F, 9.0F);
                path.o(2.0F);
                path.h(2.0F);
                path.o(2.0F);
                path.i(3.0F, 13.0F);
                path.o(2.0F);
                path.h(2.0F);
                path.o(2.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(2.0F);
                path.o(2.0F);
                path.h(2.0F);
                path.o(-2.0F);
                path.h(2.0F);
                path.o(2.0F);
                path.h(2.0F);
                path.o(-2.0F);
                path.h(2.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-2.0F);
                path.h(2.0F);
                path.o(-2.0F);
                path.h(-2.0F);
                path.o(-2.0F);
                path.h(2.0F);
                path.d();
                path.k(17.0F, 17.0F);
                path.i(7.0F, 17.0F);
                path.i(7.0F, 7.0F);
                path.h(10.0F);
                path.o(10.0F);
                path.d();
                RC.a(builder, path.c, 0, fill);
                memory = builder.b();
                tP.a_2 = memory;
            }
            boolean softwareDecoderOn = (Boolean) softDec$delegate.getValue();
            // Only the view model instance is checked here. The cached callback keeps the
            // $restartState it was first built with, even if a different one is passed later with
            // the same view model.
            composer.startReplaceGroup(-548227759);
            boolean changedInstance3 = composer.changedInstance(settingsViewModel2);
            Object value3 = composer.rememberedValue();
            if (changedInstance3 || value3 == Composer.Companion_2.getEmpty()) {
                value3 = new ToggleCallback(settingsViewModel2, mutableState, 1);
                composer.updateRememberedValue(value3);
            }
            Vy onSoftwareDecoderChange = (Vy) value3;
            composer.endReplaceGroup();
            // This is the only row that passes help text, shown as the fifth argument.
            SettingsScreenKt.settingsToggleRow(memory,
                    "Compatibility mode (software decoder)", softwareDecoderOn,
                    onSoftwareDecoderChange,
                    "Turn on if some movies/series won't play. Prefers software decoding for wider format support (may use more CPU). The app restarts to apply.", null, composer, 24624, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the previously emitted rows are kept.
            composer.skipToGroupEnd();
        }
        return nh0.a;
    }

    /**
     * All three values are captured for the rows emitted in invoke.
     */
    public PlaybackSettingsSection(SettingsViewModel viewModel, androidx.compose.ui.focus.e focusRequester, MutableState restartState) {
        this.$viewModel = viewModel;
        this.$focusRequester = focusRequester;
        $restartState = restartState;
    }
}
