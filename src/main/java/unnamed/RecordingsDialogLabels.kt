package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The last button of the recording dialogs (EpgSlotDialogContent): it closes the dialog. */
object DialogButtonContents {
    @JvmField
    val footerButton: @Composable () -> Unit = { Text("Cancel") }
}
