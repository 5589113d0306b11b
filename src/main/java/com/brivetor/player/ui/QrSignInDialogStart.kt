package com.brivetor.player.ui

// Запускает обмен при открытии диалога.
class QrSignInDialogStart(
    private val onStart: () -> Unit,
) : suspend () -> Unit {
    /**
     * Each run calls onStart again, so it fires every time this block runs.
     */
    override suspend operator fun invoke() { onStart() }
}
