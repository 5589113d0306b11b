package unnamed

import com.wireguard.android.backend.Tunnel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The one WireGuard tunnel of WireGuardManager; the backend reports its state changes, which are
 * passed on to [states].
 */
class VpnTunnel(private val states: MutableSharedFlow<Tunnel.State>) : Tunnel {
    override fun getName(): String = "lumora"

    override fun onStateChange(newState: Tunnel.State) {
        states.tryEmit(newState)
    }
}
