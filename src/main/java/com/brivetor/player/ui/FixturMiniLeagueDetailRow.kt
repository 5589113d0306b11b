package com.brivetor.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One member row of league lg. i must be a valid index into items.
 */
internal class FixturMiniLeagueDetailRow(private val items: List<MiniLeagueMember>, private val lg: MiniLeagueSummary, private val engageVM: FixturEngageViewModel) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        val member = items[i]
        // The viewer's own row gets a light primary tint. Other rows use the surface colour.
        val isMe = member.isMe
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fixturCard(background = if (isMe) AppColors.ColorPrimary.copy(alpha = 0.1f) else AppColors.ColorSurface)
                .clip(RoundedCornerShape(Corners.Card))
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The minimum width keeps short ranks in a column of equal width, so the names line
            // up.
            Text(
                text = member.rank.toString(),
                modifier = Modifier.widthIn(min = 24.dp),
                color = when (member.rank) {
                    // Ranks 1 to 3 each get their own colour, and every other rank is muted.
                    1 -> AppColors.ColorGold
                    2 -> Color(0xFFC0C7D0)
                    3 -> Color(0xFFCD7F32)
                    else -> AppColors.ColorMuted
                },
                fontSize = 14.sp,
                fontWeight = FontWeight.Black
            )
            // Weight 1 takes the spare width, which pushes the points and action button to the
            // row's end.
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A single line keeps long names from making the row taller.
                    Text(
                        text = member.name + (if (isMe) "  (you)" else ""),
                        color = AppColors.ColorSuccess,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1
                    )
                    // Captains get a gold "C" right after the name.
                    if (member.isCaptain) {
                        Text(
                            text = "C",
                            color = AppColors.ColorGold,
                            fontSize = TextSizes.Micro,
                            fontWeight = FontWeight.Black
                        )
                    }
                    AllegiancePill(member.zone)
                }
                Text(
                    text = "${member.correct}/${member.total} correct",
                    color = AppColors.ColorMuted,
                    fontSize = TextSizes.Caption
                )
            }
            Text(
                text = "${member.points} pts",
                color = AppColors.ColorPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.ExtraBold
            )
            // League admins get an action button on every member row except their own.
            if (lg.isAdmin && !isMe) {
                // Remembered per view model, league and member, so each row keeps its own handler.
                val onClick = remember(engageVM, lg, member) { DispatchLambda(engageVM, 2, lg, member) }
                KidsContentStep(
                    onClick = onClick,
                    size = 32,
                    background = AppColors.ColorCard,
                    borderColor = AppColors.ColorOutline,
                    content = FixturEngageSlots.MemberActionContent
                )
            }
        }
    }
}
