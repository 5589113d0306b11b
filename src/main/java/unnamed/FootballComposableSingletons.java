package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FootballComposableSingletons {
    /** The profile tab's season recap card label ("My Season — view your recap"), built once with its fixed key and tracked set to false. */
    public static final ComposableLambda profileCardContent = ComposableLambdaKt.composableLambdaInstance(-613485533, false, ComposableLambda3.footballSeasonRecap);
    /** The profile card's sign-in button labels (lambda-11 and -12): the account, and the phone (QR). */
    public static final ComposableLambda signInAccountContent = ComposableLambdaKt.composableLambdaInstance(-146522245, false, ComposableLambda3.footballSignInZivon);
    public static final ComposableLambda signInQrContent = ComposableLambdaKt.composableLambdaInstance(1382418290, false, ComposableLambda3.footballSignInQr);
}
