@file:JvmName("MainMenuRailKt")

package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.ui.icons.ZivonNavIcon
import unnamed.AppTheme
import unnamed.NavRailTheme

/** The rail's sections with their labels and icons, top to bottom; settings stands at the foot. */
private val railSections = listOf(
    Triple(MainSection.SEARCH, "Search", ZivonNavIcon.Search),
    Triple(MainSection.HOME, "Home", ZivonNavIcon.Home),
    Triple(MainSection.LIVE, "Live TV", ZivonNavIcon.Live),
    Triple(MainSection.MOVIES, "Movies", ZivonNavIcon.Movies),
    Triple(MainSection.SERIES, "Series", ZivonNavIcon.Series),
    Triple(MainSection.DOWNLOADS, "Downloads", ZivonNavIcon.Downloads),
    Triple(MainSection.FIXTUR, "Fixtur", ZivonNavIcon.Fixtur),
    Triple(MainSection.VPN, "VPN", ZivonNavIcon.Vpn),
)

/**
 * The main menu down the left edge of a section screen: the logo (NavRailLogo), a row a section (its ZivonNavIcon and its
 * label), settings at the foot and the clock below it. The [current] section is marked in [accent] (an ARGB colour packed
 * as Compose packs it) and carries [focusRequester], so the screen showing the rail can move the
 * focus into it. OK on a row hands its section to [onSelect], the screen's section dispatcher.
 */
@Composable
fun MainMenuRail(
    current: MainSection,
    accent: Long,
    onSelect: (MainSection) -> Unit,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
) {
    val palette = AppTheme.colors()
    Column(
        modifier.fillMaxHeight().width(200.dp).background(Color(palette.surface.toULong())).padding(vertical = 16.dp, horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The rail's logo on top, as the original rail (ExpandableNavRail) draws it: the bundled banner.
        NavRailTheme.navRailLogo(null, 40f, Modifier, currentComposer, 0)
        for ((section, label, icon) in railSections) {
            RailRow(section, label, icon, section == current, accent, onSelect, focusRequester)
        }
        Spacer(Modifier.weight(1f))
        RailRow(MainSection.SETTINGS, "Settings", ZivonNavIcon.Settings, current == MainSection.SETTINGS, accent, onSelect, focusRequester)
        // The clock below settings, as the original rail draws it (RailClock): the weekday and the time (RailClockTicker).
        val weekday = remember { mutableStateOf("") }
        val time = remember { mutableStateOf("") }
        LaunchedEffect(Unit) { RailClockTicker(weekday, time) }
        Text("${weekday.value} ${time.value}", Modifier.padding(start = 12.dp, top = 8.dp), color = Color(palette.textSecondary.toULong()), fontSize = 13.sp)
    }
}

/**
 * The main menu as the live screen's menu content (unnamed/LiveTvAnimatedContent) calls it:
 * MainMenuRail with [current] marked in [accent], [onSelect] its section dispatcher (NavGraphLambda
 * variant 1) and [focusRequester]; RIGHT closes it through [onClose]. The original rail
 * (ExpandableNavRail) also takes the brand's [appName], the [closings] so far, [showPlayer],
 * [isLoading], [isRefreshing] and three defaulted arguments, which MainMenuRail doesn't draw.
 */
@Composable
fun mainSectionContent(current: MainSection, accent: Long, appName: String, onSelect: (Any?) -> Any?, focusRequester: FocusRequester,
    onClose: () -> Any?, closings: Int, showPlayer: Boolean, isLoading: Boolean, isRefreshing: Boolean, compact: Boolean = false,
    title: String? = null, modifier: Modifier? = null) {
    MainMenuRail(current, accent, { onSelect(it) }, focusRequester, (modifier ?: Modifier).onPreviewKeyEvent {
        val close = it.type == KeyEventType.KeyDown && it.key == Key.DirectionRight
        if (close) onClose()
        close
    })
}

@Composable
private fun RailRow(
    section: MainSection,
    label: String,
    icon: ZivonNavIcon,
    selected: Boolean,
    accent: Long,
    onSelect: (MainSection) -> Unit,
    focusRequester: FocusRequester,
) {
    val palette = AppTheme.colors()
    val tint = Color(accent.toULong())
    var focused by remember { mutableStateOf(false) }
    Row(
        Modifier
            .fillMaxWidth()
            .then(if (selected) Modifier.focusRequester(focusRequester) else Modifier)
            .background(if (focused) tint.copy(alpha = 0.25f) else Color.Transparent, RoundedCornerShape(10.dp))
            .onFocusChanged { focused = it.isFocused }
            .clickable { onSelect(section) }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val color = if (selected || focused) tint else Color(palette.textSecondary.toULong())
        Icon(icon.painter(), null, Modifier.size(22.dp), tint = color)
        Text(label, color = color, fontSize = 14.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1)
    }
}
