/*
 * Renders one of four small composable bodies, chosen by lambdaIndex, each time the runtime
 * invokes it with a Composer and a $changed bit mask. The bodies are a sign-in button label, a row
 * with a consent checkbox, a "Record until" time label, and a save button label. All four share
 * the same skip check and the same optional trace bracketing. contentColor sets text, fill or
 * border colors. state is read as a Boolean in index 1 and the default, and as a Number in index
 * 2, so the creator must pass a MutableState whose value type matches the index.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SettingsScreenKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda3 implements Function2 {
    /**
     * Fixed at construction: 0, 1 and 2 pick their own bodies, and any other value, including
     * negatives, falls to the save label.
     */
    public final int lambdaIndex;
    public final long contentColor;
    /**
     * Shared by every body; it is read during composition, so a later change to its value makes
     * the runtime recompose the body.
     */
    public final MutableState state;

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
                // When the low two bits of $changed equal 2 (e.g. $changed = 6 gives 6 & 3 = 2)
                // and the composer reports it may skip, the previous output is kept and nothing is
                // emitted.
                if ((($changed & 3) == 2 && $composer.getSkipping())) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(401471136, $changed, -1, "com.brivetor.player.ui.ZivonAccountDialog.<anonymous>.<anonymous> (FootballScreen.kt:2086)");
                    }
                    // The label switches between an ellipsis and "Sign in" depending on
                    // stateBoolean(state), and its color is derived from contentColor so it
                    // contrasts with that color.
                    ComposeJava.Text(FootballScreenKt.stateBoolean(state) ? "…" : "Sign in", null, FootballScreenKt.pickContrastColor(contentColor), 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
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
                    // Emits a full-width Row node by hand: create or reuse the node, apply its
                    // measure policy, composition locals, key hash and modifier, then emit its
                    // children (box, spacer, text) before the closing endNode.
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                    int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier($composer, modifierFillMaxWidth);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Node-emitting code requires an Applier; otherwise invalidApplier is called
                    // before any node is started.
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    // On first composition a new node is built from the constructor; on
                    // recomposition the existing node at this position is reused instead.
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Composer rowComposer = $composer;
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.set(rowComposer, rowMeasurePolicy, setMeasurePolicy);
                    Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(rowComposer, currentCompositionLocalMap, setResolvedCompositionLocals);
                    Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash costs no node update on recomposition.
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), compoundKeyHash)) {
                        ComposerHelpers.updateCompositeKeyHash(compoundKeyHash, rowComposer, compoundKeyHash, setCompoundKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(rowComposer, modifierMaterializeModifier, setModifier);
                    State state = this.state;
                    // The checkbox square is 18 wide, clipped to 4-radius rounded corners before
                    // the background is drawn, so the fill does not paint past the corners.
                    Modifier clippedModifier = ClipKt.clip(ComposeJava.size(Modifier.Companion, 18), ComposeJava.RoundedCornerShape(4));
                    // The value is cast and unboxed as a Boolean, so a null or non-Boolean state
                    // value throws here. When checked, fill and border both use contentColor;
                    // unchecked, the fill is transparent and the border uses the theme border
                    // color.
                    long backgroundColor = (Boolean) state.getValue() ? contentColor : ComposeJava.TRANSPARENT;
                    Modifier backgroundModifier = ComposeJava.background(clippedModifier, backgroundColor, RectangleShapeKt.getRectangleShape());
                    long borderColor = (Boolean) state.getValue() ? contentColor : ThemeColors.colors().border;
                    Modifier modifierBorder = ComposeJava.border(backgroundModifier, (float) 1.5d, borderColor, ComposeJava.RoundedCornerShape(4));
                    // Center alignment means the checkmark sits in the middle of the square.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier($composer, modifierBorder);
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor2);
                    } else {
                        $composer.useNode();
                    }
                    // For the inner box, the measure policy, composition locals and their setters
                    // go to a helper, which returns the composer used for the remaining key-hash
                    // and modifier updates.
                    Composer boxComposer = ComposeHelpers.updateLayoutNode($composer, boxMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2, setResolvedCompositionLocals);
                    Function2 setCompoundKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), compoundKeyHash2)) {
                        ComposerHelpers.updateCompositeKeyHash(compoundKeyHash2, boxComposer, compoundKeyHash2, setCompoundKeyHash2);
                    }
                    ComposeJava.set(boxComposer, modifierMaterializeModifier2, setModifier);
                    // The replace group gives the conditional checkmark its own group, so adding
                    // or removing it does not shift the slots of what follows.
                    $composer.startReplaceGroup(1786208445);
                    if ((Boolean) state.getValue()) {
                        ComposeJava.Text("✓", null, FootballScreenKt.pickContrastColor(contentColor), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                    }
                    $composer.endReplaceGroup();
                    // Closes the checkbox box node. The spacer and text after it are therefore
                    // siblings of the box inside the row.
                    $composer.endNode();
                    SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, 10), $composer, 6);
                    ComposeJava.Text("To create an account, accept the Terms & Conditions and consent to occasional Velmora marketing emails (unsubscribe anytime).", null, ThemeColors.colors().textSecondary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, TextUnitKt.getSp(15), 0, false, 0, 0, null, null, $composer, 3078, 6, 130034);
                    // Closes the Row node started earlier. Every startReusableNode must be matched
                    // by exactly one endNode in the same order.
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
                    // The value is cast to Number and read as a long before formatting, so a
                    // non-numeric state value throws ClassCastException here.
                    ComposeJava.Text("Record until ".concat(FootballScreenKt.formatTime(((Number) this.state.getValue()).longValue())), null, FootballScreenKt.contrastingTextColor(contentColor), 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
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
                    // Shows "Saving…" while the Boolean state is true and "Save" otherwise, in a
                    // tone chosen to contrast with contentColor.
                    ComposeJava.Text(((Boolean) this.state.getValue()).booleanValue() ? "Saving…" : "Save", null, SettingsScreenKt.pickContrastTone(contentColor), 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
