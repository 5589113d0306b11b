/*
 * Handles selecting a channel in the personal-picks rail. It may reset the paywall list, scrolls
 * the main list to the "picks" shelf, collapses the spotlight and records the selected rail key.
 * It then passes a card to the dismissCard callback, which is an upsell card when picks are
 * locked.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.brivetor.player.data.models.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CardContent
import unnamed.NodeFactory
import unnamed.UnaryCallback

class PersonalPicksAction(
    val `$playAt`: Int,
    val `$scope`: CoroutineScope,
    val `$selectedChannel`: Channel,
    val `$dismissCard`: (CardContent) -> Unit,
    val `$personalPicksLocked`: Boolean,
    val `$paywallScrollState`: LazyListState,
    val `$dismissedSpotlights`: List<String>,
    val `$listState`: LazyListState,
    val `$switcherSpotlightExpanded`: MutableState<Boolean>,
    val `$switcherSelectedRail`: MutableState<String?>
) : NodeFactory {
    override operator fun invoke() {
        // The paywall list is reset to its first item only when playAt is 0, in a launched
        // coroutine so that invoke itself never suspends.
        if (`$playAt` == 0) {
            this@PersonalPicksAction.`$scope`.launch { `$paywallScrollState`.scrollToItem(0) }
        }

        val listState = `$listState`

        scrollToPinnedShelf(`$dismissedSpotlights`, this@PersonalPicksAction.`$scope`,
            listState, "picks")
        setBoolean(`$switcherSpotlightExpanded`, false)

        val channel = `$selectedChannel`
        // The rail key joins the prefix and the channel id, so channel id 42 gives "picks:42".
        this@PersonalPicksAction.`$switcherSelectedRail`.value = "picks:" + channel.id

        // Locked picks show the upsell card; otherwise the selected channel's card.
        val card = if (`$personalPicksLocked`) {
            CardContent(
                true, "Velta's Personal Picks",
                "Unlock with Pro", null,
                null, null,
                null, null,
                "Smart recommendations are a Velta Pro feature.", false,
                false
            )
        } else {
            CardContent(
                false, channel.name, "Velta's Personal Picks",
                channel.logoUrl, channel.logoUrl, null,
                null, null, null,
                false, false
            )
        }
        `$dismissCard`.invoke(card)
    }
}
