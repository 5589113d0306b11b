@file:JvmName("ButtonLabels")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The labels of ProBuyDialog's plain buttons (QrSignInScreen.kt).

/** Closes the dialog once Pro is active. */
@JvmField
val proActiveClose: @Composable () -> Unit = { Text("Close") }

/** Leaves the payment wait for the plans. */
@JvmField
val waitingBack: @Composable () -> Unit = { Text("Back") }

/** The second plan of the offer: Pro+. */
@JvmField
val altPlan: @Composable () -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text("Zivon Pro+ — £6.49/month", fontWeight = FontWeight.SemiBold)
        Text("Everything in Pro PLUS the built-in VPN", fontSize = 11.sp)
    }
}

/** Leaves the offer. */
@JvmField
val getProClose: @Composable () -> Unit = { Text("Not now") }
