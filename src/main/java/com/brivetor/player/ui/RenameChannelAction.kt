/*
 * Adapts the view model's rename call into a function value of two arguments.
 */
package com.brivetor.player.ui

import com.brivetor.player.data.models.Channel
import com.brivetor.player.viewmodel.EpgGuideViewModel

/**
 * Context-menu action that renames a channel through [EpgGuideViewModel.renameChannel].
 */
internal class RenameChannelAction(private val viewModel: EpgGuideViewModel) : (Channel, String?) -> Unit {
    override fun invoke(channel: Channel, name: String?) {
        // A null name is forwarded to the view model unchanged.
        viewModel.renameChannel(channel, name)
    }
}
