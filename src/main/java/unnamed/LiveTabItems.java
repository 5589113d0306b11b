package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The fixed items of the Fixtur live tab, each built once at class load with its key and shared, untracked. */
public abstract class LiveTabItems {
    public static final Function3 liveEmpty = ComposableLambdaKt.composableLambdaInstance(-482936142, false, ComposableLambdas.LIVE_EMPTY_STATE);
    public static final Function3 liveHeader = ComposableLambdaKt.composableLambdaInstance(826628617, false, ComposableLambdas.IN_PLAY_HEADER);
    public static final Function3 fullTimeHeader = ComposableLambdaKt.composableLambdaInstance(-736329317, false, ComposableLambdas.JUST_FINISHED_HEADER);
    public static final Function3 liveNote = ComposableLambdaKt.composableLambdaInstance(646639149, false, ComposableLambdas.SCORES_REFRESH_NOTE);
}
