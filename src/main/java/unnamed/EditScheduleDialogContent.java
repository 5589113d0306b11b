package unnamed;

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

/**
 * Content of the "Edit recording" dialog. It shows a title, the recording title with its formatted
 * start time, and a "Record until" row with a time stepper bound to selectedTime. Full-width Save
 * and Cancel buttons follow.
 */
public final class EditScheduleDialogContent implements TriFunction {
    public final RecordingEntry recording;
    public final UnaryCallback onSave;
    public final NodeFactory onCancel;
    public final long accentColor;
    public final long backgroundColor;
    public final long contentColor;
    public final androidx.compose.ui.focus.e focusRequester;
    public final MutableState selectedTime;

    public EditScheduleDialogContent(RecordingEntry recording, UnaryCallback onSave, NodeFactory onCancel, long accentColor, long backgroundColor, long contentColor, androidx.compose.ui.focus.e focusRequester, MutableState selectedTime) {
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
        SectionScope2 sectionScope2 = (SectionScope2) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sectionScope2, "$this$TvDialog");
        // Mask 17 covers the force bit and the change bits of the dialog scope argument. The body
        // is skipped only when those bits report the argument unchanged and the composer allows
        // skipping. Otherwise everything below runs again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1446302501, intValue, -1, "com.brivetor.player.ui.EditScheduleDialog.<anonymous> (Recordings.kt:321)");
            }
            SettingsScreenKt.TvDialogTitle(composer, 6, "Edit recording");
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, 6), composer, 6);
            androidx.compose.material3.X0.b(ComposeHelpers.concat(this.recording.title, " · starts ", FootballScreenKt.formatTime(this.recording.startTime)), null, ThemeColors.current().subtle, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The 12 and 8 gaps are each used twice: 12 before the label and before Save, 8 after
            // the label and between the buttons.
            float largeGap = 12;
            androidx.compose.material3.X0.b("Record until", null, ComposerHelpers.spacerThenColors(modifierCompanion, largeGap, composer, 6).subtle, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            float smallGap = 8;
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, smallGap), composer, 6);
            Modifier2 rowModifier = androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f);
            androidx.compose.foundation.layout.v rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.c.e, Alignments.rowAlignment, composer, 6);
            // The row node is emitted inline. The key hash and locals are read before the node
            // starts, and the modifier is resolved against the current composer.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = androidx.compose.ui.b.c(composer, rowModifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory constructor = androidx.compose.ui.node.d.b;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The node is created on first insertion and reused on later passes. Every
            // startReusableNode needs the endNode further down; the time stepper is the only child
            // placed between them.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            // The measure policy, composition locals, key hash and modifier are pushed onto the
            // node in this order each pass. Updater writes a value only when it differs from the
            // stored one.
            Updater.set_impl_2(nodeComposer, rowPolicy, androidx.compose.ui.node.d.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, androidx.compose.ui.node.d.e);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.g;
            // The key hash is written when the node is new, or when the remembered hash no longer
            // matches the current one.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, androidx.compose.ui.node.d.d);
            MutableState selectedTime = this.selectedTime;
            long currentValue = ((Number) selectedTime.getValue()).longValue();
            // The setter is remembered once, with no keys, so recomposition keeps the same
            // callback instance. The stepper writes its chosen time through it into selectedTime.
            composer.startReplaceGroup(-1013830088);
            Object rememberedSetter = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion_2;
            if (rememberedSetter == companion.getEmpty()) {
                rememberedSetter = new StateSetterCallback(selectedTime, 24);
                composer.updateRememberedValue(rememberedSetter);
            }
            UnaryCallback unaryCallback = (UnaryCallback) rememberedSetter;
            composer.endReplaceGroup();
            Modifier2 focusModifier = androidx.compose.ui.focus.a.i(modifierCompanion, this.focusRequester);
            FootballScreenKt.TimeStepper(currentValue, this.backgroundColor, this.contentColor, unaryCallback, focusModifier, composer, 3072);
            composer.endNode();
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, largeGap), composer, 6);
            // The save action captures onSave, onCancel and selectedTime. It is rebuilt only when
            // either callback changes identity, or on the first pass.
            composer.startReplaceGroup(-1438275415);
            UnaryCallback onSave = this.onSave;
            boolean changed = composer.changed(onSave);
            NodeFactory onCancel = this.onCancel;
            boolean anyChanged = changed | composer.changed(onCancel);
            Object rememberedSave = composer.rememberedValue();
            if (anyChanged || rememberedSave == companion.getEmpty()) {
                rememberedSave = new StateValueCallback(onSave, onCancel, selectedTime, 0);
                composer.updateRememberedValue(rememberedSave);
            }
            NodeFactory nodeFactory = (NodeFactory) rememberedSave;
            composer.endReplaceGroup();
            Modifier2 saveModifier = androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f);
            ComposableLambda saveContent = ComposableLambdaKt.rememberComposableLambda(1992128513, true, new ComposeButtonContent(this.accentColor, 20), composer, 54);
            // Save fills the width and is tinted with accentColor. Its label content is remembered
            // under its own key.
            UiHelpers.button(nodeFactory, saveModifier, 0.0f, 0.0f, this.accentColor, null, 0.0f, 0L, null, false, null, saveContent, composer, 196656, 48, 1996);
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, smallGap), composer, 6);
            Modifier2 cancelModifier = androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f);
            ComposableLambda cancelContent = RecordingComposables.cancelContent;
            // Cancel calls onCancel directly, with no remembered wrapper.
            UiHelpers.button(this.onCancel, cancelModifier, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, cancelContent, composer, 48, 48, 2044);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
