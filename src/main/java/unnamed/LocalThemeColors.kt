package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/**
 * The shared-element scopes the screens pass down: the SharedTransitionLayout's scope and the
 * AnimatedVisibilityScope of the route being shown. None by default, and then sharedPosterElement
 * leaves its modifier as it is.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
object LocalThemeColors {
    @JvmField
    val transitionScope: ProvidableCompositionLocal<SharedTransitionScope?> = staticCompositionLocalOf { null }

    @JvmField
    val animationSpecProvider: ProvidableCompositionLocal<AnimatedVisibilityScope?> = staticCompositionLocalOf { null }

    /** [modifier].sharedElement([state], [visibilityScope]) in [scope], with the library defaults. */
    @JvmStatic
    fun sharedElement(
        scope: SharedTransitionScope,
        modifier: Modifier,
        state: SharedTransitionScope.SharedContentState,
        visibilityScope: AnimatedVisibilityScope
    ): Modifier = with(scope) { modifier.sharedElement(state, visibilityScope) }

    /** [content] with [scope] as the route's AnimatedVisibilityScope (animationSpecProvider), for its shared elements. */
    @Composable
    @JvmStatic
    fun provide(scope: AnimatedVisibilityScope, content: @Composable () -> Any?) {
        CompositionLocalProvider(animationSpecProvider provides scope) { content() }
    }
}
