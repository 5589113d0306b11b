package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brivetor.player.player.PlayerManager
import kotlin.coroutines.Continuation

// The names SwitchLambda uses for library types.

typealias CoroutineContinuation = Continuation<Any?>

typealias DecayAnimationScope = AnimationScope<Float, AnimationVector1D>

typealias ScrollHandler = ScrollScope

typealias FixtureGroup = DateHeader

// The names SwitchLambda uses for the project's own classes that stand under another name.

typealias RowGroup = KidsCatalogEntry

typealias MultiLambda = LambdaDispatch

typealias FixturRecap = SeasonWrapped

typealias RecapSection = RecapItemContent

typealias EngageSection = ComposableItemContent

typealias ActionItemContent = LazyItemContent

typealias AwardSummary = FanStats

typealias AwardSummaryContent = FixturStatsContent

// A composable lambda instance handed to LazyListScope.item.
internal fun composableItem(content: Any): @Composable LazyItemScope.() -> Unit = lambdaOf(content)

// The JVM's cast only: Kotlin's cast to a function type checks the arity, and takes a
// ComposableLambda (Function2 to Function21 at once) for a Function2.
@Suppress("UNCHECKED_CAST")
private fun <T> lambdaOf(content: Any): T = content as T

// LazyListScope.items with the key, content type and item providers the list branches build.
@Suppress("UNCHECKED_CAST")
internal fun itemsOf(scope: LazyListScope, count: Int, key: Any?, contentType: Any?, itemContent: Any) =
    scope.items(
        count,
        key as ((Int) -> Any)?,
        contentType as (Int) -> Any?,
        lambdaOf<@Composable LazyItemScope.(Int) -> Unit>(itemContent),
    )

// Removes the observer from the owner's lifecycle when the effect is disposed.
class NativeScopeIterator(
    val owner: LifecycleOwner,
    val observer: LifecycleObserver,
    val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}

// Passes the value to the callback when the runnable runs.
class CallbackRunnable(val callback: UnaryCallback, val value: Any?, val kind: Int) : Runnable {
    override fun run() {
        callback(value)
    }
}

// Runs the dispose callback, then stops the player's playback.
class PlayerDisposableHandle(
    val onDispose: NullaryCallback,
    val playerManager: PlayerManager,
    val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        onDispose()
        playerManager.stopPlayback()
    }
}
