/*
 * Animates a packed color value toward each new target during composition, using Compose's
 * animateValueAsState with a color converter remembered per color space. Optional arguments
 * flagged in defaultMask fall back to a no-bounce, medium-stiffness spring and the label
 * "ColorAnimation".
 */
package unnamed;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

import com.brivetor.player.ui.ComposeJava;

public abstract class ColorAnimations {
    /**
     * Built once when the class loads, so every call that omits a spec shares this instance.
     */
    public static final SpringSpec defaultSpringSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);

    public static final State colorAnimationState(long color, AnimationSpec animSpec, String label, Composer composer, int changedFlags, int defaultMask) {
        AnimationSpec spring = (defaultMask & 2) != 0 ? defaultSpringSpec : animSpec;
        String str = (defaultMask & 4) != 0 ? "ColorAnimation" : label;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-451899108, changedFlags, -1, "androidx.compose.animation.animateColorAsState (SingleValueAnimation.kt:61)");
        }
        // The converter depends only on the color space, so it is rebuilt and stored in the slot
        // only on first composition or when that space changes.
        boolean changed = composer.changed(LibraryBridges.colorSpace(color));
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(LibraryBridges.colorSpace(color));
            composer.updateRememberedValue(objRememberedValue);
        }
        TwoWayConverter converter = (TwoWayConverter) objRememberedValue;
        // The shifts move the caller's change bits for spec and label into the slots of
        // animateValueAsState's third and fifth parameters.
        State state = AnimateAsStateKt.animateValueAsState(ComposeJava.box(color), converter, spring, null, str, null, composer, changedFlags << 3 & 896 | changedFlags << 6 & 57344, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }
}
