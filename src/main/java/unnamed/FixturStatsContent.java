/*
 * Draws a fan statistics card in Compose. The same class serves two roles, chosen by variant. A
 * non-zero variant is a lazy-list item body: it makes a full-width modifier clipped to a
 * 14-rounded shape and hands PitchPanel a remembered lambda that is a new instance of this class
 * with variant 0 and the same stats. Variant 0 is that panel content. It builds a column holding a
 * header row (fire icon, spacer, "Your form" title), a 12 spacer, and a full-width row of four
 * StatPip entries for streak, days active, accuracy and rank. Layout nodes are emitted by hand
 * with startReusableNode, then createNode or useNode, then endNode, so every start must be closed
 * by an endNode in reverse order. The fire icon is built once and kept in a static field.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.FootballScreenKt;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FixturStatsContent implements Function3 {
    /**
     * 0 selects the panel body that draws the stats. Any other value selects the item wrapper,
     * which nests a variant 0 instance inside PitchPanel.
     */
    public final int variant;
    /**
     * Read only by the variant 0 branch. The wrapper branch just passes it on to the nested
     * instance.
     */
    public final FanStats stats;
    /** Icons.Filled.LocalFireDepartment, built on first use. */
    private static ImageVector fireIcon;

    public FixturStatsContent(final FanStats stats, final int variant) {
        this.variant = variant;
        this.stats = stats;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int variant = this.variant;
        final Modifier.Companion companion = Modifier.Companion;
        final Object unit = Unit.INSTANCE;
        final FanStats stats = this.stats;
        if (variant != 0) {
            final LazyItemScope itemScope = (LazyItemScope) o;
            final Composer composer = (Composer) o2;
            final int intValue = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter((Object) itemScope, "$this$item");
            // Skips only when bit 0 of the flags is clear and bit 4 is set, and the composer
            // reports it may skip. In that case skipToGroupEnd keeps the previous output and
            // nothing is emitted. For example, flags of 0x10 can skip, while 0x11 or 0x01 always
            // draw.
            if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Trace start and end are both guarded by isTraceInProgress, so they stay paired
                // whether or not tracing is active.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-712208500, intValue, -1, "com.brivetor.player.ui.FixturAwardsTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:435)");
                }
                final Modifier panelModifier = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), ComposeJava.RoundedCornerShape(14));
                // The key -1620845085 given here is the same value the variant 0 branch passes to
                // traceEventStart. The lambda body is this class with variant 0, so PitchPanel's
                // content runs the else branch below.
                FootballScreenKt.PitchPanel(panelModifier, (Function3) ComposableLambdaKt.rememberComposableLambda(-1620845085, true, new FixturStatsContent(stats, 0), composer, 54), composer, 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        } else {
            final ColumnScope layoutScope = (ColumnScope) o;
            final Composer composer2 = (Composer) o2;
            final int intValue2 = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter((Object) layoutScope, "$this$PitchPanel");
            if ((intValue2 & 0x11) == 0x10 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1620845085, intValue2, -1, "com.brivetor.player.ui.FixturAwardsTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:436)");
                }
                // Column layout with top arrangement and start alignment, holding the header row,
                // the spacer and the stats row in that order.
                final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                // The key hash, composition locals, materialized modifier and node constructor are
                // read before the node is started, because they are applied to the node right
                // after it is created or reused. The same constructor is used for all three nodes
                // in this branch.
                final int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                final CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                final Modifier modifier = ComposedModifierKt.materializeModifier(composer2, companion);
                final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                // On first composition a new layout node is made with the constructor. On
                // recomposition the existing node at this position is reused instead.
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                final Composer constructor_impl = composer2;
                final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeJava.set(constructor_impl, columnPolicy, setMeasurePolicy);
                final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeJava.set(constructor_impl, currentCompositionLocalMap, setLocals);
                final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash. This avoids a redundant set when nothing has changed.
                if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), keyHash)) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash, constructor_impl, keyHash, setKeyHash);
                }
                final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                // The modifier is set after the measure policy, locals and key hash, which matches
                // the order used for the two row nodes below.
                ComposeJava.set(constructor_impl, modifier, setModifier);
                // Header row, laid out from the start and centred vertically so the 22 icon and
                // the 16 sp title line up.
                final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                final int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                final CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, companion);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                // Hands the row's measure policy and locals, together with their setters, to
                // ComposeHelpers.updateLayoutNode. The composer it returns is then used for the
                // key hash and modifier updates.
                final Composer rowComposer = ComposeHelpers.updateLayoutNode(composer2, rowPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocals);
                if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), keyHash2)) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash2, rowComposer, keyHash2, setKeyHash);
                }
                ComposeJava.set(rowComposer, rowModifier, setModifier);
                ImageVector textStyleSpec = fireIcon;
                // Built only when the static cache is empty. The result is stored in fireIcon, so
                // later compositions skip the whole path construction.
                if (textStyleSpec == null) {
                    // Declares a 24 by 24 vector with a 24 by 24 viewport, so the path coordinates
                    // below are in those units.
                    final ImageVector.Builder imageVectorBuilder = ComposeJava.ImageVectorBuilder("Filled.LocalFireDepartment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final List emptyPath = VectorKt.getEmptyPath();
                    final long fillColor = ColorKt.Color(4278190080L);
                    final SolidColor solidColor = ComposeJava.SolidColor(fillColor);
                    // The first of two filled paths is supplied as an explicit node list. The
                    // second is built with PathBuilder. Both are filled with the same colour.
                    final ArrayList list = new ArrayList(32);
                    list.add(new PathNode.MoveTo(12.0f, 12.9f));
                    list.add(new PathNode.RelativeLineTo(-2.13f, 2.09f));
                    list.add(new PathNode.CurveTo(9.31f, 15.55f, 9.0f, 16.28f, 9.0f, 17.06f));
                    list.add(new PathNode.CurveTo(9.0f, 18.68f, 10.35f, 20.0f, 12.0f, 20.0f));
                    list.add(new PathNode.RelativeReflectiveCurveTo(3.0f, -1.32f, 3.0f, -2.94f));
                    list.add(new PathNode.RelativeCurveTo(0.0f, -0.78f, -0.31f, -1.52f, -0.87f, -2.07f));
                    list.add(new PathNode.LineTo(12.0f, 12.9f));
                    list.add(PathNode.Close.INSTANCE);
                    ComposeJava.addPath(imageVectorBuilder, list, 0, solidColor);
                    final SolidColor solidColor2 = ComposeJava.SolidColor(fillColor);
                    final PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(16.0f, 6.0f);
                    pathBuilder.lineToRelative(-0.44f, 0.55f);
                    pathBuilder.curveTo(14.38f, 8.02f, 12.0f, 7.19f, 12.0f, 5.3f);
                    pathBuilder.verticalLineTo(2.0f);
                    pathBuilder.curveToRelative(0.0f, 0.0f, -8.0f, 4.0f, -8.0f, 11.0f);
                    pathBuilder.curveToRelative(0.0f, 2.92f, 1.56f, 5.47f, 3.89f, 6.86f);
                    pathBuilder.curveTo(7.33f, 19.07f, 7.0f, 18.1f, 7.0f, 17.06f);
                    pathBuilder.curveToRelative(0.0f, -1.32f, 0.52f, -2.56f, 1.47f, -3.5f);
                    pathBuilder.lineTo(12.0f, 10.1f);
                    pathBuilder.lineToRelative(3.53f, 3.47f);
                    pathBuilder.curveToRelative(0.95f, 0.93f, 1.47f, 2.17f, 1.47f, 3.5f);
                    pathBuilder.curveToRelative(0.0f, 1.02f, -0.31f, 1.96f, -0.85f, 2.75f);
                    pathBuilder.curveToRelative(1.89f, -1.15f, 3.29f, -3.06f, 3.71f, -5.3f);
                    pathBuilder.curveTo(20.52f, 10.97f, 18.79f, 7.62f, 16.0f, 6.0f);
                    pathBuilder.close();
                    ComposeJava.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor2);
                    textStyleSpec = imageVectorBuilder.build();
                    fireIcon = textStyleSpec;
                }
                // Draws the cached icon at size 22, tinted ColorGold, with no content description.
                ComposeJava.Icon(textStyleSpec, null, ComposeJava.size(companion, 22), AppColors.ColorGold, composer2, 432, 0);
                SpacerKt.Spacer(ComposeJava.width(companion, 8), composer2, 6);
                ComposeJava.Text("Your form", null, AppColors.ColorSuccessAlias, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                // Closes the header row. The column node opened above stays open for the spacer
                // and the stats row.
                composer2.endNode();
                SpacerKt.Spacer(ComposeJava.height(companion, 12), composer2, 6);
                final Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                // Stats row: full width with space-between arrangement, so the four StatPip
                // entries are spread evenly from edge to edge and aligned to the top.
                final MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer2, 6);
                final int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                final CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                final Modifier statsModifier = ComposedModifierKt.materializeModifier(composer2, fillWidth);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                final Composer statsComposer = ComposeHelpers.updateLayoutNode(composer2, statsPolicy, setMeasurePolicy, currentCompositionLocalMap3, setLocals);
                if (statsComposer.getInserting() || !Intrinsics.areEqual(statsComposer.rememberedValue(), keyHash3)) {
                    ComposerHelpers.updateCompositeKeyHash(keyHash3, statsComposer, keyHash3, setKeyHash);
                }
                ComposeJava.set(statsComposer, statsModifier, setModifier);
                FootballScreenKt.StatPip(String.valueOf(stats.guessStreak), "🔥 streak", composer2, 48);
                FootballScreenKt.StatPip(String.valueOf(stats.daysActive), "📆 days", composer2, 48);
                // The accuracy text is built by ComposeHelpers.appendAndBuild from accuracyPct
                // followed by "%".
                FootballScreenKt.StatPip(ComposeHelpers.appendAndBuild(new StringBuilder(), stats.accuracyPct, "%"), "🎯 acc", composer2, 48);
                final Number rank = stats.rank;
                String rankText;
                // Shows an em dash when rank is null, or when concatValue (called with "#" before
                // the rank and an empty suffix) returns null.
                if (rank == null || (rankText = ComposeHelpers.concatValue("#", rank, "")) == null) {
                    rankText = "\u2014";
                }
                FootballScreenKt.StatPip(rankText, "🏆 rank", composer2, 48);
                // The first endNode closes the stats row and the second closes the column, the
                // reverse of the order in which they were started.
                composer2.endNode();
                composer2.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return unit;
    }
}
