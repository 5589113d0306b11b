/*
 * Holds four composable lambdas created once when the class loads, each built from a
 * ComposableLambdas body and a fixed integer key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaCache {
    /**
     * The false argument creates each instance untracked, and its key and body stay fixed for the
     * life of the class.
     */
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(653300657, false, ComposableLambdas.UPCOMING_HEADER);
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(-1955766704, false, ComposableLambdas.CHANNEL_LOCK_NOTE);
    public static final ComposableLambda emptyLambda = ComposableLambdaKt.composableLambdaInstance(384532739, false, ComposableLambdas.PRIZE_NOTE);
    /** The division board's empty-table note (FixturEngage). */
    public static final ComposableLambda noScoresLambda = ComposableLambdaKt.composableLambdaInstance(-1561534993, false, ComposableLambdas.NO_SCORES_NOTE);
}
