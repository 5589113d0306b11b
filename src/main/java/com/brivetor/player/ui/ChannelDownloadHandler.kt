package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.data.models.Channel
import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * unlocked is fixed when the callback is built, so build a new callback when it changes. The
 * callback answers whether the channel was queued at once (locked, the Pro backend is asked again).
 */
fun channelDownloadHandler(
    unlocked: Boolean,
    mainViewModel: MainViewModel,
    scope: CoroutineScope,
    zivonProViewModel: ZivonProViewModel,
    downloadGateState: MutableState<Boolean>
): (Channel) -> Boolean = { channel: Channel ->
    if (unlocked) mainViewModel.downloadChannel(channel) else {
        // downloadIfUnlocked suspends, so it needs a coroutine.
        scope.launch {
            downloadIfUnlocked(zivonProViewModel, mainViewModel, channel, downloadGateState)
        }
    }
    unlocked
}
