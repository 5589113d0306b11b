/*
 * The picker appears only after setup completes and at least one playlist exists.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Playlist

suspend fun showPickerAfterSetup(
	playlists: List<Playlist>,
	hasCompletedSetup: Boolean,
): Boolean = hasCompletedSetup && playlists.isNotEmpty()
