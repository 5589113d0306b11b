package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The last button of the recording dialogs (EpgSlotDialogContent): it closes the dialog. */
object DialogButtonContents {
    @JvmField
    val footerButton: @Composable () -> Unit = { Text("Cancel") }
}

/** The labels of the "What's on?" dialog's last buttons (ProgrammeDialogContent). */
object ProgrammeSingletons {
    @JvmField
    val emptyLambda: @Composable () -> Unit = { Text("Remove name") }

    @JvmField
    val trailingLambda: @Composable () -> Unit = { Text("Cancel") }
}

/** The Cancel button of the recording dialogs (EditScheduleDialogContent). */
object RecordingComposables {
    @JvmField
    val cancelContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1013823357, false, DialogButtonContents.footerButton)
}
