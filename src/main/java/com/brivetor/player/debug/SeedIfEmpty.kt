/*
 * Inserts one M3U playlist in a launched coroutine, and only when the database holds no playlists
 * yet and a seed host is configured.
 */
package com.brivetor.player.debug

import android.util.Log
import com.brivetor.player.data.models.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private const val SEED_HOST = ""
private const val SEED_USERNAME = ""
private const val SEED_PASSWORD = ""

internal fun DebugPlaylistSeeder.seedIfEmpty(scope: CoroutineScope) {
    scope.launch {
        val playlists = db.playlistDao().getAll()
        if (playlists.isNotEmpty()) {
            Log.i("DebugSeeder", "Playlists exist (${playlists.size}), skipping seed")
            return@launch
        }
        // Nothing to seed without a configured server
        if (SEED_HOST.isEmpty()) return@launch
        val m3uUrl = "http://$SEED_HOST/get.php?username=$SEED_USERNAME&password=$SEED_PASSWORD&type=m3u_plus&output=ts"
        // Only the part before the query is logged, which keeps the username and password out of
        // the log.
        Log.i("DebugSeeder", "Seeding M3U playlist from: ${m3uUrl.substringBefore("?")}")
        try {
            val now = System.currentTimeMillis()
            db.playlistDao().insert(
                Playlist(name = "Dispatcharr-M3U", url = m3uUrl)
            )
            Log.i("DebugSeeder", "Seeded M3U playlist: Dispatcharr-M3U")
        } catch (e: Exception) {
            Log.e("DebugSeeder", "Seed failed: ${e.message}", e)
        }
    }
}
