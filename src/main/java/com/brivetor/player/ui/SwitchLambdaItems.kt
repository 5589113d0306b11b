package com.brivetor.player.ui

// The names SwitchLambda uses for the lazy-list key, content-type and item lambdas of the screens.

internal typealias DemoTeaserItems1 = DemoTeaserDefaultKey
internal typealias DemoTeaserItems2 = DemoTeaserKeyLambda
internal typealias DemoTeaserItems3 = DemoTeaserContentTypeLambda
internal typealias DemoTeaserItems4 = DemoTeaserItemContent

internal typealias TierBoardItems1 = TierBoardDefaultKey
internal typealias TierBoardItems2 = TierBoardKeyFn
internal typealias TierBoardItems3 = TierBoardContentTypeFn
internal typealias TierBoardItems4 = TierBoardItem

internal typealias AwardItemsIndexed1 = FixturAwardsTabIndexedKeyFn
internal typealias AwardItemsIndexed2 = FixturAwardsTabIndexedContentTypeFn
internal typealias AwardItemsIndexed3 = FixturAwardsTabIndexedItem

internal typealias LeaderboardItemsIndexed2 = FixturLeaderboardsTabIndexedContentTypeFn
internal typealias LeaderboardItemsIndexed3 = FixturLeaderboardsTabIndexedItem
