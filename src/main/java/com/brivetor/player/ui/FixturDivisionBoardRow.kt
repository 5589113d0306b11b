/*
 * Renders one row of a division standings list inside a lazy list. The lazy list calls the
 * four-argument invoke with a composer and changed flags. That call forwards to content, which
 * runs the two-argument composable invoke for the same index. The row shows rank, a middle column
 * with the name and answer record, and points. The card background is tinted for the viewer's own
 * row and the border is tinted by zone. Zone is matched by exact string, so only "promotion" and
 * "relegation" change the border and add a label.
 */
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AppColors
import unnamed.DivisionRow

/**
 * Holds the whole standings list and draws the entry at whatever index the lazy list passes, so
 * the list must cover every index the list asks for or items[i] throws.
 */
internal class FixturDivisionBoardRow(private val items: List<DivisionRow>) : (LazyItemScope, Int, Composer, Int) -> Unit {
    // The composable body below in the form the lazy list's item content calls: with the composer
    // and the changed flags as the last two arguments (the compiled lambda is a ComposableLambda).
    private val content =
        (@Composable { scope: LazyItemScope, i: Int -> invoke(scope, i) } as Any) as ComposableLambda

    /**
     * This is the only entry the lazy list uses: it hands the composer and changed flags to
     * content, which then calls the composable invoke below with the same scope and index.
     */
    override fun invoke(scope: LazyItemScope, i: Int, composer: Composer, changed: Int) {
        content.invoke(scope, i, composer, changed)
    }

    @Composable
    @JvmName("content")
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // Reads the row for this index; an index outside items throws.
        val row = items[i]
        val zone = row.zone
        // Rows inside the promotion or relegation zone get a tinted border.
        val zoneColor: Color? = when (zone) {
            "promotion" -> Color(AppColors.ColorPrimary.toULong())
            "relegation" -> Color(AppColors.ColorError.toULong())
            else -> null
        }
        // isMe drives both the tinted card background and the "  (you)" suffix on the name.
        val isMe = row.isMe
        // The card gets its background and border first, then is clipped to Corners.Card, and the
        // 12 dp padding sits inside that clip; for example, a promotion row has a primary-colored
        // border at 45% alpha, while a row with no zone uses the outline color.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fixturCard(
                    background = if (isMe) Color(AppColors.ColorPrimary.toULong()).copy(alpha = 0.1f) else Color(AppColors.ColorSurface.toULong()),
                    border = if (zoneColor != null) zoneColor.copy(alpha = 0.45f) else Color(AppColors.ColorOutline.toULong())
                )
                .clip(RoundedCornerShape(Corners.Card))
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Rank is at least 24 dp wide so the columns line up across rows; ranks 1, 2 and 3
            // each get their own fixed color and every other rank is muted.
            Text(
                text = row.rank.toString(),
                modifier = Modifier.widthIn(min = 24.dp),
                color = when (row.rank) {
                    1 -> Color(AppColors.ColorGold.toULong())
                    2 -> Color(0xFFC0C7D0)
                    3 -> Color(0xFFCD7F32)
                    else -> Color(AppColors.ColorMuted.toULong())
                },
                fontSize = 14.sp,
                fontWeight = FontWeight.Black
            )
            // weight(1f) gives the middle column whatever width the rank and points leave, and
            // maxLines = 1 keeps long names to one line.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = row.name + (if (isMe) "  (you)" else ""),
                    color = Color(AppColors.ColorSuccess.toULong()),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1
                )
                // Second line of the middle column: for example, correct 7 and total 10 show "7/10
                // correct".
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(
                        text = "${row.correct}/${row.total} correct",
                        color = Color(AppColors.ColorMuted.toULong()),
                        fontSize = TextSizes.Caption
                    )
                    // This label repeats the border's zone choice; any other zone value adds no
                    // label.
                    when (zone) {
                        "promotion" -> Text(
                            text = "↑ promotion zone",
                            color = Color(AppColors.ColorPrimary.toULong()),
                            fontSize = TextSizes.Caption,
                            fontWeight = FontWeight.Bold
                        )

                        "relegation" -> Text(
                            text = "↓ relegation zone",
                            color = Color(AppColors.ColorError.toULong()),
                            fontSize = TextSizes.Caption,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
            // Points close the row; 42 points show as "42 pts".
            Text(
                text = "${row.points} pts",
                color = Color(AppColors.ColorPrimary.toULong()),
                fontSize = 14.sp,
                fontWeight = FontWeight.ExtraBold
            )
        }
    }
}
