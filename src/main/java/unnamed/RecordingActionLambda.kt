package unnamed

import com.brivetor.player.ui.RecordingViewModel

/**
 * A recording row's action in the Downloads screen's recordings list (SwitchableComposable
 * variant 1): kind 0 deletes the recording, any other kind stops it while it records.
 */
class RecordingActionLambda(
    private val viewModel: RecordingViewModel,
    private val kind: Int,
) : (RecordingEntry) -> Unit {
    override fun invoke(entry: RecordingEntry) {
        when (kind) {
            0 -> viewModel.delete(entry.id)
            else -> viewModel.stop(entry.id)
        }
    }
}
