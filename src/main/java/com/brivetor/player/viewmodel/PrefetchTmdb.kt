/*
 * Fills the content cache for a type only when it is empty; fetch errors are swallowed.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ContentType
import unnamed.ContentCache

suspend fun prefetchTmdbForType(model: MainViewModel, type: ContentType) {
	if (ContentCache.INSTANCE.getCached(type) != null) return
	try {
		val snapshot = model.fetchTmdbForType(type)
		// Snapshots without rows are not cached, so a later call fetches again.
		if (snapshot.rows.isNotEmpty()) ContentCache.INSTANCE.putCached(type, snapshot)
	} catch (_: Exception) {
	}
}
