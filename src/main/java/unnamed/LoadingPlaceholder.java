package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Built once at class load with a fixed key and shared, untracked. */
public abstract class LoadingPlaceholder {
    /** Label of the FixturGamePage's banker button. */
    public static final ComposableLambda bankerButtonContent = ComposableLambdaKt.composableLambdaInstance(1443915826, false, ButtonLabelContent.bankerToggle);
}
