@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import unnamed.AppColors

// Composables that the first commit's restart lambdas re-run (ComposeTextWrapper,
// ItemComposableLambda, ScreenContentLambda6, ComposableLambdaWrapper) and that no other file
// holds, written from those callers' arguments and names in the style of the Fixtur files.

private fun packed(color: Long) = Color(color.toULong())

/** A section heading (ComposeTextWrapper mode 2). */
@Composable
fun HeaderText(text: String, modifier: Modifier) {
    Text(text, modifier, color = packed(AppColors.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.Bold)
}

/** A small muted caption (ComposeTextWrapper's other modes). */
@Composable
fun CaptionText(text: String, modifier: Modifier) {
    Text(text, modifier, color = packed(AppColors.ColorMuted), fontSize = 12.sp)
}

/**
 * One team's side of a fixture row (ItemComposableLambda): its name, bold while the row has
 * focus, after a dot in the accent colour when [hasDot] (the side that is followed or picked).
 */
@Composable
fun teamSide(label: String, hasDot: Boolean, focused: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        if (hasDot) Box(Modifier.size(6.dp).clip(CircleShape).background(packed(AppColors.ColorAccent)))
        Text(
            label,
            color = packed(if (focused) AppColors.textPrimary else AppColors.ColorMuted),
            fontSize = 14.sp,
            fontWeight = if (focused) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A menu entry (ScreenContentLambda6): [icon] and [label] in [tint]; OK or a click runs [onClick]. */
@Composable
@JvmName("MenuRow")
fun MenuRow(icon: ImageVector, label: String, tint: Color, focusRequester: FocusRequester? = null, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth()
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .clip(RoundedCornerShape(10.dp))
            .clickable { onClick() }
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(icon, contentDescription = null, tint = tint)
        Text(label, color = tint, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** A list row that fades and slides in, one after another by its [index] (ComposableLambdaWrapper). */
@Composable
fun RowReveal(index: Int, content: ComposableLambda) {
    val shown = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        delay(40L * index.coerceAtMost(10))
        shown.value = true
    }
    AnimatedVisibility(visible = shown.value, enter = fadeIn() + slideInVertically { it / 4 }) { content.invoke(currentComposer, 0) }
}
