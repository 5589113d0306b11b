/*
 * Draws sidebar list rows in Compose. A group entry shows selection and expansion marks. A live
 * channel row shows a logo or initial, the current programme title, a progress bar and the
 * programme's end time. Each row tracks its own focused flag through onFocusChanged and picks its
 * background with selection taking precedence over focus. Accent colours come from
 * LocalAccentColor, either directly or through the Accent getter.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage as CoverImage
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.EpgProgram

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Matches names like "Show - S01E02 - Title": show, season, episode and episode title.
private val EpisodePattern =
    Regex("^(.+?)?\\s*[-\u2013]?\\s*[Ss](\\d{1,2})[Ee](\\d{1,2})(?:\\s*[-\u2013\u00b7|\\s]\\s*(.+))?$")

/**
 * selected wins over focused for the background, so a selected row keeps its tint while it has
 * focus. compact only widens the start padding, from 6 dp to 16 dp.
 */
@Composable
fun GroupItem(
    item: GroupEntry,
    selected: Boolean,
    expanded: Boolean,
    onClick: () -> Unit,
    compact: Boolean
) {
    // Set by onFocusChanged, which sits before focusable() in the chain so it reports that focus
    // target's state.
    var focused by remember { mutableStateOf(false) }

    val bg = when {
        selected -> LocalAccentColor.current.copy(alpha = 0.15f)
        focused  -> SurfaceVariant
        else     -> Color.Transparent
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(bg)
            .onActivate(onClick)
            .onFocusChanged { focused = it.isFocused }
            .focusable()
            .padding(
                start = if (compact) 16.dp else 6.dp,
                end = 8.dp,
                top = 9.dp,
                bottom = 9.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Selection/expansion indicator
        Box(
            modifier = Modifier
                .width(3.dp)
                .height(18.dp)
                .clip(RoundedCornerShape(1.5.dp))
                .background(when {
                    // The bar is full accent when selected and 40% accent when only expanded.
                    // Otherwise a transparent 3 dp slot remains, so names stay aligned across
                    // rows.
                    selected -> Accent
                    expanded -> Accent.copy(alpha = 0.4f)
                    else     -> Color.Transparent
                }),
        )
        Spacer(Modifier.width(7.dp))
        // weight(1f) gives the name all the width left after the bar and spacer, which keeps the
        // expanded dot at the end. Longer names wrap to two lines and then ellipsize.
        Text(
            text       = item.name,
            color      = if (selected) ThemeColors.LightText else ThemeColors.OnSurface,
            fontSize   = 11.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            maxLines   = 2,
            overflow   = TextOverflow.Ellipsis,
            modifier   = Modifier.weight(1f)
        )
        if (expanded) {
            // Small dot indicating expanded state
            Spacer(Modifier.width(4.dp))
            Box(modifier = Modifier
                .size(5.dp)
                .clip(CircleShape)
                .background(Accent))
        }
    }
}

// ── Live channel row ─────────────────────────────────────────────────────────

@Composable
fun LiveChannelRow(
    channel: Channel,
    selected: Boolean,
    program: EpgProgram?,
    onClick: () -> Unit
) {
    // Uses the same focus tracking and selected-over-focused background as GroupItem. Top
    // alignment keeps the logo level with the channel name when programme lines are added below
    // it.
    var focused by remember { mutableStateOf(false) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                when {
                    selected -> LocalAccentColor.current.copy(alpha = 0.15f)
                    focused  -> SurfaceVariant
                    else     -> Color.Transparent
                }
            )
            .onActivate(onClick)
            .onFocusChanged { focused = it.isFocused }
            .focusable()
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Channel logo or initials
        if (channel.logoUrl != null) {
            CoverImage(
                model    = channel.logoUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(ThemeColors.SurfaceColor)
            )
        } else {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(Accent.copy(alpha = 0.18f)),
                contentAlignment = Alignment.Center
            ) {
                // Fallback when logoUrl is null: the first character of the name, upper-cased. An
                // empty name leaves the box blank.
                Text(
                    text       = channel.name.take(1).uppercase(),
                    color      = Accent,
                    fontSize   = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }

        Spacer(Modifier.width(7.dp))

        Column(modifier = Modifier.weight(1f)) {
            Text(
                text       = channel.name,
                color      = if (selected) Accent else ThemeColors.LightText,
                fontSize   = 12.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                maxLines   = 1,
                overflow   = TextOverflow.Ellipsis
            )
            if (program != null) {
                Spacer(Modifier.height(2.dp))
                Text(
                    text      = program.title,
                    color     = ThemeColors.OnSurface,
                    fontSize  = 10.sp,
                    maxLines  = 1,
                    overflow  = TextOverflow.Ellipsis
                )
                // Progress bar
                Spacer(Modifier.height(3.dp))
                // Read during composition, so the bar only moves forward when this row recomposes.
                val now = System.currentTimeMillis()
                // Fraction of the programme already elapsed, clamped to 0..1. Example: start 1000,
                // end 5000 and now 2000 give 1000 / 4000 = 0.25. Before the start it clamps to 0,
                // and after the end to 1. If endTime is not after startTime the bar stays empty,
                // which also avoids dividing by zero.
                val progress = if (program.endTime > program.startTime)
                    ((now - program.startTime).toFloat() / (program.endTime - program.startTime).toFloat())
                        .coerceIn(0f, 1f)
                else 0f
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(2.dp)
                        .clip(RoundedCornerShape(1.dp))
                        .background(SurfaceVariant)
                ) {
                    // The inner box fills the given fraction of the 2 dp track's width.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(progress)
                            .fillMaxHeight()
                            .background(Accent)
                    )
                }
                // End time
                Text(
                    text = "until ${formatTimeShort(program.endTime)}",
                    color = ThemeColors.OnSurface.copy(alpha = 0.65f), fontSize = 9.sp)
            }
        }
        // The play icon centres itself vertically even though the row aligns its children to the
        // top.
        if (selected) {
            Icon(Icons.Default.PlayArrow, null, Modifier.size(14.dp).align(Alignment.CenterVertically), tint = Accent)
        }
    }
}

@Composable
internal fun EpisodeRow(
    position: Long?,
    index: Int,
    onSelect: (Int) -> Unit
) {
    var focused by remember { mutableStateOf(false) }
    throw NullPointerException()
}

// ── Helpers ───────────────────────────────────────────────────────────────────

private val Accent: Color
    /**
     * A composable getter, so each read returns the current LocalAccentColor and is only allowed
     * during composition.
     */
    @Composable get() = LocalAccentColor.current

/**
 * Formats as 24-hour HH:mm in the default locale and time zone. A new SimpleDateFormat is created
 * per call, so no instance is shared between threads.
 */
private fun formatTimeShort(epochMs: Long): String =
    SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(epochMs))
