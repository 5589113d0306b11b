/*
 * Navigation destination content that wraps one of two content sections in the theme-colours
 * provider for each back-stack entry, chosen by branch. Both branches pass the same controller,
 * callbacks and four states into a ContentSectionLambda. The two differ only in its variant index,
 * 0 or 1, and in the key under which the lambda is remembered.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavGraphRouteContent implements Function4 {
    /**
     * 0 selects the first section; any other value selects the second, variant 1.
     */
    public final int branch;
    public final androidx.navigation.NavHostController owner;
    public final Function1 onNavigate;
    /**
     * Declared as Function1, but it always holds the BackAction given to the constructor, which
     * invoke casts back.
     */
    public final Function1 onBack;
    /**
     * The four states are passed unchanged to the section content.
     */
    public final State stateA;
    public final State stateB;
    public final State stateC;
    public final State stateD;

    public NavGraphRouteContent(androidx.navigation.NavHostController navigatorHost, Function1 unaryCallback, BackAction backAction, State state, State state2, State state3, State state4, int branch) {
        this.branch = branch;
        this.owner = navigatorHost;
        this.onNavigate = unaryCallback;
        this.onBack = backAction;
        this.stateA = state;
        this.stateB = state2;
        this.stateC = state3;
        this.stateD = state4;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        int branch = this.branch;
        AnimatedContentScope compositeMarker = (AnimatedContentScope) scope;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        // Converts the boxed changed argument into the flags used below; the scope and entry are
        // passed along with their parameter names.
        int changed = ComposerHelpers.checkComposableArgs((Number) changedArg, compositeMarker, "$this$composable", backStackEntry, "it");
        switch (branch) {
            case 0:
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-452548445, changed, -1, "com.brivetor.player.ui.AppNavGraph.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppNavGraph.kt:476)");
                }
                // The lambda is remembered under a key distinct from the other branch, so the two
                // sections keep separate slots. The flags passed on are the scope's bits of
                // changed (mask 14) plus 48.
                LocalThemeColors.provide(compositeMarker, ComposableLambdaKt.rememberComposableLambda(474633152, true, new ContentSectionLambda(this.owner, this.onNavigate, (BackAction) this.onBack, this.stateA, this.stateB, this.stateC, this.stateD, 0), composer, 54), composer, (changed & 14) | 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
            default:
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1969205314, changed, -1, "com.brivetor.player.ui.AppNavGraph.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppNavGraph.kt:500)");
                }
                // Same as branch 0, but with variant 1 and its own lambda key.
                LocalThemeColors.provide(compositeMarker, ComposableLambdaKt.rememberComposableLambda(-1398580385, true, new ContentSectionLambda(this.owner, this.onNavigate, (BackAction) this.onBack, this.stateA, this.stateB, this.stateC, this.stateD, 1), composer, 54), composer, (changed & 14) | 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
