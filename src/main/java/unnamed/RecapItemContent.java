/*
 * Renders one item of a season recap list as a Compose lambda that takes a LazyItemScope receiver,
 * a Composer and changed flags, with mode choosing the card. Mode 0 draws a header card with the
 * season label, username and division badge. Mode 1 draws a stats card of three rows with three
 * stats each. Any other mode draws a best-call card with the match, the pick, the share who agreed
 * and the points. Each card emits its layout nodes directly: it resolves a measure policy, key
 * hash, composition locals and modifier, starts a reusable node, sets those values, emits
 * children, then ends the node.
 */
package unnamed;

import com.brivetor.player.ui.FootballScreenKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import com.brivetor.player.ui.ComposeUiHelper;

import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RecapItemContent implements Function3 {
    /**
     * 0 selects the header card and 1 the stats card; every other value selects the best-call
     * card.
     */
    public final int mode;
    /**
     * Supplies every text and number shown; each branch reads it only through getters.
     */
    public final SeasonWrapped recap;

    /**
     * The mode comes straight from the caller and is not range-checked, so values such as 2 or -1
     * both give the best-call card.
     */
    public RecapItemContent(SeasonWrapped recapData, int i) {
        this.mode = i;
        this.recap = recapData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope;
        switch (this.mode) {
            case 0:
                itemScope = (LazyItemScope) obj;
                final Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The whole card is skipped only when the flags masked by 17 equal 16 and the
                // composer allows skipping; for example 16 skips, while 17 or 0 runs the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-223601578, intValue, -1, "com.brivetor.player.ui.FixturSeasonRecapPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturEngage.kt:907)");
                    }
                    // A full-width card tinted with a 0.4f copy of the primary color and padded by
                    // 18.
                    Modifier cardModifier = ComposeJava.padding(FootballScreenKt.fixturCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposeJava.copy(0.4f, AppColors.ColorPrimary)), 18);
                    // The column stacks children 8 apart and centers them horizontally.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    // The key hash, locals and materialized modifier are captured before the node
                    // starts, so they describe this position in the composition.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Checked before any node is started, so a wrong applier is reported before
                    // the tree changes.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition a node is built from the factory; on recomposition the
                    // node already at this position is reused, so each pass calls only one of
                    // createNode and useNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer composer2 = composer;
                    ComposeJava.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion, or when the remembered hash differs
                    // from the current one; an equal hash on recomposition skips the write.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is set after the measure policy, the locals and the key hash.
                    ComposeJava.set(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    SeasonWrapped recapData = this.recap;
                    // Locale.ROOT keeps upper-casing the same under every device locale; a label
                    // "spring" becomes "SPRING · SO FAR".
                    String upperCase = recapData.getSeasonLabel().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    ComposeJava.Text(upperCase + " · SO FAR", null, AppColors.ColorMuted, TextUnitKt.getSp(11), null, FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898);
                    ComposeJava.Text(recapData.getUsername(), null, AppColors.ColorSuccess, TextUnitKt.getSp(22), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The division badge is built from the season division and its rank.
                    ComposeUiHelper.divisionBadge(recapData.getSeasonDivision(), recapData.getSeasonDivisionRank(), null, composer, 0, 4);
                    // Closes the column node; it is the only node this branch starts.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                itemScope = (LazyItemScope) obj;
                final Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-687643393, intValue2, -1, "com.brivetor.player.ui.FixturSeasonRecapPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturEngage.kt:916)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The stats card is untinted (color 0L), full width and padded by 16.
                    Modifier statsModifier = ComposeJava.padding(FootballScreenKt.fixturCard(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0L), 16);
                    // The column puts 14 between its rows and aligns them to the start.
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(14), Alignment.Companion.getStart(), composer3, 6);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer3, statsModifier);
                    ComposeUiNode.Companion.getClass();
                    // This factory, like the setters fetched below, is fetched once and reused for
                    // the three row nodes inside the column.
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    Composer composer4 = composer3;
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.set(composer4, measurePolicy2, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(composer4, currentCompositionLocalMap2, setLocalMap);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(composer4, materializedModifier2, setModifier);
                    // The first row is full width and holds points, accuracy and correct picks.
                    Modifier firstRow = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The arrangement and alignment are shared by all three rows, but each row
                    // builds its own measure policy from them.
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceEvenly();
                    Alignment.Vertical horizontalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, horizontalAlignment, composer3, 6);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer3, firstRow);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    // Applies the row policy and locals through the shared setters and returns the
                    // composer used for the key hash and modifier writes that follow.
                    Composer composer5 = ComposeHelpers.updateLayoutNode(composer3, rowPolicy, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), currentCompositeKeyHash3)) {
                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash3, composer5, currentCompositeKeyHash3, setCompositeKeyHash2);
                    }
                    ComposeJava.set(composer5, materializedModifier3, setModifier);
                    SeasonWrapped recapData2 = this.recap;
                    ComposeUiHelper.recapStat(String.valueOf(recapData2.getPoints()), "points", composer3, 48);
                    // Only accuracy gets a percent sign, so 62 shows as "62%"; every other stat
                    // shows its plain value.
                    ComposeUiHelper.recapStat(recapData2.getAccuracyPct() + "%", "accuracy", composer3, 48);
                    ComposeUiHelper.recapStat(String.valueOf(recapData2.getCorrect()), "correct", composer3, 48);
                    // Ends the first row before the second starts, so the rows are siblings inside
                    // the column rather than nested in each other.
                    composer3.endNode();
                    Modifier secondRow = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(rowArrangement, horizontalAlignment, composer3, 6);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composer3, secondRow);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    Composer composer6 = ComposeHelpers.updateLayoutNode(composer3, rowPolicy2, setMeasurePolicy, currentCompositionLocalMap4, setLocalMap);
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), currentCompositeKeyHash4)) {
                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash4, composer6, currentCompositeKeyHash4, setCompositeKeyHash2);
                    }
                    ComposeJava.set(composer6, materializedModifier4, setModifier);
                    // The second row holds best streak, exact scores and trophies.
                    ComposeUiHelper.recapStat(String.valueOf(recapData2.getBestStreak()), "best streak", composer3, 48);
                    ComposeUiHelper.recapStat(String.valueOf(recapData2.getExactScores()), "exact scores", composer3, 48);
                    ComposeUiHelper.recapStat(String.valueOf(recapData2.getTrophies()), "trophies", composer3, 48);
                    composer3.endNode();
                    // The third row repeats the same node sequence as the first two.
                    Modifier thirdRow = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(rowArrangement, horizontalAlignment, composer3, 6);
                    int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap5 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier5 = ComposedModifierKt.materializeModifier(composer3, thirdRow);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    Composer composer7 = ComposeHelpers.updateLayoutNode(composer3, rowPolicy3, setMeasurePolicy, currentCompositionLocalMap5, setLocalMap);
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), currentCompositeKeyHash5)) {
                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash5, composer7, currentCompositeKeyHash5, setCompositeKeyHash2);
                    }
                    ComposeJava.set(composer7, materializedModifier5, setModifier);
                    // The third row holds accas won, total predictions and bonus points.
                    ComposeUiHelper.recapStat(String.valueOf(recapData2.getAccasWon()), "accas won", composer3, 48);
                    ComposeUiHelper.recapStat(String.valueOf(recapData2.getTotalPredictions()), "predictions", composer3, 48);
                    ComposeUiHelper.recapStat(String.valueOf(recapData2.getBonusPoints()), "bonus pts", composer3, 48);
                    // The first endNode closes the third row and the second closes the card
                    // column; dropping either would leave later nodes in the wrong parent.
                    composer3.endNode();
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                itemScope = (LazyItemScope) obj;
                final Composer composer8 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-403010725, intValue3, -1, "com.brivetor.player.ui.FixturSeasonRecapPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturEngage.kt:935)");
                    }
                    // The best-call card is tinted with a 0.4f copy of the accent color and padded
                    // by 16; its column below uses spacing 6 and start alignment.
                    Modifier bestCallModifier = ComposeJava.padding(FootballScreenKt.fixturCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposeJava.copy(0.4f, AppColors.ColorAccent)), 16);
                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(6), Alignment.Companion.getStart(), composer8, 6);
                    int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer8, 0);
                    CompositionLocalMap currentCompositionLocalMap6 = composer8.getCurrentCompositionLocalMap();
                    Modifier materializedModifier6 = ComposedModifierKt.materializeModifier(composer8, bestCallModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    if (!(composer8.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(factory3);
                    } else {
                        composer8.useNode();
                    }
                    Composer composer9 = composer8;
                    ComposeJava.set(composer9, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(composer9, currentCompositionLocalMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), currentCompositeKeyHash6)) {
                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash6, composer9, currentCompositeKeyHash6, setCompositeKeyHash3);
                    }
                    ComposeJava.set(composer9, materializedModifier6, ComposeUiNode.Companion.getSetModifier());
                    // A fixed heading, drawn before any recap value is read.
                    ComposeJava.Text("BEST CALL", null, AppColors.ColorMuted, TextUnitKt.getSp(11), null, FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, composer8, 12779526, 0, 130898);
                    SeasonWrapped recapData3 = this.recap;
                    // The match line joins the home and away names with " v ".
                    ComposeJava.Text(ComposeHelpers.builderOf(recapData3.getBestCallHome(), " v ").append(recapData3.getBestCallAway()).toString(), null, AppColors.ColorSuccess, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199680, 0, 131026);
                    // The share of users who backed the pick; it may be null.
                    Number number = recapData3.getBestCallBackedPct();
                    // Null gives an empty suffix, so the line leaves out the agreement part;
                    // otherwise intValue truncates the number, so 12.7 becomes 12 before the text
                    // is built.
                    String agreedText = number != null ? ComposeHelpers.concatValue(" — only ", number.intValue(), "% agreed") : "";
                    // The line starts with "Called ", then the pick, the suffix and " · +", and
                    // appendAndBuild finishes it with the points and " pts".
                    ComposeJava.Text(ComposeHelpers.appendAndBuild(new StringBuilder("Called ").append(recapData3.getBestCallPick()).append(agreedText).append(" · +"), recapData3.getBestCallPoints(), " pts"), null, AppColors.ColorAccent, TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199680, 0, 131026);
                    // Closes the only node in this branch, after all three texts have been emitted
                    // into it.
                    composer8.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
