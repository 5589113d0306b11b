/*
 * Renders one list row: a 16 dp check-circle icon tinted with LocalAccentColor, an 8 dp gap, then
 * the text at 13 sp in the theme's textSecondary color, centred vertically.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import unnamed.LocalAccentColor
import unnamed.themeColors

@Composable
fun QrSignInDialogItemContent(text: String) {
    // 4 dp of vertical padding on each row keeps consecutive items apart.
    Row(modifier = Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // contentDescription is null, so accessibility services treat the icon as decorative and
        // read only the text.
        Icon(Icons.Filled.CheckCircle, contentDescription = null, modifier = Modifier.size(16.dp), tint = LocalAccentColor.current)
        Spacer(modifier = Modifier.width(8.dp))
        Text(text, color = themeColors().textSecondary, fontSize = 13.sp)
    }
}
