package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Built once at class load with a fixed key and shared, untracked. */
public abstract class FixturMembershipLambdas {
    /** Label of the FixturGateOverlay's button. */
    public static final ComposableLambda gateButtonContent = ComposableLambdaKt.composableLambdaInstance(1115731148, false, ButtonLabelContent.gateAccessCode);
}
