/*
 * Runs one of many single-argument behaviours chosen by k, casting the captured owner and extra
 * values and the argument p1 to whatever that branch expects. Several branches fill a
 * LazyListScope. They add fixed items and pass an item count, key and content-type providers and
 * composable item content to itemsOf. Other branches register lifecycle observers, pass user input
 * to view models or callbacks, build string keys, drive a scroll fling, or write flags to
 * preferences and mutable state. Each call depends only on the three constructor values and p1.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance

import com.brivetor.player.data.db.toggle
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.Favourite
import com.brivetor.player.data.models.WatchHistory
import com.brivetor.player.player.PlayerManager
import com.brivetor.player.ui.DemoTeaserItems1
import com.brivetor.player.ui.DemoTeaserItems2
import com.brivetor.player.ui.DemoTeaserItems3
import com.brivetor.player.ui.DemoTeaserItems4
import com.brivetor.player.ui.AwardItemsIndexed1
import com.brivetor.player.ui.AwardItemsIndexed2
import com.brivetor.player.ui.AwardItemsIndexed3
import com.brivetor.player.ui.LeaderboardItemsIndexed2
import com.brivetor.player.ui.LeaderboardItemsIndexed3
import com.brivetor.player.ui.TierBoardItems1
import com.brivetor.player.ui.TierBoardItems2
import com.brivetor.player.ui.TierBoardItems3
import com.brivetor.player.ui.TierBoardItems4
import com.brivetor.player.ui.InboxItems1
import com.brivetor.player.ui.InboxItems2
import com.brivetor.player.ui.InboxItems3
import com.brivetor.player.ui.InboxItems4
import com.brivetor.player.ui.FixturEngageViewModel
import com.brivetor.player.ui.FixturTierViewModel
import com.brivetor.player.ui.FootballViewModel
import com.brivetor.player.ui.RecordingViewModel
import com.brivetor.player.ui.UiHelpers
import com.brivetor.player.ui.ZivonProViewModel
import com.brivetor.player.viewmodel.HomeViewModel
import com.brivetor.player.viewmodel.ProfilesViewModel
import com.brivetor.player.vpn.VpnState
import com.brivetor.player.vpn.WireGuardManager

import java.text.SimpleDateFormat

import kotlin.jvm.internal.Ref


import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.LifecycleOwner as ScreenLifecycleOwner
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.FavouriteDao as FavouritesDao

// One callback class shared by many call sites; k selects the behaviour, owner and extra are the captured values.
public class SwitchLambda(public val owner: Any?, public val extra: Any?, public val k: Int) : UnaryCallback {

    // Tier board list keyed with the "pts" prefix.
    public constructor(items: List<*>) : this(items, "pts", 9)

    /**
     * The casts are checked only when a branch runs, so a wrong owner, extra or argument type for
     * the chosen k fails with ClassCastException at that point, not when the object is built.
     * Branches that produce no value return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (k) {
            0 -> {
                // Branches 0, 10, 13 and 18 follow the same pattern: wrap the view model in a
                // LifecycleEventHandler, add it to the owner's lifecycle, and return an object
                // that holds both the owner and the observer.
                val observer = LifecycleEventHandler(extra as ZivonProViewModel, 0)
                val lifecycleOwner = owner as ScreenLifecycleOwner
                lifecycleOwner.lifecycle.addObserver(observer)
                // The trailing number differs per branch (0 here, 1, 2 and 3 in the others) and is
                // passed in the same position as the handler's own selector.
                NativeScopeIterator(lifecycleOwner, observer, 0)
            }
            1 -> {
                val channel = p1 as Channel
                (owner as PlayerManager).stopPlayback()
                Handler(Looper.getMainLooper()).post(CallbackRunnable(extra as UnaryCallback, channel, 1))
                Unit
            }
            2 -> {
                val end = p1 as Long
                val entryId = (extra as RecordingEntry).id
                (owner as RecordingViewModel).updateScheduleEnd(entryId, end)
                Unit
            }
            3 -> {
                val entry = p1 as RecordingEntry
                val entryId = entry.id
                val uri = (owner as RecordingViewModel).playbackUri(entryId)
                // When no playback URI exists for the entry, nothing is called, so the caller gets
                // no signal beyond the Unit return.
                if (uri != null) {
                    (extra as BinaryCallback).invoke(entry.title, uri)
                }
                Unit
            }
            4 -> {
                val continuation = p1 as CoroutineContinuation
                // Starts the toggle with the supplied continuation. The result is either the
                // finished value or the suspension marker, in which case the continuation is
                // resumed later.
                suspend { (owner as FavouritesDao).toggle(extra as Favourite) }.startCoroutineUninterceptedOrReturn(continuation)
            }
            5 -> {
                val scope = p1 as LazyListScope
                val recap = owner as FixturRecap
                scope.item(null, null, composableItem(
                    composableLambdaInstance(-223601578, true, RecapSection(recap, 0))))
                scope.item(null, null, composableItem(
                    composableLambdaInstance(-687643393, true, RecapSection(recap, 1))))
                // The third recap section is added only when both best-call values are present. If
                // either is null, the list has three items: two recap sections and the engage
                // section.
                if (recap.bestCallHome != null && recap.bestCallAway != null) {
                    scope.item(null, null, composableItem(
                        composableLambdaInstance(-403010725, true, RecapSection(recap, 2))))
                }
                scope.item(null, null, composableItem(
                    composableLambdaInstance(-94154722, true, EngageSection(extra as FixturEngageViewModel, 0))))
                Unit
            }
            6 -> {
                val scope = p1 as LazyListScope
                val onOpen = extra as NullaryCallback
                scope.item(null, null, composableItem(
                    composableLambdaInstance(437438088, true, ActionItemContent(onOpen, 0))))
                scope.item(null, null, composableItem(ComposableLambdaCache.headerLambda))
                // At most six entries are shown: a list of ten yields six items, a list of three
                // yields three.
                val items = (owner as List<*>).take(6)
                val keyLambda = MappingLambda(9)
                // Content types come from a fixed provider, while keys come from a MappingLambda
                // applied to each entry.
                val contentTypeLambda = DemoTeaserItems1
                val size = items.size
                val keyProvider = DemoTeaserItems2(keyLambda, items)
                val contentTypeProvider = DemoTeaserItems3(contentTypeLambda, items)
                val itemContent = composableLambdaInstance(-632812321, true, DemoTeaserItems4(items, onOpen))
                itemsOf(scope, size, keyProvider, contentTypeProvider, itemContent)
                scope.item(null, null, composableItem(ComposableLambdaCache.footerLambda))
                Unit
            }
            7 -> {
                val scope = p1 as LazyListScope
                val items = owner as List<*>
                val size = items.size
                val contentTypeProvider = LeaderboardItemsIndexed2(items)
                val itemContent = composableLambdaInstance(-1091073711, true,
                    LeaderboardItemsIndexed3(items, extra as MutableState<*>))
                // No key provider is passed, so only the content type and the item content are
                // derived from the list.
                itemsOf(scope, size, null, contentTypeProvider, itemContent)
                Unit
            }
            8 -> {
                val scope = p1 as LazyListScope
                val summary = (owner as State<*>).value as AwardSummary?
                if (summary != null) {
                    scope.item(null, null, composableItem(
                        composableLambdaInstance(-712208500, true, AwardSummaryContent(summary, 1))))
                }
                val awardsState = extra as State<*>
                // The awards header and rows appear only for a non-empty list. value is read again
                // below, so the rows use whatever the state holds at that second read.
                if (!(awardsState.value as List<*>).isEmpty()) {
                    scope.item(null, null, composableItem(AwardsLambdaCache.headerLambda))
                    val awards = awardsState.value as List<*>
                    val keyLambda = MultiLambda(9)
                    val size = awards.size
                    val keyProvider = AwardItemsIndexed1(keyLambda, awards)
                    val contentTypeProvider = AwardItemsIndexed2(awards)
                    val itemContent = composableLambdaInstance(-1091073711, true, AwardItemsIndexed3(awards))
                    itemsOf(scope, size, keyProvider, contentTypeProvider, itemContent)
                }
                Unit
            }
            9 -> {
                val scope = p1 as LazyListScope
                val keyLambda = MappingLambda(13)
                val contentTypeLambda = TierBoardItems1
                val items = owner as List<*>
                val size = items.size
                val keyProvider = TierBoardItems2(keyLambda, items)
                val contentTypeProvider = TierBoardItems3(contentTypeLambda, items)
                val itemContent = composableLambdaInstance(-632812321, true,
                    TierBoardItems4(items, extra as String))
                itemsOf(scope, size, keyProvider, contentTypeProvider, itemContent)
                Unit
            }
            10 -> {
                val observer = LifecycleEventHandler(extra as FixturTierViewModel, 1)
                val lifecycleOwner = owner as ScreenLifecycleOwner
                lifecycleOwner.lifecycle.addObserver(observer)
                NativeScopeIterator(lifecycleOwner, observer, 1)
            }
            11 -> {
                val name = p1 as String
                // The username result callback writes into the captured mutable state through
                // StateSetterLambda.
                val onResult = StateSetterLambda(extra as MutableState<*>, 0) as (Boolean, String?) -> Unit
                (owner as FixturTierViewModel).setUsername(name, onResult)
                Unit
            }
            12 -> {
                val fixture = p1 as Fixture
                "${(owner as FixtureGroup).date}-${extra as String}-${fixture.home}-${fixture.away}"
            }
            13 -> {
                val observer = LifecycleEventHandler(extra as FootballViewModel, 2)
                val lifecycleOwner = owner as ScreenLifecycleOwner
                lifecycleOwner.lifecycle.addObserver(observer)
                NativeScopeIterator(lifecycleOwner, observer, 2)
            }
            14 -> {
                val pick = p1 as String
                val fixtureId = (extra as Fixture).id
                (owner as FootballViewModel).vote(fixtureId, pick)
                Unit
            }
            // Returns a handle built from the callback and the player manager, leaving the
            // argument unused.
            15 -> PlayerDisposableHandle(owner as NullaryCallback, extra as PlayerManager, 3)
            16 -> {
                val cause = p1 as Throwable?
                (owner as Handler).removeCallbacks(extra as Runnable)
            }
            17 -> {
                val history = p1 as WatchHistory
                // History entries with a series stream id go to the owner callback unchanged. All
                // others are rebuilt as a Channel with playlistId 0 and passed to the extra
                // callback.
                if (history.seriesStreamId != null) {
                    (owner as UnaryCallback).invoke(history)
                } else {
                    val channel = Channel(
                        id = history.channelId,
                        playlistId = 0L,
                        name = history.name,
                        streamUrl = history.streamUrl,
                        logoUrl = history.logoUrl,
                        group = history.group,
                        epgId = history.epgId,
                        contentType = history.contentType,
                    )
                    (extra as UnaryCallback).invoke(channel)
                }
                Unit
            }
            18 -> {
                val observer = LifecycleEventHandler(extra as HomeViewModel, 3)
                val lifecycleOwner = owner as ScreenLifecycleOwner
                lifecycleOwner.lifecycle.addObserver(observer)
                NativeScopeIterator(lifecycleOwner, observer, 3)
            }
            19 -> {
                val animation = p1 as DecayAnimationScope
                val valueState = animation
                val current = (valueState.value as Number).toFloat()
                val last = owner as Ref.FloatRef
                // The delta is the animation's movement since the previous frame. The stored value
                // is then updated so the next frame measures from here.
                val delta = current - last.element
                val consumed = (extra as ScrollHandler).scrollBy(delta)
                last.element = (valueState.value as Number).toFloat()
                // Stop the fling once the scroll no longer consumes the movement.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animation.cancelAnimation()
                }
                Unit
            }
            20 -> {
                val scope = p1 as LazyListScope
                val messages = (owner as State<*>).value as List<*>
                // Inbox rows use SelectorLambda for keys and a fixed content-type provider. The
                // captured date format is passed to each row's content.
                val keyLambda = SelectorLambda(2)
                val contentTypeLambda = InboxItems1
                val size = messages.size
                val keyProvider = InboxItems2(keyLambda, messages)
                val contentTypeProvider = InboxItems3(contentTypeLambda, messages)
                val itemContent = composableLambdaInstance(-632812321, true,
                    InboxItems4(messages, extra as SimpleDateFormat))
                itemsOf(scope, size, keyProvider, contentTypeProvider, itemContent)
                Unit
            }
            21 -> {
                val focusRequester = extra as FocusRequester
                val requested = owner as MutableState<Boolean>
                // Request focus once; only remember it when the request did not throw.
                if (!requested.value) {
                    // If requestFocus throws, the flag stays false, so the next call tries again.
                    val result = runCatching { focusRequester.requestFocus() }
                    if (result.isSuccess) {
                        requested.value = true
                    }
                }
                Unit
            }
            22 -> {
                val group = p1 as String
                "row-${(owner as RowGroup).id}-${extra as String}-$group"
            }
            23 -> {
                val value = p1 as Long
                // The flag is read from the mutable state at call time and passed to the owner
                // callback with the Long argument.
                val flag = UiHelpers.readFlag(extra as MutableState<*>)
                (owner as BinaryCallback).invoke(value, flag)
                Unit
            }
            24 -> {
                val email = p1 as String
                (owner as ProfilesViewModel).sendReset(email, MultiLambda(20) as (Boolean, Long) -> Unit)
                (extra as MutableState<String>).value = email
                Unit
            }
            25 -> {
                val enabled = p1 as Boolean
                (extra as MutableState<Boolean>).value = enabled
                val manager = owner as WireGuardManager
                // The kill-switch flag is saved before updateKillSwitch runs, and the current
                // connection state is passed in unchanged.
                manager.prefs.edit().putBoolean("vpn_kill_switch", enabled).apply()
                manager.updateKillSwitch(manager.connectionState.value as VpnState)
                Unit
            }
            else -> {
                val enabled = p1 as Boolean
                (extra as MutableState<Boolean>).value = enabled
                (owner as SharedPreferences).edit().putBoolean("analytics_opt_out", !enabled).apply()
                Unit
            }
        }
    }
}
