package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.ProfilesViewModel

/**
 * Telegram sign-in loop. A refusal from the server ends it, an unreachable server is retried, and
 * an expired link gets a fresh one.
 */
class TelegramSignInDialogPoll(
    private val viewModel: ProfilesViewModel,
    private val touch: Boolean,
    private val onReady: ((String, String) -> Unit)?,
    private val status: MutableState<String>,
    private val url: MutableState<String?>,
    private val onSignedIn: () -> Unit,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Не падает, если сервер ещё не поднялся: просим снова через паузу.
        while (true) {
            val tg = viewModel.telegramStart()
            // Сервер отказал — говорим это вместо бесконечного
            // "Couldn't reach the server".
            if (tg.unavailable) {
                status.value = "Telegram sign-in isn't available yet — use “Sign in with your phone” instead."
                // Returns without retrying, so the message stays until the dialog is reopened.
                return
            }
            val s = tg.start
            // Retries every 4 s with no limit while start is null.
            if (s == null) { status.value = "Couldn't reach the server"; kotlinx.coroutines.delay(4000); continue }
            url.value = s.url
            // На телефоне вход завершают в браузере, на ТВ — сканируют QR
            // и жмут Start в Telegram.
            status.value = if (touch) "Finish in your browser, then come back"
                           else "Scan, then tap Start in Telegram"
            // Each link is polled for up to 300_000 ms, about 120 polls at 2.5 s each.
            val deadline = System.currentTimeMillis() + 5 * 60_000
            var done = false
            while (System.currentTimeMillis() < deadline) {
                kotlinx.coroutines.delay(2500)
                // Polls by the session id, not by the URL shown to the user.
                val (st, tok, name) = viewModel.telegramPoll(s.id)
                if (st == "ready" && tok != null) {
                    // Есть внешний обработчик — отдаём учётку наружу,
                    // иначе привязываем текущий профиль к аккаунту.
                    if (onReady != null) onReady(name ?: "", tok)
                    else viewModel.bindCurrentToAccount(name ?: "", tok, onSignedIn)
                    done = true
                    break
                }
                // Код протух — просим новый.
                if (st == "expired") break
            }
            if (done) return
            // Clears the expired link so the open-URL step does not reuse it.
            url.value = null
        }
    }
}
