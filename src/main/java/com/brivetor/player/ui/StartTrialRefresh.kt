/*
 * Calls the model's refresh and returns its result as its own.
 */
package com.brivetor.player.ui

fun startTrialRefresh(model: FootballViewModel) = model.refresh()
