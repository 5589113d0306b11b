/*
 * Draws one entry of the downloads list as a rounded surface row. The row holds a text column (the
 * title, a status line from statusText and, while a download runs with a known size, a progress
 * bar) and then pill buttons from RowButton. Every colour, the accent included, comes from a Long
 * that is turned into a Compose Color through toULong, so the Long is read as a packed Compose
 * colour value.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.data.DownloadStatus
import unnamed.AppColors
import unnamed.DownloadItem

/** The downloads screen's rows (DownloadRow). */
object DownloadComponents {
    /**
     * One download: its title, its state (with the share done while it runs) and the Play and
     * Delete buttons; Play is offered once the file is complete.
     */
    @Composable
    fun DownloadItemRow(item: DownloadItem, accent: Long, onPlay: () -> Unit, onDelete: () -> Unit) {
        // The accent tints both the progress bar and the Play button, so it is converted once
        // here.
        val accentColor = Color(accent.toULong())
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(Color(AppColors.ColorSurface.toULong())).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // weight(1f) gives the text column whatever width the buttons leave, so a long title
            // is ellipsized rather than pushing the buttons out of the row.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(item.title, color = Color(AppColors.textPrimary.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(statusText(item), color = Color(AppColors.ColorMuted.toULong()), fontSize = 12.sp)
                // The bar appears only while running and only when the total size is known, which
                // also keeps the division below from dividing by zero.
                if (item.status == DownloadStatus.RUNNING && item.totalBytes > 0) {
                    // coerceIn holds the fraction in 0..1 even if the downloaded count runs past
                    // the reported total.
                    LinearProgressIndicator(progress = { (item.bytesDownloaded.toFloat() / item.totalBytes).coerceIn(0f, 1f) },
                        modifier = Modifier.fillMaxWidth(), color = accentColor)
                }
            }
            // Play appears only for a finished file, while Delete shows in every state.
            if (item.status == DownloadStatus.SUCCESSFUL) RowButton("Play", accentColor, onPlay)
            RowButton("Delete", Color(AppColors.ColorSurfaceVariant.toULong()), onDelete)
        }
    }

    /**
     * The when has no else branch, so it must cover every DownloadStatus, and a new status needs a
     * label here before this compiles.
     */
    private fun statusText(item: DownloadItem): String = when (item.status) {
        DownloadStatus.PENDING -> "Waiting"
        // For example, 512 bytes of 2048 gives "Downloading 25%".
        DownloadStatus.RUNNING -> if (item.totalBytes > 0) "Downloading ${item.bytesDownloaded * 100 / item.totalBytes}%" else "Downloading"
        DownloadStatus.PAUSED -> "Paused"
        DownloadStatus.SUCCESSFUL -> "Downloaded"
        DownloadStatus.FAILED -> "Failed"
        DownloadStatus.REMOVING -> "Removing"
        DownloadStatus.MISSING -> "File missing"
    }

    @Composable
    private fun RowButton(label: String, color: Color, onClick: () -> Unit) {
        // RoundedCornerShape(50) is 50 percent, which makes a pill. Clipping comes before
        // background and clickable so the tint and the ripple follow the pill, and padding comes
        // after clickable so the padded area also takes taps.
        Text(label, Modifier.clip(RoundedCornerShape(50)).background(color).clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 6.dp),
            color = Color(AppColors.textPrimary.toULong()), fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}
