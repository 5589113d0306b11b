/*
 * Passes straight through to proVm.loadTier() and returns whatever it returns.
 */
package com.brivetor.player.ui

internal fun loadProTier(proVm: ZivonProViewModel) = proVm.loadTier()
