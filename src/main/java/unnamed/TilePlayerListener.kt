package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.brivetor.player.viewmodel.MultiScreenViewModel

/** Puts a tile's playback error on its TileState, and clears it once the tile plays again. */
class TilePlayerListener(private val viewModel: MultiScreenViewModel, private val tileIndex: Int) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) = setError(error.message ?: "Playback error")

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) setError(null)
    }

    private fun setError(message: String?) {
        val tile = viewModel.tiles.value.getOrNull(tileIndex) ?: return
        // Mask 6 keeps the tile's channel and player; only the error changes.
        if (tile.error != message) viewModel.update(TileState.copy(tile, null, null, message, 6))
    }
}
