/*
 * Holds eleven composable bodies behind one three-argument function, so a single class can serve
 * as a lazy-list item, a flow-row body or a composed-modifier factory. invoke routes each call by
 * the fixed caseIndex to one private body. That body casts the shared capturedData to the model it
 * draws and takes the composer and change flags from the other two arguments. Card-building bodies
 * emit layout nodes by hand: start a reusable node, create or reuse it, push measure policy,
 * locals, key hash and modifier, emit children, then end it. Every node start must meet a matching
 * endNode in nesting order, innermost first.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import com.brivetor.player.ui.FootballScreenKt;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import com.brivetor.player.ui.Corners;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;

/**
 * Runs one of several composable bodies, chosen by caseIndex. capturedData must have the type that
 * case casts it to (DivisionsBoard, FeedFixture, WeekBonus and so on), or the cast throws
 * ClassCastException when the body runs.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Final and set once in the constructor; nothing here mutates it, so each body draws whatever
     * field values the model holds at the moment it runs.
     */
    public final Object capturedData;
    /**
     * Fixed for the life of the instance; values 0 to 9 each have their own branch in invoke, and
     * every other value, negative or above 9, falls to the playlist label in the default branch.
     */
    public final int caseIndex;

    /**
     * Stores both values as given; no check here that data suits caseIndex, so a mismatched pair
     * only shows up the first time invoke runs the body.
     */
    public ComposeLambda(Object data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedData = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0:
                divisionBoardItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 1:
                feedFixtureChips((FlowRowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 2:
                weekBonusItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 3:
                membershipHeadingItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 4:
                tierVotingItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 5:
                gameVotingItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 6:
                pickBonusItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 7:
                // Only branch that returns the body's own result: the Modifier built by
                // focusableModifier goes back to the caller instead of Unit.
                return focusableModifier((Modifier) p1, (Composer) p2, ((Number) p3).intValue());
            case 8:
                streakFreezeItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 9:
                profileAdvancedItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            // Catches 10 and any other index outside 0 to 9.
            default:
                multiScreenLabelItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Draws the division card. An outer padded column holds a row, the promote/relegate rule and
     * an optional last-month line. The row holds a weighted column (label, spacer, badge) and an
     * optional rank column. Nodes nest outer column, row, weighted column, and the endNode calls
     * below close them in the reverse order.
     */
    private void divisionBoardItem(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNull(item, "$this$item");
        // Skip test: the flags masked with 17 must equal 16 and the composer must allow skipping.
        // Flags 16 give 16 and may skip; flags 17 give 17 and 0 give 0, so the body runs.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // traceEventStart here pairs with traceEventEnd at the end of the body, so a trace shows
        // one span per run.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1641822486, i, -1, "com.brivetor.player.ui.FixturDivisionBoard.<anonymous>.<anonymous>.<anonymous> (FixturEngage.kt:666)");
        }
        // Padding is applied after the card surface, so the surface covers the whole card while
        // children sit 16 in from its edge.
        Modifier c = CardStyles.cardSurface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 15);
        Modifier padding = ComposeJava.padding(c, 16);
        // Children of the outer column are spaced 6 apart and start-aligned.
        MeasurePolicy a = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
        // Key hash, composition locals and materialized modifier are read before the node starts
        // and written into it right after it is created or reused.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, padding);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactoryConstructor = ComposeUiNode.Companion.getConstructor();
        // The node steps below need an Applier; invalidApplier handles a composer that lacks one,
        // before any node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the outer column node: on first insertion a new node is built with the factory,
        // and on recomposition the existing node is reused and its values pushed again below.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactoryConstructor);
        } else {
            composer.useNode();
        }
        Composer m = composer;
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeJava.set(m, a, setMeasurePolicy);
        Function2 updateCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeJava.set(m, currentCompositionLocalMap, updateCompositionLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only for a new node or when the remembered hash differs from the
        // current one, so an unchanged hash skips the write on recomposition.
        if (m.getInserting() || !Intrinsics.areEqual(m.rememberedValue(), currentCompositeKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash, m, currentCompositeKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeJava.set(m, materializedModifier, setModifier);
        // Row with start arrangement and vertical centering; it places the weighted text column
        // and the optional rank column side by side.
        MeasurePolicy h = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materializeRow = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactoryConstructor);
        } else {
            composer.useNode();
        }
        // Passes the row's measure policy and locals with the same setter functions fetched for
        // the outer column; key hash and modifier follow the same pattern as before.
        Composer m2 = ComposeHelpers.updateLayoutNode(composer, h, setMeasurePolicy, currentCompositionLocalMap2, updateCompositionLocalMap);
        if (m2.getInserting() || !Intrinsics.areEqual(m2.rememberedValue(), currentCompositeKeyHash2)) {
            ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, m2, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        ComposeJava.set(m2, materializeRow, setModifier);
        if (!(1.0F > 0.0)) {
            String message = ComposeHelpers.concatValue("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true gives this column all row width the rank column leaves, which
        // keeps the rank column at the row's end.
        LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, weight);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactoryConstructor);
        } else {
            composer.useNode();
        }
        Composer m3 = ComposeHelpers.updateLayoutNode(composer, a2, setMeasurePolicy, currentCompositionLocalMap3, updateCompositionLocalMap);
        if (m3.getInserting() || !Intrinsics.areEqual(m3.rememberedValue(), currentCompositeKeyHash3)) {
            ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash3, m3, currentCompositeKeyHash3, setCompositeKeyHash);
        }
        ComposeJava.set(m3, materializedModifier2, setModifier);
        // The division model is cast once and read by every text below, including the rank column
        // and the movement line.
        DivisionsBoard division = (DivisionsBoard) this.capturedData;
        String l = ComposerHelpers.concat("YOUR DIVISION · ", division.getDivision());
        long sp = AppColors.ColorMuted;
        long size12 = Dimens.Size12;
        FontWeight weightBlack = FontWeight.Companion.getBlack();
        ComposeJava.Text(l, null, sp, size12, null, weightBlack, null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898);
        SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, 4), composer, 6);
        // Badge receives the rank too; it may be null here, the same value that decides below
        // whether the rank column appears.
        FootballScreenKt.divisionBadge(division.getDivision(), division.getMyRank(), null, composer, 0, 4);

        // Closes the weighted text column; the row stays open for the rank column.
        composer.endNode();
        // Replace group wraps the optional rank column so the slot structure is the same group
        // whether or not a rank exists; a null rank leaves the group empty.
        composer.startReplaceGroup(-307624349);
        Number rank = division.getMyRank();
        if (rank != null) {
            // Example: rank 7 in a division of 120 players shows "#7" above "of 120", both
            // centered in their own column.
            int rankInt = rank.intValue();
            MeasurePolicy a3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactoryConstructor);
            } else {
                composer.useNode();
            }
            Composer m4 = ComposeHelpers.updateLayoutNode(composer, a3, setMeasurePolicy, currentCompositionLocalMap4, updateCompositionLocalMap);
            if (m4.getInserting() || !Intrinsics.areEqual(m4.rememberedValue(), currentCompositeKeyHash4)) {
                ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash4, m4, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            ComposeJava.set(m4, materializedModifier3, setModifier);
            String str = "#" + rankInt;
            long sp4 = AppColors.ColorPrimary;
            long size22 = TextUnitKt.getSp(22);
            FontWeight weightExtraLight = FontWeight.Companion.getExtraLight();
            ComposeJava.Text(str, null, sp4, size22, null, weightExtraLight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            ComposeJava.Text("of " + division.getPlayers(), null, sp, Dimens.Size11A, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            // Closes the rank column node.
            composer.endNode();
        }
        // Ends the rank group on both paths, matching the start placed before the null check.
        composer.endReplaceGroup();

        // Closes the row; the next texts become children of the outer column.
        composer.endNode();

        // Example: promotePct 20 and relegatePct 15 give "Top 20% promote · bottom 15% relegate at
        // month end. New players start in Bronze."
        String str2 = "Top " + division.getPromotePct() + "% promote · bottom " + division.getRelegatePct() + "% relegate at month end. New players start in Bronze.";
        ComposeJava.Text(str2, null, sp, Dimens.Size11A, null, null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer, 0, 6, 130034);

        // Group around the optional last-month line keeps the slot structure the same with or
        // without a movement.
        composer.startReplaceGroup(-1987787953);
        String lastMonthResult = division.getLastMovement();
        // A null lastMovement shows no line at all.
        if (lastMonthResult != null) {
            long sp5;
            String monthPlayed = division.getLastPrevDivision();
            // Example: a previous division "Gold" adds " (played in Gold)"; a null one adds an
            // empty string.
            String monthText = (monthPlayed != null) ? (" (played in " + monthPlayed + ")") : "";

            // Matching is exact and case-sensitive: "promoted" picks the info color, "relegated"
            // the error color, and anything else, such as "Promoted" or "stayed", keeps the muted
            // color.
            if (lastMonthResult.equals("promoted")) {
                sp5 = AppColors.ColorInfo;
            } else if (lastMonthResult.equals("relegated")) {
                sp5 = AppColors.ColorError;
            } else {
                sp5 = sp;
            }
            String finalString = ComposeHelpers.concat3("Last month: ", lastMonthResult, monthText);
            // The movement line reuses the black weight from the heading, with the color chosen
            // above.
            ComposeJava.Text(finalString, null, sp5, Dimens.Size11A, null, weightBlack, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
        }

        // Nothing else after this point closes the group opened for the last-month line or the
        // outer column node; this call's boolean result decides whether the trace span is ended.
        if (ComposeHelpers.finishGroupAndNode(composer)) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Emits one chip per channel of the captured fixture, in list order, inside a FlowRow, so the
     * chips move to new lines when width runs out. An empty list emits nothing. No node is opened
     * here; each chip is its own composable.
     */
    private void feedFixtureChips(FlowRowScope scope, Composer composer, int i) {
        Intrinsics.checkNotNull(scope, "$this$FlowRow");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1225251978, i, -1, "com.brivetor.player.ui.FeedFixtureRow.<anonymous>.<anonymous> (FixturFeedScreens.kt:253)");
        }
        // The channel list is cast unchecked, and each element is cast to ChannelInfo as the loop
        // reads it; only name and locked flag reach the chip.
        for (ChannelInfo channel : (List<ChannelInfo>) ((Fixture) this.capturedData).getChannels()) {
            CardStyles.FixtureChip(channel.name, channel.locked, null, composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Draws a bonus banner card: a row with the badge emoji, then a weighted column holding the
     * title and an optional description. The row and the column are the two nodes opened here,
     * closed by the two endNode calls near the end.
     */
    private void weekBonusItem(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNull(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1900682813, i, -1, "com.brivetor.player.ui.WeekNavFixtures.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturFeedScreens.kt:105)");
        }
        // Chain order matters: full width, clip to rounded card corners, gradient background, a
        // 1-wide border in the warning color passed through copy with 0.4, then 13 of inner
        // padding. Clipping before the background keeps the gradient inside the rounded shape.
        Modifier cardModifier = ComposeJava.padding(ComposeJava.border(ComposeJava.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposeJava.RoundedCornerShape(Corners.cardRadius)), AppColors.AccentGradient, null, 6), 1, ComposeJava.copy(0.4f, AppColors.ColorWarning), ComposeJava.RoundedCornerShape(Corners.cardRadius)), 13);
        // Row children are spaced 10 apart and vertically centered.
        MeasurePolicy layout = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(10), Alignment.Companion.getCenterVertically(), composer, 54);
        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
        ComposeUiNode.Companion.getClass();
        // Node factory shared by both nodes this body creates.
        Function0 setContent = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(setContent);
        } else {
            composer.useNode();
        }
        Composer applyUpdate = composer;
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeJava.set(applyUpdate, layout, setMeasurePolicy);
        Function2 updateCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeJava.set(applyUpdate, currentCompositionLocalMap, updateCompositionLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (applyUpdate.getInserting() || !Intrinsics.areEqual(applyUpdate.rememberedValue(), hash)) {
            ComposerHelpers.updateCompositeKeyHash(hash, applyUpdate, hash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeJava.set(applyUpdate, modifier, setModifier);
        FeedEvent bonus = (FeedEvent) this.capturedData;
        // Emoji comes first and has no weight, so it keeps its natural width.
        ComposeJava.Text(bonus.badgeEmoji, null, 0L, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        if (!(1.0F > 0.0)) {
            String message = ComposeHelpers.concatValue("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true lets the text column take all width the emoji leaves, keeping
        // long titles inside the card.
        LayoutWeightElement weightModifier = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(setContent);
        } else {
            composer.useNode();
        }
        Composer applyRowUpdate = ComposeHelpers.updateLayoutNode(composer, column, setMeasurePolicy, rowLocalMap, updateCompositionLocalMap);
        if (applyRowUpdate.getInserting() || !Intrinsics.areEqual(applyRowUpdate.rememberedValue(), hash2)) {
            ComposerHelpers.updateCompositeKeyHash(hash2, applyRowUpdate, hash2, setCompositeKeyHash);
        }
        ComposeJava.set(applyRowUpdate, rowModifier, setModifier);
        // Whole multipliers print without a decimal: 2.0 with name "Derby Day" gives "Derby Day —
        // 2× points!", while 1.5 stays a double and prints "1.5×".
        double bonusValue = bonus.multiplier;
        Number bonusNum = bonusValue % 1.0 == 0.0 ? (Number) Integer.valueOf((int) bonusValue) : Double.valueOf(bonusValue);
        String titleBonus = bonus.name + " — " + bonusNum + "× points!";
        long colorSuccess = AppColors.ColorSuccess;
        long textSize14 = TextUnitKt.getSp(14);
        FontWeight fontWeight = FontWeight.Companion.getExtraLight();
        ComposeJava.Text(titleBonus, null, colorSuccess, textSize14, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

        // Group around the optional description keeps the slot layout the same whether it is shown
        // or not.
        composer.startReplaceGroup(694217018);
        // isBlank is true for empty or whitespace-only text, so "   " hides the description just
        // as "" does.
        if (!StringsKt.isBlank(bonus.description)) {
            long colorMuted = AppColors.ColorMuted;
            long textSizeFeedMuted = Dimens.Size11A;
            long lineHeightFeedSmall = TextUnitKt.getSp(15);
            ComposeJava.Text(bonus.description, null, colorMuted, textSizeFeedMuted, null, null, null, 0L, null, null, lineHeightFeedSmall, 0, false, 2, 0, null, null, composer, 3456, 3078, 121842);
        }
        composer.endReplaceGroup();

        // Closes the text column.
        composer.endNode();

        // Closes the row.
        composer.endNode();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Heading above the plan list: a non-null effective tier gives "Upgrade your membership", a
     * null one "Choose your plan". No node is opened here.
     */
    private void membershipHeadingItem(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNull(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-966004857, i, -1, "com.brivetor.player.ui.FixturMembershipPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturMembershipProfile.kt:101)");
        }
        String text = ((FixturTier) this.capturedData).effective != null ? "Upgrade your membership" : "Choose your plan";
        long sp = AppColors.ColorSuccess;
        long sp2 = TextUnitKt.getSp(15);
        FontWeight weightBlack = FontWeight.Companion.getBlack();
        ComposeJava.Text(text, ComposeJava.padding(Modifier.Companion, 0.0f, 2, 0.0f, 0.0f, 13), sp, sp2, null, weightBlack, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Passes the captured tier voting model to its banner; the body adds only the skip test and
     * tracing.
     */
    private void tierVotingItem(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNull(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1757440535, i, -1, "com.brivetor.player.ui.FixturGamePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:809)");
        }
        FootballScreenKt.tierVotingBanner((TierVoting) this.capturedData, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Same shape as tierVotingItem, but the captured model goes to the game voting banner.
     */
    private void gameVotingItem(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNull(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2070072462, i, -1, "com.brivetor.player.ui.FixturGamePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:810)");
        }
        FootballScreenKt.GameVotingBanner((VotingInfo) this.capturedData, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Same card styling as weekBonusItem but with a fixed corner radius of 14 and both texts
     * placed straight in the row, so one node is opened and one endNode closes it.
     */
    private void pickBonusItem(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNull(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2128573745, i, -1, "com.brivetor.player.ui.FixturGamePage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:814)");
        }
        Modifier cardModifier = ComposeJava.padding(ComposeJava.border(ComposeJava.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposeJava.RoundedCornerShape(14)), AppColors.AccentGradient, null, 6), 1, ComposeJava.copy(0.4f, AppColors.ColorWarning), ComposeJava.RoundedCornerShape(14)), 13);
        MeasurePolicy layout = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(10), Alignment.Companion.getCenterVertically(), composer, 54);
        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
        ComposeUiNode.Companion.getClass();
        Function0 setContent = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(setContent);
        } else {
            composer.useNode();
        }
        Composer applyUpdate = composer;
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeJava.set(applyUpdate, layout, setMeasurePolicy);
        Function2 updateCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeJava.set(applyUpdate, currentCompositionLocalMap, updateCompositionLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (applyUpdate.getInserting() || !Intrinsics.areEqual(applyUpdate.rememberedValue(), hash)) {
            ComposerHelpers.updateCompositeKeyHash(hash, applyUpdate, hash, setCompositeKeyHash);
        }
        ComposeJava.set(applyUpdate, modifier, ComposeUiNode.Companion.getSetModifier());
        EventBonus bonus = (EventBonus) this.capturedData;
        ComposeJava.Text(bonus.getBadge(), null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        double multiplier = bonus.getMultiplier();
        // Example: multiplier 3.0 with name "Captain" gives "Captain — 3× points on this pick!";
        // 1.25 stays "1.25×".
        Number displayMultiplier = multiplier % 1.0 == 0.0 ? (Number) Integer.valueOf((int) multiplier) : Double.valueOf(multiplier);
        String textString = bonus.getName() + " — " + displayMultiplier + "× points on this pick!";
        long colorSuccess = AppColors.ColorSuccess;
        long textSizeSuccess = TextUnitKt.getSp(13);
        FontWeight weightWeight = FontWeight.Companion.getExtraLight();
        ComposeJava.Text(textString, null, colorSuccess, textSizeSuccess, null, weightWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Builds a modifier that draws a 2-wide accent border in the captured shape while the element
     * holds focus. It returns a value on every call, so it has no skip test and is wrapped in its
     * own replace group instead.
     */
    private Modifier focusableModifier(Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNull(modifier, "$this$composed");
        composer.startReplaceGroup(605370141);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(605370141, i, -1, "com.brivetor.player.ui.fxFocusable.<anonymous> (FixturStadiumPrimitives.kt:180)");
        }
        // Inner group gives the remembered interaction source a stable slot of its own.
        composer.startReplaceGroup(-1984203743);
        Object rememberedValue = composer.rememberedValue();
        // The Empty marker means nothing is stored at this slot yet; otherwise the stored source
        // is reused, so focus tracking keeps the same source across recompositions.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = ComposeHelpers.rememberInteractionSource(composer);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
        composer.endReplaceGroup();
        // Focus is read as state; when it changes, the value read here changes and this factory
        // runs again, switching between border and no border.
        boolean isFocused = ((Boolean) FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6).getValue()).booleanValue();
        Modifier focusModifier = Modifier.Companion;
        // The Shape cast is evaluated only while focused, so an unfocused element never touches
        // capturedData.
        Modifier baseFocusMod = isFocused ? ComposeJava.border(focusModifier, 2, AppColors.ColorAccent, (Shape) this.capturedData) : focusModifier;
        // The border follows the caller's modifier, and focusable comes after both; focusable gets
        // the same interaction source that feeds isFocused, which ties the border to real focus
        // events.
        Modifier combinedFocusMod = ComposeJava.focusable(modifier.then(baseFocusMod), false, interactionSource, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened at the top, before the modifier is returned.
        composer.endReplaceGroup();
        return combinedFocusMod;
    }

    /**
     * Streak freeze card: a padded column, items spaced 4 apart, with a headline and a muted
     * explanation.
     */
    private void streakFreezeItem(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNull(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-587571537, i, -1, "com.brivetor.player.ui.ProfileTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1864)");
        }
        Modifier cardModifier = ComposeJava.padding(CardStyles.cardSurface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 15), 14);
        MeasurePolicy layout = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
        ComposeUiNode.Companion.getClass();
        Function0 setContent = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(setContent);
        } else {
            composer.useNode();
        }
        Composer applyUpdate = composer;
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeJava.set(applyUpdate, layout, setMeasurePolicy);
        Function2 updateCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeJava.set(applyUpdate, currentCompositionLocalMap, updateCompositionLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (applyUpdate.getInserting() || !Intrinsics.areEqual(applyUpdate.rememberedValue(), hash)) {
            ComposerHelpers.updateCompositeKeyHash(hash, applyUpdate, hash, setCompositeKeyHash);
        }
        ComposeJava.set(applyUpdate, modifier, ComposeUiNode.Companion.getSetModifier());
        FreezeInfo freeze = (FreezeInfo) this.capturedData;
        // Example: remaining 1 and allowance 3 give "🧊 Streak freeze · 1 of 3 left this month".
        String text = "🧊 Streak freeze · " + freeze.remaining + " of " + freeze.allowance + " left this month";
        long sp2 = AppColors.ColorSuccess;
        ComposeJava.Text(text, null, sp2, TextUnitKt.getSp(13), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        String lastUsed = freeze.lastUsedDay;
        // A null lastUsedDay adds nothing; a value such as "Mon" appends " Last used Mon." to the
        // explanation.
        String used = (lastUsed != null) ? (" Last used " + lastUsed + ".") : "";
        String subText = ("Auto-protects your day streak when you miss a day — Lumora Plus members get extra freezes.") + used;
        long sp3 = AppColors.ColorMuted;
        long sp4 = TextUnitKt.getSp(11);
        long sp5 = TextUnitKt.getSp(15);
        ComposeJava.Text(subText, null, sp3, sp4, null, null, null, 0L, null, null, sp5, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
        // Closes the only node this body opens.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Passes the captured stats to the advanced profile card; skip test and tracing are the only
     * other work.
     */
    private void profileAdvancedItem(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNull(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-141961163, i, -1, "com.brivetor.player.ui.ProfileTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1893)");
        }
        FootballScreenKt.ProfileAdvancedCard((AdvancedStats) this.capturedData, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Default case: shows the entry's playlist name as a small extra-bold label.
     */
    private void multiScreenLabelItem(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNull(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(279472632, i, -1, "com.brivetor.player.ui.MultiScreenScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultiScreenScreen.kt:186)");
        }
        // The muted color comes from ThemeColors.current() on each run rather than from a fixed
        // AppColors constant as elsewhere in this class.
        ComposeJava.Text(((PlaylistEntry2) this.capturedData).getPlaylist().getName(), ComposeJava.padding(Modifier.Companion, 0.0f, 6, 0.0f, 2, 5), ThemeColors.current().textMuted, TextUnitKt.getSp(11), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
