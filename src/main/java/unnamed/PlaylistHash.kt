package unnamed

import com.brivetor.player.data.models.Playlist

import java.security.MessageDigest
import java.util.Locale

/**
 * Identifies a provider account across devices and URLs: a hash of the panel host and the
 * username, read from any panel URL that carries them (get.php, player_api.php, series info).
 * Null when the URL names no user.
 */
fun playlistHashFromUrl(url: String): String? {
    val host = Regex("^https?://([^/?#]+)").find(url)?.groupValues?.get(1) ?: return null
    val user = Regex("[?&]username=([^&#]+)").find(url)?.groupValues?.get(1) ?: return null
    val digest = MessageDigest.getInstance("SHA-256")
        .digest("${host.lowercase(Locale.ROOT)}|$user".toByteArray(Charsets.UTF_8))
    return digest.joinToString("") { "%02x".format(it) }.take(16)
}

/** The hash of [playlist]'s URL, see [playlistHashFromUrl]. */
fun playlistHashOf(playlist: Playlist): String? = playlistHashFromUrl(playlist.url)
