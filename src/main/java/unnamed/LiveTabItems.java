package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The fixed items of the Fixtur live tab, each built once at class load with its key and shared, untracked. */
public abstract class LiveTabItems {
    public static final ComposableLambda liveEmpty = ComposableLambdaKt.composableLambdaInstance(-482936142, false, ComposableLambdas.LIVE_EMPTY_STATE);
    public static final ComposableLambda liveHeader = ComposableLambdaKt.composableLambdaInstance(826628617, false, ComposableLambdas.IN_PLAY_HEADER);
    public static final ComposableLambda fullTimeHeader = ComposableLambdaKt.composableLambdaInstance(-736329317, false, ComposableLambdas.JUST_FINISHED_HEADER);
    public static final ComposableLambda liveNote = ComposableLambdaKt.composableLambdaInstance(646639149, false, ComposableLambdas.SCORES_REFRESH_NOTE);
}
