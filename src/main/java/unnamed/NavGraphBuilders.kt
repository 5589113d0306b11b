package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * The graph's destination registration (NavGraphLambda variant 0): navigation-compose's
 * `composable(route, enterTransition, exitTransition, popEnterTransition, popExitTransition,
 * content)`, called from Java, where its `$default` form can't be reached. [defaults] is that
 * call's default mask: 254 leaves the four transitions at the library's defaults (the routes
 * without MotionTransitions), 134 passes them.
 */
object NavGraphBuilders {
    @JvmStatic
    fun addDestination(
        builder: NavGraphBuilder,
        route: String,
        enter: MotionTransition?,
        exit: MotionTransition?,
        popEnter: MotionTransition?,
        popExit: MotionTransition?,
        content: ComposableLambda,
        defaults: Int,
    ) {
        val given = defaults and 0x78 == 0
        builder.composable(
            route,
            enterTransition = enter?.takeIf { given }?.let { t -> { t(this) as EnterTransition } },
            exitTransition = exit?.takeIf { given }?.let { t -> { t(this) as ExitTransition } },
            popEnterTransition = popEnter?.takeIf { given }?.let { t -> { t(this) as EnterTransition } },
            popExitTransition = popExit?.takeIf { given }?.let { t -> { t(this) as ExitTransition } },
        ) { entry -> content.invoke(this, entry, currentComposer, 0) }
    }
}
