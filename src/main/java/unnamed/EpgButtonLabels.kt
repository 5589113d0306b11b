package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The plain buttons of a custom category's dialogs (EpgDialogContent): delete, close, cancel. */
object EpgButtonLabels {
    @JvmField
    val categoryAction: @Composable () -> Unit = { Text("Delete") }

    @JvmField
    val close: @Composable () -> Unit = { Text("Close") }

    @JvmField
    val cancel: @Composable () -> Unit = { Text("Cancel") }
}
