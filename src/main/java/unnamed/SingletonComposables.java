/*
 * Holds two composable lambdas created once at class load, each with a fixed key and tracking off,
 * wrapping the VodIcon and VodIconContent lambdas.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SingletonComposables {
    public static final ComposableLambda primaryLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    -643548966, false, ComposableSingletonLambda.VodIconLambda);
    public static final ComposableLambda secondaryLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    -965720930, false, ComposableSingletonLambda.VodIconContentLambda);
}
