@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.EpgProgram
import kotlinx.coroutines.delay
import unnamed.AppColors
import unnamed.AppTheme
import unnamed.EpgFocus
import unnamed.EpgKeyHandler2
import unnamed.EpgZoneDrawer
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The TV guide's channel column and programme grid, drawn on one canvas ([EpgCanvas]) between
 * [windowStartMs] and [windowEndMs]. The remote moves between the channel zone and the grid
 * ([EpgKeyHandler2]): OK on a channel tunes it, Right enters its row at the programme on now, OK
 * on a programme plays its catch-up ([onPlayCatchup]), tunes a live one without catch-up, or
 * offers a reminder and a recording for a future one ([onFutureProgram]); OK on an empty row
 * offers its two-hour slot ([onEmptySlot]). Menu or a long press opens [onChannelContextMenu];
 * Back returns from the grid to the channels, from the channels to the categories. Taps and drags
 * do the same by touch (handleTimelineTaps, scrollViewport). The focused channel and programme
 * are reported to [onFocusChange]. Stepping past the window's ends asks for more
 * ([onScrollPastStart], [onScrollPastEnd]). Sizes come from the TV-guide layout density.
 */
@Composable
fun CanvasEpgGrid(
    channels: List<Channel>,
    programsByChannel: Map<String, List<EpgProgram>>,
    windowStartMs: Long,
    windowEndMs: Long,
    nowMs: Long,
    defaultWindowStart: Long,
    onTuneChannel: (Channel) -> Unit,
    onFocusChange: (Channel?, EpgProgram?) -> Unit,
    onChannelContextMenu: (Channel) -> Unit,
    onPlayCatchup: (Channel, String) -> Unit,
    onEmptySlot: (Channel, Long, Long) -> Unit,
    customTitles: Map<String, String>,
    reminderKeys: Set<String>,
    isLoading: Boolean,
    onScrollPastEnd: () -> Unit,
    onScrollPastStart: () -> Unit,
    onBack: () -> Unit,
    onFutureProgram: (Channel, EpgProgram) -> Unit,
    zone: EpgZone,
    onZoneChange: (EpgZone) -> Unit,
    categoriesFocusable: Boolean,
    selectedChannelId: Long?,
    focusTargetChannelId: Long?,
    onFocusTargetConsumed: () -> Unit,
    channelColumnDp: Int,
    rowHeightDp: Int,
    hourWidthDp: Int,
    textSizeSp: Int,
    cornerDp: Int,
    categoryLabel: String,
    modifier: Modifier,
) {
    val density = LocalDensity.current
    val channelColPx = with(density) { channelColumnDp.dp.toPx() }
    val rowHeight = with(density) { rowHeightDp.dp.toPx() }
    val pxPerMin = with(density) { hourWidthDp.dp.toPx() } / 60f
    val headerPx = 68f
    val palette = AppTheme.colors()
    val channelPrograms = remember(channels, programsByChannel) {
        channels.map { ch -> programsByChannel[ch.epgId ?: ch.id.toString()].orEmpty().sortedBy { it.startTime } }
    }
    val focus = remember { mutableStateOf(EpgFocus(0, 0)) }
    val scrollX = remember { mutableFloatStateOf(0f) }
    val scrollY = remember { mutableFloatStateOf(0f) }
    val drawTick = remember { mutableIntStateOf(0) }
    val viewport = remember { mutableStateOf(IntSize.Zero) }
    val keyDownTimes = remember { LongArray(1) }
    val longPressFlags = remember { BooleanArray(1) }
    val selectedState = remember { mutableStateOf<Long?>(null) }
    val entryChannelState = remember { mutableStateOf<Long?>(null) }
    val categoryOpen = remember { mutableStateOf(false) }
    val categoryAuto = remember { mutableStateOf(false) }
    val lastCategoryKey = remember { mutableStateOf("") }
    val freshEntry = remember { mutableStateOf(true) }
    val resetOnEntry = remember { mutableStateOf(true) }
    val pendingTopReset = remember { mutableStateOf(true) }
    val focusRequester = remember { FocusRequester() }
    val hasFocus = remember { mutableStateOf(false) }
    val logos = remember { mutableStateMapOf<String, ImageBitmap>() }

    LaunchedEffect(channels, categoryLabel, focusTargetChannelId) {
        syncFocusToTarget(
            channels, categoryLabel, focusTargetChannelId, zone, onFocusTargetConsumed, selectedChannelId, rowHeight,
            focus, lastCategoryKey, freshEntry, focusRequester, scrollX, scrollY, resetOnEntry, pendingTopReset,
        )
    }
    LaunchedEffect(zone) {
        if (zone != EpgZone.CATEGORIES) runCatching { focusRequester.requestFocus() }
    }
    // Programmes that came in before the focused one (the window widened to the past) leave the
    // focus on the programme it was on, so the next step back reaches the one before it.
    val focusedStart = remember(channels) { mutableLongStateOf(0L) }
    LaunchedEffect(channelPrograms) {
        val idx = channelPrograms.getOrNull(focus.value.channelIdx).orEmpty().indexOfFirst { it.startTime == focusedStart.longValue }
        if (idx >= 0) focus.value = EpgFocus.withProgIdx(focus.value, idx)
    }
    LaunchedEffect(focus.value, channelPrograms) {
        channelPrograms.getOrNull(focus.value.channelIdx)?.getOrNull(focus.value.progIdx)?.let { focusedStart.longValue = it.startTime }
    }
    LaunchedEffect(zone, focus.value, channelPrograms) { reportFocusedProgram(zone, channels, channelPrograms, onFocusChange, focus) }
    // The focused row stays in view: rows above the top scroll down to it, rows below scroll up.
    LaunchedEffect(focus.value, viewport.value) {
        val top = focus.value.channelIdx * rowHeight + scrollY.floatValue
        val room = viewport.value.height - headerPx
        if (top < 0) scrollY.floatValue = -focus.value.channelIdx * rowHeight
        else if (room > rowHeight && top + rowHeight > room) scrollY.floatValue = -((focus.value.channelIdx + 1) * rowHeight - room)
        if (zone == EpgZone.EPG_GRID) {
            val program = channelPrograms.getOrNull(focus.value.channelIdx)?.getOrNull(focus.value.progIdx)
            if (program != null) {
                val left = (program.startTime.coerceAtLeast(windowStartMs) - windowStartMs) / 60_000f * pxPerMin + scrollX.floatValue
                val width = viewport.value.width - channelColPx
                if (left < 0 || left > width - 80) scrollX.floatValue = -((program.startTime.coerceAtLeast(windowStartMs) - windowStartMs) / 60_000f * pxPerMin)
            }
        }
    }
    val context = LocalContext.current
    LaunchedEffect(channels) { loadChannelLogos(channels, logos, context) }
    // Redraws each minute so the now line and the past dimming follow the clock.
    LaunchedEffect(Unit) { while (true) { delay(60_000); advanceDrawTick(drawTick) } }

    val textPaint = remember(palette, textSizeSp) {
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = argb(palette.textPrimary)
            textSize = with(density) { textSizeSp.sp.toPx() }
            typeface = Typeface.DEFAULT
        }
    }
    val paints = remember(palette) {
        fun fill(c: Long) = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = argb(c) }
        listOf(
            fill(palette.surfaceVariant),
            Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = argb(AppColors.ColorPrimary) },
            fill(AppColors.ColorPrimary),
            fill(palette.surface),
            fill(palette.divider),
        )
    }
    val timeFormat = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    val handler = EpgKeyHandler2(
        zone, keyDownTimes, longPressFlags, channels, { ch -> onChannelContextMenu(ch as Channel) }, { ch -> onTuneChannel(ch as Channel) },
        channelPrograms, onBack, selectedChannelId, windowStartMs, 0f, pxPerMin, { z -> onZoneChange(z as EpgZone) },
        categoriesFocusable, nowMs, onScrollPastStart, windowEndMs, onScrollPastEnd,
        { ch, url -> onPlayCatchup(ch as Channel, url as String) }, { ch, p -> onFutureProgram(ch as Channel, p as EpgProgram) },
        { ch, start, end -> onEmptySlot(ch as Channel, start as Long, end as Long) },
        focus, selectedState, entryChannelState, scrollX, categoryOpen, categoryAuto,
    )
    Box(
        modifier
            .onSizeChanged { viewport.value = it }
            .focusRequester(focusRequester)
            .onFocusChanged { hasFocus.value = it.hasFocus }
            .onPreviewKeyEvent { handler.invoke(it) as Boolean }
            .focusable(),
    ) {
        Canvas(
            Modifier
                .fillMaxSize()
                .pointerInput(channels, channelPrograms, windowStartMs, windowEndMs, nowMs) {
                    handleTimelineTaps(
                        rowHeight, channels, scrollY, onChannelContextMenu, focus, channelColPx, onTuneChannel, channelPrograms,
                        nowMs, onPlayCatchup, onFutureProgram, windowStartMs, pxPerMin, onEmptySlot, scrollX, windowEndMs,
                    )
                }
                .pointerInput(channels, channelPrograms, windowStartMs, windowEndMs) {
                    val totalWidth = channelColPx + (windowEndMs - windowStartMs) / 60_000f * pxPerMin
                    scrollViewport(totalWidth, headerPx + channels.size * rowHeight, viewport, scrollX, scrollY)
                },
        ) {
            EpgZoneDrawer(
                3f, channelColPx, rowHeight, windowStartMs, windowEndMs, nowMs, pxPerMin, categoryLabel, 1_800_000L, textPaint,
                drawTick, channels, channelPrograms, headerPx, focus, scrollX, scrollY, selectedChannelId, zone, reminderKeys,
                paints[0], with(density) { cornerDp.dp.toPx() }, hasFocus.value, channelPrograms.getOrNull(focus.value.channelIdx).orEmpty(), timeFormat, paints[1], customTitles,
                paints[2], paints[3], paints[4], logos,
            ).invoke(this)
        }
        if (isLoading) Text("Loading guide…", Modifier.align(Alignment.Center))
    }
}

/** The ARGB int of a packed Compose colour (the palette's and AppColors' Long values). */
private fun argb(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()
