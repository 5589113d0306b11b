package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** FullscreenPlayer's fixed button labels. */
object FullscreenPlayerSingletons {
    /** The label of the "Enable Picture-in-Picture" dialog's button (PipDialogContent case 0). */
    @JvmField
    val pipButtonContent: @Composable () -> Unit = { Text("Open settings") }

    /** The resume prompt's "Start over" button label (PlaybackResumeCard). */
    @JvmField
    val restartButtonContent: @Composable RowScope.() -> Unit = { Text("Start over") }
}
