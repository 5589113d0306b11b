/*
 * Creates eleven ComposableLambda instances once, when the class is initialised, and keeps them in
 * static fields so every use of a given content block shares one instance. Each wraps a lambda
 * object taken from ComposableLambda3, ComposableLambdas or DialogButtonContents.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    /**
     * The integer is the key passed to composableLambdaInstance, and all eleven keys here differ;
     * changing one gives the runtime a different identity for that content. The false argument is
     * the tracked flag.
     */
    public static final ComposableLambda singletonLambda1 = ComposableLambdaKt.composableLambdaInstance(693570171, false, ComposableLambda3.fixturDoneButton);
    public static final ComposableLambda singletonLambda2 = ComposableLambdaKt.composableLambdaInstance(-232613433, false, ComposableLambdas.SUBSCRIPTION_ICON);
    public static final ComposableLambda singletonLambda3 = ComposableLambdaKt.composableLambdaInstance(-228902992, false, ComposableLambdas.NO_SUBSCRIPTIONS_NOTE);
    public static final ComposableLambda singletonLambda4 = ComposableLambdaKt.composableLambdaInstance(276673133, false, ComposableLambdas.WARNING_ICON);
    public static final ComposableLambda singletonLambda5 = ComposableLambdaKt.composableLambdaInstance(-745388380, false, ComposableLambdas.EXPIRED_NOTICE);
    public static final ComposableLambda singletonLambda6 = ComposableLambdaKt.composableLambdaInstance(1115731148, false, ComposableLambda3.fixturAccessCodePrompt);
    public static final ComposableLambda singletonLambda7 = ComposableLambdaKt.composableLambdaInstance(-748485683, false, ComposableLambda3.fixturPayCard);
    public static final ComposableLambda singletonLambda8 = ComposableLambdaKt.composableLambdaInstance(1682264782, false, ComposableLambda3.fixturManageSubscriptions);
    public static final ComposableLambda singletonLambda9 = ComposableLambdaKt.composableLambdaInstance(526222376, false, ComposableLambda3.fixturMembershipCancelAlt);
    public static final ComposableLambda singletonLambda10 = ComposableLambdaKt.composableLambdaInstance(1987980864, false, ComposableLambda3.fixturMembershipCancel);
    /** The Cancel button of EpgFutureActionContent. */
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-1174960339, false, DialogButtonContents.footerButton);
}
