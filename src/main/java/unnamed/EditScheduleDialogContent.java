/*
 * Composable body of a dialog for changing when a recording stops. It shows a title, the
 * recording's title and start time, a centred row holding a time stepper bound to selectedTime,
 * and then two full-width buttons. The stepper writes to selectedTime through a remembered setter.
 * The first button runs a remembered callback built from onSave, onCancel and selectedTime; the
 * second runs onCancel. The row is emitted as a layout node by hand, so its start, set and end
 * calls must stay balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SettingsScreenKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EditScheduleDialogContent implements Function3 {
    /**
     * Supplies the title and start time shown in the subtitle.
     */
    public final RecordingEntry recording;
    public final Function1 onSave;
    public final Function0 onCancel;
    /**
     * Colour of the first button, also given to that button's content lambda.
     */
    public final long accentColor;
    /**
     * Passed to the time stepper together with contentColor.
     */
    public final long backgroundColor;
    public final long contentColor;
    /**
     * Attached to the stepper's modifier so focus can be requested on it.
     */
    public final FocusRequester focusRequester;
    /**
     * Holds the chosen end time as a Number read as a long. The stepper reads it on each
     * composition and writes it through the remembered setter.
     */
    public final MutableState selectedTime;

    public EditScheduleDialogContent(RecordingEntry recording, Function1 onSave, Function0 onCancel, long accentColor, long backgroundColor, long contentColor, FocusRequester focusRequester, MutableState selectedTime) {
        this.recording = recording;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.focusRequester = focusRequester;
        this.selectedTime = selectedTime;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope sectionScope2 = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Rejects a null ColumnScope receiver.
        Intrinsics.checkNotNullParameter(sectionScope2, "$this$TvDialog");
        // Skips the whole body, keeping the previous output, when the flags masked by 17 equal 16
        // (bit 1 clear, bit 16 set) and the composer permits skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active and is paired with traceEventEnd at the
            // bottom.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1446302501, intValue, -1, "com.brivetor.player.ui.EditScheduleDialog.<anonymous> (Recordings.kt:321)");
            }
            SettingsScreenKt.TvDialogTitle("Edit recording", composer, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 6), composer, 6);
            // The subtitle joins the title, " · starts " and the formatted start time; e.g. title
            // "News" gives "News · starts " followed by that time.
            ComposeJava.Text(ComposeHelpers.concat(this.recording.title, " · starts ", FootballScreenKt.formatTime(this.recording.startAt)), null, ThemeColors.current().textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            float largeGap = 12;
            // The 12-unit gap value goes to spacerThenColors, and the colours it returns supply
            // this label's secondary text colour.
            ComposeJava.Text("Record until", null, ComposerHelpers.spacerThenColors(modifierCompanion, largeGap, composer, 6).textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            float smallGap = 8;
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, smallGap), composer, 6);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Row policy: children are centred horizontally and vertically, and the row fills the
            // dialog width.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 6);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts, then written into it below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Fails fast if the composer's applier is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Creates the node only while inserting and reuses the existing one on recomposition;
            // endNode below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = composer;
            ComposeJava.set(nodeComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only on insert or when it differs from the remembered one, which
            // avoids redundant updates.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(nodeComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            MutableState selectedTime = this.selectedTime;
            long currentValue = ((Number) selectedTime.getValue()).longValue();
            // The replace group keeps the setter's remembered slot at a stable position, and it is
            // ended before the stepper composes.
            composer.startReplaceGroup(-1013830088);
            Object rememberedSetter = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The setter is built only when the slot is empty, i.e. on first composition, and
            // reused afterwards.
            if (rememberedSetter == companion.getEmpty()) {
                rememberedSetter = new StateSetterAdapter(selectedTime, 24);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function1 unaryCallback = (Function1) rememberedSetter;
            composer.endReplaceGroup();
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, this.focusRequester);
            // The stepper shows currentValue, reports changes through the setter and carries the
            // focus modifier.
            FootballScreenKt.TimeStepper(currentValue, this.backgroundColor, this.contentColor, unaryCallback, focusModifier, composer, 3072);
            // Closes the row node; everything after it is a sibling in the dialog column.
            composer.endNode();
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, largeGap), composer, 6);
            composer.startReplaceGroup(-1438275415);
            Function1 onSave = this.onSave;
            boolean changed = composer.changed(onSave);
            Function0 onCancel = this.onCancel;
            boolean anyChanged = changed | composer.changed(onCancel);
            Object rememberedSave = composer.rememberedValue();
            // The callback is rebuilt whenever onSave or onCancel changes identity, so new
            // callbacks from the caller take effect. selectedTime is captured but is not a key.
            if (anyChanged || rememberedSave == companion.getEmpty()) {
                rememberedSave = new StateValueCallback(onSave, onCancel, selectedTime, 0);
                composer.updateRememberedValue(rememberedSave);
            }
            Function0 nodeFactory = (Function0) rememberedSave;
            composer.endReplaceGroup();
            Modifier saveModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The first button's content lambda, built with the accent colour, is remembered
            // across compositions.
            ComposableLambda saveContent = ComposableLambdaKt.rememberComposableLambda(1992128513, true, new ComposeButtonContent(this.accentColor, 20), composer, 54);
            // First button: full width, accent-coloured, and runs the remembered callback.
            ClickableModifierHelper.button(nodeFactory, saveModifier, 0.0f, 0.0f, this.accentColor, null, 0.0f, 0L, null, false, null, saveContent, composer, 196656, 48, 1996);
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, smallGap), composer, 6);
            Modifier cancelModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            ComposableLambda cancelContent = RecordingComposables.cancelContent;
            // Second button: runs onCancel directly and uses a shared static content lambda.
            ClickableModifierHelper.button(this.onCancel, cancelModifier, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, cancelContent, composer, 48, 48, 2044);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns Unit whether or not the body was skipped.
        return Unit.INSTANCE;
    }
}
