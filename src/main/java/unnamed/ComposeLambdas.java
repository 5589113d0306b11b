/*
 * Holds six ComposableLambda wrappers, each created once at class load from a fixed integer key
 * and a singleton lambda, so every caller gets the same instance. The first two wrap lambdas from
 * ComposableLambda2. The rest wrap the settings cancel and close lambdas and the refresh and
 * delete icon lambdas.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1438646445, false, ComposableLambda2.LAMBDA_1);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1146713159, false, ComposableLambda2.LAMBDA_2);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1979308093, false, ComposableSingletonLambda.SettingsCancelLambda);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-778114990, false, ComposableSingletonLambda.SettingsCloseLambda);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-1394269925, false, ComposableSingletonLambda.RefreshIconLambda);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1486623620, false, ComposableSingletonLambda.DeleteIconLambda);
}
