/*
 * Keeps a WireGuard tunnel and the account flow around it. It asks a backend over HTTP for
 * wg-quick text, stores that text in SharedPreferences, parses it into a Config and brings the
 * tunnel up or down through GoBackend. One StateFlow holds the connection state; connect and
 * disconnect write it, and so does a collector fed by the tunnel's own state reports, which stands
 * aside while a connect is in progress. Location lists come from the same backend, are cached in
 * preferences and pick the region for a switch. Every request needs the saved activation code, and
 * connect() needs a stored configuration.
 */
package com.brivetor.player.vpn

import android.content.Context
import android.content.SharedPreferences
import android.net.VpnService
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.BadConfigException
import com.wireguard.config.Config
import com.wireguard.config.Interface
import com.wireguard.config.ParseException
import com.wireguard.crypto.Key
import com.wireguard.crypto.KeyFormatException
import com.wireguard.crypto.KeyPair
import com.wireguard.config.Attribute as ConfigAttribute
import com.wireguard.config.InetAddresses as InetAddressParser
import com.wireguard.config.InetNetwork as IpNetwork
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedReader
import java.io.StringReader
import java.net.InetAddress
import java.net.URLEncoder
import java.util.Collections
import java.util.Locale
import java.util.Objects
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import unnamed.DeviceIdentity
import unnamed.ParseErrorSupplier
import unnamed.RemoteConfig
import unnamed.VpnLocation
import unnamed.VpnTunnel

/**
 * Drives the bundled WireGuard tunnel. All IO is dispatched off the main thread.
 * Collect [connectionState] for UI.
 *
 * Manages the WireGuard tunnel: the saved configuration, the connection state, the kill switch
 * and the cached list of VPN locations.
 */
@Singleton
class WireGuardManager @Inject constructor(
    @ApplicationContext internal val context: Context,
    private val okHttpClient: OkHttpClient,
    private val deviceIdentity: DeviceIdentity,
    private val remoteConfig: RemoteConfig,
    @JvmField internal val prefs: SharedPreferences
) {

    // ── Connection state ----------------------------------------------------

    private val mutableState = MutableStateFlow(VpnState.DISCONNECTED)
    /**
     * Read-only view for callers; writes go through mutableState, from connect, disconnect and the
     * tunnel-state collector.
     */
    val connectionState: StateFlow<VpnState> = mutableState.asStateFlow()

    /** State changes reported by [tunnel]. */
    private val tunnelStates = MutableSharedFlow<Tunnel.State>(extraBufferCapacity = 1)

    /**
     * SupervisorJob keeps the two collectors started in init independent, so a failure in one does
     * not cancel the other; both run on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Created on the first setState call, that is, on the first connect or disconnect, not when
     * the manager is built.
     */
    private val backend by lazy { GoBackend(context) }

    /**
     * The tunnel gets the shared flow to publish its state changes, and the first init collector
     * turns them into connectionState.
     */
    private val tunnel = VpnTunnel(tunnelStates)

    /**
     * Filled from the preference cache while the object is built, so a previously fetched list is
     * visible before any network call; prefs is a constructor property, so it is already set here.
     */
    private val mutableLocations = MutableStateFlow(loadCachedLocations())
    val locations: StateFlow<List<VpnLocation>> = mutableLocations.asStateFlow()
    /** The published locations under the name the location fetches write them by. */
    private val _locations get() = mutableLocations

    // Kill switch: true when the kill switch and the VPN are enabled but the tunnel is neither
    // connected nor connecting.
    private val _killSwitchActive = MutableStateFlow(false)
    /**
     * Read-only view; its value is recomputed by updateKillSwitch.
     */
    val killSwitchActive: StateFlow<Boolean> = _killSwitchActive.asStateFlow()

    /**
     * Both collectors run for the life of the scope. Because they are launched and not awaited,
     * construction returns before either one starts collecting.
     */
    init {
        scope.launch {
            tunnelStates.collect(VpnStateCollector(this@WireGuardManager, this))
        }
        scope.launch { startup() }
    }

    /** Runs the kill switch on every connection state (the collector in VpnStateCollector.kt). */
    private suspend fun startup() {
        // Hands every connectionState value to the package-level VpnStateCollector, not the nested
        // class below, which collects Tunnel.State instead.
        connectionState.collect(com.brivetor.player.vpn.VpnStateCollector(this, scope))
    }

    /**
     * Bridges the tunnel's state changes into [connectionState].
     */
    private class VpnStateCollector(
        private val manager: WireGuardManager,
        private val scope: CoroutineScope
    ) : FlowCollector<Tunnel.State> {
        /**
         * Maps the tunnel report onto the manager state: UP becomes CONNECTED, and every other
         * state becomes DISCONNECTED.
         */
        override suspend fun emit(value: Tunnel.State) {
            val nowConnected = value == Tunnel.State.UP
            // A connect in progress reports its own result.
            if (manager.mutableState.value != VpnState.CONNECTING) {
                // Skipped while CONNECTING so that an early DOWN report from the backend cannot
                // overwrite the state before connect(confText) sets CONNECTED or ERROR.
                manager.mutableState.value =
                    if (nowConnected) VpnState.CONNECTED else VpnState.DISCONNECTED
            }
        }
    }

    /** Parses a wg-quick style configuration text. */
    private fun parseConfig(text: String): Config {
        // Reads line by line. Interface lines are gathered for a second pass, while each peer
        // block is handed to builder.parsePeer when the next header arrives or at end of text.
        val reader = BufferedReader(StringReader(text))
        val builder = Config.Builder()
        val interfaceLines = ArrayList<String>()
        val peerLines = ArrayList<String>()
        var inPeer = false
        var hasInterface = false
        var inInterface = false
        while (true) {
            // A '#' anywhere cuts the rest of the line, so a value that holds '#' is cut there
            // too; whitespace and control characters up to ' ' are then trimmed, and blank lines
            // are skipped.
            var line = reader.readLine() ?: break
            val commentStart = line.indexOf('#')
            if (commentStart != -1) {
                line = line.substring(0, commentStart)
            }
            line = line.trim { it <= ' ' }
            if (line.isEmpty()) continue
            // Any bracketed line closes the current peer block first, so consecutive [Peer]
            // sections become separate peers.
            if (line.startsWith("[")) {
                if (inPeer) {
                    builder.parsePeer(peerLines)
                    peerLines.clear()
                }
                if ("[Interface]".equals(line, ignoreCase = true)) {
                    inPeer = false
                    // A second [Interface] header reopens the same interfaceLines list, so its
                    // lines are merged with those of the first rather than rejected.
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
                // A key=value line before any section header is rejected with UNKNOWN_SECTION,
                // just like an unknown header.
                throw BadConfigException(BadConfigException.Section.CONFIG,
                    BadConfigException.Location.TOP_LEVEL,
                    BadConfigException.Reason.UNKNOWN_SECTION, line)
            }
        }
        // Flushes the last peer block, which has no following header to trigger it.
        if (inPeer) {
            builder.parsePeer(peerLines)
        }
        // A text that has only peers, or only comments, fails here with MISSING_SECTION.
        if (!hasInterface) {
            throw BadConfigException(BadConfigException.Section.CONFIG,
                BadConfigException.Location.TOP_LEVEL, BadConfigException.Reason.MISSING_SECTION, null)
        }

        val interfaceBuilder = Interface.Builder()
        // The key and the application lists are checked before the interface is built.
        var keyPair: KeyPair? = null
        val excludedApps = ArrayList<String>()
        val includedApps = ArrayList<String>()
        for (interfaceLine in interfaceLines) {
            // A line that Attribute.parse cannot split into a key and a value throws whatever
            // ParseErrorSupplier produces for that line.
            val attribute = ConfigAttribute.parse(interfaceLine).orElseThrow(ParseErrorSupplier(interfaceLine, 0))
            val value = attribute.value
            // Keys are matched without regard to case, using ENGLISH so that lowercasing does not
            // depend on the device locale. A repeated PrivateKey, MTU or ListenPort overwrites the
            // earlier value, while repeated Address, DNS and application lines add to the earlier
            // ones.
            when (attribute.key.lowercase(Locale.ENGLISH)) {
                "excludedapplications" -> {
                    val names = ConfigAttribute.split(value)
                    val list = ArrayList<String>(names.size)
                    for (name in names) {
                        Objects.requireNonNull(name)
                        list.add(name)
                    }
                    excludedApps.addAll(Collections.unmodifiableList(list))
                }
                "privatekey" -> try {
                    // KeyPair derives the public key from the base64 private key; a malformed key
                    // is reported at PRIVATE_KEY.
                    keyPair = KeyPair(Key.fromBase64(value))
                } catch (e: KeyFormatException) {
                    throw BadConfigException(BadConfigException.Section.INTERFACE,
                        BadConfigException.Location.PRIVATE_KEY, e)
                }
                "address" -> try {
                    for (address in ConfigAttribute.split(value)) {
                        interfaceBuilder.addAddress(IpNetwork.parse(address))
                    }
                } catch (e: ParseException) {
                    throw BadConfigException(BadConfigException.Section.INTERFACE,
                        BadConfigException.Location.ADDRESS, e)
                }
                "dns" -> try {
                    for (server in ConfigAttribute.split(value)) {
                        try {
                            // Each comma-separated entry is tried as an IP address first.
                            interfaceBuilder.addDnsServer(InetAddressParser.parse(server))
                        } catch (e: ParseException) {
                            // Names that are not addresses count as DNS search domains.
                            if (e.parsingClass != InetAddress::class.java ||
                                !InetAddressParser.isHostname(server)) {
                                throw e
                            }
                            // Reached only when the entry failed as an InetAddress and still
                            // passes the hostname check, so a hostname entry becomes a search
                            // domain while other bad input is rethrown and reported at DNS.
                            interfaceBuilder.addDnsSearchDomain(server)
                        }
                    }
                } catch (e: ParseException) {
                    throw BadConfigException(BadConfigException.Section.INTERFACE,
                        BadConfigException.Location.DNS, e)
                }
                "mtu" -> try {
                    val mtu = value.toInt()
                    // Only negative values are refused, so 0 passes; a non-number such as "abc"
                    // fails in toInt and is wrapped by the catch below, while this INVALID_VALUE
                    // exception is not caught there and passes out unchanged.
                    if (mtu < 0) {
                        throw BadConfigException(BadConfigException.Section.INTERFACE,
                            BadConfigException.Location.MTU,
                            BadConfigException.Reason.INVALID_VALUE, mtu.toString())
                    }
                    interfaceBuilder.setMtu(mtu)
                } catch (e: NumberFormatException) {
                    throw BadConfigException(BadConfigException.Section.INTERFACE,
                        BadConfigException.Location.MTU, value, e)
                }
                "includedapplications" -> {
                    val names = ConfigAttribute.split(value)
                    val list = ArrayList<String>(names.size)
                    for (name in names) {
                        Objects.requireNonNull(name)
                        list.add(name)
                    }
                    includedApps.addAll(Collections.unmodifiableList(list))
                }
                "listenport" -> try {
                    val port = value.toInt()
                    // Accepts 0 through 65535; for example "70000" parses as an Int but fails here
                    // with INVALID_VALUE.
                    if (port < 0 || port > 65535) {
                        throw BadConfigException(BadConfigException.Section.INTERFACE,
                            BadConfigException.Location.LISTEN_PORT,
                            BadConfigException.Reason.INVALID_VALUE, port.toString())
                    }
                    interfaceBuilder.setListenPort(port)
                } catch (e: NumberFormatException) {
                    throw BadConfigException(BadConfigException.Section.INTERFACE,
                        BadConfigException.Location.LISTEN_PORT, value, e)
                }
                else -> throw BadConfigException(BadConfigException.Section.INTERFACE,
                    BadConfigException.Location.TOP_LEVEL,
                    BadConfigException.Reason.UNKNOWN_ATTRIBUTE, attribute.key)
            }
        }
        // Checked after the loop because the key line may appear anywhere in the section.
        if (keyPair == null) {
            throw BadConfigException(BadConfigException.Section.INTERFACE,
                BadConfigException.Location.PRIVATE_KEY, BadConfigException.Reason.MISSING_ATTRIBUTE, null)
        }
        // An interface may list included apps or excluded apps, but not both; either list may be
        // empty.
        if (!includedApps.isEmpty() && !excludedApps.isEmpty()) {
            throw BadConfigException(BadConfigException.Section.INTERFACE,
                BadConfigException.Location.INCLUDED_APPLICATIONS,
                BadConfigException.Reason.INVALID_KEY, null)
        }
        interfaceBuilder.setKeyPair(keyPair).excludeApplications(excludedApps).includeApplications(includedApps)
        builder.setInterface(interfaceBuilder.build())
        return builder.build()
    }

    /**
     * Stores the configuration returned for a VPN code but does not connect. A missing activation
     * code, an HTTP error, "ok" false, a blank config or any thrown exception, including a
     * non-JSON body, all become Result.failure.
     */
    suspend fun activateCode(vpnCode: String, accountToken: String?): Result<Unit> =
        withContext(Dispatchers.IO) {
            try {
                // The early return leaves withContext directly with a failure, before any request
                // is sent.
                val activationCode = remoteConfig.getSavedCode()
                    ?: return@withContext Result.failure(IllegalStateException("App not activated"))
                val bodyJson = JSONObject().apply {
                    put("code", activationCode)
                    // The code is trimmed and uppercased, so " ab12 " is sent as "AB12".
                    put("vpnCode", vpnCode.trim().uppercase())
                    put("mac", deviceIdentity.getCachedValue())
                    if (accountToken != null) put("accountToken", accountToken)
                }
                val request = Request.Builder()
                    .url("$API_BASE/api/app/vpn/activate")
                    .post(
                        bodyJson.toString()
                            .toRequestBody("application/json".toMediaType())
                    )
                    .build()

                // use closes the response on every path, including the return@withContext exits
                // inside the block.
                okHttpClient.newCall(request).execute().use { response ->
                    val json = JSONObject(response.body?.string() ?: "{}")
                    if (!response.isSuccessful || !json.optBoolean("ok")) {
                        return@withContext Result.failure(
                            Exception(json.optString("error", "Activation failed"))
                        )
                    }
                    val confText = json.optString("config")
                    if (confText.isBlank()) {
                        return@withContext Result.failure(
                            Exception("No configuration returned")
                        )
                    }
                    prefs.edit().putString(KEY_CONF, confText).apply()
                    // Marks the configuration as local only when no account token was sent.
                    prefs.edit().putBoolean(KEY_IS_LOCAL, accountToken == null).apply()
                    // Surface the assigned region.
                    json.optString("region").takeIf { it.isNotBlank() }?.let {
                        prefs.edit().putString(KEY_VPN_REGION, it).apply()
                    }
                    return@withContext Result.success(Unit)
                }
            } catch (t: Exception) {
                Result.failure(t)
            }
        }

    /**
     * Same flow as activateCode for an account token, with an optional region request, and it also
     * stores the token that switchLocation later sends.
     */
    suspend fun activatePro(
        accountToken: String,
        region: String? = null
    ): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val activationCode = remoteConfig.getSavedCode()
                ?: return@withContext Result.failure(IllegalStateException("App not activated"))
            val bodyJson = JSONObject().apply {
                put("code", activationCode)
                put("accountToken", accountToken)
                if (region != null) put("region", region)
            }
            val request = Request.Builder()
                .url("$API_BASE/api/app/vpn/activate-pro")
                .post(bodyJson.toString().toRequestBody("application/json".toMediaType()))
                .build()
            okHttpClient.newCall(request).execute().use { response ->
                val json = JSONObject(response.body?.string() ?: "{}")
                if (!response.isSuccessful || !json.optBoolean("ok")) {
                    // Two server error codes are replaced by readable messages; any other error
                    // text is passed through unchanged.
                    val err = when (val e = json.optString("error", "Activation failed")) {
                        "signin_required" -> "Sign in to use the Pro+ VPN"
                        "proplus_required" -> "The VPN is part of Lumora Pro+"
                        else -> e
                    }
                    return@withContext Result.failure(Exception(err))
                }
                val confText = json.optString("config")
                if (confText.isBlank()) {
                    return@withContext Result.failure(Exception("No configuration returned"))
                }
                prefs.edit().putString(KEY_CONF, confText).apply()
                prefs.edit().putBoolean(KEY_IS_LOCAL, false).apply()
                // Stores the token so that switchLocation adds it to later switch requests.
                prefs.edit().apply {
                    if (accountToken == null) remove(KEY_PRO_TOKEN)
                    else putString(KEY_PRO_TOKEN, accountToken)
                }.apply()
                json.optString("region").takeIf { it.isNotBlank() }?.let {
                    prefs.edit().putString(KEY_VPN_REGION, it).apply()
                }
                Result.success(Unit)
            }
        } catch (t: Exception) {
            Result.failure(t)
        }
    }

    /**
     * Returns the VPN code granted for a purchase, or null when there is no activation code, the
     * HTTP status is not a success, the "vpn" field is blank or the call throws.
     */
    suspend fun pollClaimVpnCode(): String? = withContext(Dispatchers.IO) {
        val activationCode = remoteConfig.getSavedCode() ?: return@withContext null
        try {
            // The device value is URL-encoded before being appended, while the activation code is
            // appended as it is.
            val url = "$API_BASE/api/app/purchase/claim?code=" + activationCode + "&mac=" +
                URLEncoder.encode(deviceIdentity.getCachedValue(), "UTF-8")
            okHttpClient.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
                if (!response.isSuccessful) return@use null
                val json = JSONObject(response.body?.string() ?: "{}")
                json.optString("vpn").takeIf { it.isNotBlank() }
            }
        } catch (t: Exception) {
            null
        }
    }

    /** Returns the cached locations, or fetches and caches them when none are cached yet. */
    suspend fun fetchLocations(): Result<List<VpnLocation>> {
        // When the cache is not empty, it is returned and no request is made.
        if (_locations.value.isNotEmpty()) return Result.success(_locations.value)
        val fetched = fetchLocationsRaw()
        val list = fetched.getOrElse { emptyList() }
        // A successful but empty list is returned to the caller but does not replace the cache or
        // the stored copy.
        if (fetched.isSuccess && list.isNotEmpty()) {
            _locations.value = list
            saveLocations(list)
        }
        return fetched
    }

    /** Fetches the locations again and caches them when the fetch gives a non-empty list. */
    suspend fun refreshLocations() {
        // Always fetches. A failure or an empty list leaves the current list in place, and the
        // caller is not told.
        val fetched = fetchLocationsRaw()
        val list = fetched.getOrElse { emptyList() }
        if (fetched.isSuccess && list.isNotEmpty()) {
            _locations.value = list
            saveLocations(list)
        }
    }

    /**
     * Expects a top-level JSON array. Each item needs "countryCode"; if one item lacks it,
     * getString throws and the whole fetch fails.
     */
    private suspend fun fetchLocationsRaw(): Result<List<VpnLocation>> =
        withContext(Dispatchers.IO) {
            try {
                val activationCode = remoteConfig.getSavedCode()
                    ?: return@withContext Result.failure(IllegalStateException("App not activated"))
                val request = Request.Builder()
                    .url("$API_BASE/api/app/vpn/locations?code=$activationCode")
                    .get()
                    .build()
                okHttpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        return@withContext Result.failure(Exception("Could not load locations"))
                    }
                    val array = JSONArray(response.body?.string() ?: "[]")
                    val list = ArrayList<VpnLocation>(array.length())
                    for (i in 0 until array.length()) {
                        val item = array.getJSONObject(i)
                        val countryCode = item.getString("countryCode")
                        // A blank or missing flag becomes null, and a missing "servers" field
                        // counts as 1.
                        val flag = item.optString("flag").takeIf { it.isNotBlank() }
                        list.add(VpnLocation(countryCode, flag, item.optInt("servers", 1)))
                    }
                    Result.success(list)
                }
            } catch (t: Exception) {
                Result.failure(t)
            }
        }

    /**
     * Connects to the location matching the device's country, or else to the
     * one with the most servers.
     */
    suspend fun connectBestRegion(): Result<Unit> = withContext(Dispatchers.IO) {
        if (mutableLocations.value.isEmpty()) {
            // The result of this fetch is ignored; an empty list after it leads to the "No
            // locations available" failure below.
            fetchLocations()
        }
        val available = mutableLocations.value
        val region = if (available.isEmpty()) {
            null
        } else {
            // The default locale's country code, for example "DE", is matched without regard to
            // case; an empty country matches nothing.
            val country = runCatching { Locale.getDefault().country }.getOrNull()?.uppercase()
            // Falls back to the location with the most servers. For example, with US at 3 and DE
            // at 5 servers and a French locale, DE is chosen; on a tie, maxByOrNull keeps the
            // first.
            available.firstOrNull { it.countryCode.equals(country, ignoreCase = true) }?.countryCode
                ?: available.maxByOrNull { it.servers }?.countryCode
        }
        if (region == null) {
            return@withContext Result.failure(IllegalStateException("No locations available"))
        }
        switchLocation(region)
    }

    /**
     * Asks the backend for a configuration for the region, records the region, then connects with
     * the returned text.
     */
    suspend fun switchLocation(region: String): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val activationCode = remoteConfig.getSavedCode()
                ?: return@withContext Result.failure(IllegalStateException("App not activated"))
            val bodyJson = JSONObject().apply {
                put("code", activationCode)
                put("mac", deviceIdentity.getCachedValue())
                put("region", region)
                // The stored account token is added only when activatePro saved one.
                prefs.getString(KEY_PRO_TOKEN, null)?.let { put("accountToken", it) }
            }
            val request = Request.Builder()
                .url("$API_BASE/api/app/vpn/switch")
                .post(bodyJson.toString().toRequestBody("application/json".toMediaType()))
                .build()
            okHttpClient.newCall(request).execute().use { response ->
                val json = JSONObject(response.body?.string() ?: "{}")
                if (!response.isSuccessful || !json.optBoolean("ok")) {
                    return@withContext Result.failure(
                        Exception(json.optString("error", "Switch failed"))
                    )
                }
                val confText = json.optString("config")
                if (confText.isBlank()) {
                    return@withContext Result.failure(Exception("No configuration returned"))
                }
                val assignedRegion = json.optString("region")
                // Prefers the region the server assigned and falls back to the one that was
                // requested.
                prefs.edit()
                    .putString(KEY_VPN_REGION, if (assignedRegion.isNotBlank()) assignedRegion else region)
                    .apply()
                // The connect result, success or failure, becomes the result of the switch.
                connect(confText)
            }
        } catch (t: Exception) {
            Result.failure(t)
        }
    }

    /**
     * Sets the states in order: CONNECTING before anything else, then CONNECTED after the backend
     * succeeds, or ERROR on any exception.
     */
    private suspend fun connect(confText: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            try {
                mutableState.value = VpnState.CONNECTING
                // Parsing before the save means a text that does not parse is never stored, and
                // the state ends at ERROR.
                val tunnelConfig: Config = parseConfig(confText)
                // Stored before the tunnel comes up, so a configuration that parses but fails in
                // setState is still kept for the next connect().
                prefs.edit().putString(KEY_CONF, confText).apply()
                backend.setState(tunnel, Tunnel.State.UP, tunnelConfig)
                // The on flag is set only after setState returns, so restoreIfEnabled reconnects
                // only after a connect that succeeded.
                prefs.edit().putBoolean(KEY_VPN_ON, true).apply()
                mutableState.value = VpnState.CONNECTED
                Result.success(Unit)
            } catch (t: Exception) {
                mutableState.value = VpnState.ERROR
                Result.failure(t)
            }
        }

    /** Connects with the stored configuration. */
    suspend fun connect(): Result<Unit> {
        // Reparses the stored text on each call; the text is written by the activate calls and by
        // connect(confText).
        val confText = prefs.getString(KEY_CONF, null)
            ?: return Result.failure(IllegalStateException("No VPN configuration"))
        return connect(confText)
    }

    suspend fun disconnect() = withContext(Dispatchers.IO) {
        // Cleared before teardown, so restoreIfEnabled will not reconnect even if setState throws.
        prefs.edit().putBoolean(KEY_VPN_ON, false).apply()
        try {
            backend.setState(tunnel, Tunnel.State.DOWN, null)
        } catch (_: Exception) {
            // Failures tearing the tunnel down are ignored.
        }
        // Set to DISCONNECTED whether or not the teardown succeeded.
        mutableState.value = VpnState.DISCONNECTED
    }

    suspend fun toggle(): Result<Unit> =
        if (mutableState.value == VpnState.CONNECTED) {
            disconnect()
            Result.success(Unit)
        } else {
            connect()
        }

    /** Reconnects when the VPN was on and the VPN permission is still granted. */
    suspend fun restoreIfEnabled() {
        // Needs all three: the on flag, a stored configuration, and VpnService.prepare returning
        // null, which means the VPN permission is already granted. The connect result is dropped.
        if (prefs.getBoolean(KEY_VPN_ON, false) &&
            prefs.getString(KEY_CONF, null) != null &&
            VpnService.prepare(context) == null
        ) {
            connect()
        }
    }

    private fun loadCachedLocations(): List<VpnLocation> {
        val raw = prefs.getString(PREF_LOCATIONS, null) ?: return emptyList()
        // A single malformed entry makes the whole cache read as empty rather than partly loaded.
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
            // A null flag is written as "" and read back as null by loadCachedLocations, so the
            // cache round-trips.
            arr.put(JSONObject()
                .put("countryCode", it.countryCode)
                .put("flag", it.flag ?: "").put("servers", it.servers))
        }
        prefs.edit().putString(PREF_LOCATIONS, arr.toString()).apply()
    }

    /**
     * KEY_VPN_CONF has the same value as KEY_CONF, so this checks the configuration that the
     * activate calls and connect store.
     */
    fun hasSavedConfig(): Boolean = !prefs.getString(KEY_VPN_CONF, null).isNullOrBlank()

    /** Stores the pending link code; null clears it. */
    fun savePendingLinkCode(code: String?) =
        prefs.edit().apply { if (code == null) remove(KEY_VPN_PENDING_LINK) else putString(KEY_VPN_PENDING_LINK, code) }.apply()

    fun updateKillSwitch(state: VpnState) {
        val prefs = this.prefs
        // "vpn_on" is the same entry as KEY_VPN_ON. The flag is true only when both preferences
        // are true and the state is DISCONNECTED or ERROR; for example, with both on and the state
        // ERROR it is true, and with the state CONNECTING it is false.
        _killSwitchActive.value = prefs.getBoolean("vpn_kill_switch", false) && prefs.getBoolean("vpn_on", false) &&
            state != VpnState.CONNECTED && state != VpnState.CONNECTING
    }

    private companion object {
        const val API_BASE = "https://lumora.example"
        /**
         * KEY_CONF and KEY_VPN_CONF hold the same string, so both names refer to one preference
         * entry.
         */
        const val KEY_CONF = "vpn_conf"
        const val KEY_IS_LOCAL = "vpn_is_local"
        const val KEY_VPN_REGION = "vpn_region"
        const val KEY_PRO_TOKEN = "vpn_pro_token"
        const val KEY_VPN_ON = "vpn_on"
        const val PREF_LOCATIONS = "vpn_locations"
        const val KEY_VPN_CONF = "vpn_conf"
        const val KEY_VPN_PENDING_LINK = "vpn_pending_link_code"
    }
}
