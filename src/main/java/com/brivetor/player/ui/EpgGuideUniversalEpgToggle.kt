package com.brivetor.player.ui

import com.brivetor.player.viewmodel.SettingsViewModel

/** Toggle callback bound to [SettingsViewModel.setUniversalEpgEnabled]. */
@Suppress("FunctionName")
internal fun epgGuideUniversalEpgToggle(viewModel: SettingsViewModel): (Boolean) -> Unit =
    viewModel::setUniversalEpgEnabled
