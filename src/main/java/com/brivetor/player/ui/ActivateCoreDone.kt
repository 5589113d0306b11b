/*
 * Sets the given model's _activating value to false in one assignment.
 */
package com.brivetor.player.ui

fun activateCoreDone(model: FootballViewModel) { model._activating.value = false }
