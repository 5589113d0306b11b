package com.brivetor.player.ui

// Запускает сессию при открытии диалога.
class QrBuilderDialogStart(
    private val onStart: () -> Unit,
) : suspend () -> Unit {
    /**
     * Each run calls onStart again, so it fires every time this block runs.
     */
    override suspend operator fun invoke() { onStart() }
}
