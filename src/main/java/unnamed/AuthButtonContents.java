package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The sign-in dialog's button labels (ComposableSingletons of FootballScreen.kt, lambda-2 to -4):
 * on the phone, on this device, cancel.
 */
public abstract class AuthButtonContents {
    public static final ComposableLambda accentButtonContent =
            ComposableLambdaKt.composableLambdaInstance(2038005941, false, ComposableLambda3.footballSignInOrUp);
    public static final ComposableLambda outlinedButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-1952626068, false, ComposableSingletonLambda2.footballSignIn);
    public static final ComposableLambda plainButtonContent =
            ComposableLambdaKt.composableLambdaInstance(1981881517, false, ComposableSingletonLambda2.footballCancel);
}
