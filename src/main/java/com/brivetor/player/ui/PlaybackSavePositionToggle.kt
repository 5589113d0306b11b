package com.brivetor.player.ui

import com.brivetor.player.viewmodel.SettingsViewModel

/** Toggle callback bound to [SettingsViewModel.setSavePosition]. */
@Suppress("FunctionName")
internal fun playbackSavePositionToggle(viewModel: SettingsViewModel): (Boolean) -> Unit =
    viewModel::setSavePosition
