package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SettingsScreenKt;

public final class RecordDurationContent implements ThreeArgFunction {
    public final String title;
    public final String programmeName;
    public final Long programmeEnd;
    public final Long suggestedEnd;
    public final OneArgFunction onRecord;
    public final ActionCallback onDismiss;
    public final long accentColor;
    public final androidx.compose.ui.focus.e focusRequester;
    public final long maxEnd;
    public final MutableState customMode;
    public final long minEnd;
    public final MutableState chosenEnd;

    public RecordDurationContent(String title, String programmeName, Long programmeEnd, Long suggestedEnd, OneArgFunction onRecord, ActionCallback onDismiss, long accentColor, androidx.compose.ui.focus.e focusRequester, long maxEnd, MutableState customMode, long minEnd, MutableState chosenEnd) {
        this.title = title;
        this.programmeName = programmeName;
        this.programmeEnd = programmeEnd;
        this.suggestedEnd = suggestedEnd;
        this.onRecord = onRecord;
        this.onDismiss = onDismiss;
        this.accentColor = accentColor;
        this.focusRequester = focusRequester;
        this.maxEnd = maxEnd;
        this.customMode = customMode;
        this.minEnd = minEnd;
        this.chosenEnd = chosenEnd;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        SectionScope2 sectionScope2 = (SectionScope2) scopeValue;
        Composer composer = (Composer) composerValue;
        int changedFlags = ((Number) flagsValue).intValue();
        Checks.checkParameterNotNull(sectionScope2, "$this$TvDialog");
        // Skips only when the flags mark the scope argument as unchanged and the composer allows
        // skipping.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(234344280, changedFlags, -1, "com.brivetor.player.ui.RecordDurationDialog.<anonymous> (Recordings.kt:157)");
            }
            SettingsScreenKt.TvDialogTitle(composer, 0, "Record " + this.title);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Adds the spacer and opens the replace group that the endReplaceGroup after the
            // programme line closes.
            ComposeShortcuts.spacerThenGroup(modifierCompanion, 6, composer, 6, -1557400469);
            String programme = this.programmeName;
            // A null programme name leaves the line out, and so does one rejected by the d.q
            // check.
            if (programme != null && !kotlin.text.d.q(programme)) {
                Long end = this.programmeEnd;
                // The end suffix is added only when programmeEnd is set. For example, "News"
                // becomes "News  ·  ends " followed by the formatted time.
                androidx.compose.material3.X0.b(programme.concat(end != null ? "  ·  ends ".concat(FootballScreenKt.formatTime(end.longValue())) : ""), null, AppTheme.colors().bodyColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                Spacers.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, 10), composer, 6);
            }
            composer.endReplaceGroup();
            MutableState customModeState = this.customMode;
            boolean customModeOn = ((Boolean) customModeState.getValue()).booleanValue();
            OneArgFunction recordCallback = this.onRecord;
            ActionCallback dismissCallback = this.onDismiss;
            // Three layouts exist. With no suggested end there is only a button that switches to
            // custom mode. With a suggested end there is a record button plus that toggle. In
            // custom mode there is the end-time stepper.
            if (!customModeOn) {
                composer.startReplaceGroup(-1034474604);
                Long suggested = this.suggestedEnd;
                if (suggested == null) {
                    composer.startReplaceGroup(-1033825278);
                    composer.startReplaceGroup(-1557366842);
                    Object toggleAction = composer.rememberedValue();
                    // Remembered with no keys. customModeState is captured once, and a new state
                    // object would not replace it.
                    if (toggleAction == Composer.Companion_2.getEmpty()) {
                        toggleAction = new StateToggleAction(customModeState, 7);
                        composer.updateRememberedValue(toggleAction);
                    }
                    composer.endReplaceGroup();
                    TvButtons.button((ActionCallback) toggleAction, androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f), 0.0f, 0.0f, this.accentColor, null, 0.0f, 0L, this.focusRequester, false, null, ComposableLambdaKt.rememberComposableLambda(-974667716, true, new ColoredLabelContent(this.accentColor, 21), composer, 54), composer, 100859958, 48, 1740);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1034450951);
                    composer.startReplaceGroup(-1557389380);
                    long accent = this.accentColor;
                    // The bitwise | makes all three changed() calls run every time.
                    // Short-circuiting would skip slot reads and misalign the remembered values.
                    boolean changed = composer.changed(recordCallback) | composer.changed(suggested) | composer.changed(dismissCallback);
                    Object recordAction = composer.rememberedValue();
                    if (changed || recordAction == Composer.Companion_2.getEmpty()) {
                        // Rebuilt whenever the callback, the suggested end or the dismiss action
                        // changes, so a click never uses a stale end time.
                        recordAction = new PairedCallbackAction(recordCallback, 16, suggested, dismissCallback);
                        composer.updateRememberedValue(recordAction);
                    }
                    ActionCallback recordClick = (ActionCallback) recordAction;
                    composer.endReplaceGroup();
                    TvButtons.button(recordClick, androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f), 0.0f, 0.0f, accent, null, 0.0f, 0L, this.focusRequester, false, null, ComposableLambdaKt.rememberComposableLambda(295892901, true, new LongValueLabelContent(suggested, this.accentColor, 1), composer, 54), composer, 100859952, 48, 1740);
                    // Adds an 8 spacer, opens the group that the next endReplaceGroup closes, and
                    // returns that group's remembered slot.
                    Object toggleAction = ComposeShortcuts.spacerGroupAndRemembered(modifierCompanion, 8, composer, 6, -1557376090);
                    if (toggleAction == Composer.Companion_2.getEmpty()) {
                        toggleAction = new StateToggleAction(customModeState, 6);
                        composer.updateRememberedValue(toggleAction);
                    }
                    composer.endReplaceGroup();
                    TvButtons.button((ActionCallback) toggleAction, androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, RecordDialogLabels.toggleLabel, composer, 54, 48, 2044);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1033394316);
                androidx.compose.material3.X0.b("Record until", null, AppTheme.colors().bodyColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                Spacers.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, 8), composer, 6);
                UiModifier rowModifier = androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f);
                androidx.compose.foundation.layout.v rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.c.e, Alignments.rowVertical, composer, 6);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier materializedModifier = androidx.compose.ui.b.c(composer, rowModifier);
                UiNodeCompanion.INSTANCE.getClass();
                ActionCallback nodeFactory = androidx.compose.ui.node.d.b;
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer nodeUpdater = Updater.constructor_impl(composer);
                Updater.set_impl_2(nodeUpdater, rowPolicy, androidx.compose.ui.node.d.f);
                Updater.set_impl_2(nodeUpdater, currentCompositionLocalMap, androidx.compose.ui.node.d.e);
                TwoArgFunction setKeyHash = androidx.compose.ui.node.d.g;
                if (nodeUpdater.getInserting() || !Checks.areEqual(nodeUpdater.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeUtils.applyCompositeKeyHash(currentCompositeKeyHash, nodeUpdater, currentCompositeKeyHash, setKeyHash);
                }
                Updater.set_impl_2(nodeUpdater, materializedModifier, androidx.compose.ui.node.d.d);
                MutableState chosenEndState = this.chosenEnd;
                // Read here so the stepper shows the current value. Writes to it go only through
                // endSetter.
                long endValue = ((Number) chosenEndState.getValue()).longValue();
                composer.startReplaceGroup(84998114);
                Object endSetter = composer.rememberedValue();
                if (endSetter == Composer.Companion_2.getEmpty()) {
                    endSetter = new StateUpdateCallback(chosenEndState, 25);
                    composer.updateRememberedValue(endSetter);
                }
                composer.endReplaceGroup();
                // Keeps the value between minEnd and maxEnd. In custom mode the focusRequester is
                // placed on the stepper, not on a button.
                FootballScreenKt.timeStepper(endValue, this.minEnd, this.maxEnd, (OneArgFunction) endSetter, androidx.compose.ui.focus.a.i(modifierCompanion, this.focusRequester), composer, 3504);
                composer.endNode();
                Spacers.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, 6), composer, 6);
                // This hint states the stepper's step size and limit. It has to match what
                // timeStepper actually does.
                androidx.compose.material3.X0.b(ComposeShortcuts.concat("Press ◀/▶ to move in 30-minute steps · up to ", FootballScreenKt.formatTime(this.maxEnd), "\nThen press ▼ to reach the buttons below"), null, AppTheme.colors().hintColor, TextUnits.sp(11), null, null, null, 0L, null, null, TextUnits.sp(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                ComposeShortcuts.spacerThenGroup(modifierCompanion, 12, composer, 6, -1557333445);
                long accent = this.accentColor;
                // chosenEndState is not a key. The action reads the state itself, so it still sees
                // the latest chosen end.
                boolean changed = composer.changed(recordCallback) | composer.changed(dismissCallback);
                Object confirmAction = composer.rememberedValue();
                if (changed || confirmAction == Composer.Companion_2.getEmpty()) {
                    confirmAction = new SelectionCallbackAction(recordCallback, dismissCallback, chosenEndState, 1);
                    composer.updateRememberedValue(confirmAction);
                }
                composer.endReplaceGroup();
                // The confirm button takes no focusRequester. Focus reaches it only by moving down
                // from the stepper.
                TvButtons.button((ActionCallback) confirmAction, androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f), 0.0f, 0.0f, accent, null, 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(208137911, true, new StateLabelContent(2, this.accentColor, chosenEndState), composer, 54), composer, 196656, 48, 1996);
            }
            // Closes whichever outer group was opened, -1034474604 or -1033394316.
            composer.endReplaceGroup();
            // This warning and the dismiss button below appear in every mode.
            androidx.compose.material3.X0.b("Recording needs a spare connection from your provider — note that an active download uses one too. If your line doesn't allow enough, it may fail — whatever's on screen takes priority. Your device must stay on for the whole recording.", null, ComposeUtils.spacerThenColors(modifierCompanion, 12, composer, 6).hintColor, TextUnits.sp(11), null, null, null, 0L, null, null, TextUnits.sp(15), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            Spacers.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, 12), composer, 6);
            TvButtons.button(this.onDismiss, androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, RecordDialogLabels.dismissLabel, composer, 48, 48, 2044);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}
