package com.brivetor.player.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeButtonContent
import unnamed.button

/**
 * Effect started by `TermsAcceptanceScreen`: moves focus to the screen,
 * ignoring a failed focus request.
 */
@Suppress("RedundantUnitReturnType", "unused")
private class TermsAcceptanceFocusRequest(
    private val focus: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // requestFocus throws when the requester is not attached to a focusable node; that failure
        // is swallowed.
        runCatching { focus.requestFocus() }
        return
    }
}

/**
 * The terms, accepted before the first account is created (TermsAcceptance.kt): the consent line
 * of the account sign-up and "Agree and continue" (ComposeButtonContent kind 25), focused on
 * opening (TermsAcceptanceFocusRequest), which runs [onAccept].
 */
@Composable
fun TermsAcceptanceScreen(accent: Color, onAccept: () -> Unit) {
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { TermsAcceptanceFocusRequest(focus).invoke(this) }
    GateColumn {
        Text(
            "To create an account, accept the Terms & Conditions and consent to occasional Velmora marketing emails (unsubscribe anytime).",
            color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp,
        )
        Spacer(Modifier.height(18.dp))
        button(onAccept, Modifier.fillMaxWidth(), containerColor = accent, focusRequester = focus) {
            ComposeButtonContent(accent.value.toLong(), 25).invoke(currentComposer, 0)
        }
    }
}
