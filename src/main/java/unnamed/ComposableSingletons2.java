/*
 * Holds three shared ComposableLambda instances, each created once at class load with a fixed key
 * and tracking off; getDefaultContent hands out the first.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
    /**
     * The number is the lambda's group key, so changing it makes the runtime treat it as different
     * content.
     */
    public static final ComposableLambda DefaultContent = ComposableLambdaKt.composableLambdaInstance(-1439603318, false, ComposableSingletonLambda2.homeOk);
    public static final ComposableLambda OptionalTitleContent = ComposableLambdaKt.composableLambdaInstance(793642173, false, ComposableLambdas.OPTIONAL_TITLE);
    public static final ComposableLambda ScrollHintContent = ComposableLambdaKt.composableLambdaInstance(-1743992185, false, ComposableLambdas.SCROLL_HINT);

    public static ComposableLambda getDefaultContent() {
        return DefaultContent;
    }
}
