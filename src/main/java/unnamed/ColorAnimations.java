package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

public abstract class ColorAnimations {
    public static final FloatAnimationSpec defaultSpringSpec = ColorFactory.spring(0.0f, 0.0f, null, 7);

    public static final State colorAnimationState(long color, AnimSpec animSpec, String label, Composer composer, int changedFlags, int defaultMask) {
        // Bit 2 of defaultMask selects the default spring, and bit 4 selects the "ColorAnimation"
        // label. Otherwise the passed values are used.
        AnimSpec spring = (defaultMask & 2) != 0 ? defaultSpringSpec : animSpec;
        String str = (defaultMask & 4) != 0 ? "ColorAnimation" : label;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-451899108, changedFlags, -1, "androidx.compose.animation.animateColorAsState (SingleValueAnimation.kt:61)");
        }
        // The converter is cached per color space. A new color in the same space reuses it, and
        // only a space change builds a new one.
        boolean changed = composer.changed(ColorUtils.colorSpace(color));
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == Composer.Companion_2.getEmpty()) {
            objRememberedValue = (ValueConverter) androidx.compose.animation.g.a.invoke(ColorUtils.colorSpace(color));
            composer.updateRememberedValue(objRememberedValue);
        }
        ValueConverter converter = (ValueConverter) objRememberedValue;
        // Only parts of the caller's flags are forwarded, shifted and masked to the callee's
        // parameter positions.
        State state = androidx.compose.animation.core.b.c(new ColorUtils(color), converter, spring, null, str, null, composer, changedFlags << 3 & 896 | changedFlags << 6 & 57344, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }
}
