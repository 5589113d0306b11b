package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.brivetor.player.ui.ComposeJava;

import kotlin.jvm.functions.Function2;

/**
 * The compiler's outlined steps of a layout node the screens share: a spacer, then a replace group
 * opened at key and its remembered value (the caller closes the group); and a new node's measure
 * policy and composition locals written through their setters, returning the node's composer; a
 * spacer, then the palette in use.
 */
public final class ComposeNodeSteps {
    private ComposeNodeSteps() {
    }

    public static Object rememberAfterSpacer(Modifier modifier, float height, Composer composer, int changed, int key) {
        SpacerKt.Spacer(ComposeJava.height(modifier, height), composer, changed);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Composer setMeasurePolicyAndLocals(Composer composer, MeasurePolicy policy, Function2 setPolicy,
            CompositionLocalMap locals, Function2 setLocals) {
        ComposeJava.set(composer, policy, setPolicy);
        ComposeJava.set(composer, locals, setLocals);
        return composer;
    }

    public static Composer setColumnPolicyAndLocals(Composer composer, MeasurePolicy policy, Function2 setPolicy,
            CompositionLocalMap locals, Function2 setLocals) {
        return setMeasurePolicyAndLocals(composer, policy, setPolicy, locals, setLocals);
    }

    /** A spacer of height dp, then the palette in use (ThemeColors.current()). */
    public static AppColorPalette textStyle(Modifier modifier, float dp, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeJava.height(modifier, dp), composer, changed);
        return ThemeColors.current();
    }
}
