/*
 * Fills a TV dialog column that asks how long to record a programme. It shows a title and, when a
 * programme name is given, that name with its end time. Then, depending on the customMode state,
 * it shows either quick buttons (record to the suggested end, or switch to custom mode) or a time
 * stepper for a custom end between minEnd and maxEnd with a confirm button. A note on connection
 * use and a dismiss button follow in every case. Click actions are kept with remember and rebuilt
 * only when the callbacks or values they capture change.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SettingsScreenKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RecordDurationContent implements Function3 {
    public final String title;
    public final String programmeName;
    /**
     * Optional; when present, its formatted time is appended to the programme line.
     */
    public final Long programmeEnd;
    /**
     * When null, the default view offers only the button that switches to custom mode.
     */
    public final Long suggestedEnd;
    /**
     * Handed to the action objects that run on confirm; it is never called directly here.
     */
    public final Function1 onRecord;
    public final Function0 onDismiss;
    public final long accentColor;
    public final FocusRequester focusRequester;
    /**
     * Upper bound for the stepper; it is also shown formatted in the hint text.
     */
    public final long maxEnd;
    /**
     * Boolean state: false shows the quick choices, true shows the stepper.
     */
    public final MutableState customMode;
    /**
     * Lower bound passed to the stepper.
     */
    public final long minEnd;
    /**
     * Long state holding the end time picked with the stepper; the confirm action and its label
     * are built around this state.
     */
    public final MutableState chosenEnd;

    public RecordDurationContent(String title, String programmeName, Long programmeEnd, Long suggestedEnd, Function1 onRecord, Function0 onDismiss, long accentColor, FocusRequester focusRequester, long maxEnd, MutableState customMode, long minEnd, MutableState chosenEnd) {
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
        ColumnScope sectionScope2 = (ColumnScope) scopeValue;
        Composer composer = (Composer) composerValue;
        int changedFlags = ((Number) flagsValue).intValue();
        Intrinsics.checkNotNullParameter(sectionScope2, "$this$TvDialog");
        // If the masked flags show no change and the composer may skip, the earlier content is
        // kept and nothing below runs.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(234344280, changedFlags, -1, "com.brivetor.player.ui.RecordDurationDialog.<anonymous> (Recordings.kt:157)");
            }
            SettingsScreenKt.TvDialogTitle("Record " + this.title, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Adds a spacer of 6 and opens a group with this key, which the endReplaceGroup after
            // the programme line closes, so the optional line has its own group.
            ComposeHelpers.spacerThenGroup(modifierCompanion, 6, composer, 6, -1557400469);
            String programme = this.programmeName;
            // A null or blank name skips the line. Example: the name "News" with an end set gives
            // "News  ·  ends " plus the formatted time; with no end, the line is just "News".
            if (programme != null && !StringsKt.isBlank(programme)) {
                Long end = this.programmeEnd;
                ComposeJava.Text(programme.concat(end != null ? "  ·  ends ".concat(FootballScreenKt.formatTime(end.longValue())) : ""), null, AppTheme.colors().bodyColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 10), composer, 6);
            }
            composer.endReplaceGroup();
            MutableState customModeState = this.customMode;
            // Reading the state during composition makes the dialog recompose when the mode
            // toggles.
            boolean customModeOn = ((Boolean) customModeState.getValue()).booleanValue();
            Function1 recordCallback = this.onRecord;
            Function0 dismissCallback = this.onDismiss;
            if (!customModeOn) {
                composer.startReplaceGroup(-1034474604);
                Long suggested = this.suggestedEnd;
                // No suggested end: only the button that switches to custom mode is shown, and it
                // takes the focus requester.
                if (suggested == null) {
                    composer.startReplaceGroup(-1033825278);
                    composer.startReplaceGroup(-1557366842);
                    Object toggleAction = composer.rememberedValue();
                    // The toggle action captures only the state object, so it is created once and
                    // then reused.
                    if (toggleAction == Composer.Companion.getEmpty()) {
                        toggleAction = new StateSetter(customModeState, 0);
                        composer.updateRememberedValue(toggleAction);
                    }
                    composer.endReplaceGroup();
                    ClickableModifierHelper.button((Function0) toggleAction, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, this.accentColor, null, 0.0f, 0L, this.focusRequester, false, null, ComposableLambdaKt.rememberComposableLambda(-974667716, true, new ComposeButtonContent(this.accentColor, 21), composer, 54), composer, 100859958, 48, 1740);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1034450951);
                    composer.startReplaceGroup(-1557389380);
                    long accent = this.accentColor;
                    // Uses | rather than || so every changed() call runs; each one reads a slot,
                    // and skipping one would misalign the slots that follow.
                    boolean changed = composer.changed(recordCallback) | composer.changed(suggested) | composer.changed(dismissCallback);
                    Object recordAction = composer.rememberedValue();
                    if (changed || recordAction == Composer.Companion.getEmpty()) {
                        // The record action is built around the record callback, the suggested end
                        // and the dismiss callback.
                        recordAction = new PairedCallbackAction(recordCallback, 16, suggested, dismissCallback);
                        composer.updateRememberedValue(recordAction);
                    }
                    Function0 recordClick = (Function0) recordAction;
                    composer.endReplaceGroup();
                    // The record button takes the focus requester and gets a label built from the
                    // suggested end.
                    ClickableModifierHelper.button(recordClick, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, accent, null, 0.0f, 0L, this.focusRequester, false, null, ComposableLambdaKt.rememberComposableLambda(295892901, true, new ComposableTextLambda(suggested, this.accentColor, 1), composer, 54), composer, 100859952, 48, 1740);
                    // Adds a spacer of 8, opens a group with this key and returns that group's
                    // remembered value; on first use it is empty and gets filled with the toggle
                    // action.
                    Object toggleAction = ComposeHelpers.spacerThenRemembered(modifierCompanion, 8, composer, 6, -1557376090);
                    if (toggleAction == Composer.Companion.getEmpty()) {
                        toggleAction = new StateSetter(customModeState, 0);
                        composer.updateRememberedValue(toggleAction);
                    }
                    composer.endReplaceGroup();
                    // The switch-to-custom button passes 0L for colour and uses a fixed label.
                    ClickableModifierHelper.button((Function0) toggleAction, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, RecordDialogLabels.toggleLabel, composer, 54, 48, 2044);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1033394316);
                ComposeJava.Text("Record until", null, AppTheme.colors().bodyColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 8), composer, 6);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // The row spans the full width and centers the stepper both ways.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 6);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // Same node steps as other layouts: create on insertion, reuse afterwards, then
                // push the measure policy, locals, key hash and modifier.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer nodeUpdater = composer;
                ComposeJava.set(nodeUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(nodeUpdater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the remembered hash differs.
                if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), currentCompositeKeyHash)) {
                    ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash, nodeUpdater, currentCompositeKeyHash, setKeyHash);
                }
                ComposeJava.set(nodeUpdater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                MutableState chosenEndState = this.chosenEnd;
                // The current end taken from the state becomes the stepper's value.
                long endValue = ((Number) chosenEndState.getValue()).longValue();
                composer.startReplaceGroup(84998114);
                Object endSetter = composer.rememberedValue();
                // The setter that wraps the state is created once and then reused.
                if (endSetter == Composer.Companion.getEmpty()) {
                    endSetter = new StateSetterAdapter(chosenEndState, 24);
                    composer.updateRememberedValue(endSetter);
                }
                composer.endReplaceGroup();
                // In this mode the focus requester goes on the stepper, bounded by minEnd and
                // maxEnd, not on a button.
                FootballScreenKt.TimeStepper(endValue, this.minEnd, this.maxEnd, (Function1) endSetter, FocusRequesterModifierKt.focusRequester(modifierCompanion, this.focusRequester), composer, 3504);
                // Closes the row node around the stepper.
                composer.endNode();
                SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 6), composer, 6);
                // The hint shows maxEnd formatted as the latest end the stepper can reach.
                ComposeJava.Text(ComposeHelpers.concat("Press ◀/▶ to move in 30-minute steps · up to ", FootballScreenKt.formatTime(this.maxEnd), "\nThen press ▼ to reach the buttons below"), null, AppTheme.colors().hintColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, TextUnitKt.getSp(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                // Adds a spacer of 12 and opens the group for the confirm action, which the
                // following endReplaceGroup closes.
                ComposeHelpers.spacerThenGroup(modifierCompanion, 12, composer, 6, -1557333445);
                long accent = this.accentColor;
                // Rebuilt when either callback changes; the chosen end is not a key because the
                // action holds the state object, not a copied value.
                boolean changed = composer.changed(recordCallback) | composer.changed(dismissCallback);
                Object confirmAction = composer.rememberedValue();
                if (changed || confirmAction == Composer.Companion.getEmpty()) {
                    confirmAction = new StateValueCallback(recordCallback, dismissCallback, chosenEndState, 1);
                    composer.updateRememberedValue(confirmAction);
                }
                composer.endReplaceGroup();
                // The confirm button's label is built from the accent colour and the chosen-end
                // state.
                ClickableModifierHelper.button((Function0) confirmAction, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, accent, null, 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(208137911, true, new ComposeLambda3(2, this.accentColor, chosenEndState), composer, 54), composer, 196656, 48, 1996);
            }
            // Closes whichever mode group was opened above.
            composer.endReplaceGroup();
            // spacerThenColors adds a spacer of 12 and returns the theme colours, whose hint
            // colour tints this note.
            ComposeJava.Text("Recording needs a spare connection from your provider — note that an active download uses one too. If your line doesn't allow enough, it may fail — whatever's on screen takes priority. Your device must stay on for the whole recording.", null, ComposerHelpers.spacerThenColors(modifierCompanion, 12, composer, 6).hintColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, TextUnitKt.getSp(15), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 12), composer, 6);
            // The dismiss button is shown in both modes and calls onDismiss directly.
            ClickableModifierHelper.button(this.onDismiss, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, RecordDialogLabels.dismissLabel, composer, 48, 48, 2044);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
