package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** ProfileEditContent's button labels: removing the profile (ProfileStateAction kind 1) and Cancel. */
object ProfileDialogLambdas {
    @JvmField
    val resetButtonContent: @Composable () -> Unit = { Text("Delete profile", color = DangerColor) }

    @JvmField
    val dismissButtonContent: @Composable () -> Unit = { Text("Cancel") }
}
