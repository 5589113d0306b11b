/*
 * Sets _loading to false, then stores the fixed "Not signed in" message in _error.
 */
package com.brivetor.player.ui

fun refreshNotSignedIn(model: FootballViewModel) {
    model._loading.value = false
    model._error.value = "Not signed in"
}
