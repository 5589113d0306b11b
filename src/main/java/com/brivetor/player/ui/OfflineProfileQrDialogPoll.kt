package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.ProfilesViewModel

/**
 * Same loop as the account QR flow, with the fixed intent "offline" and its own poll call. onReady
 * is required here.
 */
class OfflineProfileQrDialogPoll(
    private val viewModel: ProfilesViewModel,
    private val onReady: (String, String) -> Unit,
    private val status: MutableState<String>,
    private val code: MutableState<String?>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Не падает, если сервер ещё поднимается — просто попробует снова.
        while (true) {
            val c = viewModel.qrStart("offline")
            // Сервер ещё не поднялся — покажем это и попробуем снова.
            if (c == null) { status.value = "Couldn't reach the server"; kotlinx.coroutines.delay(4000); continue }
            code.value = c
            status.value = "Scan with your phone"
            // Each code lives at most 300_000 ms and is polled every 2.5 s.
            val deadline = System.currentTimeMillis() + 5 * 60_000
            var done = false
            while (System.currentTimeMillis() < deadline) {
                kotlinx.coroutines.delay(2500)
                val (s, tok, tg) = viewModel.qrPollOffline(c)
                if (s == "ready" && tok != null) {
                    // Готово: отдаём токен и имя (без имени — значок профиля).
                    onReady(tok, tg ?: "\uD83D\uDC64")
                    done = true
                    break
                }
                // Код протух — просим новый.
                if (s == "expired") break
            }
            if (done) return
            // Clears the stale code before asking for a new one.
            code.value = null
        }
    }
}
