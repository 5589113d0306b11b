/*
 * Supplies default styling for a card: shape, an 8-unit border width, a two-stop gradient, and
 * per-state border, color, width, glow and scale specs. The two composable readers, border and
 * colors, take the color scheme from the current composition and build their specs from it, so
 * they must be called during composition with a live Composer. The other getters build fixed
 * values without touching composition. Each trace start/end pair runs only while composition
 * tracing is active and must stay balanced around the work it wraps.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CardStyleDefaults {
    public static final CardShapeSpec shape = Alignments.CARD_SHAPE;
    public static final DpValue2 borderWidth = DpUtils.of(8);
    /**
     * Both gradient stops share the same first three color components and differ only in the last
     * one, 0 versus 204.
     */
    public static final BrushList gradient = ListFactory.fromColors(ListUtils.listOf(new ColorUtils[]{new ColorUtils(ColorFactory.color(28, 27, 31, 0)), new ColorUtils(ColorFactory.color(28, 27, 31, 204))}));

    /**
     * The first slot keeps ShapedBorder.DEFAULT, and the second and third slots share one border
     * built from a 3-unit stroke in the scheme's border color, offset by the 8-unit borderWidth.
     */
    public static BorderSpec border(Composer composer) {
        ShapedBorder defaultBorder = ShapedBorder.DEFAULT;
        float strokeWidth = 3;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1726685380, 6, -1, "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
        }
        // Consuming the color scheme composition local is why this method needs a Composer and may
        // only run inside composition.
        TvColorScheme colorScheme = (TvColorScheme) composer.consume(androidx.tv.material3.f.a);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        BorderStrokeSpec stroke = BorderFactory.of(strokeWidth, colorScheme.border());
        DpValue2 width = borderWidth;
        ShapedBorder focusedBorder = new ShapedBorder(stroke, width, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(946758005, 3072, -1, "androidx.tv.material3.CardDefaults.border (Card.kt:492)");
        }
        BorderSpec borderSpec = new BorderSpec(defaultBorder, focusedBorder, focusedBorder);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return borderSpec;
    }

    /**
     * Surface is used as the container color in all three container/content pairs, and each
     * content color comes from the same helper applied to surface, so all three pairs are
     * identical.
     */
    public static CardColorsSpec colors(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1726685380, 6, -1, "androidx.tv.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:82)");
        }
        TvColorScheme colorScheme = (TvColorScheme) composer.consume(androidx.tv.material3.f.a);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        long surface = colorScheme.surface();
        long contentColor = androidx.tv.material3.f.a(surface, composer, 0);
        long focusedContentColor = androidx.tv.material3.f.a(surface, composer, 0);
        long pressedContentColor = androidx.tv.material3.f.a(surface, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-527018073, 1572864, -1, "androidx.tv.material3.CardDefaults.colors (Card.kt:421)");
        }
        CardColorsSpec cardColorsSpec = new CardColorsSpec(surface, contentColor, surface, focusedContentColor, surface, pressedContentColor);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return cardColorsSpec;
    }

    /**
     * All three slots get the same borderWidth value, so the border width never changes between
     * states.
     */
    public static BorderStrokes borderWidths() {
        DpValue2 width = borderWidth;
        return new BorderStrokes(width, width, width);
    }

    /**
     * Every slot is GlowSpec.NONE, so no state draws a glow.
     */
    public static CardContainerColors transparentColors() {
        GlowSpec none = GlowSpec.NONE;
        return new CardContainerColors(none, none, none);
    }

    /**
     * Only the middle slot scales, by 10% (1.1); the outer two slots stay at the natural size of
     * 1.0.
     */
    public static ScaleSpec focusScale() {
        return new ScaleSpec(1.0f, 1.1f, 1.0f);
    }
}
