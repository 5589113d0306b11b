package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import java.text.SimpleDateFormat
import unnamed.Fixture
import unnamed.Notice
import unnamed.QuaternaryCallback

// The names SwitchLambda uses for the lazy-list key, content-type and item lambdas of the screens.

internal typealias DemoTeaserItems1 = DemoTeaserDefaultKey

@Suppress("UNCHECKED_CAST")
internal fun DemoTeaserItems2(key: Any, items: List<*>) = DemoTeaserKeyLambda(key as (Any?) -> Any?, items as List<Fixture>)

@Suppress("UNCHECKED_CAST")
internal fun DemoTeaserItems3(contentType: (Any?) -> Any?, items: List<*>) = DemoTeaserContentTypeLambda(contentType, items as List<Fixture>)

// The teaser rows as the item content of LazyListScope.items: every row fires onOpen. The item
// lambda (composableLambdaInstance) calls it with the composer and the changed flags as the last
// two arguments, as a 4-arity function; a composable lambda is called through ComposableLambda.
@Suppress("UNCHECKED_CAST")
internal fun DemoTeaserItems4(items: List<*>, onOpen: () -> Any?): QuaternaryCallback {
    val content = DemoTeaserItemContent(items as List<Fixture>, { onOpen() })
    val row: @Composable LazyItemScope.(Int) -> Unit = { index -> content(this, index) }
    return { scope, index, composer, changed -> ((row as Any) as ComposableLambda).invoke(scope, index, composer as Composer, changed as Int) }
}

internal typealias TierBoardItems1 = TierBoardDefaultKey

// The key lambda (MappingLambda) is a Function1 by its JVM interface.
@Suppress("UNCHECKED_CAST")
internal fun TierBoardItems2(key: Any, items: List<*>) = TierBoardKeyFn(key as (Any?) -> Any?, items)

internal typealias TierBoardItems3 = TierBoardContentTypeFn
internal typealias TierBoardItems4 = TierBoardItem

internal typealias AwardItemsIndexed1 = FixturAwardsTabIndexedKeyFn
internal typealias AwardItemsIndexed2 = FixturAwardsTabIndexedContentTypeFn
internal typealias AwardItemsIndexed3 = FixturAwardsTabIndexedItem

internal typealias LeaderboardItemsIndexed2 = FixturLeaderboardsTabIndexedContentTypeFn
internal typealias LeaderboardItemsIndexed3 = FixturLeaderboardsTabIndexedItem

// The noticeboard list: no content type, the key from the given selector, one notice card per index.
internal typealias InboxItems1 = NoticeboardItemKeyNull

@Suppress("UNCHECKED_CAST")
internal fun InboxItems2(key: (Any?) -> Any?, notices: List<*>) = NoticeboardItemKey(key as (Any?) -> Any, notices)

internal fun InboxItems3(contentType: (Any?) -> Any?, notices: List<*>) = NoticeboardItemContentType(contentType, notices)

@Suppress("UNCHECKED_CAST")
internal fun InboxItems4(notices: List<*>, dateFmt: SimpleDateFormat): @Composable LazyItemScope.(Int) -> Unit {
    val content = NoticeboardItemContent(notices as List<Notice>, dateFmt)
    return { index -> content(this, index) }
}
