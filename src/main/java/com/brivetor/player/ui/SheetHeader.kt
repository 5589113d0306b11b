@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A section heading inside a sheet's list (the Fixtur edit sheet's "Leagues to show as tabs" and
 * "Star your teams"): small black-weight text in [color], like the inbox's section labels.
 */
@Composable
@JvmName("SheetHeader")
fun SheetHeader(text: String, color: Color) {
    Text(text, Modifier.padding(vertical = 4.dp), color = color, fontSize = 12.sp, fontWeight = FontWeight.Black)
}

/** The guide's curtain: fills the space it is given with [color], hiding what lies under it. */
@Composable
@JvmName("epgCurtain")
fun epgCurtain(color: Color) {
    Box(Modifier.fillMaxSize().background(color))
}
