/*
 * Supplies the body of a TV dialog as a Compose lambda that takes a ColumnScope receiver, a
 * Composer and changed flags, with mode choosing one of two layouts. Mode 0 shows the category
 * name as the title, a "Custom playlist" subtitle and three full-width buttons. Mode 1 shows a
 * "Rename playlist" title, a name text field, and confirm and cancel buttons. Both layouts read
 * the same fields, and each button callback captures some of them along with the dialog state.
 * Callbacks are cached in the composer's remembered slots and are rebuilt only when the values
 * they capture change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.data.models.CustomCategory;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.viewmodel.EpgGuideViewModel;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EpgDialogContent implements Function3 {
    /**
     * 0 selects the category options layout and 1 selects the rename layout. It is set only by
     * which constructor runs, and invoke sends any value other than 0 to the rename branch.
     */
    public final int mode;
    public final FocusRequester focusRequester;
    public final long accentColor;
    public final EpgGuideViewModel viewModel;
    public final CustomCategory category;
    /**
     * Holds the name typed in the rename layout; mode 1 reads it for the field value, for the
     * blank check on confirm, and as a key for two callbacks.
     */
    public final MutableState renameText;
    /**
     * Handed to every button callback built in both layouts; its value is never read directly
     * here.
     */
    public final MutableState dialogState;

    /**
     * Putting the category first selects mode 0. The two constructors differ only in the order of
     * the first and fifth parameters, so swapping those arguments at a call site switches the
     * layout.
     */
    public EpgDialogContent(CustomCategory category, long accentColor, FocusRequester focusRequester, EpgGuideViewModel viewModel, MutableState renameText, MutableState dialogState) {
        this.mode = 0;
        this.category = category;
        this.accentColor = accentColor;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.renameText = renameText;
        this.dialogState = dialogState;
    }

    /**
     * Putting renameText first selects mode 1; the fields are the same as for mode 0.
     */
    public EpgDialogContent(MutableState renameText, long accentColor, FocusRequester focusRequester, EpgGuideViewModel viewModel, CustomCategory category, MutableState dialogState) {
        this.mode = 1;
        this.renameText = renameText;
        this.accentColor = accentColor;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.category = category;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int intValue;
        final int intValue2;
        switch (this.mode) {
            case 0:
                final ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TvDialog");
                // With the flags masked by 17 equal to 16 and a composer that allows skipping,
                // nothing is emitted and the previous output stays; for example 16 skips, while 17
                // or 0 runs the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are recorded only while a trace is running; this start must
                    // pair with the end at the bottom of the branch.
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-104614798, intValue, -1, "com.brivetor.player.ui.EpgGuideScreen.<anonymous>.<anonymous>.<anonymous> (EpgGuideScreen.kt:847)");
                    }
                    final CustomCategory customCategory = this.category;
                    SettingsScreenKt.TvDialogTitle(customCategory.getName(), composer, 0);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The subtitle color comes from the object that spacerThenColors returns after
                    // it gets the modifier and 6; the text is 13 sp.
                    ComposeJava.Text("Custom playlist", null, ComposerHelpers.spacerThenColors(modifierCompanion, 6, composer, 6).subtitleColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    ComposeHelpers.verticalSpacer(modifierCompanion, 16, composer, 6, 1444334307);
                    // The first callback is rebuilt when the category compares as changed, or when
                    // the slot is empty on first composition; otherwise the stored instance is
                    // reused.
                    boolean changed = composer.changed(customCategory);
                    Object rememberedValue = composer.rememberedValue();
                    final MutableState dialogState = this.dialogState;
                    final MutableState renameState = this.renameText;
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DiagnosticsLambda(customCategory, renameState, dialogState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onRenameClick = (Function0) rememberedValue;
                    // Closes the replace group that wraps this remember block; it must stay paired
                    // with the group opened ahead of the lookup, or later slot reads shift.
                    composer.endReplaceGroup();
                    Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    final long color = this.accentColor;
                    // The label content for the first button is remembered under a fixed key and
                    // captures the accent color.
                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-1979867496, true, new ButtonTextContent(color, 1), composer, 54);
                    // The first button is full width in the accent color and is the only one of
                    // the three given the focus requester.
                    ClickableModifierHelper.button(onRenameClick, fillModifier, 0.0f, 0.0f, color, null, 0.0f, 0L, this.focusRequester, false, null, lambda, composer, 100859952, 48, 1740);
                    ComposeHelpers.verticalSpacer(modifierCompanion, 8, composer, 6, 1444346673);
                    final EpgGuideViewModel epgGuideViewModel = this.viewModel;
                    // Uses | rather than || so both checks run on every composition. Each check
                    // reads a remembered slot, and skipping one would misalign the slot order for
                    // the reads after it.
                    boolean changedInstance = composer.changedInstance(epgGuideViewModel) | composer.changed(customCategory);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The second callback captures the view model, the category and the dialog
                        // state, and is rebuilt when either key changes.
                        rememberedValue2 = new DiagnosticsLambda(epgGuideViewModel, customCategory, dialogState, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onCategoryActionClick = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    ClickableModifierHelper.button(onCategoryActionClick, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, EpgButtonLabels.categoryAction, composer, 48, 48, 2044);
                    Object rememberedValue3 = ComposeHelpers.spacerThenRemembered(modifierCompanion, 8, composer, 6, 1444355273);
                    // The close callback has no keys: it is built only while the slot is empty and
                    // reused on every later composition.
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new StateSetter(dialogState, 13);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onCloseClick = (Function0) rememberedValue3;
                    composer.endReplaceGroup();
                    ClickableModifierHelper.button(onCloseClick, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, EpgButtonLabels.close, composer, 54, 48, 2044);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                final ColumnScope renameScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(renameScope, "$this$TvDialog");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1316175505, intValue2, -1, "com.brivetor.player.ui.EpgGuideScreen.<anonymous>.<anonymous>.<anonymous> (EpgGuideScreen.kt:896)");
                    }
                    SettingsScreenKt.TvDialogTitle("Rename playlist", composer2, 6);
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion2, 12), composer2, 6);
                    final MutableState nameInput = this.renameText;
                    // Reading the field text during composition ties this body to renameText, so a
                    // change to the text recomposes it.
                    String str = (String) nameInput.getValue();
                    // An explicit replace group wraps the text-change callback and is closed by
                    // the endReplaceGroup below.
                    composer2.startReplaceGroup(1444424283);
                    boolean changed2 = composer2.changed(nameInput);
                    Object rememberedValue4 = composer2.rememberedValue();
                    // Keyed on the state object itself, so typing into the field does not rebuild
                    // this callback.
                    if (changed2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new StateSetterAdapter(nameInput, 8);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function1 onNameChange = (Function1) rememberedValue4;
                    composer2.endReplaceGroup();
                    Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion2, this.focusRequester);
                    final long fieldColor = this.accentColor;
                    // The field shows the current text, reports edits through onNameChange and
                    // carries the focus requester, so in this layout the focus requester goes to
                    // the field instead of a button.
                    SettingsScreenKt.TvDialogTextField(str, onNameChange, "Name", fieldColor, focusModifier, false, 0, 0, null, composer2, 384, 480);
                    ComposeHelpers.verticalSpacer(modifierCompanion2, 16, composer2, 6, 1444430928);
                    final EpgGuideViewModel epgGuideViewModel2 = this.viewModel;
                    // The keys renameText, the view model instance and the category are combined
                    // with non-short-circuit |, so all three checks read their slots on every
                    // composition.
                    boolean changed3 = composer2.changed(nameInput) | composer2.changedInstance(epgGuideViewModel2);
                    final CustomCategory customCategory2 = this.category;
                    boolean anyChanged = changed3 | composer2.changed(customCategory2);
                    Object rememberedValue5 = composer2.rememberedValue();
                    final MutableState dialogMode = this.dialogState;
                    if (anyChanged || rememberedValue5 == Composer.Companion.getEmpty()) {
                        // The confirm callback captures the view model, the category, the text
                        // state and the dialog state.
                        rememberedValue5 = new ActionLambda(epgGuideViewModel2, customCategory2, nameInput, dialogMode, 0);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onConfirmClick = (Function0) rememberedValue5;
                    composer2.endReplaceGroup();
                    Modifier fillModifier2 = SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
                    // False for empty or whitespace-only input: "" and "   " give false, while " a
                    // " gives true. It is passed to the confirm button call.
                    boolean hasName = !StringsKt.isBlank((String) nameInput.getValue());
                    long buttonColor = this.accentColor;
                    ComposableLambda lambda2 = ComposableLambdaKt.rememberComposableLambda(-559077193, true, new ButtonTextContent(buttonColor, 3), composer2, 54);
                    // The confirm button is full width in the accent color, receives hasName, and
                    // shows label content remembered under its own fixed key.
                    ClickableModifierHelper.button(onConfirmClick, fillModifier2, 0.0f, 0.0f, buttonColor, null, 0.0f, 0L, null, hasName, null, lambda2, composer2, 196656, 48, 1484);
                    Object rememberedValue6 = ComposeHelpers.spacerThenRemembered(modifierCompanion2, 8, composer2, 6, 1444444555);
                    // The cancel callback is built once, when the slot is empty, and reused
                    // afterwards, just like the close callback in mode 0.
                    if (rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new StateSetter(dialogMode, 15);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onCancelClick = (Function0) rememberedValue6;
                    composer2.endReplaceGroup();
                    ClickableModifierHelper.button(onCancelClick, SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, EpgButtonLabels.cancel, composer2, 54, 48, 2044);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
