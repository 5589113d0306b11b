package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AwardsLambdaCache {
    /** The awards tab's "Trophy cabinet" header, built once with its fixed key and tracked set to false. */
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(-490195828, false, ComposableLambdas.TROPHY_CABINET_LABEL);
}
