package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import unnamed.ProductOption as CatalogOption
import unnamed.CatalogOptionClick
import unnamed.NodeFactory

// Item content behind items in FixturMembershipPage: draws one CatalogOptionCard with a click
// action remembered per catalog option, sign-in state and buy callback.
class MembershipItemContent(
    private val items: List<*>,
    private val signedIn: Boolean,
    private val onBuyAccess: NodeFactory,
    private val upgradeProduct: MutableState<String?>,
) {
    @Composable
    operator fun invoke(lazyItem: LazyItemScope, i: Int) {
        // The cast throws unless every entry is a CatalogOption.
        val membership = items[i] as CatalogOption
        // upgradeProduct is not a key, so a new state object is picked up only when another key
        // changes.
        val sy = androidx.compose.runtime.remember(membership, signedIn, onBuyAccess) {
            CatalogOptionClick(membership, signedIn, onBuyAccess, upgradeProduct)
        }
        CatalogOptionCard(membership, sy)
    }
}
