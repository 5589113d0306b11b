/*
 * Restart lambda that re-invokes a text-field composable with the arguments captured when it was
 * created. The constructor stores every argument. When the Compose runtime calls invoke with a
 * Composer and an int, all stored values go to ClipUtils.textField together with recomputed change
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableFieldContent implements gz {
    public final int changed1;
    public final int changed;
    public final boolean enabled;
    public final float elevation;
    public final UnaryCallback onAction;
    public final UnaryCallback onValueChange;
    public final Scale2 shape;
    public final Modifier2 style;
    public final String text;
    public final A3 interactionSource;
    public final int maxLines;
    public final FieldState state;
    public final FieldColors colors;

    public ComposableFieldContent(FieldState fieldState, String text, Modifier2 textStyle, UnaryCallback unaryCallback, UnaryCallback unaryCallback2, A3 interactionSource, Scale2 scale2, float elevation, FieldColors fieldColors, int maxLines, boolean enabled, int changed, int changed1) {
        this.state = fieldState;
        this.text = text;
        this.style = textStyle;
        this.onValueChange = unaryCallback;
        this.onAction = unaryCallback2;
        this.interactionSource = interactionSource;
        this.shape = scale2;
        this.elevation = elevation;
        this.colors = fieldColors;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0 of the first flags word before updateChangedFlags adjusts it. The
        // second word, read on the next line, goes through updateChangedFlags unchanged, without
        // that bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.changed1;
        // Arguments are passed in the order textField expects, which differs from the field
        // declaration order: state, text, style, the two callbacks, interaction source, shape,
        // elevation, colors, maxLines, enabled.
        ClipUtils.textField(this.state, this.text, this.style, this.onValueChange, this.onAction, this.interactionSource, this.shape, this.elevation, this.colors, this.maxLines, this.enabled, (Composer) obj, updateChangedFlags, RecomposeScopeImplKt.updateChangedFlags(i));
        return nh0.a;
    }
}
