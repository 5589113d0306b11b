/*
 * Composable body for a button. The highlighted flag swaps the theme button color for a fixed
 * color, fillWidth stretches the button to full width, and onClick goes straight to
 * ClickableModifierHelper.button. The two variant branches are identical except for their trace
 * label and the selector (0 or 2) passed to ButtonContentLambda, which gets the same highlighted
 * flag for the button's inner content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailBannerContent implements Function2 {
    public final int variant;
    public final boolean highlighted;
    public final boolean fillWidth;
    public final Function0 onClick;

    /**
     * The argument order differs from the field order: variant is the last argument.
     */
    public DetailBannerContent(boolean z, boolean z2, Function0 sy, int i) {
        this.variant = i;
        this.highlighted = z;
        this.fillWidth = z2;
        this.onClick = sy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 takes the first branch, and any other value takes the default branch.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The whole group is skipped when the low two change bits equal 2 and the composer
                // allows skipping; otherwise the button is emitted again.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and trace end are both guarded by isTraceInProgress, so they
                    // pair up only while tracing is on.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-276896469, intValue, -1, "com.brivetor.player.ui.EpisodeDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpisodeDetailScreen.kt:286)");
                    }
                    // The color is a long, and ComposeJava.box wraps it before it reaches the
                    // button call.
                    long i = this.highlighted ? ColorKt.Color(4293213758L) : ThemeColors.current().buttonColor;
                    Modifier f = this.fillWidth ? SizeKt.fillMaxWidth(Modifier.Companion, 1.0f) : Modifier.Companion;
                    // The inner content lambda is remembered under a fixed key, so its instance
                    // carries over across recompositions of this group.
                    ClickableModifierHelper.button(this.onClick, f, 50, 0.0f, 0L, ComposeJava.box(i), 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(-2003354159, true, new ButtonContentLambda(this.highlighted, 0), composer, 54), composer, 384, 48, 2008);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1817448889, intValue2, -1, "com.brivetor.player.ui.MovieDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MovieDetailScreen.kt:527)");
                    }
                    long i2 = this.highlighted ? ColorKt.Color(4293213758L) : ThemeColors.current().buttonColor;
                    Modifier f2 = this.fillWidth ? SizeKt.fillMaxWidth(Modifier.Companion, 1.0f) : Modifier.Companion;
                    ClickableModifierHelper.button(this.onClick, f2, 50, 0.0f, 0L, ComposeJava.box(i2), 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(1211471841, true, new ButtonContentLambda(this.highlighted, 2), composer2, 54), composer2, 384, 48, 2008);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
