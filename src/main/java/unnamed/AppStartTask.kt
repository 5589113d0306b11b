package unnamed

import android.content.Context
import com.brivetor.player.player.PlayerManager
import com.brivetor.player.remote.NativeGuard

/**
 * Start-up tasks of IPTVApp. Kind 15: the app guard, run on its own daemon thread, has the
 * native guard verify the app. Kind 19: warms up the player on the player's handler by creating
 * it.
 */
class AppStartTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            15 -> NativeGuard.verify(target as Context)
            19 -> (target as PlayerManager).player
        }
    }
}
