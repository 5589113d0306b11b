package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EmptyListMessage {
    /** The mini-league detail's "‹ My leagues" back link, built once with its fixed key and tracked set to false. */
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-64778986, false, ComposableLambda3.fixturMyLeaguesLink);
}
