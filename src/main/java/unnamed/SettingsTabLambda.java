/*
 * Two Compose item lambdas for a lazy list, chosen by the kind each constructor fixes. Kind 0
 * emits a profile card: an outer column holding a row with a round avatar box, a weighted text
 * column showing a name or sign-in status plus a subtitle, and an optional division badge,
 * followed, only when the user is not signed in, by two full-width buttons whose click actions are
 * remembered StateSetterAction instances over focusState and epgState. Kind 1 emits an "EPG guide"
 * settings section whose content is an EpgGuideSectionContent built from the captured view model,
 * focus requester and three states. Both branches skip work when the changed mask and composer
 * allow it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.EpgGuideSectionContent;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.viewmodel.SettingsViewModel;

public final class SettingsTabLambda implements Function3 {
    /**
     * Set only by the constructors: 0 for the profile card, 1 for the EPG section, which runs
     * through the default branch.
     */
    public final int kind;
    /**
     * Holds a MutableState of a subtitle string in kind 0 but a SettingsViewModel in kind 1;
     * invoke casts it per branch.
     */
    public final Object $nameState;
    /**
     * Holds a MutableState in kind 0 and a FocusRequester in kind 1.
     */
    public final Object $focusState;
    public final MutableState $signedInState;
    public final State $userState;
    public final State epgState;

    /**
     * Kind 0 constructor; epgState arrives as a MutableState but is stored as State and cast back
     * when building the second button's action.
     */
    public SettingsTabLambda(State userState, MutableState signedInState, MutableState nameState, MutableState focusState, MutableState epgState) {
        this.kind = 0;
        this.$userState = userState;
        this.$signedInState = signedInState;
        this.$nameState = nameState;
        this.$focusState = focusState;
        this.epgState = epgState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when the mask, masked with 17, equals 16 and the composer allows
                // skipping; for example a mask of 16 can skip, while 17 or 0 always emits the
                // card.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(16325380, intValue, -1, "com.brivetor.player.ui.ProfileTab.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1816)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Card modifier chain: full width, then the card surface style, then 16
                    // padding inside it.
                    Modifier padding = ComposeJava.padding(CardStyles.cardSurface(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0L, 15), 16);
                    Arrangement.Vertical spacedArrangement = ComposeJava.spacedBy(10);
                    Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
                    // Outer column spaces its children 10 apart and aligns them to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, horizontalBias, composer, 6);
                    // Key hash, composition locals and the materialised modifier are read before
                    // the node starts so they describe this node's position in the tree.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Fails fast when the composer's applier is not a UI node applier, before any
                    // node is created.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition a new node is created from the factory; on later passes
                    // the existing node is reused and only its properties are updated.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnComposer = composer;
                    Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.set(columnComposer, columnPolicy, function2);
                    Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(columnComposer, currentCompositionLocalMap, function22);
                    Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, avoiding a redundant update on every recomposition.
                    if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, function23);
                    }
                    Function2 function24 = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(columnComposer, columnModifier, function24);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Inner row puts 12 between avatar, text column and badge and centres them
                    // vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(12), verticalAlignment, composer, 54);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The row receives its own policy and locals through the same setter functions
                    // the column used above.
                    Composer rowComposer = ComposeHelpers.updateLayoutNode(composer, rowPolicy, function2, currentCompositionLocalMap2, function22);
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, function23);
                    }
                    ComposeJava.set(rowComposer, rowModifier, function24);
                    // Avatar: a 48-size square clipped to a circle and filled with the card
                    // gradient.
                    Modifier avatarModifier = ComposeJava.background(ClipKt.clip(ComposeJava.size(modifierCompanion, 48), RoundedCornerShapeKt.getCircleShape()), AppColors.CardGradient, null, 6);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer boxComposer = ComposeHelpers.updateLayoutNode(composer, boxPolicy, function2, currentCompositionLocalMap3, function22);
                    if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash3, boxComposer, currentCompositeKeyHash3, function23);
                    }
                    ComposeJava.set(boxComposer, boxModifier, function24);
                    // Placeholder avatar glyph drawn at 22 sp inside the centred box.
                    ComposeJava.Text("👤", null, 0L, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    // Closes the avatar box; nodes close in reverse order of their start, so the
                    // row is still open here.
                    composer.endNode();
                    // The constant weight 1.0 passes this check, so the exception branch is not
                    // reached.
                    if (!(1.0f > 0.0)) {
                        String message = ComposeHelpers.concat3("invalid weight ", 1.0f, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Capping at Float.MAX_VALUE leaves 1.0; with fill true the text column takes
                    // all row width left after the avatar and any badge.
                    float weight = RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                    // Text lines stack from the top and keep the outer column's start alignment.
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalBias, composer, 0);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer textColumnComposer = ComposeHelpers.updateLayoutNode(composer, textColumnPolicy, function2, currentCompositionLocalMap4, function22);
                    if (textColumnComposer.getInserting() || !Intrinsics.areEqual(textColumnComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                        ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash4, textColumnComposer, currentCompositeKeyHash4, function23);
                    }
                    ComposeJava.set(textColumnComposer, textColumnModifier, function24);
                    State state = this.$userState;
                    FixturProfile userProfile = (FixturProfile) state.getValue();
                    State signedInState = this.$signedInState;
                    // Example: username "  " is blank and becomes null, so a signed-in user sees
                    // "Signed in"; a missing profile also ends in the status text.
                    String str = userProfile != null ? userProfile.username : null;
                    // A blank user name falls back to the sign-in status
                    if (str != null && StringsKt.isBlank(str)) {
                        str = null;
                    }
                    if (str == null) {
                        str = ((Boolean) signedInState.getValue()).booleanValue() ? "Signed in" : "Not signed in";
                    }
                    ComposeJava.Text(str, null, AppColors.ColorSuccess, Dimens.Size18, null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // A null subtitle state falls back to a fixed sign-in prompt.
                    String str2 = (String) ((MutableState) this.$nameState).getValue();
                    if (str2 == null) {
                        str2 = "Sign in so your predictions follow you to every device.";
                    }
                    // Subtitle uses muted colour with a 16 sp line height.
                    ComposeJava.Text(str2, null, AppColors.ColorMuted, Dimens.Size11A, null, null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    // Closes the text column; the row stays open so the badge can sit beside it.
                    composer.endNode();
                    // The profile is read again so the badge follows the same user state as the
                    // name.
                    FixturProfile userProfile2 = (FixturProfile) state.getValue();
                    String division = userProfile2 != null ? userProfile2.division : null;
                    // The replace group keeps the slot structure stable whether or not the badge
                    // is present.
                    composer.startReplaceGroup(1441352517);
                    if (division != null) {
                        FootballScreenKt.divisionBadge(division, null, null, composer, 0, 6);
                    }
                    composer.endReplaceGroup();
                    // Closes the row, returning to the outer column for the buttons.
                    composer.endNode();
                    composer.startReplaceGroup(-1689993496);
                    // The two sign-in buttons appear only while the signed-in state is false.
                    if (!((Boolean) signedInState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1689992318);
                        Object rememberedValue = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        // The composer returns Empty only on first composition, so the action is
                        // built once and the same instance is reused afterwards.
                        if (rememberedValue == companion.getEmpty()) {
                            rememberedValue = new StateSetterAction((MutableState) this.$focusState, 22);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // First button: full width with the primary colour and the account sign-in
                        // content.
                        ClickableModifierHelper.button(function0, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, AppColors.ColorPrimary, null, 0.0f, 0L, null, false, null, FootballComposableSingletons.signInAccountContent, composer, 221238, 48, 1996);
                        composer.startReplaceGroup(-1689981858);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == companion.getEmpty()) {
                            // Same remember pattern, with the second action writing to the EPG
                            // state.
                            rememberedValue2 = new StateSetterAction((MutableState) this.epgState, 23);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function02 = (Function0) rememberedValue2;
                        composer.endReplaceGroup();
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        long surfaceColor = AppColors.ColorSurfaceVariant;
                        long outlineColor = AppColors.ColorOutline;
                        // Second button: full width on the surface variant colour, with the
                        // outline colour passed through ComposeJava.box.
                        ClickableModifierHelper.button(function02, fullWidth, 0.0f, 0.0f, surfaceColor, ComposeJava.box(outlineColor), 0.0f, 0L, null, false, null, FootballComposableSingletons.signInQrContent, composer, 221238, 48, 1996);
                    }
                    if (ComposerHelpers.isTraceActive(composer)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same skip test as the profile card: mask and 17 must equal 16 and the composer
                // must allow skipping.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1252513030, intValue2, -1, "com.brivetor.player.ui.EpgGuideSettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:533)");
                    }
                    // The section content lambda is remembered under a fixed key, and the shared
                    // fields are cast back to SettingsViewModel and FocusRequester for this kind.
                    SettingsScreenKt.SettingsSection("EPG guide", (Function3) ComposableLambdaKt.rememberComposableLambda(1085642016, true, new EpgGuideSectionContent((SettingsViewModel) this.$nameState, (FocusRequester) this.$focusState, this.$signedInState, this.$userState, this.epgState), composer2, 54), composer2, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor; the view model and focus requester are stored in the fields kind 0 uses
     * for MutableStates.
     */
    public SettingsTabLambda(SettingsViewModel viewModel, FocusRequester focusRequester, MutableState signedInState, State userState, State epgState) {
        this.kind = 1;
        this.$nameState = viewModel;
        this.$focusState = focusRequester;
        this.$signedInState = signedInState;
        this.$userState = userState;
        this.epgState = epgState;
    }
}
