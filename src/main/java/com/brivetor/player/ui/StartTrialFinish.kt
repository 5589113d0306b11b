/*
 * Sets the given model's _trialStarting value to false in one assignment.
 */
package com.brivetor.player.ui

fun startTrialFinish(model: FootballViewModel) { model._trialStarting.value = false }
