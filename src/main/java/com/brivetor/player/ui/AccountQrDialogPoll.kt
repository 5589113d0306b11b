package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.ProfilesViewModel

/**
 * Keeps requesting QR sign-in codes until one is confirmed, then hands the result on and stops.
 */
class AccountQrDialogPoll(
    private val viewModel: ProfilesViewModel,
    private val intent: String,
    private val touch: Boolean,
    private val onReady: ((String, String) -> Unit)?,
    private val status: MutableState<String>,
    private val code: MutableState<String?>,
    private val onSignedIn: () -> Unit,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Не падает, если сервер ещё поднимается.
        while (true) {
            // A null code means the server is unreachable, so the loop retries every 4 s with no
            // upper limit.
            val c = viewModel.qrStart(intent)
            // Сервер ещё не поднялся — покажем это и попробуем снова.
            if (c == null) { status.value = "Couldn't reach the server"; kotlinx.coroutines.delay(4000); continue }
            code.value = c
            // На телефоне ждём, пока вход завершат в браузере,
            // и возвращаемся сюда. На ТВ — сканируют QR телефоном.
            status.value = if (touch) "Finish in your browser, then come back"
                           else "Scan with your phone"
            // Each code is polled for at most 5 minutes (5 × 60_000 = 300_000 ms), about 120 polls
            // at 2.5 s each.
            val deadline = System.currentTimeMillis() + 5 * 60_000
            var done = false
            while (System.currentTimeMillis() < deadline) {
                // The wait comes before the first poll. The deadline is checked before the wait,
                // so the last poll can run up to 2.5 s late.
                kotlinx.coroutines.delay(2500)
                val (s, tok, tg) = viewModel.qrPoll(c)
                // Both "ready" and a non-null token are required. A missing name is passed as an
                // empty string.
                if (s == "ready" && tok != null) {
                    if (onReady != null) {
                        // Есть внешний обработчик — отдаём учётку наружу.
                        onReady(tg ?: "", tok)
                    } else {
                        viewModel.bindCurrentToAccount(tg ?: "", tok, onSignedIn)
                    }
                    done = true
                    break
                }
                // Код протух — попросим новый.
                if (s == "expired") break
            }
            // The only way out of the outer loop is success. Cancelling the coroutine also ends
            // it, because delay can be cancelled.
            if (done) return
            // Clears the stale code before the next one is requested, after expiry or when the
            // deadline passes.
            code.value = null
        }
    }
}
