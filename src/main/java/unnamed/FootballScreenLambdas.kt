@file:JvmName("FootballScreenLambdas")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** ActivationGate's dismiss button label (GateDialogContent mode 0). */
@JvmField
val dismissButtonContent: @Composable () -> Unit = { Text("Cancel") }
