@file:JvmName("ComposableLambdaHolder")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The PIN dialog's dismiss button (ProfileGateStepLambda mode 2). */
@JvmField
val pinDialogDismissContent: @Composable () -> Unit = { Text("Cancel") }
