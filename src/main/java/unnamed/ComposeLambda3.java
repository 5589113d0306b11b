package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import com.brivetor.player.ui.ScreenHelpers;
import com.brivetor.player.ui.SettingsScreenHelpers;

/**
 * Backs four composable bodies chosen by lambdaIndex. invoke expects a Composer and a Number
 * holding $changed, and always returns Unit. Each body reads state as a different type, so state
 * must match the index it is paired with.
 */
public final class ComposeLambda3 implements Function2 {
    public final int lambdaIndex;
    public final long contentColor;
    public final MutableState state;

    /**
     * Index 2 reads state as a Number taken as a long. Index 1 and the default read it as a
     * Boolean. A mismatched state throws ClassCastException during composition, not here.
     */
    public ComposeLambda3(int lambdaIndex, long contentColor, MutableState state) {
        this.lambdaIndex = lambdaIndex;
        this.contentColor = contentColor;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // lambdaIndex selects which composable body this instance renders
        switch (lambdaIndex) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // Re-runs nothing when the low two bits of $changed equal 2 and the composer
                // allows skipping, so content emitted earlier stays in place.
                if ((($changed & 3) == 2 && $composer.getSkipping())) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Every traceEventStart here must be matched by the traceEventEnd after
                        // the body, or trace sections stay open.
                        ComposerKt.traceEventStart(401471136, $changed, -1, "com.brivetor.player.ui.ZivonAccountDialog.<anonymous>.<anonymous> (FootballScreen.kt:2086)");
                    }
                    // Shows an ellipsis while the flag is set and "Sign in" otherwise, tinted to
                    // contrast with contentColor.
                    androidx.compose.material3.X0.b(ScreenHelpers.stateBoolean(state) ? "…" : "Sign in", null, ScreenHelpers.pickContrastColor(contentColor), 0L, null, FontWeight.weightExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2 && $composer.getSkipping())) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-867198943, $changed, -1, "com.brivetor.player.ui.ZivonAccountDialog.<anonymous>.<anonymous> (FootballScreen.kt:2090)");
                    }
                    // Full-width row with its children centred vertically: a checkbox box, a
                    // spacer, then the consent text.
                    ComposeModifier modifierFillMaxWidth = androidx.compose.foundation.layout.w.f(ModifierCompanion.instance, 1.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    androidx.compose.foundation.layout.v rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.c.a, centerVertically, $composer, 48);
                    int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    ComposeModifier modifierMaterializeModifier = androidx.compose.ui.b.c($composer, modifierFillMaxWidth);
                    NodeFactory constructor = androidx.compose.ui.node.d.b;
                    // Node emission must keep this order: start, create or reuse, measure policy,
                    // locals, key hash, modifier, children, endNode. Reordering these calls
                    // desynchronises the composer's slot table.
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    // A node is created only on first insertion. Recomposition reuses the existing
                    // one.
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Composer rowComposer = Updater.constructor_impl($composer);
                    Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                    Updater.set_impl_2(rowComposer, rowMeasurePolicy, setMeasurePolicy);
                    Function2 setResolvedCompositionLocals = androidx.compose.ui.node.d.e;
                    Updater.set_impl_2(rowComposer, currentCompositionLocalMap, setResolvedCompositionLocals);
                    Function2 setCompoundKeyHash = androidx.compose.ui.node.d.g;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids redundant writes on recomposition.
                    if (rowComposer.getInserting() || !Intrinsics.isEqualBoxed(rowComposer.rememberedValue(), compoundKeyHash)) {
                        ComposerHelpers.setCompositeKey(compoundKeyHash, rowComposer, compoundKeyHash, setCompoundKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.d.d;
                    Updater.set_impl_2(rowComposer, modifierMaterializeModifier, setModifier);
                    State state = this.state;
                    ComposeModifier clippedModifier = BorderShapes.clip(androidx.compose.foundation.layout.w.q(ModifierCompanion.instance, 18), DpUtils.roundedShape(4));
                    // Checked: filled and bordered with contentColor. Unchecked: transparent fill
                    // with the theme border colour. The box is 18 units with 4-unit rounded
                    // corners and a 1.5 border.
                    long backgroundColor = (Boolean) state.getValue() ? contentColor : ColorConstants.transparent;
                    ComposeModifier backgroundModifier = androidx.compose.foundation.c.e(clippedModifier, backgroundColor, UiHelpers.lockHolder);
                    long borderColor = (Boolean) state.getValue() ? contentColor : ThemeColors.colors().border;
                    ComposeModifier modifierBorder = BorderHelper.border(backgroundModifier, (float) 1.5d, borderColor, DpUtils.roundedShape(4));
                    LayoutMeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.f.e(Alignments.center, false);
                    int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                    ComposeModifier modifierMaterializeModifier2 = androidx.compose.ui.b.c($composer, modifierBorder);
                    NodeFactory constructor2 = androidx.compose.ui.node.d.b;
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor2);
                    } else {
                        $composer.useNode();
                    }
                    Composer boxComposer = PagerWebView.createLayoutNode($composer, boxMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2, setResolvedCompositionLocals);
                    Function2 setCompoundKeyHash2 = androidx.compose.ui.node.d.g;
                    if (boxComposer.getInserting() || !Intrinsics.isEqualBoxed(boxComposer.rememberedValue(), compoundKeyHash2)) {
                        ComposerHelpers.setCompositeKey(compoundKeyHash2, boxComposer, compoundKeyHash2, setCompoundKeyHash2);
                    }
                    Updater.set_impl_2(boxComposer, modifierMaterializeModifier2, setModifier);
                    // The replace group wraps the conditional checkmark, so toggling state adds or
                    // removes it without shifting later slots.
                    $composer.startReplaceGroup(1786208445);
                    if ((Boolean) state.getValue()) {
                        androidx.compose.material3.X0.b("✓", null, ScreenHelpers.pickContrastColor(contentColor), TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                    }
                    $composer.endReplaceGroup();
                    // Closes the box node. The spacer and text that follow are children of the
                    // row.
                    $composer.endNode();
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.u(ModifierCompanion.instance, 10), $composer, 6);
                    androidx.compose.material3.X0.b("To create an account, accept the Terms & Conditions and consent to occasional Velmora marketing emails (unsubscribe anytime).", null, ThemeColors.colors().textSecondary, TextSizes.sp(11), null, null, null, 0L, null, null, TextSizes.sp(15), 0, false, 0, 0, null, null, $composer, 3078, 6, 130034);
                    // Closes the row node opened above.
                    $composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2 && $composer.getSkipping())) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(208137911, $changed, -1, "com.brivetor.player.ui.RecordDurationDialog.<anonymous>.<anonymous> (Recordings.kt:194)");
                    }
                    // Label is "Record until " followed by the state value formatted as a time.
                    androidx.compose.material3.X0.b("Record until ".concat(ScreenHelpers.formatTime(((Number) this.state.getValue()).longValue())), null, ScreenHelpers.contrastingTextColor(contentColor), 0L, null, FontWeight.weightExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) == 2 && $composer.getSkipping())) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(578394553, $changed, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous>.<anonymous> (SettingsScreens.kt:1131)");
                    }
                    // Shows "Saving…" while the flag is true and "Save" otherwise.
                    androidx.compose.material3.X0.b(((Boolean) this.state.getValue()).booleanValue() ? "Saving…" : "Save", null, SettingsScreenHelpers.pickContrastTone(contentColor), 0L, null, FontWeight.weightExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
