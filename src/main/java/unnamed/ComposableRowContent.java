/*
 * Captures the arguments of one ActionButton call (text, click action, colour, modifier) and
 * replays it when invoked with a Composer and an Integer that is unboxed and ignored. The changed
 * flags get bit 0 set and pass through updateChangedFlags, while defaultFlags is forwarded exactly
 * as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRowContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final long color;
    public final Modifier modifier;
    public final int changedFlags;
    /**
     * Passed to ActionButton as its last argument without any change, unlike changedFlags.
     */
    public final int defaultFlags;

    public ComposableRowContent(final String text, final Function0 onClick, final long color, final Modifier modifier, final int changedFlags, final int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final String text = this.text;
        FootballScreenKt.ActionButton(text, this.onClick, this.color, this.modifier, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
