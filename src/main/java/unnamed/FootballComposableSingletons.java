package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FootballComposableSingletons {
    /** The profile tab's season recap card label ("My Season — view your recap"), built once with its fixed key and tracked set to false. */
    public static final ComposableLambda profileCardContent = ComposableLambdaKt.composableLambdaInstance(-613485533, false, ComposableLambda3.footballSeasonRecap);
}
