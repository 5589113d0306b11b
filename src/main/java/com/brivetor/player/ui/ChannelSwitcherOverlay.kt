/*
 * Draws a 420 dp side panel that lists a channel group and lets the remote pick one.
 * ChannelSwitcherOverlay owns the shared state: the highlighted index, a clock that ticks every 30
 * s, the list's scroll position and a focus requester. It hands the index to ChannelKeyHandler,
 * which handles the keys. It hands the index and the clock to LazyColumnContent, which builds the
 * rows. Each row ends in switcherRow, which packs its values into a SwitcherLine and runs
 * switcherRowContent with the caller's composer.
 */
@file:JvmName("ChannelSwitcherOverlayKt")

package com.brivetor.player.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.EpgProgram
import kotlinx.coroutines.delay
import unnamed.ChannelKeyHandler
import unnamed.LazyColumnContent

/**
 * The channel switcher over the player: the channels of the playing channel's group
 * (MainViewModel.switcherChannels, filled by loadChannelSwitcher) numbered from 1, each with what
 * is on now ([nowPlaying], by EPG id) and its progress. It opens on the playing channel
 * ([currentChannelId]); UP/DOWN move the highlight, OK tunes to the highlighted channel
 * ([onSelect]); LEFT, RIGHT and BACK close it ([onDismiss]) — ChannelKeyHandler's keys.
 */
@Composable
fun ChannelSwitcherOverlay(
    channels: List<Channel>,
    currentChannelId: Long?,
    nowPlaying: Map<String, EpgProgram>,
    accent: Color,
    onSelect: (Channel) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The highlighted row, shared by reference: ChannelKeyHandler moves it and LazyColumnContent
    // reads it, so both must get this same state object, not its value.
    val focusedIdx = remember { mutableIntStateOf(0) }
    // The clock the rows' progress bars are drawn against, moved on every 30 s.
    val nowMs = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Scroll position of the list, moved by the effect below whenever the highlight or the list
    // size changes.
    val listState = rememberLazyListState()
    // Attached to the panel's Box so the panel can take focus once it is first composed.
    val focus = remember { FocusRequester() }
    // Keyed on Unit, so the ticker starts once and runs until the overlay leaves composition and
    // its coroutine is cancelled; each tick recomposes the rows that read the time.
    LaunchedEffect(Unit) {
        while (true) {
            delay(30_000)
            nowMs.longValue = System.currentTimeMillis()
        }
    }
    // The highlight starts on the playing channel once the group has loaded.
    LaunchedEffect(channels, currentChannelId) {
        // A null or unlisted id never matches, so indexOfFirst gives -1 and the highlight falls
        // back to the first row; the playing channel at position 4 gives index 3.
        val at = channels.indexOfFirst { it.id == currentChannelId }
        focusedIdx.intValue = if (at >= 0) at else 0
    }
    // Keyed on the list size as well, so a group that loads after the index was set still scrolls
    // to it; with no channels there is no item to scroll to, so the call is skipped.
    LaunchedEffect(focusedIdx.intValue, channels.size) {
        if (channels.isNotEmpty()) listState.animateScrollToItem(focusedIdx.intValue)
    }
    // runCatching keeps a failed focus request from escaping the effect; without focus the panel
    // gets no key events.
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    // The system back gesture also closes the panel, besides the BACK key that the handler sees.
    BackHandler { onDismiss() }
    @Suppress("UNCHECKED_CAST")
    val keys = remember(channels) {
        // Rebuilt only when channels changes, so it keeps the onSelect and onDismiss from that
        // composition; the double cast turns it into a plain function of the key event whose
        // result is read as the handled flag.
        ChannelKeyHandler(channels, { ch -> onSelect(ch as Channel) }, { onDismiss() }, focusedIdx) as Any as (Any?) -> Any?
    }
    // onKeyEvent sits between focusRequester and focusable, so key events of the focused panel
    // pass through the handler; padding comes last so the background covers the whole panel.
    Box(
        modifier
            .fillMaxHeight()
            .width(420.dp)
            .background(Color.Black.copy(alpha = 0.88f))
            .focusRequester(focus)
            .onKeyEvent { keys(it) as Boolean }
            .focusable()
            .padding(vertical = 20.dp, horizontal = 14.dp),
    ) {
        Column {
            // The header uses the group of the first channel; while the list is empty it reads
            // Channels.
            Text(
                channels.firstOrNull()?.group ?: "Channels",
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(start = 8.dp, bottom = 12.dp),
            )
            // While channels is empty only the loading line shows; the LazyColumn below still
            // composes, with no rows.
            if (channels.isEmpty()) {
                Text("Loading channels\u2026", color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp, modifier = Modifier.padding(8.dp))
            }
            // The rows, keyed by channel id: LazyColumnContent variant 0 (ChannelSwitcherItem each).
            LazyColumn(state = listState, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // accent goes over as its packed bits (Color.value as a Long), and nowMs as the
                // state object itself, so the rows read the clock and see each tick.
                @Suppress("UNCHECKED_CAST")
                (LazyColumnContent(channels, currentChannelId, accent.value.toLong(), nowPlaying, nowMs, focusedIdx, 0) as Any as (Any?) -> Any?)(this)
            }
        }
    }
}

/**
 * One row of the switcher: the channel's number in the group, its name, what is on now with its
 * progress at [nowMs]; highlighted when [focused], marked when it is the playing channel.
 * Called by ChannelSwitcherItem with the list item's composer.
 */
internal fun switcherRow(
    rank: Int,
    channel: Channel,
    program: EpgProgram?,
    nowMs: Long,
    focused: Boolean,
    current: Boolean,
    accent: Color,
    composer: Composer,
    changed: Int,
) {
    ((switcherRowContent as Any) as ComposableLambda)
        .invoke(SwitcherLine(rank, channel, program, nowMs, focused, current, accent), composer, changed)
}

/**
 * Bundles one row's arguments into the single parameter that switcherRowContent takes.
 */
private class SwitcherLine(
    val rank: Int,
    val channel: Channel,
    val program: EpgProgram?,
    val nowMs: Long,
    val focused: Boolean,
    val current: Boolean,
    val accent: Color,
)

/**
 * Held as a composable lambda value so switcherRow can run it with the list item's composer
 * through ComposableLambda.invoke.
 */
private val switcherRowContent: @Composable (SwitcherLine) -> Unit = { line ->
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(if (line.focused) line.accent.copy(alpha = 0.35f) else Color.White.copy(alpha = 0.04f))
            .padding(horizontal = 10.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed 40 dp column for the rank keeps the names lined up for one- and two-digit
        // numbers; the rank is dimmed unless the row is focused.
        Text(
            line.rank.toString(),
            color = if (line.focused) Color.White else Color.White.copy(alpha = 0.6f),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.width(40.dp),
        )
        // Weight 1 gives the name and the programme all the width left after the rank.
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The accent dot marks the playing channel, independent of the highlight.
                if (line.current) {
                    Box(Modifier.size(8.dp).clip(CircleShape).background(line.accent))
                    Spacer(Modifier.width(6.dp))
                }
                Text(
                    line.channel.name,
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = if (line.focused) FontWeight.Bold else FontWeight.Normal,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // Copied to a local so the null check below smart-casts it.
            val program = line.program
            if (program != null) {
                Text(
                    program.title,
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 12.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // Length at least 1 ms and progress clamped to 0..1, as in the zap card.
                val totalMs = (program.endTime - program.startTime).coerceAtLeast(1L)
                // Example: startTime 0, endTime 3_600_000 and nowMs 900_000 give 900000 / 3600000
                // = 0.25; before the start the negative fraction clamps to 0, and after the end it
                // clamps to 1.
                val progress = ((line.nowMs - program.startTime).toFloat() / totalMs).coerceIn(0f, 1f)
                Spacer(Modifier.height(4.dp))
                // The progress is handed over as a lambda that is read when the bar draws.
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.fillMaxWidth().height(3.dp).clip(RoundedCornerShape(2.dp)),
                    color = line.accent,
                    trackColor = Color.White.copy(alpha = 0.15f),
                )
            }
        }
    }
}
