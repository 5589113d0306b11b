/*
 * Hides the slow hint, then, if showLoading is true, shows it after 4 seconds; cancelling before
 * then keeps it hidden.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState

// Extracted from AppNavGraph body
suspend fun showSlowHintAfterDelay(showLoading: Boolean, showSlowHint: MutableState<Boolean>) {
                showSlowHint.value = false
                if (showLoading) {
                    kotlinx.coroutines.delay(4000)
                    showSlowHint.value = true
                }
            }
