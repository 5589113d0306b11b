/*
 * Full-screen block notice: a dimmed box centres a column with a fixed heading and message,
 * followed by support contacts only when at least one is given. The JvmName makes Java callers
 * reach BlockedOverlay through the class BorderHelper.
 */
@file:JvmName("BorderHelper")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Drawn over the whole app when the backend has banned this device or refused its session
 * (MainViewModel.isBanned / isRevoked). It names the brand's support contacts, when the
 * reseller's branding gives them.
 */
@Composable
fun BlockedOverlay(supportUrl: String?, supportEmail: String?) {
    // Fills the whole screen and centres the column, so the notice lies over whatever is drawn
    // beneath it.
    Box(Modifier.fillMaxSize().background(Color(0xF20B0F14)), contentAlignment = Alignment.Center) {
        // The width cap keeps lines short on wide screens.
        Column(
            modifier = Modifier.widthIn(max = 520.dp).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text("Access blocked", color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(12.dp))
            Text(
                "This device can no longer use the service.",
                color = Color(0xFFB0BEC5),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
            // isNullOrBlank treats null, empty and spaces-only text alike: a url of three spaces
            // with a null email shows no contact heading at all.
            if (!supportUrl.isNullOrBlank() || !supportEmail.isNullOrBlank()) {
                Spacer(Modifier.height(16.dp))
                Text("Contact support:", color = Color.White, fontSize = 14.sp)
                // Each contact line is checked again on its own, so only the given one appears;
                // the check also lets the nullable value pass as String.
                if (!supportUrl.isNullOrBlank()) Text(supportUrl, color = Color(0xFFB0BEC5), fontSize = 14.sp)
                if (!supportEmail.isNullOrBlank()) Text(supportEmail, color = Color(0xFFB0BEC5), fontSize = 14.sp)
            }
        }
    }
}
