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

/**
 * Runs one of several composable bodies, chosen by caseIndex. capturedData must have the type that
 * case casts it to (DivisionInfo, FeedFixture, WeekBonus and so on), or the cast throws
 * ClassCastException when the body runs.
 */
public final class ComposeLambda implements TriFunction {
    public final Object capturedData;
    public final int caseIndex;

    public ComposeLambda(Object data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedData = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any index other than 0 to 9, including negative ones, falls to the default branch. Case
        // 7 returns the built Modifier2; every other case returns UnitValue.INSTANCE.
        switch (caseIndex) {
            case 0:
                divisionBoardItem((androidx.compose.foundation.lazy.b) p1, (Composer) p2, ((Number) p3).intValue());
                return UnitValue.INSTANCE;
            case 1:
                feedFixtureChips((FlowRowContent) p1, (Composer) p2, ((Number) p3).intValue());
                return UnitValue.INSTANCE;
            case 2:
                weekBonusItem((androidx.compose.foundation.lazy.b) p1, (Composer) p2, ((Number) p3).intValue());
                return UnitValue.INSTANCE;
            case 3:
                membershipHeadingItem((androidx.compose.foundation.lazy.b) p1, (Composer) p2, ((Number) p3).intValue());
                return UnitValue.INSTANCE;
            case 4:
                tierVotingItem((androidx.compose.foundation.lazy.b) p1, (Composer) p2, ((Number) p3).intValue());
                return UnitValue.INSTANCE;
            case 5:
                gameVotingItem((androidx.compose.foundation.lazy.b) p1, (Composer) p2, ((Number) p3).intValue());
                return UnitValue.INSTANCE;
            case 6:
                pickBonusItem((androidx.compose.foundation.lazy.b) p1, (Composer) p2, ((Number) p3).intValue());
                return UnitValue.INSTANCE;
            case 7:
                // This case is a modifier factory, so the caller uses its return value.
                return focusableModifier((Modifier2) p1, (Composer) p2, ((Number) p3).intValue());
            case 8:
                streakFreezeItem((androidx.compose.foundation.lazy.b) p1, (Composer) p2, ((Number) p3).intValue());
                return UnitValue.INSTANCE;
            case 9:
                profileAdvancedItem((androidx.compose.foundation.lazy.b) p1, (Composer) p2, ((Number) p3).intValue());
                return UnitValue.INSTANCE;
            default:
                multiScreenLabelItem((androidx.compose.foundation.lazy.b) p1, (Composer) p2, ((Number) p3).intValue());
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Builds a card column. Inside it is a row holding a weighted name column and an optional rank
     * column, followed by the promote/relegate rule text and an optional last-month line. Every
     * startReusableNode must be closed by a matching endNode in the same order, or the node tree
     * and the slot table fall out of step.
     */
    private void divisionBoardItem(androidx.compose.foundation.lazy.b item, Composer composer, int i) {
        ParamChecks.checkNotNull(item, "$this$item");
        // The body is skipped only when bit 16 of the flags is set, bit 1 is clear and the
        // composer allows skipping. skipToGroupEnd moves past the stored slots so the groups stay
        // aligned.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1641822486, i, -1, "com.brivetor.player.ui.FixturDivisionBoard.<anonymous>.<anonymous>.<anonymous> (FixturEngage.kt:666)");
        }
        Modifier2 c = CardStyles.cardSurface(androidx.compose.foundation.layout.w.f(ModifierCompanion.INSTANCE, 1.0f), 0L, 15);
        Modifier2 padding = androidx.compose.foundation.layout.a.m(c, 16);
        androidx.compose.foundation.layout.j a = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.c.g(6), Alignments.start, composer, 6);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier2 materializedModifier = androidx.compose.ui.b.c(composer, padding);
        UiNodeCompanion.INSTANCE.getClass();
        NodeFactory nodeFactoryConstructor = androidx.compose.ui.node.d.b;
        // Nodes may only be emitted under the expected Applier; any other applier is reported
        // before a node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node is created only on first insertion; on recomposition the existing node at
        // this position is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactoryConstructor);
        } else {
            composer.useNode();
        }
        Composer m = Updater.constructor_impl(composer);
        NodeSetter setMeasurePolicy = androidx.compose.ui.node.d.f;
        Updater.set_impl_2(m, a, setMeasurePolicy);
        NodeSetter updateCompositionLocalMap = androidx.compose.ui.node.d.e;
        Updater.set_impl_2(m, currentCompositionLocalMap, updateCompositionLocalMap);
        NodeSetter setCompositeKeyHash = androidx.compose.ui.node.d.g;
        // The key hash is written only when inserting or when the stored value differs, so an
        // unchanged hash causes no write.
        if (m.getInserting() || !ParamChecks.areEqual(m.rememberedValue(), currentCompositeKeyHash)) {
            ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash, m, currentCompositeKeyHash, setCompositeKeyHash);
        }
        NodeSetter setModifier = androidx.compose.ui.node.d.d;
        Updater.set_impl_2(m, materializedModifier, setModifier);
        androidx.compose.foundation.layout.v h = RowLayout.measurePolicy(androidx.compose.foundation.layout.c.a, Alignments.centerVertically, composer, 48);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier2 materializeRow = androidx.compose.ui.b.c(composer, ModifierCompanion.INSTANCE);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactoryConstructor);
        } else {
            composer.useNode();
        }
        Composer m2 = ComposeHelpers.updateRowNode(composer, h, setMeasurePolicy, currentCompositionLocalMap2, updateCompositionLocalMap);
        if (m2.getInserting() || !ParamChecks.areEqual(m2.rememberedValue(), currentCompositeKeyHash2)) {
            ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, m2, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        Updater.set_impl_2(m2, materializeRow, setModifier);
        // The weight is the constant 1.0, so this check passes. A weight of zero or less would
        // throw IllegalArgumentException here, and so would NaN, because NaN > 0 is false.
        if (!(1.0F > 0.0)) {
            String message = ComposerHelpers.joinFloat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weight is capped at Float.MAX_VALUE. The second argument makes the column fill the
        // space it is given in the row.
        LayoutWeightElement weight = new LayoutWeightElement(FloatClamp.atMost(1.0F, Float.MAX_VALUE), true);
        androidx.compose.foundation.layout.j a2 = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.c.c, Alignments.start, composer, 0);
        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        Modifier2 materializedModifier2 = androidx.compose.ui.b.c(composer, weight);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactoryConstructor);
        } else {
            composer.useNode();
        }
        Composer m3 = ComposeHelpers.updateColumnNode(composer, a2, setMeasurePolicy, currentCompositionLocalMap3, updateCompositionLocalMap);
        if (m3.getInserting() || !ParamChecks.areEqual(m3.rememberedValue(), currentCompositeKeyHash3)) {
            ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash3, m3, currentCompositeKeyHash3, setCompositeKeyHash);
        }
        Updater.set_impl_2(m3, materializedModifier2, setModifier);
        DivisionInfo division = (DivisionInfo) this.capturedData;
        String l = ComposerHelpers.join("YOUR DIVISION · ", division.name);
        long sp = AppColors.ColorMuted;
        long size12 = Dimens.Size12;
        FontWeights weightBlack = FontWeights.weightBlack;
        androidx.compose.material3.X0.b(l, null, sp, size12, null, weightBlack, null, TextSizes.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898);
        SpacerHelper.Spacer(androidx.compose.foundation.layout.w.h(ModifierCompanion.INSTANCE, 4), composer, 6);
        FootballScreenKt.divisionBadge(division.tier, division.rank, null, composer, 0, 4);

        // Closes the weighted name column. The row stays open so the rank column can sit beside
        // it.
        composer.endNode();
        // The replace group keeps slot positions stable whether or not the rank column is emitted.
        composer.startReplaceGroup(-307624349);
        Number rank = division.rank;
        // A null rank shows no rank column. For example, rank 3 with playerCount 120 shows "#3"
        // above "of 120".
        if (rank != null) {
            int rankInt = rank.intValue();
            androidx.compose.foundation.layout.j a3 = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.c.c, Alignments.centerHorizontally, composer, 48);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier3 = androidx.compose.ui.b.c(composer, ModifierCompanion.INSTANCE);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactoryConstructor);
            } else {
                composer.useNode();
            }
            Composer m4 = ComposeHelpers.updateColumnNode(composer, a3, setMeasurePolicy, currentCompositionLocalMap4, updateCompositionLocalMap);
            if (m4.getInserting() || !ParamChecks.areEqual(m4.rememberedValue(), currentCompositeKeyHash4)) {
                ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash4, m4, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            Updater.set_impl_2(m4, materializedModifier3, setModifier);
            String str = "#" + rankInt;
            long sp4 = AppColors.ColorPrimary;
            long size22 = TextSizes.sp(22);
            FontWeights weightExtraLight = FontWeights.weightExtraLight;
            androidx.compose.material3.X0.b(str, null, sp4, size22, null, weightExtraLight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            androidx.compose.material3.X0.b("of " + division.playerCount, null, sp, Dimens.Size11A, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            composer.endNode();
        }
        composer.endReplaceGroup();

        // Closes the row, so the rule text below is placed in the outer card column.
        composer.endNode();

        // Example: promotePercent 20 and relegatePercent 10 give "Top 20% promote · bottom 10%
        // relegate at month end. …".
        String str2 = "Top " + division.promotePercent + "% promote · bottom " + division.relegatePercent + "% relegate at month end. New players start in Bronze.";
        androidx.compose.material3.X0.b(str2, null, sp, Dimens.Size11A, null, null, null, 0L, null, null, TextSizes.sp(16), 0, false, 0, 0, null, null, composer, 0, 6, 130034);

        // This group wraps the optional last-month line, so its slots line up whether the line is
        // present or absent.
        composer.startReplaceGroup(-1987787953);
        String lastMonthResult = division.lastMonthResult;
        if (lastMonthResult != null) {
            long sp5;
            String monthPlayed = division.playedIn;
            // A null playedIn leaves the suffix empty, so the line ends right after the result.
            String monthText = (monthPlayed != null) ? (" (played in " + monthPlayed + ")") : "";

            // The match is exact and case-sensitive. Any other value, "Promoted" included, keeps
            // the muted colour.
            if (lastMonthResult.equals("promoted")) {
                sp5 = AppColors.ColorInfo;
            } else if (lastMonthResult.equals("relegated")) {
                sp5 = AppColors.ColorError;
            } else {
                sp5 = sp;
            }
            // Example: "promoted" played in "May" gives "Last month: promoted (played in May)".
            String finalString = ComposeHelpers.join("Last month: ", lastMonthResult, monthText);
            androidx.compose.material3.X0.b(finalString, null, sp5, Dimens.Size11A, null, weightBlack, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
        }

        // The trace end is gated on this call's return value, the same way the start was gated on
        // isTraceInProgress.
        if (ComposerHelpers.endReplaceGroupAndCheckTrace(composer)) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Emits one chip per tag of the captured FeedFixture. An empty list emits no chips, and a null
     * tags list throws NullPointerException.
     */
    private void feedFixtureChips(FlowRowContent scope, Composer composer, int i) {
        ParamChecks.checkNotNull(scope, "$this$FlowRow");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1225251978, i, -1, "com.brivetor.player.ui.FeedFixtureRow.<anonymous>.<anonymous> (FixturFeedScreens.kt:253)");
        }
        // The list cast is unchecked. A non-ChannelInfo element only fails when the loop reaches
        // it.
        for (ChannelInfo channel : (List<ChannelInfo>) ((FeedFixture) this.capturedData).tags) {
            CardStyles.FixtureChip(channel.label, channel.detail, null, composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * A bordered row with the bonus icon beside a weighted column that holds the title and an
     * optional description. Two endNode calls close the column and then the row.
     */
    private void weekBonusItem(androidx.compose.foundation.lazy.b item, Composer composer, int i) {
        ParamChecks.checkNotNull(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1900682813, i, -1, "com.brivetor.player.ui.WeekNavFixtures.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturFeedScreens.kt:105)");
        }
        // The same rounded shape is used for clipping and for the border, so the gradient
        // background and the outline follow one outline.
        Modifier2 cardModifier = androidx.compose.foundation.layout.a.m(BorderHelper.border(androidx.compose.foundation.c.d(ClipUtils.clip(androidx.compose.foundation.layout.w.f(ModifierCompanion.INSTANCE, 1.0f), Shapes.rounded(Corners.cardRadius)), AppColors.AccentGradient, null, 6), 1, ColorUtils.withAlpha(0.4f, AppColors.ColorWarning), Shapes.rounded(Corners.cardRadius)), 13);
        androidx.compose.foundation.layout.v layout = RowLayout.measurePolicy(androidx.compose.foundation.layout.c.g(10), Alignments.centerVertically, composer, 54);
        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier2 modifier = androidx.compose.ui.b.c(composer, cardModifier);
        UiNodeCompanion.INSTANCE.getClass();
        NodeFactory setContent = androidx.compose.ui.node.d.b;
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(setContent);
        } else {
            composer.useNode();
        }
        Composer applyUpdate = Updater.constructor_impl(composer);
        NodeSetter setMeasurePolicy = androidx.compose.ui.node.d.f;
        Updater.set_impl_2(applyUpdate, layout, setMeasurePolicy);
        NodeSetter updateCompositionLocalMap = androidx.compose.ui.node.d.e;
        Updater.set_impl_2(applyUpdate, currentCompositionLocalMap, updateCompositionLocalMap);
        NodeSetter setCompositeKeyHash = androidx.compose.ui.node.d.g;
        if (applyUpdate.getInserting() || !ParamChecks.areEqual(applyUpdate.rememberedValue(), hash)) {
            ComposerHelpers.updateCompositeKeyHash(hash, applyUpdate, hash, setCompositeKeyHash);
        }
        NodeSetter setModifier = androidx.compose.ui.node.d.d;
        Updater.set_impl_2(applyUpdate, modifier, setModifier);
        WeekBonus bonus = (WeekBonus) this.capturedData;
        androidx.compose.material3.X0.b(bonus.icon, null, 0L, TextSizes.sp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        if (!(1.0F > 0.0)) {
            String message = ComposerHelpers.joinFloat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement weightModifier = new LayoutWeightElement(FloatClamp.atMost(1.0F, Float.MAX_VALUE), true);
        androidx.compose.foundation.layout.j column = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.c.c, Alignments.start, composer, 0);
        int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier2 rowModifier = androidx.compose.ui.b.c(composer, weightModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(setContent);
        } else {
            composer.useNode();
        }
        Composer applyRowUpdate = ComposeHelpers.updateColumnNode(composer, column, setMeasurePolicy, rowLocalMap, updateCompositionLocalMap);
        if (applyRowUpdate.getInserting() || !ParamChecks.areEqual(applyRowUpdate.rememberedValue(), hash2)) {
            ComposerHelpers.updateCompositeKeyHash(hash2, applyRowUpdate, hash2, setCompositeKeyHash);
        }
        Updater.set_impl_2(applyRowUpdate, rowModifier, setModifier);
        double bonusValue = bonus.multiplier;
        // Whole multipliers print without a decimal: 2.0 shows "2" and 1.5 shows "1.5". The int
        // cast saturates, so a whole value above Integer.MAX_VALUE prints as 2147483647. NaN and
        // infinities fail the check (x % 1.0 is NaN) and print as "NaN" or "Infinity".
        Number bonusNum = bonusValue % 1.0 == 0.0 ? (Number) Integer.valueOf((int) bonusValue) : Double.valueOf(bonusValue);
        String titleBonus = bonus.title + " — " + bonusNum + "× points!";
        long colorSuccess = AppColors.ColorSuccess;
        long textSize14 = TextSizes.sp(14);
        FontWeights fontWeight = FontWeights.weightExtraLight;
        androidx.compose.material3.X0.b(titleBonus, null, colorSuccess, textSize14, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

        // The replace group keeps slot positions stable whether or not the description is emitted.
        composer.startReplaceGroup(694217018);
        if (!kotlin.text.d.q(bonus.description)) {
            long colorMuted = AppColors.ColorMuted;
            long textSizeFeedMuted = Dimens.Size11A;
            long lineHeightFeedSmall = TextSizes.sp(15);
            androidx.compose.material3.X0.b(bonus.description, null, colorMuted, textSizeFeedMuted, null, null, null, 0L, null, null, lineHeightFeedSmall, 0, false, 2, 0, null, null, composer, 3456, 3078, 121842);
        }
        composer.endReplaceGroup();

        // The first endNode closes the weighted column and the second closes the row, in reverse
        // order of opening.
        composer.endNode();

        composer.endNode();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * The heading depends only on hasMembership: members see the upgrade text, everyone else sees
     * the plan choice.
     */
    private void membershipHeadingItem(androidx.compose.foundation.lazy.b item, Composer composer, int i) {
        ParamChecks.checkNotNull(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-966004857, i, -1, "com.brivetor.player.ui.FixturMembershipPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturMembershipProfile.kt:101)");
        }
        String text = ((MembershipState) this.capturedData).hasMembership ? "Upgrade your membership" : "Choose your plan";
        long sp = AppColors.ColorSuccess;
        long sp2 = TextSizes.sp(15);
        FontWeights weightBlack = FontWeights.weightBlack;
        androidx.compose.material3.X0.b(text, androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE, 0.0f, 2, 0.0f, 0.0f, 13), sp, sp2, null, weightBlack, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    private void tierVotingItem(androidx.compose.foundation.lazy.b item, Composer composer, int i) {
        ParamChecks.checkNotNull(item, "$this$item");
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

    private void gameVotingItem(androidx.compose.foundation.lazy.b item, Composer composer, int i) {
        ParamChecks.checkNotNull(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2070072462, i, -1, "com.brivetor.player.ui.FixturGamePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:810)");
        }
        FootballScreenKt.GameVotingBanner((GameVoting) this.capturedData, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * A single bordered row with the icon and one text line, so only one endNode is needed. The
     * corner radius is the literal 14 here, not Corners.cardRadius.
     */
    private void pickBonusItem(androidx.compose.foundation.lazy.b item, Composer composer, int i) {
        ParamChecks.checkNotNull(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2128573745, i, -1, "com.brivetor.player.ui.FixturGamePage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:814)");
        }
        Modifier2 cardModifier = androidx.compose.foundation.layout.a.m(BorderHelper.border(androidx.compose.foundation.c.d(ClipUtils.clip(androidx.compose.foundation.layout.w.f(ModifierCompanion.INSTANCE, 1.0f), Shapes.rounded(14)), AppColors.AccentGradient, null, 6), 1, ColorUtils.withAlpha(0.4f, AppColors.ColorWarning), Shapes.rounded(14)), 13);
        androidx.compose.foundation.layout.v layout = RowLayout.measurePolicy(androidx.compose.foundation.layout.c.g(10), Alignments.centerVertically, composer, 54);
        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier2 modifier = androidx.compose.ui.b.c(composer, cardModifier);
        UiNodeCompanion.INSTANCE.getClass();
        NodeFactory setContent = androidx.compose.ui.node.d.b;
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(setContent);
        } else {
            composer.useNode();
        }
        Composer applyUpdate = Updater.constructor_impl(composer);
        NodeSetter setMeasurePolicy = androidx.compose.ui.node.d.f;
        Updater.set_impl_2(applyUpdate, layout, setMeasurePolicy);
        NodeSetter updateCompositionLocalMap = androidx.compose.ui.node.d.e;
        Updater.set_impl_2(applyUpdate, currentCompositionLocalMap, updateCompositionLocalMap);
        NodeSetter setCompositeKeyHash = androidx.compose.ui.node.d.g;
        if (applyUpdate.getInserting() || !ParamChecks.areEqual(applyUpdate.rememberedValue(), hash)) {
            ComposerHelpers.updateCompositeKeyHash(hash, applyUpdate, hash, setCompositeKeyHash);
        }
        Updater.set_impl_2(applyUpdate, modifier, androidx.compose.ui.node.d.d);
        EventBonus bonus = (EventBonus) this.capturedData;
        androidx.compose.material3.X0.b(bonus.icon, null, 0L, TextSizes.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        double multiplier = bonus.multiplier;
        // Same whole-number formatting as the week bonus: 3.0 shows "3", and a NaN or
        // out-of-int-range value behaves the same way.
        Number displayMultiplier = multiplier % 1.0 == 0.0 ? (Number) Integer.valueOf((int) multiplier) : Double.valueOf(multiplier);
        String textString = bonus.title + " — " + displayMultiplier + "× points on this pick!";
        long colorSuccess = AppColors.ColorSuccess;
        long textSizeSuccess = TextSizes.sp(13);
        FontWeights weightWeight = FontWeights.weightExtraLight;
        androidx.compose.material3.X0.b(textString, null, colorSuccess, textSizeSuccess, null, weightWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Returns the incoming modifier with a focus border and the interaction source attached. There
     * is no skip check because the caller needs a modifier on every call. The group opened here
     * must be closed before returning.
     */
    private Modifier2 focusableModifier(Modifier2 modifier, Composer composer, int i) {
        ParamChecks.checkNotNull(modifier, "$this$composed");
        composer.startReplaceGroup(605370141);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(605370141, i, -1, "com.brivetor.player.ui.fxFocusable.<anonymous> (FixturStadiumPrimitives.kt:180)");
        }
        // The inner group isolates the remembered slot so the interaction source is created on
        // first composition only (the Empty sentinel) and reused on later calls.
        composer.startReplaceGroup(-1984203743);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion_2.getEmpty()) {
            rememberedValue = ComposeHelpers.rememberInteractionSource(composer);
        }
        PlayerMarker interactionSource = (PlayerMarker) rememberedValue;
        composer.endReplaceGroup();
        // The same interactionSource instance is both read for focus state here and passed to the
        // modifier below, so the border follows that modifier's focus events.
        boolean isFocused = ((Boolean) androidx.compose.foundation.interaction.a.a(interactionSource, composer, 6).getValue()).booleanValue();
        Modifier2 focusModifier = ModifierCompanion.INSTANCE;
        // The border is added only while focused: width 2, accent colour, using the shape held in
        // capturedData.
        Modifier2 baseFocusMod = isFocused ? BorderHelper.border(focusModifier, 2, AppColors.ColorAccent, (MeasureFactory) this.capturedData) : focusModifier;
        // The focus part is chained after the caller's modifier with then, so the caller's
        // modifiers come first in the chain.
        Modifier2 combinedFocusMod = androidx.compose.foundation.j.c(modifier.then(baseFocusMod), false, interactionSource, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return combinedFocusMod;
    }

    /**
     * A card column with the freeze count and an explanatory line. Example: remaining 1 and total
     * 3 give "… 1 of 3 left this month".
     */
    private void streakFreezeItem(androidx.compose.foundation.lazy.b item, Composer composer, int i) {
        ParamChecks.checkNotNull(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-587571537, i, -1, "com.brivetor.player.ui.ProfileTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1864)");
        }
        Modifier2 cardModifier = androidx.compose.foundation.layout.a.m(CardStyles.cardSurface(androidx.compose.foundation.layout.w.f(ModifierCompanion.INSTANCE, 1.0f), 0L, 15), 14);
        androidx.compose.foundation.layout.j layout = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.c.g(4), Alignments.start, composer, 6);
        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier2 modifier = androidx.compose.ui.b.c(composer, cardModifier);
        UiNodeCompanion.INSTANCE.getClass();
        NodeFactory setContent = androidx.compose.ui.node.d.b;
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(setContent);
        } else {
            composer.useNode();
        }
        Composer applyUpdate = Updater.constructor_impl(composer);
        NodeSetter setMeasurePolicy = androidx.compose.ui.node.d.f;
        Updater.set_impl_2(applyUpdate, layout, setMeasurePolicy);
        NodeSetter updateCompositionLocalMap = androidx.compose.ui.node.d.e;
        Updater.set_impl_2(applyUpdate, currentCompositionLocalMap, updateCompositionLocalMap);
        NodeSetter setCompositeKeyHash = androidx.compose.ui.node.d.g;
        if (applyUpdate.getInserting() || !ParamChecks.areEqual(applyUpdate.rememberedValue(), hash)) {
            ComposerHelpers.updateCompositeKeyHash(hash, applyUpdate, hash, setCompositeKeyHash);
        }
        Updater.set_impl_2(applyUpdate, modifier, androidx.compose.ui.node.d.d);
        StreakFreeze freeze = (StreakFreeze) this.capturedData;
        String text = "🧊 Streak freeze · " + freeze.remaining + " of " + freeze.total + " left this month";
        long sp2 = AppColors.ColorSuccess;
        androidx.compose.material3.X0.b(text, null, sp2, TextSizes.sp(13), null, FontWeights.weightBlack, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        String lastUsed = freeze.lastUsed;
        // A null lastUsed drops the "Last used …" sentence and leaves the base text alone.
        String used = (lastUsed != null) ? (" Last used " + lastUsed + ".") : "";
        String subText = ("Auto-protects your day streak when you miss a day — Lumora Plus members get extra freezes.") + used;
        long sp3 = AppColors.ColorMuted;
        long sp4 = TextSizes.sp(11);
        long sp5 = TextSizes.sp(15);
        androidx.compose.material3.X0.b(subText, null, sp3, sp4, null, null, null, 0L, null, null, sp5, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
        // Closes the card column opened above. Both texts are its children.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    private void profileAdvancedItem(androidx.compose.foundation.lazy.b item, Composer composer, int i) {
        ParamChecks.checkNotNull(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-141961163, i, -1, "com.brivetor.player.ui.ProfileTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1893)");
        }
        FootballScreenKt.ProfileAdvancedCard((ProfileStats) this.capturedData, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Shows the tile source's name. The text colour is read from the current theme on each
     * composition, not from a fixed AppColors value.
     */
    private void multiScreenLabelItem(androidx.compose.foundation.lazy.b item, Composer composer, int i) {
        ParamChecks.checkNotNull(item, "$this$item");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(279472632, i, -1, "com.brivetor.player.ui.MultiScreenScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultiScreenScreen.kt:186)");
        }
        androidx.compose.material3.X0.b(((ScreenTile) this.capturedData).source.getName(), androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 2, 5), ThemeColors.current().textMuted, TextSizes.sp(11), null, FontWeights.weightExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
