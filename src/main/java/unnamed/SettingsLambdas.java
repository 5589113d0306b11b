package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * The settings landing's section bodies held once, as the Compose compiler holds a singleton
 * lambda: the About section's version row and the Appearance section's themes row
 * (ComposableLambda2 cases 3 and 5, under their own keys), typed as the section's content
 * (ColumnScope, Composer, changed).
 */
public abstract class SettingsLambdas {
    public static final Function3 aboutLambda = ComposableLambdaKt.composableLambdaInstance(-234671450, false, ComposableLambda2.LAMBDA_3);
    public static final Function3 appearanceLambda = ComposableLambdaKt.composableLambdaInstance(-1929516809, false, ComposableLambda2.LAMBDA_5);
    /** Account & Profiles' Appearance item (ComposableLambda2 case 6), between the account and the profiles. */
    public static final Function3 appearanceItem = ComposableLambdaKt.composableLambdaInstance(292623441, false, ComposableLambda2.LAMBDA_6);
}
