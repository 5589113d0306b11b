/*
 * Re-invokes the app theme composable when Compose restarts its group. The stored service and
 * content are cast back to their types and passed with the composer and the saved changed flags,
 * so the theme redraws with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a restart group with the arguments it was called with. Variant 21 is
 * AppTheme.IPTVPlayerTheme(first: the service, second: the content).
 */
public final class RestartScopeLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int variant;
    public final Object first;
    public final Object second;

    public RestartScopeLambda(int changed, int variant, Object first, Object second) {
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument from the runtime is not read. The flags come from the captured
        // changed value with its lowest bit set, passed through updateChangedFlags.
        AppTheme.IPTVPlayerTheme((IptvService) this.first, (ComposableLambda) this.second, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
