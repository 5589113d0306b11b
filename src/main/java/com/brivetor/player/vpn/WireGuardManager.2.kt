package com.brivetor.player.vpn

import android.content.Context
import android.content.SharedPreferences

import com.wireguard.config.BadConfigException
import com.wireguard.config.ParseException
import com.wireguard.config.c
import com.wireguard.crypto.KeyFormatException

import java.io.BufferedReader
import java.io.StringReader
import java.net.InetAddress
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.Optional

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import okhttp3.OkHttpClient

import org.json.JSONArray
import org.json.JSONObject

import unnamed.AlwaysOnHandler
import unnamed.ConfigAttribute
import unnamed.DeviceIdentity
import unnamed.InetAddressParser
import unnamed.IpNetwork
import unnamed.MultiHolder
import unnamed.ParseErrorSupplier
import unnamed.RemoteConfig
import unnamed.SecretKeyData
import unnamed.VpnLocation

/**
 * Manages the WireGuard tunnel: the saved configuration, the connection state, the kill switch
 * and the cached list of VPN locations.
 */
class WireGuardManager(
    private val context: Context,
    private val prefs: SharedPreferences,
    private val remoteConfig: RemoteConfig,
    private val deviceIdentity: DeviceIdentity,
    private val okHttpClient: OkHttpClient,
) {
    companion object {
        private const val PREF_LOCATIONS = "vpn_locations"
        private const val KEY_VPN_CONF = "vpn_conf"
        private const val KEY_VPN_PENDING_LINK = "vpn_pending_link_code"
    }

    private val _connectionState = MutableStateFlow(VpnState.DISCONNECTED)
    val connectionState: StateFlow<VpnState> = _connectionState.asStateFlow()

    // Supervised so one failed child job does not cancel the whole scope.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Kill switch: true when the kill switch and the VPN are enabled but the tunnel is neither
    // connected nor connecting.
    private val _killSwitchActive = MutableStateFlow(false)
    val killSwitchActive: StateFlow<Boolean> = _killSwitchActive.asStateFlow()

    init {
        scope.launch { startup() }
    }

    private val backend by lazy(AlwaysOnHandler(this, 1))

    private val identityHelper = SecretKeyData(this, 20)

    private val _locations = MutableStateFlow(loadCachedLocations())
    val locations: StateFlow<List<VpnLocation>> = _locations.asStateFlow()

    suspend fun activateCode(code: String, hubUrl: String): Result<Unit> =
        withContext(Dispatchers.IO) { activateCodeIo(code, hubUrl) }

    suspend fun activatePro(proCode: String, hubUrl: String): Result<Unit> =
        withContext(Dispatchers.IO) { activateProIo(proCode, hubUrl) }

    /** Connects using the saved configuration. */
    suspend fun connect(): Result<Unit> {
        // With no saved configuration this fails without switching to the IO dispatcher.
        val config = prefs.getString(KEY_VPN_CONF, null)
            ?: return Result.failure(IllegalStateException("No VPN configuration"))
        return connect(config)
    }

    private suspend fun connect(config: String): Result<Unit> =
        withContext(Dispatchers.IO) { connectConfigIo(config) }

    private suspend fun connectBestRegion(): Result<Unit> =
        withContext(Dispatchers.IO) { connectBestRegionIo() }

    suspend fun disconnect() {
        withContext(Dispatchers.IO) { disconnectIo() }
    }

    /** Returns the cached locations, or fetches and caches them when none are cached yet. */
    suspend fun fetchLocations(): Result<List<VpnLocation>> {
        // A non-empty cache is returned without fetching. An empty cache always triggers a fetch,
        // so a fetch that returns nothing is tried again on the next call.
        if (_locations.value.isNotEmpty()) return Result.success(_locations.value)
        val fetched = fetchLocationsRaw()
        val list = fetched.getOrElse { emptyList() }
        // Only a successful, non-empty fetch replaces the cache, so a failure or an empty reply
        // never wipes the stored list.
        if (fetched.isSuccess && list.isNotEmpty()) {
            _locations.value = list
            saveLocations(list)
        }
        return fetched
    }

    /** Fetches the locations without using the cache. */
    private suspend fun fetchLocationsRaw(): Result<List<VpnLocation>> =
        withContext(Dispatchers.IO) { fetchLocationsRawIo() }

    /** Fetches the locations again and caches them when the fetch gives a non-empty list. */
    suspend fun refreshLocations() {
        val fetched = fetchLocationsRaw()
        val list = fetched.getOrElse { emptyList() }
        if (fetched.isSuccess && list.isNotEmpty()) {
            _locations.value = list
            saveLocations(list)
        }
    }

    private fun loadCachedLocations(): List<VpnLocation> {
        val raw = prefs.getString(PREF_LOCATIONS, null) ?: return emptyList()
        // One malformed entry, such as a missing countryCode, discards the whole cache and yields
        // an empty list.
        return runCatching {
            val arr = JSONArray(raw)
            buildList {
                for (i in 0 until arr.length()) {
                    val cO = arr.getJSONObject(i)
                    add(VpnLocation(
                        cO.getString("countryCode"), cO.optString("flag").takeIf { it.isNotBlank() },
                        cO.optInt("servers", 1),
                    ))
                }
            }
        }.getOrElse { emptyList() }
    }

    private fun saveLocations(list: List<VpnLocation>) {
        val arr = JSONArray()
        list.forEach {
            arr.put(JSONObject()
                .put("countryCode", it.countryCode)
                .put("flag", it.flag ?: "").put("servers", it.servers))
        }
        // apply() writes asynchronously, and the in-memory list is already updated before this
        // call.
        prefs.edit().putString(PREF_LOCATIONS, arr.toString()).apply()
    }

    /**
     * A blank stored configuration counts as none.
     */
    fun hasSavedConfig(): Boolean = !prefs.getString(KEY_VPN_CONF, null).isNullOrBlank()

    /** Stores the pending link code; null clears it. */
    fun savePendingLinkCode(code: String?) =
        prefs.edit().apply { if (code == null) remove(KEY_VPN_PENDING_LINK) else putString(KEY_VPN_PENDING_LINK, code) }.apply()

    suspend fun pollClaimVpnCode() =
        withContext(Dispatchers.IO) { pollClaimVpnCodeIo() }

    fun updateKillSwitch(state: VpnState) {
        val prefs = this.prefs
        // Both preferences default to false, so the kill switch stays inactive until both are set.
        _killSwitchActive.value = prefs.getBoolean("vpn_kill_switch", false) && prefs.getBoolean("vpn_on", false) &&
            state != VpnState.CONNECTED && state != VpnState.CONNECTING
    }

    suspend fun switchLocation(countryCode: String): Result<Unit> =
        withContext(Dispatchers.IO) { switchLocationIo(countryCode) }

    /** Parses a wg-quick style configuration text. */
    private fun parseConfig(text: String): com.wireguard.config.a {
        val reader = BufferedReader(StringReader(text))
        val builder = MultiHolder(8)
        val interfaceLines = ArrayList<String>()
        val peerLines = ArrayList<String>()
        var inPeer = false
        var hasInterface = false
        var inInterface = false
        while (true) {
            var line = reader.readLine() ?: break
            // A '#' ends the line wherever it appears, even inside a value.
            val commentStart = line.indexOf('#')
            if (commentStart != -1) {
                line = line.substring(0, commentStart)
            }
            // Trimming with <= ' ' strips control characters as well as spaces.
            line = line.trim { it <= ' ' }
            if (line.isEmpty()) continue
            // Lines gathered since the previous [Peer] header are handed to the builder before the
            // list is reset, so every [Peer] header starts a new peer.
            if (line.startsWith("[")) {
                if (inPeer) {
                    builder.addPeer(peerLines)
                    peerLines.clear()
                }
                // Repeated [Interface] sections are not rejected; their lines all add to one
                // interface.
                if ("[Interface]".equals(line, ignoreCase = true)) {
                    inPeer = false
                    hasInterface = true
                    inInterface = true
                } else if ("[Peer]".equals(line, ignoreCase = true)) {
                    inInterface = false
                    inPeer = true
                } else {
                    throw BadConfigException(BadConfigException.Section.CONFIG,
                        BadConfigException.Location.TOP_LEVEL,
                        BadConfigException.Reason.UNKNOWN_SECTION, line)
                }
            } else if (inInterface) {
                interfaceLines.add(line)
            } else if (inPeer) {
                peerLines.add(line)
            } else {
                // Any attribute line before the first section header is rejected as an unknown
                // section.
                throw BadConfigException(BadConfigException.Section.CONFIG,
                    BadConfigException.Location.TOP_LEVEL,
                    BadConfigException.Reason.UNKNOWN_SECTION, line)
            }
        }
        // The last peer has no header after it, so it is flushed once input ends.
        if (inPeer) {
            builder.addPeer(peerLines)
        }
        // A configuration with peers but no [Interface] section is still rejected.
        if (!hasInterface) {
            throw BadConfigException(BadConfigException.Section.CONFIG,
                BadConfigException.Location.TOP_LEVEL, BadConfigException.Reason.MISSING_SECTION, null)
        }

        val interfaceBuilder = com.wireguard.config.b()
        for (interfaceLine in interfaceLines) {
            // A line that ConfigAttribute cannot split into a key and value throws the supplier's
            // exception.
            val attribute = ConfigAttribute.parse(interfaceLine).orElseThrow(ParseErrorSupplier(interfaceLine, 0))
            val value = attribute.value
            // Keys match case-insensitively. Lowercasing with Locale.ENGLISH keeps keys such as
            // PrivateKey from changing under locales with different casing rules for "I".
            when (attribute.key.lowercase(Locale.ENGLISH)) {
                "excludedapplications" -> {
                    val names = ConfigAttribute.LIST_SEPARATOR.split(value)
                    val list = ArrayList<String>(names.size)
                    for (name in names) {
                        Objects.requireNonNull(name)
                        list.add(name)
                    }
                    // Each ExcludedApplications line adds to the names already read, so repeated
                    // lines accumulate.
                    interfaceBuilder.d.addAll(Collections.unmodifiableList(list))
                }
                "privatekey" -> try {
                    interfaceBuilder.f = MultiHolder(com.wireguard.crypto.a.c(value))
                } catch (e: KeyFormatException) {
                    throw BadConfigException(BadConfigException.Section.INTERFACE,
                        BadConfigException.Location.PRIVATE_KEY, e)
                }
                "address" -> try {
                    for (address in ConfigAttribute.LIST_SEPARATOR.split(value)) {
                        interfaceBuilder.a.add(IpNetwork.parse(address))
                    }
                } catch (e: ParseException) {
                    throw BadConfigException(BadConfigException.Section.INTERFACE,
                        BadConfigException.Location.ADDRESS, e)
                }
                "dns" -> try {
                    // A ParseException rethrown by the inner handler reaches the outer catch and
                    // is reported against the DNS location.
                    for (server in ConfigAttribute.LIST_SEPARATOR.split(value)) {
                        try {
                            interfaceBuilder.b.add(InetAddressParser.parse(server))
                        } catch (e: ParseException) {
                            // Names that are not addresses count as DNS search domains.
                            if (e.parsingClass != InetAddress::class.java ||
                                !InetAddressParser.HOSTNAME_PATTERN.matcher(server).matches()) {
                                throw e
                            }
                            interfaceBuilder.c.add(server)
                        }
                    }
                } catch (e: ParseException) {
                    throw BadConfigException(BadConfigException.Section.INTERFACE,
                        BadConfigException.Location.DNS, e)
                }
                "mtu" -> try {
                    val mtu = value.toInt()
                    if (mtu < 0) {
                        throw BadConfigException(BadConfigException.Section.INTERFACE,
                            BadConfigException.Location.MTU,
                            BadConfigException.Reason.INVALID_VALUE, mtu.toString())
                    }
                    // MTU 0 means unset and 1420 is stored as given. A negative value is rejected.
                    // Text that is not a number fails with NumberFormatException. The
                    // BadConfigException thrown above is not caught by that handler.
                    interfaceBuilder.h = if (mtu == 0) Optional.empty() else Optional.of(mtu)
                } catch (e: NumberFormatException) {
                    throw BadConfigException(BadConfigException.Section.INTERFACE,
                        BadConfigException.Location.MTU, value, e)
                }
                "includedapplications" -> {
                    val names = ConfigAttribute.LIST_SEPARATOR.split(value)
                    val list = ArrayList<String>(names.size)
                    for (name in names) {
                        Objects.requireNonNull(name)
                        list.add(name)
                    }
                    // Each IncludedApplications line adds to the names already read, so repeated
                    // lines accumulate.
                    interfaceBuilder.e.addAll(Collections.unmodifiableList(list))
                }
                "listenport" -> try {
                    val port = value.toInt()
                    if (port < 0 || port > 65535) {
                        throw BadConfigException(BadConfigException.Section.INTERFACE,
                            BadConfigException.Location.LISTEN_PORT,
                            BadConfigException.Reason.INVALID_VALUE, port.toString())
                    }
                    // Port 0 leaves it unset and 51820 is stored. Values outside 0..65535 are
                    // rejected.
                    interfaceBuilder.g = if (port == 0) Optional.empty() else Optional.of(port)
                } catch (e: NumberFormatException) {
                    throw BadConfigException(BadConfigException.Section.INTERFACE,
                        BadConfigException.Location.LISTEN_PORT, value, e)
                }
                else -> throw BadConfigException(BadConfigException.Section.INTERFACE,
                    BadConfigException.Location.TOP_LEVEL,
                    BadConfigException.Reason.UNKNOWN_ATTRIBUTE, attribute.key)
            }
        }
        // The private key is checked only after every line has been read, so the order of
        // attributes inside [Interface] does not matter.
        if (interfaceBuilder.f == null) {
            throw BadConfigException(BadConfigException.Section.INTERFACE,
                BadConfigException.Location.PRIVATE_KEY, BadConfigException.Reason.MISSING_ATTRIBUTE, null)
        }
        // A configuration may name IncludedApplications or ExcludedApplications but not both;
        // either one alone is accepted.
        if (!interfaceBuilder.e.isEmpty() && !interfaceBuilder.d.isEmpty()) {
            throw BadConfigException(BadConfigException.Section.INTERFACE,
                BadConfigException.Location.INCLUDED_APPLICATIONS,
                BadConfigException.Reason.INVALID_KEY, null)
        }
        builder.interfaceConfig = c(interfaceBuilder)
        return com.wireguard.config.a(builder)
    }
}
