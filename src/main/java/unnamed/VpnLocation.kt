package unnamed

/**
 * A VPN location the server offers: its country code (the region the UI switches to), flag
 * emoji, and number of servers.
 */
data class VpnLocation(
    val countryCode: String,
    val flag: String?,
    val servers: Int
) {
    /** The region to pass to WireGuardManager.switchLocation. */
    val region: String get() = countryCode
}
