/*
 * Holds a single composable lambda instance, created untracked with a fixed key, that wraps
 * ComposableSingletonLambda2.phoneBottomNavMore.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewComposables {
    public static final ComposableLambda previewLambda = ComposableLambdaKt.composableLambdaInstance(1091080593, false, ComposableSingletonLambda2.phoneBottomNavMore);
}
