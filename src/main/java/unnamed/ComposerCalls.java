/*
 * Forwards each call unchanged to the Compose runtime or to the app's screen functions, passing
 * the caller's composer and changed bitmask through untouched. Nothing is stored between calls.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SettingsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable calls in the compiled form, with the caller's Composer and changed flags last, for
 * the Kotlin helpers written that way (UiHelpers.kt): Kotlin source can't pass a Composer to a
 * composable function, Java can.
 */
public final class ComposerCalls {
    private ComposerCalls() {
    }

    /**
     * The returned hash identifies the composer's current position in the composition, and changed
     * is handed on as received.
     */
    public static int currentCompositeKeyHash(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    /**
     * The runtime remembers the lambda under key at this position, so the same key returns the
     * same lambda object across recompositions with block updated.
     */
    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * defaults is the bitmask telling the callee which optional parameters take their default
     * value. It is passed with changed exactly as the Kotlin function expects.
     */
    public static void TvDialog(Function0 onDismiss, Modifier modifier, float width, boolean dismissOnBack, boolean dismissOnClickOutside,
            FocusRequester focusRequester, Function3 content, Composer composer, int changed, int defaults) {
        SettingsScreenKt.TvDialog(onDismiss, modifier, width, dismissOnBack, dismissOnClickOutside, focusRequester, content, composer, changed, defaults);
    }

    /**
     * Same pattern as TvDialog: the composer, changed and defaults go last, in the order the
     * compiled Kotlin signature takes them.
     */
    public static void ProfileAvatar(String avatar, float size, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        FootballScreenKt.ProfileAvatar(avatar, size, modifier, color, composer, changed, defaults);
    }
}
