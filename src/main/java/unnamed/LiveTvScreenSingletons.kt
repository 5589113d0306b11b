package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** FullscreenLivePlayer's fixed button labels. */
object LiveTvScreenSingletons {
    /** The label of the "Enable Picture-in-Picture" dialog's button (PipDialogContent case 1). */
    @JvmField
    val pipButtonContent: @Composable () -> Unit = { Text("Open settings") }
}
