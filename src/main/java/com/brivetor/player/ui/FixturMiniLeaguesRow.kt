/*
 * Renders one focusable, clickable entry in the list of mini leagues. A remembered interaction
 * source tracks focus, and the card border switches to the focus color while the row is focused. A
 * D-pad click runs a LeagueAction built from the view model, the league and 4. The row shows an
 * avatar, the league name, an admin badge for the creator, a member count with an optional weekly
 * rank, and a trailing chevron.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brivetor.player.ui.FixturColors as AppColors
import unnamed.ActionLambda2 as LeagueAction
import unnamed.MiniLeagueSummary

/**
 * Holds the league summaries and the view model used to build each row's click action.
 */
internal class FixturMiniLeaguesRow(
    private val items: List<MiniLeagueSummary>,
    private val engageVM: FixturEngageViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        val league = items[i]
        // The source is remembered so focus state survives recomposition, and the same instance
        // must also reach focusable below; otherwise focused would never change.
        val interactionSource = remember { MutableInteractionSource() }
        val focused by interactionSource.collectIsFocusedAsState()
        val modifier = Modifier
            .fillMaxWidth()
            .fixturCard(border = if (focused) AppColors.ColorFocus else AppColors.ColorOutline)
        // The action is rebuilt only when the view model or league changes.
        val onClick = remember(engageVM, league) { LeagueAction(engageVM, league, 4) }
        // The D-pad click and focus handling wrap the card modifier, and the 14 dp padding is
        // applied last so it sits inside them.
        Row(
            modifier = modifier
                .onDpadClick(onClick)
                .focusable(interactionSource = interactionSource)
                .padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The avatar is drawn from the league name, with false and 34 as its other arguments.
            LeagueAvatar(league.name, false, 34)
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = league.name,
                        color = AppColors.ColorSuccess,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1
                    )
                    // The admin badge follows the name only for leagues the viewer created.
                    if (league.isCreator)
                        AdminBadge(false)
                }
                // The caption is built from the member count and weekly rank: 1 member with no
                // rank shows "1 member", while 5 members ranked 2 show "5 members · #2 this week".
                var weekRank = ""
                val members = league.members
                val plural = if (members == 1) "" else "s"
                val rank = league.myWeeklyRank
                // A null weekly rank leaves the suffix empty, so the caption has only the member
                // count.
                if (rank != null)
                    weekRank = " · #${rank} this week"
                Text(
                    text = "$members member$plural$weekRank",
                    color = AppColors.ColorMuted,
                    fontSize = TextSizes.Caption
                )
            }
            // A muted trailing chevron closes the row.
            Text(text = "›", color = AppColors.ColorMuted, fontSize = 18.sp)
        }
    }
}
