/*
 * Packs five Compose content bodies into one three-argument function object, and the variant field
 * picks which body invoke runs: an ambient-mode overlay (0), a recordings list item (1), a
 * mini-league create and join card (2), a sign-in dialog body (3), or a row of up to three label
 * chips (any other value). The four Object fields carry each body's captured values and are cast
 * to the types that body expects, so pairing a variant with wrongly typed values fails with
 * ClassCastException when invoke runs. Each body remembers its callbacks in keyed replace groups
 * and builds its layout nodes by hand through the Composer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import com.brivetor.player.ui.FixturEngageViewModel;
import com.brivetor.player.ui.RecordingViewModel;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.ui.UiComponentsKt;

import java.util.List;

import kotlin.collections.builders.ListBuilder;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Function3 so that Compose can call it as content with a receiver scope, a
 * Composer and the changed flags; invoke returns Unit.INSTANCE on every path.
 */
public final class SwitchableComposable implements Function3 {
    // Selects which composable body invoke runs.
    public final int variant;
    /**
     * Holds the String overlay text (0), a RecordingViewModel (1), a FixturEngageViewModel (2), a
     * FocusRequester (3) or the first chip label (others); the three value fields below change
     * role by variant in the same way, so constructor calls must stay in step with the casts in
     * invoke.
     */
    public final Object subject;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object firstValue;

    /**
     * General constructor: the caller picks the variant and must pass values whose runtime types
     * match that branch's casts, e.g. variant 2 needs MutableState objects in firstValue and
     * secondValue and a State in thirdValue.
     */
    public SwitchableComposable(Object subject, Object firstValue, Object secondValue, Object thirdValue, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Shortcut for variant 1: the MutableState goes to firstValue, the Function2 to secondValue
     * and the State to thirdValue, which matches the reads in case 1 even though the parameter
     * order differs from the field order.
     */
    public SwitchableComposable(RecordingViewModel recordingViewModel, Function2 function2, State state, MutableState mutableState) {
        this.variant = 1;
        this.subject = recordingViewModel;
        this.secondValue = function2;
        this.thirdValue = state;
        this.firstValue = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1937980948, changed, -1,
                            "com.brivetor.player.ui.AmbientModeHost.<anonymous>.<anonymous> (AmbientMode.kt:134)");
                }
                // This remember group has no keys, so StateUpdateAction is built once from the
                // three states seen on first composition and kept afterwards, even if a later
                // instance of this object carries different states.
                composer.startReplaceGroup(-1869516128);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    MutableState second = (MutableState) this.secondValue;
                    MutableState third = (MutableState) this.thirdValue;
                    MutableState first = (MutableState) this.firstValue;
                    remembered = new StateUpdateAction(first, 0, second, third);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.endReplaceGroup();
                // Variant 0 has no skip check, so the overlay is composed on every invocation;
                // subject must be the overlay text.
                UiComponentsKt.AmbientModeOverlay((String) subject, action, composer, 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when changed & 0x11 equals 16 and the composer allows skipping; for
                // example changed = 0x12 masks to 0x10 and may skip, while 0x11 masks to 0x11 and
                // always composes.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1523159368, changed, -1,
                                "com.brivetor.player.ui.DownloadsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DownloadsScreen.kt:163)");
                    }
                    // Reading the State value during composition makes a change to the recordings
                    // list recompose this item.
                    List recordings = (List) ((State) this.thirdValue).getValue();
                    // Each callback sits in its own replace group with a fixed key, and the keys
                    // and group order must stay the same on every recomposition, or remembered
                    // values are read from the wrong slot.
                    composer.startReplaceGroup(34719008);
                    RecordingViewModel viewModel = (RecordingViewModel) subject;
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object primaryRemembered = composer.rememberedValue();
                    // The primary callback is rebuilt only when a different view model instance
                    // arrives or the slot is empty, so it always acts on the current view model.
                    if (changedInstance || primaryRemembered == Composer.Companion.getEmpty()) {
                        primaryRemembered = new RecordingActionLambda(viewModel, 0);
                        composer.updateRememberedValue(primaryRemembered);
                    }
                    Function1 onPrimary = (Function1) primaryRemembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(34720904);
                    boolean changedInstance1 = composer.changedInstance(viewModel);
                    Function2 navigation = (Function2) this.secondValue;
                    // The non-short-circuit | makes both changed checks run every time, which
                    // keeps the composer's slot reads in the same order on each pass.
                    boolean invalid = changedInstance1 | composer.changed(navigation);
                    Object secondaryRemembered = composer.rememberedValue();
                    if (invalid || secondaryRemembered == Composer.Companion.getEmpty()) {
                        // SwitchLambda captures both the view model and the navigation function,
                        // so it is keyed on both, and a new navigation lambda from the parent
                        // rebuilds it.
                        secondaryRemembered = new SwitchLambda(viewModel, navigation, 3);
                        composer.updateRememberedValue(secondaryRemembered);
                    }
                    Function1 onSecondary = (Function1) secondaryRemembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(34725026);
                    boolean changedInstance2 = composer.changedInstance(viewModel);
                    Object tertiaryRemembered = composer.rememberedValue();
                    if (changedInstance2 || tertiaryRemembered == Composer.Companion.getEmpty()) {
                        tertiaryRemembered = new RecordingActionLambda(viewModel, 1);
                        composer.updateRememberedValue(tertiaryRemembered);
                    }
                    Function1 onTertiary = (Function1) tertiaryRemembered;
                    // Closes the current group and opens the next one before reading its remembered value.
                    Object stateRemembered = ComposerHelpers.nextGroupRememberedValue(composer, 34727171);
                    // The state-change adapter has no keys and wraps firstValue once; the tertiary
                    // group gets no separate endReplaceGroup because the helper above closes it,
                    // so adding one would unbalance the groups.
                    if (stateRemembered == Composer.Companion.getEmpty()) {
                        MutableState first = (MutableState) this.firstValue;
                        stateRemembered = new StateSetterAdapter(first, 3);
                        composer.updateRememberedValue(stateRemembered);
                    }
                    Function1 onStateChange = (Function1) stateRemembered;
                    composer.endReplaceGroup();
                    // The trailing integers are the flags the called composable expects for these
                    // arguments, so they must change together with its argument list.
                    UiComponentsKt.showRecordingsList(recordings, onPrimary, onSecondary, onTertiary, null, onStateChange,
                            composer, 196608, 16);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Uses the same skip rule as variant 1.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1704473630, changed, -1,
                                "com.brivetor.player.ui.FixturMiniLeaguesBoard.<anonymous>.<anonymous>.<anonymous> (FixturEngage.kt:743)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = ComposeJava.padding(CardStyles.cardSurface(
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, 15), 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            ComposeJava.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, composition locals and materialized modifier are read from the
                    // composer before the node starts; then the node is created on first insertion
                    // or reused, and its policy, locals, key hash and modifier are set in that
                    // order.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition a new node is made from nodeFactory; on recomposition
                    // the existing node at this position is reused, so the setters that follow
                    // only update it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnComposer = composer;
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.set(columnComposer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(columnComposer, localMap, setLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered hash
                    // differs from the current one; an equal hash on a reused node skips the
                    // write.
                    if (columnComposer.getInserting()
                            || !Intrinsics.areEqual(columnComposer.rememberedValue(), compositeKeyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, columnComposer, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(columnComposer, materializedModifier, setModifier);
                    ComposeJava.Text("Mini leagues", null, AppColors.title, TextUnitKt.getSp(16), null,
                            FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                            131026);
                    // The description colour and Dimens.Size11A are kept in locals so that the
                    // error text at the end reuses the same size.
                    long subtitleColor = AppColors.subtitle;
                    long bodyTextSize = Dimens.Size11A;
                    ComposeJava.Text("Private leaderboards with your mates — create one and share the join code. Max 20 members, 5 leagues each.",
                            null, subtitleColor, bodyTextSize, null, null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false,
                            0, 0, null, null, composer, 6, 6, 130034);
                    // rowSpacing 8 is shared by the create and join rows, so each row places its
                    // field and button 8 apart, centred vertically.
                    float rowSpacing = 8;
                    Arrangement.HorizontalOrVertical rowArrangement = ComposeJava.spacedBy(rowSpacing);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy createRowPolicy = RowKt.rowMeasurePolicy(rowArrangement,
                            rowAlignment, composer, 54);
                    // The nodeFactory obtained for the column is reused for both rows and their
                    // node creation.
                    int createRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap createRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier createRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // updateLayoutNode receives the row policy and locals along with the column's
                    // setters, and the composer it returns then gets the key hash and the
                    // modifier.
                    Composer createRowComposer = ComposeHelpers.updateLayoutNode(composer, createRowPolicy, setMeasurePolicy,
                            createRowLocalMap, setLocalMap);
                    if (createRowComposer.getInserting()
                            || !Intrinsics.areEqual(createRowComposer.rememberedValue(), createRowHash)) {
                        ComposerHelpers.applyCompositeKeyHash(createRowHash, createRowComposer, createRowHash,
                                setCompositeKeyHash);
                    }
                    ComposeJava.set(createRowComposer, createRowModifier, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // firstValue holds the new league name; its value is read during composition,
                    // so each edit recomposes the card.
                    MutableState leagueName = (MutableState) this.firstValue;
                    String leagueNameValue = (String) leagueName.getValue();
                    composer.startReplaceGroup(975225538);
                    Object nameRemembered = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // The name setter is remembered without keys, so it keeps writing to the
                    // MutableState it was given at first composition.
                    if (nameRemembered == companion.getEmpty()) {
                        nameRemembered = new StateSetterAdapter(leagueName, 9);
                        composer.updateRememberedValue(nameRemembered);
                    }
                    Function1 onNameChange = (Function1) nameRemembered;
                    composer.endReplaceGroup();
                    long createColor = AppColors.accent;
                    SettingsScreenKt.TvDialogTextField(leagueNameValue, onNameChange, "New league name", createColor,
                            rowScope.weight(modifierCompanion, 1.0F, true), false, 0, 0, null, composer, 432, 480);
                    composer.startReplaceGroup(975231143);
                    FixturEngageViewModel viewModel = (FixturEngageViewModel) subject;
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object createRemembered = composer.rememberedValue();
                    // The create action is rebuilt only when the view model instance changes, and
                    // it captures leagueName at that time.
                    if (changedInstance || createRemembered == companion.getEmpty()) {
                        createRemembered = new LeagueFormAction(viewModel, leagueName, 0);
                        composer.updateRememberedValue(createRemembered);
                    }
                    Function0 onCreate = (Function0) createRemembered;
                    composer.endReplaceGroup();
                    ClickableModifierHelper.button(onCreate, null, 0.0F, 0.0F, createColor, null, 0.0F, 0L, null, false, null,
                            LeagueButtonContents.createButtonContent, composer, 196608, 48, 1998);
                    // Closes the create row node; each startReusableNode needs a matching endNode,
                    // and the column node stays open for the children that follow.
                    composer.endNode();
                    MeasurePolicy joinRowPolicy = RowKt.rowMeasurePolicy(
                            ComposeJava.spacedBy(rowSpacing), rowAlignment, composer, 54);
                    int joinRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap joinRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier joinRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer joinRowComposer = ComposeHelpers.updateLayoutNode(composer, joinRowPolicy, setMeasurePolicy,
                            joinRowLocalMap, setLocalMap);
                    if (joinRowComposer.getInserting()
                            || !Intrinsics.areEqual(joinRowComposer.rememberedValue(), joinRowHash)) {
                        ComposerHelpers.applyCompositeKeyHash(joinRowHash, joinRowComposer, joinRowHash,
                                setCompositeKeyHash);
                    }
                    ComposeJava.set(joinRowComposer, joinRowModifier, setModifier);
                    // secondValue holds the join code; the join row repeats the create row's
                    // structure with its own group keys, the secondary accent colour and
                    // LeagueFormAction index 1.
                    MutableState joinCode = (MutableState) this.secondValue;
                    String joinCodeValue = (String) joinCode.getValue();
                    composer.startReplaceGroup(975246962);
                    Object codeRemembered = composer.rememberedValue();
                    if (codeRemembered == companion.getEmpty()) {
                        codeRemembered = new StateSetterAdapter(joinCode, 10);
                        composer.updateRememberedValue(codeRemembered);
                    }
                    Function1 onCodeChange = (Function1) codeRemembered;
                    composer.endReplaceGroup();
                    long joinColor = AppColors.secondaryAccent;
                    SettingsScreenKt.TvDialogTextField(joinCodeValue, onCodeChange, "Join code", joinColor,
                            rowScope.weight(modifierCompanion, 1.0F, true), false, 0, 0, null, composer, 432, 480);
                    composer.startReplaceGroup(975252868);
                    // Like the create action, the join action is keyed only on the view model and
                    // captures joinCode when it is built.
                    boolean changedInstance1 = composer.changedInstance(viewModel);
                    Object joinRemembered = composer.rememberedValue();
                    if (changedInstance1 || joinRemembered == companion.getEmpty()) {
                        joinRemembered = new LeagueFormAction(viewModel, joinCode, 1);
                        composer.updateRememberedValue(joinRemembered);
                    }
                    Function0 onJoin = (Function0) joinRemembered;
                    composer.endReplaceGroup();
                    ClickableModifierHelper.button(onJoin, null, 0.0F, 0.0F, joinColor, null, 0.0F, 0L, null, false, null,
                            LeagueButtonContents.joinButtonContent, composer, 196608, 48, 1998);
                    composer.endNode();
                    // thirdValue is a State whose non-null string is shown as an error; null shows
                    // nothing.
                    String error = (String) ((State) this.thirdValue).getValue();
                    // The conditional error text gets its own replace group; finishGroupAndNode
                    // closes that group and the column node together.
                    composer.startReplaceGroup(180925506);
                    if (error != null) {
                        // For example, an error of "Code not found" is shown as "⚠ Code not found"
                        // in the warning colour at the description size.
                        ComposeJava.Text("⚠ ".concat(error), null, AppColors.warning, bodyTextSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                    }
                    // Ends the open group and the column node, then reports whether tracing is on.
                    if (ComposeHelpers.finishGroupAndNode(composer)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope dialogScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$TvDialog");
                // Uses the same skip rule as variant 1.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1194304369, changed, -1,
                                "com.brivetor.player.ui.ActivationGate.<anonymous> (FootballScreen.kt:878)");
                    }
                    // The dialog body runs top to bottom: title, an 8 spacer, hint, a 14 spacer,
                    // first button, an 8 spacer, second button, an 8 spacer, third button.
                    ComposeJava.Text("Sign In / Sign Up", null, AppTheme.colors().textPrimary,
                            TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199686, 0, 131026);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float spacing = 8;
                    // spacerThenColors adds the 8 spacer below the title and returns the theme
                    // colours, from which the hint colour is taken.
                    long hintColor = ComposerHelpers.spacerThenColors(modifierCompanion, spacing, composer, 6).textSecondary;
                    long hintTextSize = TextUnitKt.getSp(13);
                    long hintLineHeight = TextUnitKt.getSp(18);
                    ComposeJava.Text("Use your Exampleco account — sign in to an existing one or create a new one.",
                            null, hintColor, hintTextSize, null, null, null, 0L, null, ComposeJava.textAlign(3),
                            hintLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 129522);
                    // Adds a spacer, opens a replace group and returns its remembered value.
                    Object firstRemembered = ComposeHelpers.spacerThenRemembered(modifierCompanion, 14, composer, 6,
                            390786568);
                    Composer.Companion companion = Composer.Companion;
                    Object empty = companion.getEmpty();
                    MutableState dialogState = (MutableState) this.firstValue;
                    // All three actions are remembered without keys, so each keeps the
                    // MutableState objects seen on first composition; firstValue is shared by all
                    // three and is paired with secondValue, with thirdValue, or used alone.
                    if (firstRemembered == empty) {
                        MutableState second = (MutableState) this.secondValue;
                        firstRemembered = new StateResetAction(dialogState, second, 5);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;
                    composer.endReplaceGroup();
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    long accent = AppColors.accent;
                    ComposableLambda firstContent = AuthButtonContents.accentButtonContent;
                    // subject is passed as the FocusRequester of the first button only; the other
                    // two buttons pass null.
                    ClickableModifierHelper.button(firstAction, fullWidth, 0.0F, 0.0F, accent, null, 0.0F, 0L,
                            (FocusRequester) subject, false, null, firstContent, composer, 100884534, 48,
                            1740);
                    Object secondRemembered = ComposeHelpers.spacerThenRemembered(modifierCompanion, spacing, composer, 6,
                            390806989);
                    if (secondRemembered == companion.getEmpty()) {
                        MutableState third = (MutableState) this.thirdValue;
                        secondRemembered = new StateResetAction(dialogState, third, 6);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function0 secondAction = (Function0) secondRemembered;
                    // Closes the group that spacerThenRemembered opened; each of the three helper
                    // calls needs its own endReplaceGroup.
                    composer.endReplaceGroup();
                    Modifier fullWidth1 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    long buttonFill = AppColors.buttonFill;
                    long buttonBorder = AppColors.buttonBorder;
                    // Only this outlined button passes a border, its colour wrapped by
                    // ComposeJava.box, while the first and third buttons pass null.
                    ClickableModifierHelper.button(secondAction, fullWidth1, 0.0F, 0.0F, buttonFill, ComposeJava.box(buttonBorder),
                            0.0F, 0L, null, false, null, AuthButtonContents.outlinedButtonContent, composer, 221238, 48,
                            1996);
                    Object thirdRemembered = ComposeHelpers.spacerThenRemembered(modifierCompanion, spacing, composer, 6,
                            390819225);
                    if (thirdRemembered == companion.getEmpty()) {
                        thirdRemembered = new StateSetterAction(dialogState, 19);
                        composer.updateRememberedValue(thirdRemembered);
                    }
                    Function0 thirdAction = (Function0) thirdRemembered;
                    composer.endReplaceGroup();
                    // The third button passes 0L as its fill colour, unlike the accent and
                    // buttonFill used by the first two.
                    ClickableModifierHelper.button(thirdAction, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                            0.0F, 0L, null, 0.0F, 0L, null, false, null, AuthButtonContents.plainButtonContent, composer,
                            54, 48, 2044);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Runs for any variant other than 0 to 3 and builds a row of label chips; like
                // variant 0 it has no skip check.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1959583330, changed, -1,
                            "com.brivetor.player.ui.PosterCard.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:2473)");
                }
                // The chips are spaced 4 apart and centred vertically in a row node that is built
                // the same way as the nodes of variant 2.
                Arrangement.HorizontalOrVertical chipArrangement = ComposeJava.spacedBy(4);
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(chipArrangement,
                        rowAlignment, composer, 54);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer rowComposer = composer;
                ComposeJava.set(rowComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(rowComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), compositeKeyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, rowComposer, compositeKeyHash,
                            setCompositeKeyHash);
                }
                ComposeJava.set(rowComposer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                // Labels are gathered in a fixed order (subject, firstValue, the rating from
                // secondValue, then thirdValue), and null or blank strings are left out.
                ListBuilder builder = new ListBuilder();
                String lastLabel = null;
                String firstLabel = (String) subject;
                if (firstLabel != null) {
                    if (StringsKt.isBlank(firstLabel)) {
                        firstLabel = null;
                    }
                    if (firstLabel != null) {
                        builder.add(firstLabel);
                    }
                }
                String secondLabel = (String) this.firstValue;
                if (secondLabel != null) {
                    if (StringsKt.isBlank(secondLabel)) {
                        secondLabel = null;
                    }
                    if (secondLabel != null) {
                        builder.add(secondLabel);
                    }
                }
                String rating = (String) this.secondValue;
                // A rating of "0.0" or a blank rating is left out, while "7.4" becomes "★ 7.4".
                if (!Intrinsics.areEqual(rating, "0.0") && !StringsKt.isBlank(rating)) {
                    builder.add("★ ".concat(rating));
                }
                String thirdLabel = (String) this.thirdValue;
                if (thirdLabel != null) {
                    if (!StringsKt.isBlank(thirdLabel)) {
                        // lastLabel stays null unless thirdValue is non-blank, so a blank third
                        // label is dropped just like the other labels.
                        lastLabel = thirdLabel;
                    }
                    if (lastLabel != null) {
                        builder.add(lastLabel);
                    }
                }
                // When all four labels are present, take(labels, 3) drops the thirdValue label;
                // with two labels present, both are shown.
                List labels = builder.build();
                // All chips live in one replace group so that the chip count can change between
                // compositions; finishGroupAndNode closes this group and the row node.
                composer.startReplaceGroup(-454780735);
                // At most three chips are shown.
                for (String label : (List<String>) CollectionsKt.take(labels, 3)) {
                    float corner = 5;
                    // Clip comes first so the background follows the rounded corners of radius 5;
                    // the fill is the surface colour copied at 0.9, the 0.5-wide border uses the
                    // outline colour copied at 0.6 with the same shape, and padding of 5 and 2
                    // surrounds the text.
                    Modifier chipModifier = ComposeJava.padding(ComposeJava.border(
                            ComposeJava.background(ClipKt.clip(modifierCompanion,
                                    ComposeJava.RoundedCornerShape(corner)), ComposeJava.copy(0.9F, AppTheme.colors().surface),
                                    RectangleShapeKt.getRectangleShape()),
                            (float) 0.5, ComposeJava.copy(0.6F, AppTheme.colors().outline),
                            ComposeJava.RoundedCornerShape(corner)), corner, 2);
                    // Each chip is a Box node with a top-start policy holding one text, and its
                    // node is started and ended inside the loop so every iteration stays balanced.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int chipHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedChip = ComposedModifierKt.materializeModifier(composer, chipModifier);
                    Function0 chipFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(chipFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer chipComposer = composer;
                    ComposeJava.set(chipComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(chipComposer, chipLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setChipHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (chipComposer.getInserting() || !Intrinsics.areEqual(chipComposer.rememberedValue(), chipHash)) {
                        ComposerHelpers.applyCompositeKeyHash(chipHash, chipComposer, chipHash, setChipHash);
                    }
                    ComposeJava.set(chipComposer, materializedChip, ComposeUiNode.Companion.getSetModifier());
                    // Chip text uses the theme's secondary text colour at 9sp and semibold weight.
                    ComposeJava.Text(label, null, AppTheme.colors().textSecondary, TextUnitKt.getSp(9), null,
                            FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                            3072, 122834);
                    composer.endNode();
                }
                if (ComposeHelpers.finishGroupAndNode(composer)) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
