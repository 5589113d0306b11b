/*
 * Drives device-code sign-in: requests a GoogleStart, publishes it through start and status, then
 * polls its deviceCode every 3 seconds until ready or expired. A ready result with a token hands
 * the name (empty if null) and token to onReady, or else to bindCurrentToAccount with onSignedIn,
 * and returns. If the service is unavailable, it shows a message and ends. If the server can't be
 * reached, it retries every 4 seconds. Expiry or the deadline clears start and begins again. Only
 * those two cases return, so otherwise it loops until its coroutine is cancelled.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.ProfilesViewModel

class GoogleSignInDialogPoll(
    private val viewModel: ProfilesViewModel,
    private val touch: Boolean,
    private val onReady: ((String, String) -> Unit)?,
    private val status: MutableState<String>,
    private val start: MutableState<GoogleStart?>,
    private val onSignedIn: () -> Unit,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        while (true) {
            val g = viewModel.googleStart()
            // Сервер отказал — говорим это вместо бесконечного
            // "Couldn't reach the server".
            if (g.unavailable) {
                status.value = "Google sign-in isn't available yet — use “Sign in with your phone” instead."
                return
            }
            val s = g.start
            // Сервер ещё не поднялся — подождём и попробуем снова.
            if (s == null) {
                status.value = "Couldn't reach the server"
                kotlinx.coroutines.delay(4000); continue
            }
            start.value = s
            // Телефон: ждём, пока код введут на странице Google,
            // и возвращаемся сюда. ТВ: QR или ручной переход.
            status.value = if (touch) "Enter the code at google.com/device, then come back"
                           else "Scan, or go to google.com/device"
            // 25 * 60_000 = 1,500,000 ms, a 25-minute window per code, checked by wall clock
            // before each poll.
            val deadline = System.currentTimeMillis() + 25 * 60_000
            var done = false
            while (System.currentTimeMillis() < deadline) {
                kotlinx.coroutines.delay(3000)
                val (st, tok, tg) = viewModel.googlePoll(s.deviceCode)
                if (st == "ready" && tok != null) {
                    if (onReady != null) onReady(tg ?: "", tok)
                    else viewModel.bindCurrentToAccount(tg ?: "", tok, onSignedIn)
                    done = true
                    break
                }
                // Код протух — просим новый.
                if (st == "expired") break
            }
            if (done) return
            // Clearing start drops the stale code before a new one is requested.
            start.value = null
        }
    }
}
