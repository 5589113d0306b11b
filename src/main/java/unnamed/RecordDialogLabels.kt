package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The record-now dialog's fixed button labels (RecordDurationContent): the button that switches to
 * choosing the end time, and Cancel.
 */
object RecordDialogLabels {
    private val toggleText: @androidx.compose.runtime.Composable () -> Unit = { Text("Set recording end time") }

    @JvmField
    val toggleLabel: ComposableLambda = composableLambdaInstance(-1557376090, false, toggleText)

    @JvmField
    val dismissLabel: ComposableLambda = composableLambdaInstance(-1557333446, false, DialogButtonContents.footerButton)
}
