@file:JvmName("MainMenuRailKt")

package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import com.brivetor.player.ui.icons.ZivonNavIcon
import unnamed.ComposableContent2
import unnamed.RailItem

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
 * The main menu down the left edge of a section screen, drawn through the rail ExpandableNavRail: the logo,
 * a row a section (its ZivonNavIcon, as ComposableContent2 kind 1 paints it, and its label), settings at
 * the foot and the clock below it. The [current] section is marked in [accent] (an ARGB colour packed as
 * Compose packs it) and carries [focusRequester], so the screen showing the rail can move the focus into
 * it. OK on a row hands its section to [onSelect], the screen's section dispatcher. [shown] are the sections
 * listed above settings, in their order (all of them unless a screen lists its own, as home does).
 */
@Composable
fun MainMenuRail(
    current: MainSection,
    accent: Long,
    onSelect: (MainSection) -> Unit,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
    shown: List<MainSection> = railSections.map { it.first },
) {
    val sections = shown.map { s -> railSections.first { it.first == s } } + Triple(MainSection.SETTINGS, "Settings", ZivonNavIcon.Settings)
    val requesters = remember(sections.size) { List(sections.size) { FocusRequester() } }
    val rowRequesters = sections.mapIndexed { i, (section) -> if (section == current) focusRequester else requesters[i] }
    @Suppress("UNCHECKED_CAST")
    val items = sections.map { (section, label, icon) ->
        RailItem(label, ComposableContent2(icon, 1) as (Composer, Int) -> Painter, section == current) { onSelect(section) }
    }
    ExpandableNavRail(items.dropLast(1), items.takeLast(1), rowRequesters.dropLast(1), rowRequesters.takeLast(1), accent, modifier)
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
