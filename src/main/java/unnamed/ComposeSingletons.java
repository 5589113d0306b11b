/*
 * Holds two composable lambda instances, built once from ComposeLambdas.first and
 * ComposeLambdas.second, each with a fixed integer key and tracking set to false.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeSingletons {

    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-1310674458, false, ComposeLambdas.first);
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(1476489551, false, ComposeLambdas.second);
}
