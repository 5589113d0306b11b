/*
 * Draws one row of the VPN location list: the country name, a check on the current region and a
 * favourite star. The lazy list calls the four-argument invoke, which forwards through the content
 * lambda to the two-argument composable invoke that builds the row. Clicking a row starts
 * switchVpnRegion in the given scope unless a switch is already running. Tapping the star toggles
 * the favourite through the manager and stores the returned set.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import com.brivetor.player.vpn.WireGuardManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.LocalAccentColor
import unnamed.VpnLocation
import unnamed.focusBorder
import unnamed.themeColors
import java.util.Locale

/**
 * The MutableState fields are the dialog's own state objects. switchVpnRegion and the star click
 * write them, and every row that reads them recomposes.
 */
internal class VpnLocationItemLambda(
    val items: List<VpnLocation>,
    val `$vpnLocFirstRow`: FocusRequester,
    val `$scope`: CoroutineScope,
    val `$vpnManager`: WireGuardManager,
    val `$currentVpnRegion`: MutableState<String?>,
    val `$vpnFavourites`: MutableState<Set<String>>,
    val `$vpnSwitching`: MutableState<Boolean>,
    val `$vpnSwitchErr`: MutableState<String?>,
    val `$showVpnLocationDialog`: MutableState<Boolean>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    // The composable body below in the form the lazy list's item content calls (LazyListContent):
    // with the composer and the changed flags as the last two arguments.
    private val content =
        (@Composable { scope: LazyItemScope, index: Int -> invoke(scope, index) } as Any) as ComposableLambda

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        content.invoke(scope, index, composer, changed)
    }

    /**
     * Builds the row for items[index], so index must lie within items. Only index 0 attaches
     * vpnLocFirstRow, the requester that loadVpnLocations focuses.
     */
    @Composable
    @JvmName("content")
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val item = items[index]
        // An empty language with the region as country yields the country name in the default
        // locale. For example, "DE" gives "Germany" on an English device.
        var name = Locale("", item.region).displayCountry
        // Fall back to the raw region code when the locale has no display name.
        if (name.isBlank()) name = item.region
        // The match ignores case, so "de" matches "DE", and a null current region matches no row.
        val isCurrent = item.region.equals(`$currentVpnRegion`.value, true)
        // The favourite lookup is case-sensitive, unlike the current-region check above.
        val isFav = `$vpnFavourites`.value.contains(item.region)
        // The focus flag is kept per row across recompositions and drives both the background tint
        // and the text colour.
        val focused = remember { mutableStateOf(false) }
        // Modifier order matters. clip comes before the focus background so the highlight gets
        // rounded corners, and padding comes last so it sits inside the clickable and border area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (index == 0) Modifier.focusRequester(`$vpnLocFirstRow`) else Modifier)
                .onFocusChanged { focused.value = it.isFocused }
                .clip(RoundedCornerShape(8.dp))
                .then(
                    if (focused.value) Modifier.background(LocalAccentColor.current.copy(alpha = 0.22f))
                    else Modifier
                )
                .clickable {
                    // Clicks are ignored while vpnSwitching is true. switchVpnRegion sets the flag
                    // when it starts and clears it in its finally block.
                    if (!`$vpnSwitching`.value) {
                        // The switch runs in the dialog's scope rather than this row's
                        // composition, so it continues if the row leaves the list.
                        `$scope`.launch {
                            switchVpnRegion(
                                `$vpnManager`,
                                item,
                                `$vpnSwitching`,
                                `$vpnSwitchErr`,
                                `$currentVpnRegion`,
                                `$showVpnLocationDialog`
                            )
                        }
                    }
                }
                .focusBorder()
                .padding(horizontal = 10.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text takes the accent colour when the row is focused or current, and the theme
            // text colour otherwise.
            Text(
                text = name,
                modifier = Modifier.weight(1f),
                color = if (!focused.value && !isCurrent) themeColors().text else LocalAccentColor.current
            )
            // Only the current region's row shows the check mark.
            if (isCurrent) {
                Icon(
                    Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 6.dp),
                    tint = LocalAccentColor.current
                )
            }
            // The star has its own click target. The set returned by toggleFavourite replaces the
            // whole favourites state, so every row's star and isFav check recompose from it.
            Icon(
                if (isFav) Icons.Filled.Star else Icons.Outlined.StarBorder,
                contentDescription = "Favourite",
                modifier = Modifier
                    .size(20.dp)
                    .clickable { `$vpnFavourites`.value = `$vpnManager`.toggleFavourite(item.region) },
                tint = if (isFav) LocalAccentColor.current else themeColors().textMuted
            )
        }
    }
}
