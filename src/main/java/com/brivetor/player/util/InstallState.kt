package com.brivetor.player.util

/** Where AppUpdater's self-update stands: idle, downloading (progress in percent), handed to the installer, failed. */
sealed class InstallState {
    object Idle : InstallState()
    data class Downloading(val progress: Int) : InstallState()
    object Success : InstallState()
    data class Error(val message: String) : InstallState()
}
