package unnamed

/**
 * The reseller's branding as RemoteConfigClient.loadBranding() returns it (prefs key "br"):
 * app name, logo, icon, accent colour, tagline and support contacts.
 */
data class IptvService(
    @JvmField val appName: String = "Lumio",
    @JvmField val logoUrl: String? = null,
    @JvmField val iconUrl: String? = null,
    @JvmField val accentHex: String? = null,
    @JvmField val tagline: String = "Stream everything, everywhere",
    @JvmField val supportUrl: String? = null,
    @JvmField val supportEmail: String? = null,
) {
    /**
     * The defaults form the callers use: bit i of [defaults] set means parameter i takes its
     * default; only appName (0), logoUrl (1) and accentHex (3) are passed.
     */
    constructor(defaults: Int, appName: String?, logoUrl: String?, accentHex: String?) : this(
        if (defaults and 1 != 0 || appName == null) "Lumio" else appName,
        if (defaults and 2 != 0) null else logoUrl,
        null,
        if (defaults and 8 != 0) null else accentHex,
    )
}
