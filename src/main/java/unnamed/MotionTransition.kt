package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import com.brivetor.player.ui.theme.MotionSpec

/**
 * A route transition of the graph (NavGraphLambda variant 0) taken from the app's MotionSpec, by
 * selector: the player route's enter, exit, pop enter and pop exit are 1 to 4 (MotionSpec's
 * scale/alpha and press pairs), the live route's are 8 to 11 (its pulse and hover pairs, the next
 * two in MotionSpec's order). An EnterTransition for enter selectors, an ExitTransition for exit
 * ones.
 */
class MotionTransition(val motionSpec: MotionSpec, val selector: Int) :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any = when (selector) {
        1 -> motionSpec.scaleSpec
        2 -> motionSpec.alphaSpec
        3 -> motionSpec.pressScaleSpec
        4 -> motionSpec.pressAlphaSpec
        8 -> motionSpec.pulseScaleSpec
        9 -> motionSpec.pulseAlphaSpec
        10 -> motionSpec.hoverScaleSpec
        else -> motionSpec.hoverAlphaSpec
    }
}
