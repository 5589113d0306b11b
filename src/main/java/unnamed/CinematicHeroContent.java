/*
 * Draws the hero block for one animated item. A non-null item gets a padded column holding an
 * optional badge or category row, the title, a meta row and an optional description; a null item
 * gets only a bare-modifier layout call. The constructor values set the padding, the accent color
 * and the description's line limit. invoke takes the animated scope, the item, the composer and
 * the change flags, in that order. Each branch opens a replace group with its own key and closes
 * it at the end, and each node start is paired with an endNode, so the composer's group and node
 * stacks stay balanced.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.FootballScreenKt;

import java.util.Locale;

public final class CinematicHeroContent implements QuaternaryCallback {
    /**
     * Tints the live badge, the tag badge, the category row element and the meta row, so one value
     * colors them all.
     */
    public final long accentColor;
    public final float horizontalPadding;
    /**
     * Passed only to the description text; the title keeps its own fixed value of 2 in the same
     * argument slot.
     */
    public final int maxLines;
    public final float verticalPadding;

    public CinematicHeroContent(float horizontalPadding, float verticalPadding, int maxLines, long accentColor) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.accentColor = accentColor;
        this.maxLines = maxLines;
    }

    @Override // unnamed.QuaternaryCallback
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CompositeMarker compositeMarker = (CompositeMarker) obj;
        HeroItem item = (HeroItem) obj2;
        Composer composer = (Composer) obj3;
        // Change flags from the caller; only a shifted slice of them is forwarded to the meta row.
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(compositeMarker, "$this$AnimatedContent");
        // Trace start and trace end are guarded by the same check, so they pair up only while
        // tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-267259978, intValue, -1, "com.brivetor.player.ui.CinematicHero.<anonymous>.<anonymous> (HomeScreen.kt:1199)");
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if (item != null) {
            // A group key distinct from the null branch lets the composer tell the two layouts
            // apart when the item switches between null and non-null.
            composer.startReplaceGroup(-1626467299);
            Modifier2 contentModifier = androidx.compose.foundation.layout.w.f(androidx.compose.foundation.layout.a.q(modifier, this.horizontalPadding, 0.0f, 24, 18, 2), this.verticalPadding);
            androidx.compose.foundation.layout.j columnPolicy = BoxLayout.measurePolicy(androidx.compose.foundation.layout.c.c, Alignments.columnAlignment, composer, 0);
            // The key hash and the local map are read before the node starts and are then written
            // into it.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = androidx.compose.ui.b.c(composer, contentModifier);
            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = androidx.compose.ui.node.d.b;
            // Fails composition when the applier is not an Applier, before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new node is built from nodeFactory; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            BinaryCallback setMeasurePolicy = androidx.compose.ui.node.d.f;
            Updater.set_impl_2(nodeComposer, columnPolicy, setMeasurePolicy);
            BinaryCallback setLocalMap = androidx.compose.ui.node.d.e;
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocalMap);
            BinaryCallback setKeyHash = androidx.compose.ui.node.d.g;
            // The key hash is written only when the node is new or the remembered hash differs.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
            }
            BinaryCallback setModifier = androidx.compose.ui.node.d.d;
            Updater.set_impl_2(nodeComposer, materialized, setModifier);
            boolean live = item.live;
            long accent = this.accentColor;
            // Badges are exclusive: live wins over a tag, and the category row is tried only when
            // there is neither.
            if (live) {
                composer.startReplaceGroup(1443214210);
                androidx.compose.material3.K0.a(null, DpUtils.roundedShape(6), accent, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1056149873, true, new ButtonTextContent(accent, 14), composer, 54), composer, 12582912, 121);
                // Each badge is followed by a 12-unit spacer before the title.
                SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier, 12), composer, 6);
                composer.endReplaceGroup();
            } else if (item.tag != null) {
                composer.startReplaceGroup(1443892552);
                final long badgeColor = accent;
                accent = badgeColor;
                androidx.compose.material3.K0.a(null, DpUtils.roundedShape(6), badgeColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1902712070, true, new ComposableTextLambda(item, badgeColor, 0), composer, 54), composer, 12582912, 121);
                SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier, 12), composer, 6);
                composer.endReplaceGroup();
            } else {
                String str = item.category;
                // When this check fails, no row is drawn and an empty group with its own key opens
                // instead, so the endReplaceGroup below still has a match.
                if (!kotlin.text.d.q(str)) {
                    composer.startReplaceGroup(1444580752);
                    HorizontalAlignment horizontalAlignment = Alignments.rowAlignment;
                    androidx.compose.foundation.layout.v rowPolicy = RowLayout.measurePolicy(androidx.compose.foundation.layout.c.a, horizontalAlignment, composer, 48);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowMaterialized = androidx.compose.ui.b.c(composer, modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The row node reuses the column's node factory and setters, and endNode
                    // closes it once its text is emitted.
                    Composer rowComposer = ComposeHelpers.initNode(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, setKeyHash);
                    }
                    Updater.set_impl_2(rowComposer, rowMaterialized, setModifier);
                    // The accent value and a rounded clip shape feed the element drawn ahead of
                    // the label, and an 8-unit spacer separates the two.
                    androidx.compose.foundation.layout.f.a(androidx.compose.foundation.c.e(ClipUtils.clip(androidx.compose.foundation.layout.w.r(modifier, 18, 3), DpUtils.roundedShape(2)), accent, UiHelpers.lockHolder), composer, 0);
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.u(modifier, 8), composer, 6);
                    // Locale.ROOT keeps uppercasing independent of the device locale, so under
                    // Turkish rules a category containing i is not given a dotted capital.
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    long labelColor = ThemeColors.current().secondaryText;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    TextStyleSpec textStyle = ((Typography2) composer.consume(androidx.compose.material3.d1.a)).label;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    androidx.compose.material3.X0.b(upperCase, null, labelColor, 0L, null, FontWeights.emphasis, null, TextSizes.sp(2), null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 12779520, 0, 65370);
                    composer.endNode();
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier, 10), composer, 6);
                } else {
                    composer.startReplaceGroup(1445475443);
                }
                composer.endReplaceGroup();
            }
            // The title uses the primary text color and the headline style, while the category and
            // description use the secondary color.
            long titleColor = ThemeColors.current().primaryText;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            TextStyleSpec textStyle2 = ((Typography2) composer.consume(androidx.compose.material3.d1.a)).headline;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            androidx.compose.material3.X0.b(item.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle2, composer, 0, 3120, 55290);
            float spacing = 12;
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier, spacing), composer, 6);
            // Forwards (intValue >> 3) & 14. For example, flags of 80 give 80 >> 3 = 10 and 10 &
            // 14 = 10, while flags of 7 give 0.
            FootballScreenKt.heroMetaRow(item, accent, composer, (intValue >> 3) & 14);
            // Wraps the optional description in its own group, so adding or dropping it does not
            // shift the slots around it.
            composer.startReplaceGroup(-1061735710);
            String str2 = item.description;
            // A null description skips the text entirely; a non-null one must also pass the same
            // string check used for the category.
            if (str2 != null && !kotlin.text.d.q(str2)) {
                // The color comes from the value returned by spacerAndColors, which is given the
                // same 12 spacing used above the meta row.
                long descriptionColor = ComposerHelpers.spacerAndColors(modifier, spacing, composer, 6).secondaryText;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                TextStyleSpec textStyle3 = ((Typography2) composer.consume(androidx.compose.material3.d1.a)).body;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                androidx.compose.material3.X0.b(item.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.maxLines, 0, null, textStyle3, composer, 0, 48, 55290);
            }
            composer.endReplaceGroup();
            // Closes the column node, after the description group has ended, so that groups nest
            // inside the node.
            composer.endNode();
        } else {
            // Null item: its own group key and only the bare modifier, so nothing of the item is
            // drawn.
            composer.startReplaceGroup(-1623087803);
            androidx.compose.foundation.layout.f.a(modifier, composer, 6);
        }
        // Closes the outer group that either branch opened; each branch opened exactly one at this
        // level.
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
