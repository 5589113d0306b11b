package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Built once at class load with a fixed key and shared, untracked. */
public abstract class ProfileTabSingletons {
    /** Label of the ProfileTab's account button. */
    public static final ComposableLambda accountButtonContent = ComposableLambdaKt.composableLambdaInstance(-1951661883, false, ButtonLabelContent.signOut);
}
