@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AvatarPackRegistry
import unnamed.ThemeColors
import unnamed.focusOutline

/**
 * A profile's avatar in a box of [size]: a pack avatar ("res:" plus its name, AvatarPackRegistry)
 * as its picture, any other avatar (an emoji) as text in [color].
 */
@Composable
@JvmName("ProfileAvatar")
fun ProfileAvatar(avatar: String, size: Dp, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Box(modifier.size(size), contentAlignment = Alignment.Center) {
        val picture = AvatarPackRegistry.find(avatar)
        if (picture != null) {
            Image(painterResource(picture.resId), picture.label, Modifier.size(size))
        } else {
            Text(avatar, color = color, fontSize = (size.value * 0.7f).sp)
        }
    }
}

/** An avatar to pick (AvatarFlowRowContent's gate rows): a 40 dp tile, the chosen one in [accent]. */
@Composable
fun avatarChip(avatar: String, selected: Boolean, accent: Long, onClick: () -> Unit) {
    val shape = RoundedCornerShape(10.dp)
    val tint = Color(accent.toULong())
    val modifier = Modifier.size(40.dp).clip(shape)
        .background(if (selected) tint.copy(alpha = 0.25f) else Color(ThemeColors.current().surface.toULong()))
        .border(if (selected) 1.5.dp else 0.dp, tint, shape)
    Box(focusOutline(modifier.clickable(onClick = onClick), null, null, null, 15), contentAlignment = Alignment.Center) {
        ProfileAvatar(avatar, 32.dp)
    }
}

/** A kids profile's colour to pick (AvatarFlowRowContent's gate row): an ARGB swatch, the chosen one bordered. */
@Composable
fun colourChip(colour: Long, selected: Boolean, accent: Long, onClick: () -> Unit) {
    val shape = RoundedCornerShape(10.dp)
    val modifier = Modifier.size(36.dp).clip(shape).background(Color(colour))
        .border(if (selected) 3.dp else 0.dp, Color(accent.toULong()), shape)
    Box(focusOutline(modifier.clickable(onClick = onClick), null, null, null, 15))
}
