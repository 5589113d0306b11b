/*
 * Renders one member row of a mini league's standings inside a lazy list. The lazy list calls the
 * four-argument invoke, which hands the composer and flags to content, and content runs the
 * two-argument composable invoke. The row shows rank, the name with a "(you)" suffix, a "C" marker
 * for the creator, a division badge, the answer record and points. If the viewer created the
 * league and the row is not their own, a 32 dp close-cross button appears. That button runs a
 * DispatchLambda built from the view model, 2, the league and the member.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.ui.FixturColors as AppColors
import unnamed.ComposableLambda3
import unnamed.DispatchLambda
import unnamed.LeagueRow as MiniLeagueMember
import unnamed.MiniLeagueSummary
import unnamed.Surface

/**
 * Holds the member list, the league summary used for the admin check and the view model passed to
 * the row's action.
 */
internal class FixturMiniLeagueDetailRow(private val items: List<MiniLeagueMember>, private val lg: MiniLeagueSummary, private val engageVM: FixturEngageViewModel) : (LazyItemScope, Int, Composer, Int) -> Unit {
    // The composable body below in the form the lazy list's item content calls: with the composer
    // and the changed flags as the last two arguments (the compiled lambda is a ComposableLambda).
    private val content =
        (@Composable { scope: LazyItemScope, i: Int -> invoke(scope, i) } as Any) as ComposableLambda

    /**
     * This is the only entry the lazy list uses: it hands the composer and changed flags to
     * content, which calls the composable invoke below for the same index.
     */
    override fun invoke(scope: LazyItemScope, i: Int, composer: Composer, changed: Int) {
        content.invoke(scope, i, composer, changed)
    }

    @Composable
    @JvmName("content")
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // Reads the member for this index; an index outside items throws.
        val member = items[i]
        val isMe = member.isMe
        // Only the background depends on the member, tinted when it is the viewer's own row; the
        // card is then clipped to Corners.Card, with 12 dp padding inside.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fixturCard(background = if (isMe) AppColors.ColorPrimary.copy(alpha = 0.1f) else AppColors.ColorSurface)
                .clip(RoundedCornerShape(Corners.Card))
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Rank is at least 24 dp wide to keep rows aligned; ranks 1, 2 and 3 get their own
            // fixed colors and any other rank is muted.
            Text(
                text = member.rank.toString(),
                modifier = Modifier.widthIn(min = 24.dp),
                color = when (member.rank) {
                    1 -> AppColors.ColorGold
                    2 -> Color(0xFFC0C7D0)
                    3 -> Color(0xFFCD7F32)
                    else -> AppColors.ColorMuted
                },
                fontSize = 14.sp,
                fontWeight = FontWeight.Black
            )
            // weight(1f) gives this column the width left after rank, points and the optional
            // button, so the name line is capped at one line.
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = member.name + (if (isMe) "  (you)" else ""),
                        color = AppColors.ColorSuccess,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1
                    )
                    // The "C" marker appears only on the row of the member flagged as creator,
                    // right after the name.
                    if (member.isCreator) {
                        Text(
                            text = "C",
                            color = AppColors.ColorGold,
                            fontSize = TextSizes.Micro,
                            fontWeight = FontWeight.Black
                        )
                    }
                    // The badge is shown for every member, passing null as its second argument.
                    divisionBadge(member.division, null)
                }
                // For example, correct 7 and total 10 show "7/10 correct".
                Text(
                    text = "${member.correct}/${member.total} correct",
                    color = AppColors.ColorMuted,
                    fontSize = TextSizes.Caption
                )
            }
            // Points sit before the optional button; 42 points show as "42 pts".
            Text(
                text = "${member.points} pts",
                color = AppColors.ColorPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.ExtraBold
            )
            // League admins get an action button on every member row except their own.
            if (lg.isCreator && !isMe) {
                // The handler is rebuilt only when the view model, league or member changes, and
                // the same object is kept across other recompositions.
                val onClick = remember(engageVM, lg, member) { DispatchLambda(engageVM, 2, lg, member) }
                // The Surface's click calls the remembered handler, and its content is the shared
                // close-cross drawing.
                Surface(
                    onClick = { onClick() },
                    modifier = Modifier.size(32.dp),
                    color = unnamed.AppColors.ColorCard,
                    borderColor = unnamed.AppColors.ColorOutline,
                    content = { ComposableLambda3.fixturCloseCross.invoke(currentComposer, 0) }
                )
            }
        }
    }
}
