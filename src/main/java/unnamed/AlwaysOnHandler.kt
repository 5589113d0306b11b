package unnamed

import android.content.Intent
import android.provider.Settings
import com.brivetor.player.vpn.WireGuardManager

/**
 * "Turn on Always-on VPN (system)" of the VPN section while the VPN is down (kind 0): opens the
 * system's VPN settings, where the app's VPN can be made always-on.
 */
class AlwaysOnHandler(private val vpnManager: WireGuardManager, private val kind: Int) : () -> Unit {
    override fun invoke() {
        vpnManager.context.startActivity(Intent(Settings.ACTION_VPN_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
