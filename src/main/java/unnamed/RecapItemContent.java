package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import com.brivetor.player.ui.ComposeUiHelper;

import java.util.Locale;

/**
 * Season recap list items, chosen by mode. Mode 0 is the section header card, 1 is a grid of nine
 * stats, and any other value is the best-call card. Each invoke renders one item of a lazy list.
 */
public final class RecapItemContent implements TriFunction {
    public final int mode;
    public final RecapData recap;

    public RecapItemContent(RecapData recapData, int i) {
        this.mode = i;
        this.recap = recapData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.b itemScope;
        switch (this.mode) {
            case 0:
                itemScope = (androidx.compose.foundation.lazy.b) obj;
                final Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.s(itemScope, "$this$item");
                // Skipped only when the change flags mark the inputs unchanged and the composer
                // allows skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This trace start is paired with the traceEventEnd at the end of this branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-223601578, intValue, -1, "com.brivetor.player.ui.FixturSeasonRecapPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturEngage.kt:907)");
                    }
                    Modifier2 cardModifier = androidx.compose.foundation.layout.a.m(BorderFactory.border(androidx.compose.foundation.layout.w.f(ModifierCompanion.INSTANCE, 1.0f), ColorUtils.withAlpha(0.4f, AppColors.ColorPrimary), 11), 18);
                    androidx.compose.foundation.layout.j measurePolicy = BoxLayout.columnPolicy(androidx.compose.foundation.layout.c.g(8), Alignments.centerHorizontally, composer, 54);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier = androidx.compose.ui.b.c(composer, cardModifier);
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory factory = androidx.compose.ui.node.d.b;
                    // Nodes may only be emitted into the expected applier. Any other applier is
                    // reported before the node starts.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Creates the layout node on first composition and reuses the existing node on
                    // recomposition. Each start needs exactly one matching endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer composer2 = Updater.constructor_impl(composer);
                    Updater.set_impl_2(composer2, measurePolicy, androidx.compose.ui.node.d.f);
                    Updater.set_impl_2(composer2, currentCompositionLocalMap, androidx.compose.ui.node.d.e);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d.g;
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered one. This avoids a redundant update on recomposition.
                    if (composer2.getInserting() || !Intrinsics.f(composer2.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is set last, after measure policy, locals and key hash. Every
                    // node below keeps this same order.
                    Updater.set_impl_2(composer2, materializedModifier, androidx.compose.ui.node.d.d);
                    RecapData recapData = this.recap;
                    // Locale.ROOT keeps upper-casing independent of the device language. For
                    // example, "league" becomes "LEAGUE" and the label reads "LEAGUE · SO FAR".
                    String upperCase = recapData.sectionTitle.toUpperCase(Locale.ROOT);
                    Intrinsics.r(upperCase, "toUpperCase(...)");
                    androidx.compose.material3.X0.b(upperCase + " · SO FAR", null, AppColors.ColorMuted, Dimens.labelFontSize, null, FontWeight.o, null, TextSizes.sp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898);
                    androidx.compose.material3.X0.b(recapData.subtitle, null, AppColors.ColorSuccess, TextSizes.sp(22), null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    ComposeUiHelper.divisionBadge(recapData.divisionName, recapData.divisionRank, null, composer, 0, 4);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                itemScope = (androidx.compose.foundation.lazy.b) obj;
                final Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.s(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-687643393, intValue2, -1, "com.brivetor.player.ui.FixturSeasonRecapPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturEngage.kt:916)");
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 statsModifier = androidx.compose.foundation.layout.a.m(BorderFactory.border(androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f), 0L, 15), 16);
                    androidx.compose.foundation.layout.j measurePolicy2 = BoxLayout.columnPolicy(androidx.compose.foundation.layout.c.g(14), Alignments.start, composer3, 6);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier2 = androidx.compose.ui.b.c(composer3, statsModifier);
                    ComposeNodes.INSTANCE.getClass();
                    // This one factory serves the column and all three rows inside it.
                    NodeFactory factory2 = androidx.compose.ui.node.d.b;
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    Composer composer4 = Updater.constructor_impl(composer3);
                    Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                    Updater.set_impl_2(composer4, measurePolicy2, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.d.e;
                    Updater.set_impl_2(composer4, currentCompositionLocalMap2, setLocalMap);
                    Function2 setCompositeKeyHash2 = androidx.compose.ui.node.d.g;
                    if (composer4.getInserting() || !Intrinsics.f(composer4.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    Function2 setModifier = androidx.compose.ui.node.d.d;
                    Updater.set_impl_2(composer4, materializedModifier2, setModifier);
                    // First of three full-width rows of three stats each. Every row opens its own
                    // node and closes it with endNode before the next row starts.
                    Modifier2 firstRow = androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f);
                    RowArrangement rowArrangement = androidx.compose.foundation.layout.c.f;
                    HorizontalAlignment horizontalAlignment = Alignments.centerVertically;
                    androidx.compose.foundation.layout.v rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, horizontalAlignment, composer3, 6);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier3 = androidx.compose.ui.b.c(composer3, firstRow);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    // Receives the row's measure policy and locals with the same setters used for
                    // the column. The key hash and modifier follow as above.
                    Composer composer5 = ComposeHelpers.constructNode(composer3, rowPolicy, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
                    if (composer5.getInserting() || !Intrinsics.f(composer5.rememberedValue(), currentCompositeKeyHash3)) {
                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash3, composer5, currentCompositeKeyHash3, setCompositeKeyHash2);
                    }
                    Updater.set_impl_2(composer5, materializedModifier3, setModifier);
                    RecapData recapData2 = this.recap;
                    ComposeUiHelper.recapStat(String.valueOf(recapData2.points), "points", composer3, 48);
                    // Only accuracy gets a suffix, for example 72 becomes "72%". The other eight
                    // stats are plain numbers.
                    ComposeUiHelper.recapStat(recapData2.accuracy + "%", "accuracy", composer3, 48);
                    ComposeUiHelper.recapStat(String.valueOf(recapData2.correct), "correct", composer3, 48);
                    composer3.endNode();
                    Modifier2 secondRow = androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f);
                    androidx.compose.foundation.layout.v rowPolicy2 = RowLayout.rowMeasurePolicy(rowArrangement, horizontalAlignment, composer3, 6);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier4 = androidx.compose.ui.b.c(composer3, secondRow);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    Composer composer6 = ComposeHelpers.constructNode(composer3, rowPolicy2, setMeasurePolicy, currentCompositionLocalMap4, setLocalMap);
                    if (composer6.getInserting() || !Intrinsics.f(composer6.rememberedValue(), currentCompositeKeyHash4)) {
                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash4, composer6, currentCompositeKeyHash4, setCompositeKeyHash2);
                    }
                    Updater.set_impl_2(composer6, materializedModifier4, setModifier);
                    ComposeUiHelper.recapStat(String.valueOf(recapData2.bestStreak), "best streak", composer3, 48);
                    ComposeUiHelper.recapStat(String.valueOf(recapData2.exactScores), "exact scores", composer3, 48);
                    ComposeUiHelper.recapStat(String.valueOf(recapData2.trophies), "trophies", composer3, 48);
                    composer3.endNode();
                    Modifier2 thirdRow = androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f);
                    androidx.compose.foundation.layout.v rowPolicy3 = RowLayout.rowMeasurePolicy(rowArrangement, horizontalAlignment, composer3, 6);
                    int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap5 = composer3.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier5 = androidx.compose.ui.b.c(composer3, thirdRow);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    Composer composer7 = ComposeHelpers.constructNode(composer3, rowPolicy3, setMeasurePolicy, currentCompositionLocalMap5, setLocalMap);
                    if (composer7.getInserting() || !Intrinsics.f(composer7.rememberedValue(), currentCompositeKeyHash5)) {
                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash5, composer7, currentCompositeKeyHash5, setCompositeKeyHash2);
                    }
                    Updater.set_impl_2(composer7, materializedModifier5, setModifier);
                    ComposeUiHelper.recapStat(String.valueOf(recapData2.accasWon), "accas won", composer3, 48);
                    ComposeUiHelper.recapStat(String.valueOf(recapData2.predictions), "predictions", composer3, 48);
                    ComposeUiHelper.recapStat(String.valueOf(recapData2.bonusPoints), "bonus pts", composer3, 48);
                    composer3.endNode();
                    // This second endNode closes the stats column, and the first closes the third
                    // row. Dropping either one unbalances the node tree.
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                itemScope = (androidx.compose.foundation.lazy.b) obj;
                final Composer composer8 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.s(itemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-403010725, intValue3, -1, "com.brivetor.player.ui.FixturSeasonRecapPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturEngage.kt:935)");
                    }
                    // Same card structure as mode 0, but the border is tinted from ColorAccent
                    // rather than ColorPrimary, and children align to the start.
                    Modifier2 bestCallModifier = androidx.compose.foundation.layout.a.m(BorderFactory.border(androidx.compose.foundation.layout.w.f(ModifierCompanion.INSTANCE, 1.0f), ColorUtils.withAlpha(0.4f, AppColors.ColorAccent), 11), 16);
                    androidx.compose.foundation.layout.j measurePolicy3 = BoxLayout.columnPolicy(androidx.compose.foundation.layout.c.g(6), Alignments.start, composer8, 6);
                    int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer8, 0);
                    CompositionLocalMap currentCompositionLocalMap6 = composer8.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier6 = androidx.compose.ui.b.c(composer8, bestCallModifier);
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory factory3 = androidx.compose.ui.node.d.b;
                    if (!(composer8.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(factory3);
                    } else {
                        composer8.useNode();
                    }
                    Composer composer9 = Updater.constructor_impl(composer8);
                    Updater.set_impl_2(composer9, measurePolicy3, androidx.compose.ui.node.d.f);
                    Updater.set_impl_2(composer9, currentCompositionLocalMap6, androidx.compose.ui.node.d.e);
                    Function2 setCompositeKeyHash3 = androidx.compose.ui.node.d.g;
                    if (composer9.getInserting() || !Intrinsics.f(composer9.rememberedValue(), currentCompositeKeyHash6)) {
                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash6, composer9, currentCompositeKeyHash6, setCompositeKeyHash3);
                    }
                    Updater.set_impl_2(composer9, materializedModifier6, androidx.compose.ui.node.d.d);
                    androidx.compose.material3.X0.b("BEST CALL", null, AppColors.ColorMuted, Dimens.labelFontSize, null, FontWeight.o, null, TextSizes.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer8, 12779526, 0, 130898);
                    RecapData recapData3 = this.recap;
                    // The two team names are joined with " v ", for example "A v B".
                    androidx.compose.material3.X0.b(ComposeHelpers.builderOf(recapData3.homeTeam, " v ").append(recapData3.awayTeam).toString(), null, AppColors.ColorSuccess, TextSizes.sp(16), null, FontWeight.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199680, 0, 131026);
                    Number number = recapData3.agreedPercent;
                    // A null agreedPercent leaves this clause empty. Otherwise intValue truncates,
                    // so 12.7 shows as 12.
                    String agreedText = number != null ? ComposeHelpers.concat(" — only ", number.intValue(), "% agreed") : "";
                    // With calledPoints 5, the line ends " · +5 pts". The "+" is always shown,
                    // whatever the value.
                    androidx.compose.material3.X0.b(ComposerHelpers.appendToString(new StringBuilder("Called ").append(recapData3.calledName).append(agreedText).append(" · +"), recapData3.calledPoints, " pts"), null, AppColors.ColorAccent, TextSizes.sp(13), null, FontWeight.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199680, 0, 131026);
                    composer8.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
