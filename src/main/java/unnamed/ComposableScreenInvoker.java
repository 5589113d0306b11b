/*
 * Captures the arguments of a ContentSection call so the whole call can be replayed later as a
 * two-argument function taking a composer and a change-flag value. invoke only casts the incoming
 * flag to Integer and otherwise ignores it. It passes the stored values and stored flag words
 * through instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenInvoker implements Function2 {
    public final float alpha;
    public final Function2 content;
    public final long color;
    public final int defaultFlags;
    public final int maxLines;
    public final Function0 onClick;
    public final int release;
    public final String text;

    public ComposableScreenInvoker(String text, long color, float alpha, int maxLines, Function0 onClick, ComposableLambda content, int release, int defaultFlags) {
        this.text = text;
        this.color = color;
        this.alpha = alpha;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.content = content;
        this.release = release;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of release before passing it to updateChangedFlags; defaultFlags
        // goes through unchanged.
        FootballScreenKt.ContentSection(this.text, this.color, this.alpha, this.maxLines, this.onClick, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.release | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
