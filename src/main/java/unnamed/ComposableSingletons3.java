/*
 * Creates two composable lambdas once, at class load. Each wraps a content function from
 * ComposableLambdas under its own fixed key, so every use shares the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons3 {
    /**
     * The integer is the lambda's group key, and false is the tracked flag.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1578843236, false, ComposableLambdas.firstContent);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-738534711, false, ComposableLambdas.secondContent);
}
