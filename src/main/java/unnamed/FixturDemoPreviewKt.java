/*
 * Builds a Jetpack Compose showcase for a free football-prediction feature. It shows a title row
 * with a badge, a tagline, a row of four feature tiles, a card listing sample fixtures, a promo
 * line, call-to-action content supplied by the caller, and a footnote. FixturDemoShowcase emits
 * the whole tree, calling DemoFeature once per tile, and loops over the static fixtures list to
 * draw one row per match inside the card. Both functions follow the Compose restart-group
 * protocol: they derive dirty bits from the caller's changed flags, skip when nothing changed, and
 * register a restart lambda that re-runs them with the same arguments. Each layout node opened
 * with startReusableNode is closed by a matching endNode, in nesting order.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import com.brivetor.player.ui.FixtureGamificationKt;

import java.util.List;

/**
 * Declared abstract and holding only static members, so callers use the fixtures list and both
 * composables without an instance.
 */
public abstract class FixturDemoPreviewKt {

    /**
     * Sample data read only by the loop in FixturDemoShowcase, through each entry's kickoff,
     * homeTeam, awayTeam and channel fields; each added entry adds one more row inside the card.
     */
    public static final List fixtures = ArrayUtils.listOf(new Fixture[]{
            new Fixture("Sat 12:30", "Riverside FC", "Kingsway United", "Sports 1 HD"),
            new Fixture("Sat 15:00", "Harbour Town", "Vale Rovers", "Football HD"),
            new Fixture("Sun 14:00", "Ashford Athletic", "Portside FC", "Match Day 2")});

    /**
     * Emits one feature tile: a column holding a small circular box with the icon and, under it,
     * the label, all tinted from the single color argument. changed carries the caller's stability
     * bits, three per parameter above a low force bit: icon in 6, label in 48, color in 384,
     * modifier in 3072.
     */
    public static final void DemoFeature(String icon, String label, long color, Modifier2 modifier, Composer composer, int changed) {
        // Opens a restart group with a fixed key; endRestartGroup at the bottom closes it whether
        // or not the body is skipped.
        Composer startRestartGroup = composer.startRestartGroup(-85958529);
        int dirty;
        // Only when the caller left icon's slot at zero does the composer compare the value
        // itself, setting 4 for different or 2 for same; otherwise the caller's bits pass through
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same test for label, then color and modifier, each in its own slot. A caller passing
        // 438 has already marked icon, label and color static, so only the modifier is compared.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // Skips only when every slot has its "same" bit and the force bit is clear. Trace: changed
        // 0 with all four values unchanged gives dirty = 2|16|128|1024 = 1170, and 1170 & 1171 =
        // 1170, so the body is skipped if the composer allows it. If the label differs, dirty
        // holds 32 instead of 16 and the test fails.
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Tracing brackets the body only while a trace runs; traceEventEnd below is guarded by
            // the same check, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-85958529, dirty, -1, "com.brivetor.player.ui.DemoFeature (FixturDemoPreview.kt:135)");
            }
            // The clip and the border use the same rounded radius, so the tinted border follows
            // the clipped background edge.
            float featureRadius = CornerRadii.feature;
            Modifier2 clipped = ClipUtils.clip(modifier, CornerShapes.rounded(featureRadius));
            long surface = AppColors.surface;
            RectShape rectangle = BasicShapes.rectangle;
            Modifier2 background = androidx.compose.foundation.c.e(clipped, surface, rectangle);
            float borderWidth = 1;
            // The border uses the accent at 0.35 alpha; together with the 0.14 fill and 0.45 ring
            // on the icon circle below, every tint in the tile comes from the one color argument.
            Modifier2 modifierN = androidx.compose.foundation.layout.a.n(BorderHelper.border(background, borderWidth, ColorUtils.alpha(0.35F, color), CornerShapes.rounded(featureRadius)), 10, 12);
            HorizontalBias align2 = Alignments.startBias;
            // Tile column: 6 between its two children, aligned to the start bias.
            androidx.compose.foundation.layout.j jVarColumnMeasurePolicy = BoxLayout.columnMeasurePolicy(androidx.compose.foundation.layout.c.g(6), align2, startRestartGroup, 54);
            // The key hash, local map and processed modifier are captured before the node starts,
            // because they are written into the node right after it is created or reused.
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap cMapCurrentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifierC = androidx.compose.ui.b.c(startRestartGroup, modifierN);
            ComposeNodes.Constructor.getClass();
            NodeFactory nodeConstructor = androidx.compose.ui.node.d.b;
            // The same guard precedes every node start in this file.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Creates a new layout node on first composition (inserting) and reuses the existing
            // one on recomposition; either way it stays open until a matching endNode.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(startRestartGroup);
            NodeSetter setMeasurePolicy = androidx.compose.ui.node.d.f;
            // The node is configured in a fixed order: measure policy, composition locals, key
            // hash, then modifier.
            Updater.set_impl_2(composerConstructor_impl, jVarColumnMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = androidx.compose.ui.node.d.e;
            Updater.set_impl_2(composerConstructor_impl, cMapCurrentCompositionLocalMap, setLocalMap);
            NodeSetter setCompositeKeyHash = androidx.compose.ui.node.d.g;
            // The key hash is written only on first insertion or when the remembered value no
            // longer matches, so an unchanged hash costs no node update on recomposition.
            if (composerConstructor_impl.getInserting() || !Checks.areEqual(composerConstructor_impl.rememberedValue(), hashCode)) {
                ComposerHelpers.setKey(hashCode, composerConstructor_impl, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = androidx.compose.ui.node.d.d;
            Updater.set_impl_2(composerConstructor_impl, modifierC, setModifier);
            // Icon circle: size argument 34, clipped to a circle, filled with the accent at 0.14
            // alpha and ringed at 0.45 alpha.
            Modifier2 iconSize = androidx.compose.foundation.layout.w.q(ModifierCompanion.companion, 34);
            RoundShape circle = CornerShapes.circle;
            Modifier2 modifierC2 = BorderHelper.border(androidx.compose.foundation.c.e(ClipUtils.clip(iconSize, circle), ColorUtils.alpha(0.14F, color), rectangle), borderWidth, ColorUtils.alpha(0.45F, color), circle);
            // A centered box policy; the icon is the box's only child.
            IntrinsicMeasurePolicy intrinsicMeasurePolicy = androidx.compose.foundation.layout.f.e(Alignments.center, false);
            int hashCode2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap cMapCurrentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifierC3 = androidx.compose.ui.b.c(startRestartGroup, modifierC2);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            // setupBox bundles the constructor, measure-policy and local-map writes that the
            // column above performs step by step; the key hash and modifier still follow
            // separately.
            Composer composerSetupBox = ComposeHelpers.setupBox(startRestartGroup, intrinsicMeasurePolicy, setMeasurePolicy, cMapCurrentCompositionLocalMap2, setLocalMap);
            if (composerSetupBox.getInserting() || !Checks.areEqual(composerSetupBox.rememberedValue(), hashCode2)) {
                ComposerHelpers.setKey(hashCode2, composerSetupBox, hashCode2, setCompositeKeyHash);
            }
            Updater.set_impl_2(composerSetupBox, modifierC3, setModifier);
            // The icon string is passed with size 16 sp. dirty & 14 extracts icon's three
            // stability bits and hands them on as the callee's first slot; for example, dirty 1170
            // yields 2 (same).
            androidx.compose.material3.X0.b(icon, null, 0L, TextSizes.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, dirty & 14 | 3072, 0, 131062);
            // Closes the icon box, so the label below becomes the tile column's second child.
            startRestartGroup.endNode();
            // dirty >> 3 & 14 moves label's bits from the 48 slot down to the 14 slot (32 becomes
            // 4, 16 becomes 2), so the callee learns whether the label changed.
            androidx.compose.material3.X0.b(label, null, AppColors.textPrimary, TextSizes.sp(11.5), null, FontWeights.weightExtraBold, null, 0L, null, new ClickLambda(3), TextSizes.sp(14), 0, false, 0, 0, null, null, startRestartGroup, dirty >> 3 & 14 | 200064, 6, 129490);
            // Closes the tile column.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is registered only when endRestartGroup returns a scope. It captures
        // the original arguments and the caller's changed value, not dirty, so a restart
        // recomputes the dirty bits from scratch.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new FeatureRestartLambda(icon, label, color, modifier, changed, 1));
        }
    }

    /**
     * Emits the whole showcase. onDemoInteract becomes the click handler of the sample fixtures
     * card, and heroCtas is invoked inside the main column, between the promo line and the
     * footnote, with that column's scope.
     */
    public static final void FixturDemoShowcase(NodeFactory onDemoInteract, Modifier2 modifier, ComposableLambda heroCtas, Composer composer, int changed) {
        // Both checks run before the restart group opens, so they run on every call, whether or
        // not the body is skipped.
        Checks.checkNotNullParameter(onDemoInteract, "onDemoInteract");
        Checks.checkNotNullParameter(heroCtas, "heroCtas");
        Composer startRestartGroup = composer.startRestartGroup(-546731403);
        // The modifier parameter is always treated as defaulted
        int dirty = ((changed & 6) == 0 ? (startRestartGroup.changedInstance(onDemoInteract) ? 4 : 2) | changed : changed) | 48;
        // heroCtas is compared by instance only when the caller left its slot at zero: 256 means
        // different, 128 means same.
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(heroCtas) ? 256 : 128;
        }
        Modifier2 resultModifier;
        // Mask 147 takes the force bit and the low bit of each of the three slots. Example:
        // onDemoInteract same (2), modifier fixed at 48 and heroCtas same (128) give dirty 178,
        // and 178 & 147 = 146, so the body is skipped. Any parameter marked different clears its
        // low bit and forces composition.
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // On a skip, the caller's modifier is kept so the restart lambda receives it
            // unchanged.
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-546731403, dirty, -1, "com.brivetor.player.ui.FixturDemoShowcase (FixturDemoPreview.kt:50)");
            }
            // The outer box takes its modifier from fixtureCardModifier and uses a centered box
            // policy.
            Modifier2 modifierFixtureCardModifier = FixtureGamificationKt.fixtureCardModifier(androidx.compose.foundation.layout.w.c);
            IntrinsicMeasurePolicy intrinsicMeasurePolicyE = androidx.compose.foundation.layout.f.e(Alignments.center, false);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap cMapCurrentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifierC = androidx.compose.ui.b.c(startRestartGroup, modifierFixtureCardModifier);
            ComposeNodes.Constructor.getClass();
            NodeFactory nodeConstructor = androidx.compose.ui.node.d.b;
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(startRestartGroup);
            NodeSetter setMeasurePolicy = androidx.compose.ui.node.d.f;
            Updater.set_impl_2(composerConstructor_impl, intrinsicMeasurePolicyE, setMeasurePolicy);
            NodeSetter setLocalMap = androidx.compose.ui.node.d.e;
            Updater.set_impl_2(composerConstructor_impl, cMapCurrentCompositionLocalMap, setLocalMap);
            NodeSetter setCompositeKeyHash = androidx.compose.ui.node.d.g;
            if (composerConstructor_impl.getInserting() || !Checks.areEqual(composerConstructor_impl.rememberedValue(), hashCode)) {
                ComposerHelpers.setKey(hashCode, composerConstructor_impl, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = androidx.compose.ui.node.d.d;
            Updater.set_impl_2(composerConstructor_impl, modifierC, setModifier);
            Modifier2 modifierC2 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.c.p(androidx.compose.foundation.layout.w.w(companion, 0.0F, 560, 1), androidx.compose.foundation.c.o(startRestartGroup)), 20, 16);
            HorizontalBias align4 = Alignments.startBias;
            float spacing12 = 12;
            // Main column: 12 between sections, start-aligned; the same spacing12 value later
            // feeds the sample card's modifier chain.
            androidx.compose.foundation.layout.j jVarColumnMeasurePolicy = BoxLayout.columnMeasurePolicy(androidx.compose.foundation.layout.c.g(spacing12), align4, startRestartGroup, 54);
            int hashCode2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap cMapCurrentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifierC3 = androidx.compose.ui.b.c(startRestartGroup, modifierC2);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer composerSetupColumn = ComposeHelpers.setupColumn(startRestartGroup, jVarColumnMeasurePolicy, setMeasurePolicy, cMapCurrentCompositionLocalMap2, setLocalMap);
            if (composerSetupColumn.getInserting() || !Checks.areEqual(composerSetupColumn.rememberedValue(), hashCode2)) {
                ComposerHelpers.setKey(hashCode2, composerSetupColumn, hashCode2, setCompositeKeyHash);
            }
            Updater.set_impl_2(composerSetupColumn, modifierC3, setModifier);
            // Captured here and passed to heroCtas later, so the caller's content runs as a child
            // of this column.
            ColumnScopes columnScope = ColumnScopes.instance;
            VerticalBias centerVertically = Alignments.centerVertically;
            float spacing10 = 10;
            // Title row: the heading text and the badge box, 10 apart and vertically centered.
            androidx.compose.foundation.layout.v titleRowPolicy = RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.c.g(spacing10), centerVertically, startRestartGroup, 54);
            int hashCode3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap cMapCurrentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifierC4 = androidx.compose.ui.b.c(startRestartGroup, companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer composerSetupRow = ComposeHelpers.setupRow(startRestartGroup, titleRowPolicy, setMeasurePolicy, cMapCurrentCompositionLocalMap3, setLocalMap);
            if (composerSetupRow.getInserting() || !Checks.areEqual(composerSetupRow.rememberedValue(), hashCode3)) {
                ComposerHelpers.setKey(hashCode3, composerSetupRow, hashCode3, setCompositeKeyHash);
            }
            Updater.set_impl_2(composerSetupRow, modifierC4, setModifier);
            long textPrimary = AppColors.textPrimary;
            long titleSize = TextSizes.sp(26);
            FontWeights weightBlack = FontWeights.weightBlack;
            // Heading text in the primary color, size 26, weight black, letter spacing 2.
            androidx.compose.material3.X0.b("\u26bd FIXTUR", null, textPrimary, titleSize, null, weightBlack, null, TextSizes.sp(2), null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 12782982, 0, 130898);
            // Badge: rounded corners from the badge radius, with the highlight at 0.16 alpha as
            // fill and 0.55 as border, so it reads as a tint of the same highlight its text uses.
            float badgeRadius = CornerRadii.badge;
            Modifier2 badgeClip = ClipUtils.clip(companion, CornerShapes.rounded(badgeRadius));
            long highlight = AppColors.highlight;
            Modifier2 badgeBackground = androidx.compose.foundation.c.e(badgeClip, ColorUtils.alpha(0.16F, highlight), BasicShapes.rectangle);
            float borderWidth = 1;
            Modifier2 badgeModifier = androidx.compose.foundation.layout.a.n(BorderHelper.border(badgeBackground, borderWidth, ColorUtils.alpha(0.55F, highlight), CornerShapes.rounded(badgeRadius)), spacing10, 3);
            IntrinsicMeasurePolicy badgePolicy = androidx.compose.foundation.layout.f.e(Alignments.badge, false);
            int hashCode4 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap cMapCurrentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifierC5 = androidx.compose.ui.b.c(startRestartGroup, badgeModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer composerSetupBox = ComposeHelpers.setupBox(startRestartGroup, badgePolicy, setMeasurePolicy, cMapCurrentCompositionLocalMap4, setLocalMap);
            if (composerSetupBox.getInserting() || !Checks.areEqual(composerSetupBox.rememberedValue(), hashCode4)) {
                ComposerHelpers.setKey(hashCode4, composerSetupBox, hashCode4, setCompositeKeyHash);
            }
            Updater.set_impl_2(composerSetupBox, modifierC5, setModifier);
            androidx.compose.material3.X0.b("FREE", null, highlight, TextSizes.sp(12), null, weightBlack, null, TextSizes.sp(1), null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 12782982, 0, 130898);
            // Two closes: first the badge box, then the title row, so the tagline below is a
            // direct child of the main column.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            androidx.compose.material3.X0.b("Predict the football. Score points. Climb the boards.", null, textPrimary, TextSizes.sp(15), null, FontWeights.weightExtraBold, null, 0L, null, ClickLambda.centered(), 0L, 0, false, 0, 0, null, null, startRestartGroup, 200070, 0, 130514);
            // Feature row: four tiles, 10 apart, aligned to the top.
            SpacedArrangement featureSpacing = androidx.compose.foundation.layout.c.g(spacing10);
            VerticalBias top = Alignments.top;
            androidx.compose.foundation.layout.v featureRowPolicy = RowLayout.rowMeasurePolicy(featureSpacing, top, startRestartGroup, 6);
            int hashCode5 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap cMapCurrentCompositionLocalMap5 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifierC6 = androidx.compose.ui.b.c(startRestartGroup, companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer composerFeatureRow = ComposeHelpers.setupRow(startRestartGroup, featureRowPolicy, setMeasurePolicy, cMapCurrentCompositionLocalMap5, setLocalMap);
            if (composerFeatureRow.getInserting() || !Checks.areEqual(composerFeatureRow.rememberedValue(), hashCode5)) {
                ComposerHelpers.setKey(hashCode5, composerFeatureRow, hashCode5, setCompositeKeyHash);
            }
            Updater.set_impl_2(composerFeatureRow, modifierC6, setModifier);
            RowScopes rowScope = RowScopes.instance;
            // Each DemoFeature call passes 438 = 6|48|384, marking icon, label and color static
            // because they are constants here. The modifier slot stays zero, so DemoFeature
            // compares only the modifier. All four tiles get the same weight argument, 1.0 with
            // fill true.
            DemoFeature("\ud83c\udfaf", "Predict every match", AppColors.predictColor, rowScope.weight(companion, 1.0F, true), startRestartGroup, 438);
            DemoFeature("\ud83d\udcfa", "See the channel it's on", AppColors.channelColor, rowScope.weight(companion, 1.0F, true), startRestartGroup, 438);
            DemoFeature("\ud83c\udfc6", "Boards & mini-leagues", highlight, rowScope.weight(companion, 1.0F, true), startRestartGroup, 438);
            DemoFeature("\ud83d\udd14", "Live scores & alerts", AppColors.alertColor, rowScope.weight(companion, 1.0F, true), startRestartGroup, 438);
            // Closes the feature row.
            startRestartGroup.endNode();
            // Sample card: full-width argument 1.0, rounded corners, a horizontal gradient, a
            // border in cardBorder, and onDemoInteract attached through ClickModifiers.onClick.
            Modifier2 cardWidth = androidx.compose.foundation.layout.w.f(companion, 1.0F);
            float cardRadius = CornerRadii.card;
            Modifier2 cardClip = ClipUtils.clip(cardWidth, CornerShapes.rounded(cardRadius));
            // Two-stop gradient from surface to surfaceGradientEnd; the array order decides which
            // color the gradient starts with.
            ColorUtils[] gradientColors = new ColorUtils[2];
            long gradientStart = AppColors.surface;
            gradientColors[0] = new ColorUtils(gradientStart);
            long gradientEnd = AppColors.surfaceGradientEnd;
            gradientColors[1] = new ColorUtils(gradientEnd);
            // The calls nest from the inside out: clip, gradient background, border, click, then
            // the outer wrapper taking spacing12. Reordering them changes which layers the clip
            // shape and the click area cover.
            Modifier2 cardModifier = androidx.compose.foundation.layout.a.m(ClickModifiers.onClick(BorderHelper.border(androidx.compose.foundation.c.d(cardClip,
                    Gradients.horizontal(ArrayUtils.listOf(gradientColors)), null, 6), borderWidth, AppColors.cardBorder, CornerShapes.rounded(cardRadius)), onDemoInteract), spacing12);
            float spacing8 = 8;
            // Card column: 8 between rows, with its own horizontal alignment.
            androidx.compose.foundation.layout.j cardColumnPolicy = BoxLayout.columnMeasurePolicy(androidx.compose.foundation.layout.c.g(spacing8), Alignments.cardHorizontal, startRestartGroup, 6);
            int hashCode6 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap cMapCurrentCompositionLocalMap6 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifierC7 = androidx.compose.ui.b.c(startRestartGroup, cardModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer composerCardColumn = ComposeHelpers.setupColumn(startRestartGroup, cardColumnPolicy, setMeasurePolicy, cMapCurrentCompositionLocalMap6, setLocalMap);
            if (composerCardColumn.getInserting() || !Checks.areEqual(composerCardColumn.rememberedValue(), hashCode6)) {
                ComposerHelpers.setKey(hashCode6, composerCardColumn, hashCode6, setCompositeKeyHash);
            }
            Updater.set_impl_2(composerCardColumn, modifierC7, setModifier);
            // Header row with default arrangement and top alignment. Only THIS WEEKEND gets the
            // weight argument; SAMPLE gets none.
            androidx.compose.foundation.layout.v headerRowPolicy = RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.c.a, top, startRestartGroup, 0);
            int hashCode7 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap cMapCurrentCompositionLocalMap7 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 modifierC8 = androidx.compose.ui.b.c(startRestartGroup, companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer composerHeaderRow = ComposeHelpers.setupRow(startRestartGroup, headerRowPolicy, setMeasurePolicy, cMapCurrentCompositionLocalMap7, setLocalMap);
            if (composerHeaderRow.getInserting() || !Checks.areEqual(composerHeaderRow.rememberedValue(), hashCode7)) {
                ComposerHelpers.setKey(hashCode7, composerHeaderRow, hashCode7, setCompositeKeyHash);
            }
            Updater.set_impl_2(composerHeaderRow, modifierC8, setModifier);
            long textMuted = AppColors.textMuted;
            long headerSize = TextSizes.sp(11);
            FontWeights weightBold = FontWeights.weightBold;
            long letterSpacing = TextSizes.sp(1);
            androidx.compose.material3.X0.b("THIS WEEKEND", rowScope.weight(companion, 1.0F, true), textMuted, headerSize, null, weightBold, null, letterSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, startRestartGroup, 12782982, 0, 130896);
            androidx.compose.material3.X0.b("SAMPLE", null, textMuted, TextSizes.sp(10), null, weightBold, null, TextSizes.sp(1), null, null, 0L, 0,
                    false, 0, 0, null, null, startRestartGroup, 12782982, 0, 130898);
            startRestartGroup.endNode();
            // Brackets the loop in a replace group, so the variable number of rows, one per
            // fixture, sits in a group of its own. endReplaceGroup must close it before the card
            // column closes.
            startRestartGroup.startReplaceGroup(-615433593);
            // fixtures is a raw List, so each element is cast to Fixture here.
            for (Fixture fixture : (List<Fixture>) fixtures) {
                // Each fixture row: ArrayUtils.alpha at 0.85 and full width, with items 8 apart
                // and vertically centered.
                Modifier2 fixtureRowModifier = androidx.compose.foundation.layout.w.f(ArrayUtils.alpha(companion, 0.85F), 1.0F);
                androidx.compose.foundation.layout.v fixtureRowPolicy = RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.c.g(spacing8), centerVertically,
                        startRestartGroup, 54);
                int hashCode8 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap cMapCurrentCompositionLocalMap8 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier2 modifierC9 = androidx.compose.ui.b.c(startRestartGroup, fixtureRowModifier);
                // Each pass re-reads the node constructor and setters; they are the same fields
                // used outside the loop.
                ComposeNodes.Constructor.getClass();
                NodeFactory rowNodeConstructor = androidx.compose.ui.node.d.b;
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(rowNodeConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer composerFixtureRow = Updater.constructor_impl(startRestartGroup);
                NodeSetter rowSetMeasurePolicy = androidx.compose.ui.node.d.f;
                Updater.set_impl_2(composerFixtureRow, fixtureRowPolicy, rowSetMeasurePolicy);
                NodeSetter rowSetLocalMap = androidx.compose.ui.node.d.e;
                Updater.set_impl_2(composerFixtureRow, cMapCurrentCompositionLocalMap8, rowSetLocalMap);
                NodeSetter rowSetCompositeKeyHash = androidx.compose.ui.node.d.g;
                if (composerFixtureRow.getInserting() || !Checks.areEqual(composerFixtureRow.rememberedValue(), hashCode8)) {
                    ComposerHelpers.setKey(hashCode8, composerFixtureRow, hashCode8, rowSetCompositeKeyHash);
                }
                NodeSetter rowSetModifier = androidx.compose.ui.node.d.d;
                Updater.set_impl_2(composerFixtureRow, modifierC9, rowSetModifier);
                String kickoff = fixture.kickoff;
                long mutedColor = AppColors.textMuted;
                long kickoffSize = TextSizes.sp(11);
                FontWeights kickoffWeight = FontWeights.weightBold;
                // Kickoff text: muted, 11 sp, bold. kickoffWeight is reused for the team names and
                // the PREDICT label.
                androidx.compose.material3.X0.b(kickoff, androidx.compose.foundation.layout.w.w(companion, 52, 0.0F, 2), mutedColor, kickoffSize,
                        null, kickoffWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 200112, 0, 131024);
                // In this row only the details column gets the weight argument; its children sit 2
                // apart.
                Modifier2 detailsModifier = rowScope.weight(companion, 1.0F, true);
                androidx.compose.foundation.layout.j detailsPolicy = BoxLayout.columnMeasurePolicy(androidx.compose.foundation.layout.c.g(2), align4,
                        startRestartGroup, 54);
                int hashCode9 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap cMapCurrentCompositionLocalMap9 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier2 modifierC10 = androidx.compose.ui.b.c(startRestartGroup, detailsModifier);
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(rowNodeConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer composerDetails = ComposeHelpers.setupColumn(startRestartGroup, detailsPolicy, rowSetMeasurePolicy, cMapCurrentCompositionLocalMap9, rowSetLocalMap);
                if (composerDetails.getInserting() || !Checks.areEqual(composerDetails.rememberedValue(), hashCode9)) {
                    ComposerHelpers.setKey(hashCode9, composerDetails, hashCode9, rowSetCompositeKeyHash);
                }
                Updater.set_impl_2(composerDetails, modifierC10, rowSetModifier);
                // Teams line: the home team, a muted v, then the away team, 6 apart and vertically
                // centered.
                androidx.compose.foundation.layout.v teamsPolicy = RowLayout.rowMeasurePolicy(androidx.compose.foundation.layout.c.g(6), centerVertically, startRestartGroup,
                        54);
                int hashCode10 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap cMapCurrentCompositionLocalMap10 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier2 modifierC11 = androidx.compose.ui.b.c(startRestartGroup, companion);
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(rowNodeConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer composerTeams = ComposeHelpers.setupRow(startRestartGroup, teamsPolicy, rowSetMeasurePolicy, cMapCurrentCompositionLocalMap10, rowSetLocalMap);
                if (composerTeams.getInserting() || !Checks.areEqual(composerTeams.rememberedValue(), hashCode10)) {
                    ComposerHelpers.setKey(hashCode10, composerTeams, hashCode10, rowSetCompositeKeyHash);
                }
                Updater.set_impl_2(composerTeams, modifierC11, rowSetModifier);
                long teamColor = AppColors.textPrimary;
                long homeSize = TextSizes.sp(13);
                // Home and away names share color, size 13 and weight, so the two sides look
                // identical apart from their text.
                androidx.compose.material3.X0.b(fixture.homeTeam, null, teamColor, homeSize, null, kickoffWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, startRestartGroup, 200064, 3072, 122834);
                androidx.compose.material3.X0.b("v", null, mutedColor, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, startRestartGroup, 3462, 0, 131058);
                long awaySize = TextSizes.sp(13);
                androidx.compose.material3.X0.b(fixture.awayTeam, null, teamColor, awaySize, null, kickoffWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, startRestartGroup, 200064, 3072, 122834);
                // Closes the teams row, so the channel line becomes the details column's second
                // child.
                startRestartGroup.endNode();
                // The channel line is built by concatenation: channel "Sports 1 HD" gives the
                // emoji, then "Watch on Sports 1 HD", tinted with predictColor at 0.9 alpha.
                androidx.compose.material3.X0.b("\ud83d\udcfa Watch on " + fixture.channel, null, ColorUtils.alpha(0.9F, AppColors.predictColor), TextSizes.sp(10.5),
                        null, FontWeights.weightExtraBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, startRestartGroup, 200064, 3072,
                        122834);
                // Closes the details column; the PREDICT label follows as the row's last child.
                startRestartGroup.endNode();
                // Highlight at 0.7 alpha, size 10, in the same bold weight as the kickoff.
                androidx.compose.material3.X0.b("PREDICT \u203a", null, ColorUtils.alpha(0.7F, AppColors.highlight), TextSizes.sp(10), null, kickoffWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 200070, 0, 131026);
                // Closes this fixture's row. Each pass opens and closes three nodes, so the node
                // stack is balanced before the next pass.
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceGroup();
            // Closes the card column; what follows belongs to the main column again.
            startRestartGroup.endNode();
            // Promo line in the highlight color, 13 sp bold.
            androidx.compose.material3.X0.b("Fixtur is free with every Brightwave profile \u2014 no card, no subscription.",
                    null, AppColors.highlight, TextSizes.sp(13), null, FontWeights.weightBold, null, 0L, null, ClickLambda.centered(), 0L, 0, false, 0, 0, null, null,
                    startRestartGroup, 200070, 0, 130514);
            // Java precedence makes this 6 | ((dirty >> 3) & 0x70). The 6 marks the column scope
            // static in slot one, and heroCtas' bits move from 128/256 down to 16/32, its slot as
            // the lambda's second parameter. Example: heroCtas different (256) gives 6 | 32 = 38.
            Integer ctaChanged = 6 | dirty >> 3 & 0x70;
            // From here the modifier handed to the restart lambda is the plain companion, and the
            // footnote below uses it as its base.
            resultModifier = companion;
            // Caller content runs here, so it lands between the promo line and the footnote inside
            // the main column.
            heroCtas.invoke(columnScope, startRestartGroup, ctaChanged);
            long footnoteColor = AppColors.textMuted;
            long footnoteSize = TextSizes.sp(11);
            long footnoteLineHeight = TextSizes.sp(15);
            // Footnote: resultModifier at 0.9 alpha, muted color, size 11 with line height 15.
            androidx.compose.material3.X0.b("Prize pool coming soon \u2014 free to enter for everyone. Sample teams shown above.",
                    ArrayUtils.alpha(resultModifier, 0.9F), footnoteColor, footnoteSize, null, null, null, 0L, null, ClickLambda.centered(), footnoteLineHeight, 0, false, 0, 0, null, null,
                    startRestartGroup, 3510, 6, 129520);
            // Closes the main column, then the outer box.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposerHelpers.isTracing(startRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart lambda with the caller's changed value and resultModifier, which
        // holds the caller's modifier after a skip and the companion otherwise.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ShowcaseRestartLambda(changed, 0, onDemoInteract, resultModifier, heroCtas));
        }
    }
}
