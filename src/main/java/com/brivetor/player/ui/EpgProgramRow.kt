/*
 * Draws one guide programme as a single row: its start and end times as dimmed 24-hour clock text
 * in the device's locale, then its title on one line.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.data.models.EpgProgram
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One programme of a mini guide list ([MiniEpgItemContent]): its start and end time, then its title. */
@Composable
fun EpgProgramRow(program: EpgProgram) {
    // Date(Long) reads startTime and endTime as epoch milliseconds, shown in the default time
    // zone. For example, 21:05 and 22:30 appear as "21:05 – 22:30".
    val tf = SimpleDateFormat("HH:mm", Locale.getDefault())
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("${tf.format(Date(program.startTime))} – ${tf.format(Date(program.endTime))}", color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
        // Titles that are too long are cut with an ellipsis, so every row keeps the same height.
        Text(program.title, color = Color.White, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
