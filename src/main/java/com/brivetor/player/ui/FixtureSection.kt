/*
 * Shows one week of the prize page as a caption over a rounded, tinted card. Both take one accent
 * colour: primary for the upcoming week, gold otherwise. The card holds either a note saying the
 * week has no prize, or the prize itself: an image, title, value, description and sponsor, with
 * each optional field left out when it is blank. prizeColor builds a Compose Color from the Long
 * colour constants by way of their unsigned bit pattern.
 */
@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import unnamed.AppColors
import unnamed.PrizeWeek

// Part of FixturFeedScreens.kt's prize page (FixturePrizeItemContent's UPCOMING and THIS WEEK rows).

private fun prizeColor(value: Long) = Color(value.toULong())

/**
 * One week of the prize page: the [label] caption over a card with that week's prize, or a note
 * when the week has none. [upcoming] marks next week's section, whose prize is only a preview.
 */
@Composable
fun FixtureSection(label: String, week: PrizeWeek?, upcoming: Boolean) {
    // The one accent colours the caption, the card's 8% fill and 35% border, and the value text,
    // so the two sections differ only by this choice.
    val accent = prizeColor(if (upcoming) AppColors.ColorPrimary else AppColors.ColorGold)
    Text(
        label,
        modifier = Modifier.padding(top = 14.dp, bottom = 6.dp),
        color = accent,
        fontSize = 11.sp,
        fontWeight = FontWeight.Black,
        letterSpacing = 1.sp,
    )
    // Clip, background and border all share this shape so the fill and outline follow the same
    // rounded corners.
    val shape = RoundedCornerShape(14.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(accent.copy(alpha = 0.08f), shape)
            .border(1.dp, accent.copy(alpha = 0.35f), shape)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // A null week and a week with no prize both lead to the note branch.
        val prize = week?.prize
        if (prize == null) {
            // The wording depends on upcoming: next week's missing prize is "not announced yet",
            // while this week's is "not set".
            Text(
                if (upcoming) "Next week's prize hasn't been announced yet." else "No prize is set for this week.",
                color = prizeColor(AppColors.ColorMuted),
                fontSize = 13.sp,
            )
        } else {
            // A blank URL drops the image, so no empty 140dp slot is left.
            if (prize.imageUrl.isNotBlank()) {
                // Crop fills the full-width 140dp box and cuts off whatever overflows the image's
                // aspect ratio.
                AsyncImage(
                    model = prize.imageUrl,
                    contentDescription = prize.title,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().height(140.dp).clip(RoundedCornerShape(10.dp)),
                )
            }
            // The title always shows, in the success colour rather than the accent.
            Text(prize.title, color = prizeColor(AppColors.ColorSuccess), fontSize = 16.sp, fontWeight = FontWeight.Black)
            if (prize.valueText.isNotBlank()) {
                Text(prize.valueText, color = accent, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
            if (prize.description.isNotBlank()) {
                Text(prize.description, color = prizeColor(AppColors.ColorMuted), fontSize = 12.sp, lineHeight = 17.sp)
            }
            // The text adds its own "Sponsored by" prefix, so the field holds only the name.
            if (prize.sponsor.isNotBlank()) {
                Text("Sponsored by ${prize.sponsor}", color = prizeColor(AppColors.ColorMuted), fontSize = 11.sp)
            }
        }
    }
}
