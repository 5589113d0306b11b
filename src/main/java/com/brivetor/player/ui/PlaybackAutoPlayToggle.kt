package com.brivetor.player.ui

import com.brivetor.player.viewmodel.SettingsViewModel

/** Toggle callback bound to [SettingsViewModel.setAutoPlay]. */
@Suppress("FunctionName")
internal fun playbackAutoPlayToggle(viewModel: SettingsViewModel): (Boolean) -> Unit =
    viewModel::setAutoPlay
