/*
 * Paints the whole guide grid onto one native canvas in three clipped passes. First come the
 * programme rows and the now line, then the time header, and last the channel column, which covers
 * the rows' left edge. Row positions come from scrollY and the row height. Horizontal positions
 * come from xOf, which maps a time to pixels through pxPerMin and scrollX. Paints are shared and
 * mutated while drawing: outlinePaint gets its stroke width and textPaint's colour is swapped and
 * then restored.
 */
package com.brivetor.player.ui

import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.EpgProgram
import unnamed.EpgFocus
import java.text.SimpleDateFormat

/**
 * The guide grid's drawing (CanvasEpgGrid draws through [EpgZoneDrawer][unnamed.EpgZoneDrawer]):
 * the time header, the channel column and one row of programme blocks a channel, scrolled by
 * scrollX/scrollY. The focused cell is outlined (a channel in the channel zone, a programme in
 * the grid zone), the playing channel's name is drawn in the accent, programmes already over are
 * dimmed and a reminder is marked with a bell. Custom titles
 * (MainViewModel.setCustomEpgTitle) name empty two-hour slots.
 */
object EpgCanvas {
    /**
     * Two hours in milliseconds (2 × 3,600,000), the length of a named empty slot.
     */
    private const val SLOT_MS = 7_200_000L

    @JvmStatic
    fun drawEpgZone(
        strokePx: Float,
        channelColPx: Float,
        rowHeight: Float,
        windowStartMs: Long,
        windowEndMs: Long,
        nowMs: Long,
        pxPerMin: Float,
        title: String,
        labelStepMs: Long,
        textPaint: TextPaint,
        drawTick: MutableIntState,
        channels: List<Channel>,
        channelPrograms: List<List<EpgProgram>>,
        headerPx: Float,
        focus: MutableState<EpgFocus>,
        scrollX: MutableFloatState,
        scrollY: MutableFloatState,
        playingChannelId: Long?,
        zone: EpgZone,
        reminderKeys: Set<String>,
        blockPaint: Paint,
        cornerPx: Float,
        hasFocus: Boolean,
        focusedRow: List<EpgProgram>,
        timeFormat: SimpleDateFormat,
        outlinePaint: Paint,
        customTitles: Map<String, String>,
        accentPaint: Paint,
        pastPaint: Paint,
        dividerPaint: Paint,
        logos: SnapshotStateMap<String, ImageBitmap>,
        scope: DrawScope,
    ) = with(scope) {
        // Reading the tick inside the draw makes a change to it redraw the grid, even though the
        // value is unused.
        drawTick.intValue
        val width = size.width
        val height = size.height
        val sx = scrollX.floatValue
        val sy = scrollY.floatValue
        val focused = focus.value
        val pad = 12f
        // For example, with channelColPx 220, pxPerMin 5 and scroll −100, a time 30 minutes after
        // the window start lands at 220 + 150 − 100 = 270.
        fun xOf(t: Long) = channelColPx + (t - windowStartMs) / 60_000f * pxPerMin + sx
        // Negative room, from a block narrower than its padding, is clamped to zero before
        // ellipsizing.
        fun label(text: String, room: Float) = TextUtils.ellipsize(text, textPaint, room.coerceAtLeast(0f), TextUtils.TruncateAt.END).toString()
        drawIntoCanvas { composeCanvas ->
            val canvas = composeCanvas.nativeCanvas
            // ascent is negative, so this baseline offset centres the text vertically within a
            // row.
            val textY = rowHeight / 2 - (textPaint.descent() + textPaint.ascent()) / 2
            // The clip stops blocks that are scrolled left from painting over the channel column
            // or the header.
            clipRect(channelColPx, headerPx, width, height) {
                channels.forEachIndexed { row, channel ->
                    val top = headerPx + sy + row * rowHeight
                    // Rows wholly above the header or below the bottom edge are skipped.
                    if (top + rowHeight < headerPx || top > height) return@forEachIndexed
                    val programs = channelPrograms.getOrNull(row).orEmpty()
                    programs.forEachIndexed { index, program ->
                        val left = xOf(program.startTime.coerceAtLeast(windowStartMs))
                        val right = xOf(program.endTime.coerceAtMost(windowEndMs))
                        // Blocks fully off screen, or left empty after clamping to the window, are
                        // skipped.
                        if (right <= channelColPx || left >= width || right <= left) return@forEachIndexed
                        val paint = if (program.endTime <= nowMs) pastPaint else blockPaint
                        canvas.drawRoundRect(left + 2, top + 2, right - 2, top + rowHeight - 2, cornerPx, cornerPx, paint)
                        if (hasFocus && zone == EpgZone.EPG_GRID && focused.channelIdx == row && focused.progIdx == index) {
                            outlinePaint.strokeWidth = strokePx
                            canvas.drawRoundRect(left + 2, top + 2, right - 2, top + rowHeight - 2, cornerPx, cornerPx, outlinePaint)
                        }
                        // The key is the same "epgId-or-id@start" form that EpgGuideScreen's
                        // reminderKey builds, so a stored reminder matches its block.
                        val key = "${channel.epgId ?: channel.id}@${program.startTime}"
                        val marks = if (key in reminderKeys) "\uD83D\uDD14 " else ""
                        // A block that starts left of the visible area keeps its text beside the
                        // channel column and not off screen.
                        val textLeft = left.coerceAtLeast(channelColPx) + pad
                        canvas.drawText(label(marks + program.title, right - pad - textLeft), textLeft, top + textY, textPaint)
                    }
                    // Named empty slots: a custom title shows where no programme covers its slot.
                    customTitles.forEach { (slotKey, text) ->
                        val id = slotKey.substringBefore('@').toLongOrNull()
                        // Slot keys are "channelId@start" and use channel.id rather than epgId; a
                        // key that fails to parse is ignored.
                        val start = slotKey.substringAfter('@').toLongOrNull()
                        if (id != channel.id || start == null) return@forEach
                        // A slot is hidden if any programme overlaps it. For example, a slot from
                        // 12:00 to 14:00 is hidden by a programme running 13:30 to 14:30.
                        if (programs.any { it.startTime < start + SLOT_MS && it.endTime > start }) return@forEach
                        val left = xOf(start.coerceAtLeast(windowStartMs))
                        val right = xOf((start + SLOT_MS).coerceAtMost(windowEndMs))
                        if (right <= left) return@forEach
                        canvas.drawRoundRect(left + 2, top + 2, right - 2, top + rowHeight - 2, cornerPx, cornerPx, blockPaint)
                        canvas.drawText(label(text, right - left - 2 * pad), left + pad, top + textY, textPaint)
                    }
                    // A divider is drawn under every visible row, including rows that have no
                    // programmes.
                    canvas.drawLine(channelColPx, top + rowHeight, width, top + rowHeight, dividerPaint)
                }
                val nowX = xOf(nowMs)
                // The now line is 3 px wide and drawn only while it falls inside the grid area.
                if (nowX in channelColPx..width) canvas.drawRect(nowX - 1.5f, headerPx, nowX + 1.5f, height, accentPaint)
            }
            // The time header: a label every labelStepMs from the window start; the focused
            // programme's span is underlined.
            clipRect(channelColPx, 0f, width, headerPx) {
                // The underline shows only when the grid zone holds focus, using the focused
                // programme of the focused row.
                focusedRow.getOrNull(focused.progIdx)?.takeIf { zone == EpgZone.EPG_GRID }?.let {
                    canvas.drawRect(xOf(it.startTime.coerceAtLeast(windowStartMs)), headerPx - 4, xOf(it.endTime.coerceAtMost(windowEndMs)), headerPx, accentPaint)
                }
                // This rounds the start down to a multiple of the step. With 30-minute steps, a
                // 10:10 start labels from 10:00.
                var t = windowStartMs - windowStartMs % labelStepMs
                while (t < windowEndMs) {
                    val x = xOf(t)
                    if (x > width) break
                    // Ticks up to 200 px left of the column are still drawn so their label text
                    // can run into view; the clip hides the rest.
                    if (x >= channelColPx - 200) {
                        canvas.drawLine(x, headerPx - 14, x, headerPx, dividerPaint)
                        canvas.drawText(timeFormat.format(t), x + 6, headerPx - 22, textPaint)
                    }
                    t += labelStepMs
                }
            }
            // The title sits in the header's corner above the channel column, outside both clipped
            // passes.
            canvas.drawText(label(title, channelColPx - 2 * pad), pad, headerPx - 22, textPaint)
            canvas.drawLine(0f, headerPx, width, headerPx, dividerPaint)
            // The channel column, over the rows' left edge.
            clipRect(0f, headerPx, channelColPx, height) {
                channels.forEachIndexed { row, channel ->
                    val top = headerPx + sy + row * rowHeight
                    if (top + rowHeight < headerPx || top > height) return@forEachIndexed
                    var textLeft = pad
                    // A logo is drawn only once it is present in the logos map, and it pushes the
                    // name to the right.
                    logos[channel.logoUrl]?.let { logo ->
                        val side = rowHeight - 16
                        canvas.drawBitmap(logo.asAndroidBitmap(), null, android.graphics.RectF(pad, top + 8, pad + side, top + 8 + side), null)
                        textLeft += side + pad
                    }
                    val paint = if (channel.id == playingChannelId) accentPaint else textPaint
                    val oldColor = textPaint.color
                    // Only accentPaint's colour is used, so textPaint is recoloured and then
                    // restored, keeping later text in its usual colour.
                    if (paint === accentPaint) textPaint.color = accentPaint.color
                    canvas.drawText(label(channel.name, channelColPx - textLeft - pad), textLeft, top + textY, textPaint)
                    textPaint.color = oldColor
                    if (hasFocus && zone == EpgZone.CHANNELS && focused.channelIdx == row) {
                        outlinePaint.strokeWidth = strokePx
                        canvas.drawRoundRect(4f, top + 2, channelColPx - 4, top + rowHeight - 2, cornerPx, cornerPx, outlinePaint)
                    }
                    canvas.drawLine(0f, top + rowHeight, channelColPx, top + rowHeight, dividerPaint)
                }
            }
        }
    }
}
