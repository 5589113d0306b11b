/*
 * Sets the given model's _loading value to false and does nothing else.
 */
package com.brivetor.player.ui

fun refreshDone(model: FootballViewModel) {
    model._loading.value = false
}
