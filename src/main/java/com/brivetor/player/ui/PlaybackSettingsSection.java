/*
 * Draws three settings toggles inside a settings-section column: autoplay, remembering VOD
 * playback position, and a software-decoder compatibility mode. Each row reads its current value
 * from a view model flow collected as lifecycle-aware State, so a new value in that flow
 * recomposes the section. Each row's toggle callback is remembered per view model instance, and
 * the decoder row's callback also gets the restart state passed in through the constructor. Two
 * icons that have no ready-made getter are built from path data on first use and kept in static
 * fields shared by all instances.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brivetor.player.viewmodel.SettingsViewModel;

import kotlin.collections.EmptyList;

import unnamed.ComposerHelpers;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import unnamed.SettingsCallback;

/** Content of the playback section on the playback settings screen. */
public final class PlaybackSettingsSection implements Function3 {
    /**
     * View model whose autoPlay, savePosition and softwareDecoder flows feed the rows and around
     * which each row's callback is built.
     */
    public final SettingsViewModel $viewModel;

    /**
     * Handed only to the autoplay row; the other two rows pass null in that slot.
     */
    public final FocusRequester $focusRequester;

    /**
     * Passed, together with the view model, to the decoder row's callback alone.
     */
    public final MutableState $restartState;

    /** The Filled.History and Filled.Memory icons, built on first use. */
    private static ImageVector cachedHistoryIcon;
    /**
     * Same lazy scheme as the history icon; null until the first composition reaches the decoder
     * row.
     */
    private static ImageVector cachedMemoryIcon;

    /**
     * Emits the autoplay, save-position and software-decoder rows in that order and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Arguments arrive untyped through Function3: the column scope receiver, the active
        // composer and the changed flags as a boxed int.
        ColumnScope SettingsSection = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
        // The body runs unless both the flag test and composer.getSkipping() allow a skip; in that
        // case skipToGroupEnd keeps the output of the last composition.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing starts only when a trace is active and is paired with traceEventEnd at
                // the end of this branch.
                ComposerKt.traceEventStart(-259141957, i, -1, "com.brivetor.player.ui.PlaybackSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:411)");
            }
            final SettingsViewModel viewModel = this.$viewModel;
            // Collecting here and reading getValue below subscribes this scope, so a new autoPlay
            // value recomposes the section.
            State autoplayOn$delegate = FlowExtKt.collectAsStateWithLifecycle(viewModel.getAutoPlay(), (LifecycleOwner) null, null, null, composer, 0, 7);
            ImageVector playerIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            // The value is unboxed to a primitive, so the flow must not hold null at this point.
            boolean autoPlayOn = (Boolean) autoplayOn$delegate.getValue();
            // Start and end of this replace group must stay paired so the remembered slot keeps
            // its position between compositions.
            composer.startReplaceGroup(-548257887);
            boolean changedInstance = composer.changedInstance(viewModel);
            Object value = composer.rememberedValue();
            // A new callback is made on first composition or when a different view model instance
            // arrives. Otherwise the stored one is reused, so the row gets the same object across
            // recompositions.
            if (changedInstance || value == Composer.Companion.getEmpty()) {
                value = new SettingsScreensKt$PlaybackSettingsScreen$2$1$1$1$1$1(viewModel);
                composer.updateRememberedValue(value);
            }
            KFunction onAutoPlayChange = (KFunction) value;
            composer.endReplaceGroup();
            // Only this row receives the focus requester; its description slot is null.
            SettingsScreenKt.settingsToggleRow(playerIcon,
                    "Auto-play on channel select", autoPlayOn,
                    (Function1) onAutoPlayChange, null, this.$focusRequester, composer, 196656, 16);

            final SettingsViewModel settingsViewModel = this.$viewModel;
            // Same collect-and-read pattern as autoplay, here for the save-position flow.
            State savePosOn$delegate = FlowExtKt.collectAsStateWithLifecycle(settingsViewModel.getSavePosition(), (LifecycleOwner) null, null, null, composer, 0, 7);
            // Lazily builds and caches the Filled.History icon.
            ImageVector history = cachedHistoryIcon;
            // Built only when the static field is still null; once it is set, later compositions
            // skip all the path building below.
            if (history == null) {
                ImageVector.Builder builder = ComposeJava.ImageVectorBuilder("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                List emptyPath = VectorKt.getEmptyPath();
                SolidColor fill = ComposeJava.SolidColor(ColorKt.Color(4278190080L));
                PathBuilder path = new PathBuilder().moveTo(13.0F, 3.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.lineTo(1.0F, 12.0F);
                path.lineToRelative(3.89F, 3.89F);
                path.lineToRelative(0.07F, 0.14F);
                path.lineTo(9.0F, 12.0F);
                path.lineTo(6.0F, 12.0F);
                path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                path.lineToRelative(-1.42F, 1.42F);
                path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                path.close();
                path.moveTo(12.0F, 8.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(4.28F, 2.54F);
                path.lineToRelative(0.72F, -1.21F);
                path.lineToRelative(-3.5F, -2.08F);
                path.lineTo(13.5F, 8.0F);
                path.lineTo(12.0F, 8.0F);
                path.close();
                // Both closed sub-paths go into the builder as one solid-filled path before
                // build() produces the vector that gets cached.
                ComposeJava.addPath(builder, path.getNodes(), 0, fill);
                history = builder.build();
                cachedHistoryIcon = history;
            }
            boolean savePositionOn = (Boolean) savePosOn$delegate.getValue();
            composer.startReplaceGroup(-548244923);
            boolean changedInstance2 = composer.changedInstance(settingsViewModel);
            Object value2 = composer.rememberedValue();
            // Same remember rule as the autoplay callback, keyed on this view model instance.
            if (changedInstance2 || value2 == Composer.Companion.getEmpty()) {
                value2 = new SettingsScreensKt$PlaybackSettingsScreen$2$1$1$1$2$1(settingsViewModel);
                composer.updateRememberedValue(value2);
            }
            KFunction onSavePositionChange = (KFunction) value2;
            composer.endReplaceGroup();
            // This row passes neither a description nor a focus requester.
            SettingsScreenKt.settingsToggleRow(history,
                    "Remember playback position (VOD)", savePositionOn,
                    (Function1) onSavePositionChange, null, null, composer, 48, 48);

            // Captured so the decoder callback can reach the restart state as well as the view
            // model.
            final MutableState mutableState = $restartState;

            final SettingsViewModel settingsViewModel2 = $viewModel;
            State softDec$delegate = FlowExtKt.collectAsStateWithLifecycle(settingsViewModel2.getSoftwareDecoder(), (LifecycleOwner) null, null, null, composer, 0, 7);
            // Lazily builds and caches the Filled.Memory icon.
            ImageVector memory = cachedMemoryIcon;
            // Same lazy caching as the history icon, stored in its own static field.
            if (memory == null) {
                ImageVector.Builder builder = ComposeJava.ImageVectorBuilder("Filled.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                List emptyPath = VectorKt.getEmptyPath();
                SolidColor fill = ComposeJava.SolidColor(ColorKt.Color(4278190080L));
                PathBuilder path = new PathBuilder();
                path.moveTo(15.0F, 9.0F);
                path.lineTo(9.0F, 9.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.lineTo(15.0F, 9.0F);
                path.close();
                path.moveTo(13.0F, 13.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(21.0F, 11.0F);
                path.lineTo(21.0F, 9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(19.0F, 7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(15.0F, 3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 3.0F);
                path.lineTo(9.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(7.0F, 5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(3.0F, 9.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(3.0F, 13.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.close();
                path.moveTo(17.0F, 17.0F);
                path.lineTo(7.0F, 17.0F);
                path.lineTo(7.0F, 7.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                // The four closed sub-paths are added as a single filled path before build().
                ComposeJava.addPath(builder, path.getNodes(), 0, fill);
                memory = builder.build();
                cachedMemoryIcon = memory;
            }
            boolean softwareDecoderOn = (Boolean) softDec$delegate.getValue();
            composer.startReplaceGroup(-548227759);
            boolean changedInstance3 = composer.changedInstance(settingsViewModel2);
            Object value3 = composer.rememberedValue();
            if (changedInstance3 || value3 == Composer.Companion.getEmpty()) {
                // Unlike the callbacks for the two rows above, this one is built from both the
                // view model and the restart state. It is rebuilt only when the view model
                // instance changes.
                value3 = new SettingsCallback(settingsViewModel2, mutableState, 1);
                composer.updateRememberedValue(value3);
            }
            Function1 onSoftwareDecoderChange = (Function1) value3;
            composer.endReplaceGroup();
            // Only this row fills the description slot, and it passes no focus requester.
            SettingsScreenKt.settingsToggleRow(memory,
                    "Compatibility mode (software decoder)", softwareDecoderOn,
                    onSoftwareDecoderChange,
                    "Turn on if some movies/series won't play. Prefers software decoding for wider format support (may use more CPU). The app restarts to apply.", null, composer, 24624, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: this group's previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the draw and the skip path, since Function3 must yield a value.
        return Unit.INSTANCE;
    }

    /**
     * Stores the values the section body reads on each invocation, by plain assignment with no
     * checks.
     */
    public PlaybackSettingsSection(SettingsViewModel viewModel, FocusRequester focusRequester, MutableState restartState) {
        this.$viewModel = viewModel;
        this.$focusRequester = focusRequester;
        $restartState = restartState;
    }
}
