/*
 * Adds notice entries to a lazy list as rounded cards, with title, body and timestamp set in
 * falling emphasis. The caller supplies the entries and a SimpleDateFormat, so the date pattern
 * and time zone are chosen outside this code. Colours are read from themeColors() each time a card
 * composes.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.Notice as NoticeEntry
import unnamed.themeColors

// One card per entry: title, body text and the formatted timestamp.
internal fun LazyListScope.noticeEntryItems(
    entries: List<NoticeEntry>,
    dateFmt: SimpleDateFormat
) {
    // Items are given no key, so each card is identified by its index, and inserting or removing
    // entries shifts which entry a position holds.
    items(entries) { noticeEntry ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12))
                .background(themeColors().cardBackground)
                .padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Text(
                noticeEntry.title,
                color = themeColors().textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                noticeEntry.body,
                color = themeColors().textSecondary,
                fontSize = 13.sp,
                lineHeight = 19.sp
            )
            // Date(long) reads createdAt as milliseconds since the epoch, so a value of 0 prints
            // as the epoch instant in dateFmt's own pattern and time zone.
            Text(
                dateFmt.format(Date(noticeEntry.createdAt)),
                color = themeColors().textMuted,
                fontSize = 11.sp
            )
        }
    }
}
