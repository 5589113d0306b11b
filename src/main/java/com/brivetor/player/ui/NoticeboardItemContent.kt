/*
 * Renders one notice from a fixed list as a rounded card inside a lazy list item. The caller
 * passes an index, and the notice's title, body and creation time are stacked in a column.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.Notice
import unnamed.ThemeColors
import unnamed.themeColors

class NoticeboardItemContent(private val items: List<Notice>, private val dateFormat: SimpleDateFormat) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException when index is outside items, so indices must come from
        // the same list the lazy list was sized with.
        val notice = items[index]
        // Clip comes before background so the rectangular fill is cut to the 12 dp rounded
        // corners, and padding comes after so the 16 dp inset lies inside the filled area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(themeColors().surface, RectangleShape)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = notice.title,
                fontSize = 16.sp,
                fontWeight = FontWeight.ExtraBold,
                color = themeColors().textPrimary
            )
            Text(
                text = notice.body,
                fontSize = 14.sp,
                color = themeColors().textSecondary,
                lineHeight = 20.sp
            )
            // createdAt is read as milliseconds since the epoch; the parser in
            // NoticeboardViewModel turns a missing created_at into 0, which prints as the epoch
            // itself.
            Text(
                text = dateFormat.format(Date(notice.createdAt)),
                fontSize = 11.sp,
                color = themeColors().textMuted
            )
        }
    }
}
