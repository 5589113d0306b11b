/*
 * Holds two composable lambdas built once when the class loads. Each wraps a ComposableLambda3
 * body under a fixed key, with tracking off, so every composition of the mini-leagues panel's
 * buttons reuses the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The mini-leagues panel's button labels (ComposableSingletons of FixturEngage.kt, lambda-6 and -7). */
public abstract class LeagueButtonContents {
    public static final ComposableLambda createButtonContent =
            ComposableLambdaKt.composableLambdaInstance(937098654, false, ComposableLambda3.fixturCreateButton);
    public static final ComposableLambda joinButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-1162588395, false, ComposableLambda3.fixturJoinButton);
}
