/*
 * Wipes all content when a bound value exists, then stores the active value regardless.
 */
package com.brivetor.player.viewmodel

suspend fun reconcileContent(model: MainViewModel, bound: String?, active: String) {
	if (bound != null) {
		try {
			model.repository.wipeAllContent()
		} catch (_: Exception) {
		}
	}
	model.remoteConfig.prefs.edit().putString("bd", active).apply()
}
