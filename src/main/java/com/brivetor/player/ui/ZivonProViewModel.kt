/*
 * Tracks Pro status for the current device and signed-in profile by calling the app backend over
 * OkHttp and publishing the results through StateFlows that the UI collects. Every request is
 * keyed by the saved reseller code and the device's cached identity value (sent as mac), and
 * carries the current profile's bearer token when one exists. Read calls for tier, home state and
 * subscriptions run on the IO dispatcher and swallow network errors, at most marking the state
 * loaded so the UI can leave its loading state. Write calls for cancel, redeem and register report
 * through callbacks on the main thread and, on success, relaunch the read calls to refresh the
 * flows.
 */
package com.brivetor.player.ui

import androidx.lifecycle.viewModelScope
import com.brivetor.player.data.AccountManager
import com.brivetor.player.data.ProfileManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.DeviceHomeState
import unnamed.DeviceIdentity
import unnamed.DeviceInfo2
import unnamed.ProStatus
import unnamed.RemoteConfigClient
import unnamed.Subscription
import unnamed.markLoaded
import unnamed.parseProStatus

/**
 * Hilt supplies all five collaborators; none of the state below is persisted, so each new instance
 * starts with the initial tier and home values and loaded false until refresh or the load calls
 * run.
 */
@HiltViewModel
class ZivonProViewModel @Inject constructor(
    private val remoteConfig: RemoteConfigClient,
    private val okHttpClient: OkHttpClient,
    private val deviceIdentity: DeviceInfo2,
    private val accountManager: AccountManager,
    private val profileManager: ProfileManager,
) : BaseViewModel2() {

    /**
     * Replaced by loadTier; its loaded flag is set once a fetch finishes or is skipped, whether or
     * not it succeeded, so consumers can tell "not yet fetched" from "fetched but inactive".
     */
    private val _tier = MutableStateFlow(ProStatus())
    val tier: StateFlow<ProStatus> = _tier.asStateFlow()

    // Local clock minus the server's Date header, in milliseconds
    private val _clockDriftMs = MutableStateFlow(0L)
    /**
     * If the device reads 12:00:05 and the server's Date header says 12:00:00, this holds 5000;
     * only fetchHome updates it, and it stays 0 until a response with a parseable Date header
     * arrives.
     */
    val clockDriftMs: StateFlow<Long> = _clockDriftMs.asStateFlow()

    /**
     * fetchHome and ensureHomeRegistered replace this with the server's view, and
     * downloadsUnlockedNow reads its two Pro statuses.
     */
    private val _home = MutableStateFlow(
        DeviceHomeState(
            hasHome = false,
            isHome = false,
            devicePro = ProStatus(),
            myPro = ProStatus(),
            loaded = false,
        )
    )
    val home: StateFlow<DeviceHomeState> = _home.asStateFlow()

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    /**
     * null means subscriptions were never loaded, which also persists when no code is saved
     * because loadSubscriptions then returns without touching it; an empty list means the request
     * failed or the server returned none.
     */
    private val _subs = MutableStateFlow<List<Subscription>?>(null)
    val subscriptions: StateFlow<List<Subscription>?> = _subs.asStateFlow()

    /**
     * Either Pro source is enough: an inactive device with an active personal plan still yields
     * true.
     */
    private fun downloadsUnlockedNow(): Boolean =
        _home.value.devicePro.active || _home.value.myPro.active

    /**
     * Returns the unlock decision from whatever home state is current afterwards, so a failed
     * request falls back to the previously loaded statuses rather than to false.
     */
    private suspend fun fetchHome(): Boolean = withContext(Dispatchers.IO) {
        val code = getCode()
        // Without a saved code no request can be made; mark loaded so the UI stops waiting, and
        // answer from the existing state.
        if (code == null) {
            if (!_home.value.loaded) _home.value = _home.value.markLoaded()
            return@withContext downloadsUnlockedNow()
        }
        try {
            // The Date header is read before the status check, so any response, including an
            // error, updates the drift.
            okHttpClient.newCall(get("$base/api/app/home/state?code=${enc(code)}&mac=${enc(mac)}")).execute().use { resp ->
                resp.headers.getDate("Date")?.let { _clockDriftMs.value = System.currentTimeMillis() - it.time }
                // A non-2xx response leaves the previous home state in place; a success replaces
                // it, with missing booleans defaulting to false through optBoolean.
                if (resp.isSuccessful) {
                    val body = resp.body?.string() ?: "{}"
                    val obj = JSONObject(body)
                    _home.value = DeviceHomeState(
                        hasHome = obj.optBoolean("hasHome"),
                        isHome = obj.optBoolean("isHome"),
                        devicePro = parseProStatus(obj.optJSONObject("devicePro")),
                        myPro = parseProStatus(obj.optJSONObject("myPro")),
                        loaded = true,
                    )
                }
            }
        } catch (_: Exception) {}
        // Reached after success, HTTP failure or exception; sets loaded when no earlier fetch has,
        // keeping any earlier statuses.
        if (!_home.value.loaded) _home.value = _home.value.markLoaded()
        return@withContext downloadsUnlockedNow()
    }

    /**
     * Suspends until the home state is fetched, letting callers gate a download on a fresh answer
     * instead of the possibly stale flow value.
     */
    suspend fun refreshDownloadsUnlocked(): Boolean = fetchHome()

    /**
     * Needs both a configured buy URL and a non-blank email for the current profile, otherwise
     * null. For product "pro plus" the query starts product=pro+plus&sub=1&account=..., then mac,
     * then code only when a code is saved.
     */
    fun buildProBuyUrl(product: String): String? {
        val rem = remoteConfig.loadPurchase()
        val base = rem.buyUrl
        if (base.isBlank()) return null
        val account = accountManager.getEmail(profileManager.getCurrentProfileId())?.takeIf { it.isNotBlank() }
            ?: return null
        var url = "$base?product=${enc(product)}&sub=1&account=${enc(account)}"
        url += "&mac=" + enc(mac)
        getCode()?.let { code -> url += "&code=" + enc(code) }
        return url
    }

    /**
     * Checks the token, not the account email, so a true result does not by itself guarantee that
     * buildProBuyUrl returns non-null.
     */
    fun canBuyByCard(): Boolean = token() != null && remoteConfig.loadPurchase().buyUrl.isNotBlank()

    /**
     * The VPN's card payment page, "<url>?product=vpn&code=...&mac=...", for the reseller code and
     * this device (the purchase is claimed by those two); null when no purchase URL is configured,
     * when direct VPN sales are off, or without a saved code.
     */
    fun buildVpnBuyUrl(): String? {
        val rem = remoteConfig.loadPurchase()
        if (rem.buyUrl.isBlank() || !rem.directVpn) return null
        val code = getCode() ?: return null
        return "${rem.buyUrl}?product=vpn&code=${enc(code)}&mac=${enc(mac)}"
    }

    /**
     * Launches both loads concurrently; neither waits for the other, so their results reach the
     * flows in either order.
     */
    fun refresh() {
        loadTier()
        loadHome()
    }

    /**
     * Held so startBuyPolling can refuse a second loop and stopBuyPolling can cancel it; the loop
     * also ends when viewModelScope is cleared.
     */
    private var buyPollJob: Job? = null

    // Re-checks the tier every few seconds while a purchase is in progress
    fun startBuyPolling() {
        if (buyPollJob?.isActive == true) return
        buyPollJob = viewModelScope.launch(Dispatchers.IO) {
            while (true) {
                // Each pass launches a separate loadTier coroutine without waiting for it, so a
                // slow request can overlap the next pass four seconds later.
                loadTier()
                delay(4_000)
            }
        }
    }

    /**
     * Cancelling stops further passes, but a loadTier already launched still completes because it
     * runs as its own job in viewModelScope.
     */
    fun stopBuyPolling() {
        buyPollJob?.cancel()
        buyPollJob = null
    }

    /**
     * Sends the device value as voter; on success the parsed status replaces the tier, and on HTTP
     * failure or exception the previous tier is kept and only marked loaded.
     */
    fun loadTier(): Job = viewModelScope.launch(Dispatchers.IO) {
        val code = getCode() ?: run { if (!_tier.value.loaded) _tier.value = _tier.value.markLoaded(); return@launch }
        try {
            okHttpClient.newCall(get("$base/api/app/pro/tier?code=${enc(code)}&voter=${enc(mac)}")).execute().use { resp ->
                if (resp.isSuccessful) {
                    val body = resp.body?.string() ?: "{}"
                    val obj = JSONObject(body)
                    _tier.value = parseProStatus(obj).markLoaded()
                }
            }
        } catch (_: Exception) {}
        if (!_tier.value.loaded) _tier.value = _tier.value.markLoaded()
    }

    /**
     * Discards fetchHome's boolean; callers that need it use refreshDownloadsUnlocked.
     */
    fun loadHome(): Job = viewModelScope.launch(Dispatchers.IO) { fetchHome() }

    fun loadSubscriptions(): Job = viewModelScope.launch(Dispatchers.IO) {
        val code = getCode() ?: return@launch
        try {
            okHttpClient.newCall(get("$base/api/app/pro/subscriptions?code=${enc(code)}")).execute().use { resp ->
                if (!resp.isSuccessful) {
                    _subs.value = emptyList()
                    return@launch
                }
                val body = resp.body?.string() ?: "{}"
                val arr = JSONObject(body).optJSONArray("subscriptions")
                // A missing subscriptions array gives length 0, so the map runs no times and the
                // list is empty; arr!! is only reached when arr is non-null. Absent fields default
                // to "" and 0 through optString and optLong.
                val list = (0 until (arr?.length() ?: 0)).map { i ->
                    val o = arr!!.getJSONObject(i)
                    Subscription(
                        id = o.optString("id"),
                        tier = o.optString("tier"),
                        tierName = o.optString("tierName"),
                        status = o.optString("status"),
                        currentPeriodEnd = o.optLong("currentPeriodEnd"),
                        cancelAtPeriodEnd = o.optBoolean("cancelAtPeriodEnd"),
                    )
                }
                _subs.value = list
            }
        } catch (_: Exception) {
            _subs.value = emptyList()
        }
    }

    /**
     * Checks code, then token, before any request, returning a synthetic error object so callers
     * can tell not_registered from not_signed_in; busy is set only after both pass and is cleared
     * in finally.
     */
    fun cancelSubscription(id: String, onResult: (ok: Boolean, body: JSONObject?) -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) {
            val code = getCode()
            if (code == null) {
                withContext(Dispatchers.Main) { onResult(false, JSONObject().put("error", "not_registered")) }
                return@launch
            }
            val token = token()
            if (token == null) {
                withContext(Dispatchers.Main) { onResult(false, JSONObject().put("error", "not_signed_in")) }
                return@launch
            }
            _busy.value = true
            try {
                val body = JSONObject().put("id", id).toString()
                val req = Request.Builder()
                    .url("$base/api/app/pro/subscriptions/cancel?code=${enc(code)}")
                    .header("Authorization", "Bearer $token")
                    .post(body.toRequestBody(jsonType))
                    .build()
                // A body that is not JSON becomes null rather than throwing, so the failure branch
                // can pass null to the callback.
                okHttpClient.newCall(req).execute().use { resp ->
                    val obj = runCatching { JSONObject(resp.body?.string() ?: "{}") }.getOrNull()
                    // Success requires both a 2xx status and ok:true; the subscription and tier
                    // reloads are launched without waiting, so the callback may run before the
                    // flows update.
                    if (resp.isSuccessful && obj?.optBoolean("ok") == true) {
                        loadSubscriptions()
                        loadTier()
                        withContext(Dispatchers.Main) { onResult(true, null) }
                    } else {
                        withContext(Dispatchers.Main) { onResult(false, obj) }
                    }
                }
            } catch (_: Exception) {
                withContext(Dispatchers.Main) { onResult(false, null) }
            } finally {
                _busy.value = false
            }
        }

    /**
     * The voucher is trimmed before sending; the code and token checks and busy handling follow
     * cancelSubscription.
     */
    fun redeem(voucher: String, onResult: (ok: Boolean, body: JSONObject?) -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) {
            val code = getCode()
            if (code == null) {
                withContext(Dispatchers.Main) { onResult(false, JSONObject().put("error", "not_registered")) }
                return@launch
            }
            val token = token()
            if (token == null) {
                withContext(Dispatchers.Main) { onResult(false, JSONObject().put("error", "not_signed_in")) }
                return@launch
            }
            _busy.value = true
            try {
                val body = JSONObject().put("code", voucher.trim()).toString()
                val req = Request.Builder()
                    .url("$base/api/app/pro/redeem?code=${enc(code)}")
                    .header("Authorization", "Bearer $token")
                    .post(body.toRequestBody(jsonType))
                    .build()
                okHttpClient.newCall(req).execute().use { resp ->
                    val obj = runCatching { JSONObject(resp.body?.string() ?: "{}") }.getOrNull()
                    if (resp.isSuccessful && obj?.optBoolean("ok") == true) {
                        loadTier()
                        loadHome()
                        withContext(Dispatchers.Main) { onResult(true, obj) }
                    } else {
                        // A blank or absent server error becomes null, which redeemError turns
                        // into the generic message.
                        val err = obj?.optString("error")?.takeIf { it.isNotBlank() }
                        withContext(Dispatchers.Main) {
                            onResult(false, JSONObject().put("error", redeemError(err)))
                        }
                    }
                }
            } catch (_: Exception) {
                // Network or parsing exceptions report a null body, unlike the mapped errors
                // above; busy is still cleared by finally.
                withContext(Dispatchers.Main) { onResult(false, null) }
            } finally {
                _busy.value = false
            }
        }

    /**
     * Does nothing without a code or token. It stores the fetched home state and registers this
     * device, labelled with its name, only when the account has no home yet, then reloads home
     * state; every failure is ignored.
     */
    fun ensureHomeRegistered(): Job = viewModelScope.launch(Dispatchers.IO) {
        val code = getCode() ?: return@launch
        val token = token() ?: return@launch
        try {
            okHttpClient.newCall(get("$base/api/app/home/state?code=${enc(code)}&mac=${enc(mac)}")).execute().use { resp ->
                if (!resp.isSuccessful) return@launch
                val body = resp.body?.string() ?: "{}"
                val st = JSONObject(body)
                _home.value = DeviceHomeState(
                    hasHome = st.optBoolean("hasHome"),
                    isHome = st.optBoolean("isHome"),
                    devicePro = parseProStatus(st.optJSONObject("devicePro")),
                    myPro = parseProStatus(st.optJSONObject("myPro")),
                    loaded = true,
                )
                // Reads hasHome from the same response just stored, so an account that already has
                // a home never triggers a registration.
                if (st.optBoolean("hasHome")) return@launch
                val reqBody = JSONObject().put("mac", mac).put("label", DeviceIdentity.getDeviceName()).toString()
                val req = Request.Builder().url("$base/api/app/home/register?code=${enc(code)}")
                    .header("Authorization", "Bearer $token")
                    .post(reqBody.toRequestBody(jsonType)).build()
                // The register response is not inspected; the following loadHome shows whether
                // registration took effect.
                okHttpClient.newCall(req).execute().use {}
                loadHome()
            }
        } catch (_: Exception) {}
    }

    /**
     * Registers without checking home state first and reports the outcome through the callback on
     * the main thread.
     */
    fun registerHome(onResult: (Boolean, JSONObject?) -> Unit): Job = viewModelScope.launch(Dispatchers.IO) {
        val code = getCode()
        if (code == null) {
            withContext(Dispatchers.Main) { onResult(false, JSONObject().put("error", "not_registered")) }
            return@launch
        }
        val token = token()
        if (token == null) {
            withContext(Dispatchers.Main) { onResult(false, JSONObject().put("error", "not_signed_in")) }
            return@launch
        }
        try {
            val body = JSONObject().put("mac", mac).put("label", DeviceIdentity.getDeviceName())
            val req = Request.Builder().url("$base/api/app/home/register?code=${enc(code)}")
                .header("Authorization", "Bearer $token")
                .post(body.toString().toRequestBody(jsonType)).build()
            okHttpClient.newCall(req).execute().use { resp ->
                val b = runCatching { JSONObject(resp.body?.string() ?: "{}") }.getOrNull()
                when {
                    resp.isSuccessful && b?.optBoolean("ok") == true -> {
                        loadHome()
                        withContext(Dispatchers.Main) { onResult(true, null) }
                    }
                    // HTTP 409 is reported as already_registered regardless of body; any other
                    // failure passes the server's JSON, or a register_failed fallback when the
                    // body was not JSON.
                    resp.code == 409 -> withContext(Dispatchers.Main) {
                        onResult(false, JSONObject().put("error", "already_registered"))
                    }
                    else -> withContext(Dispatchers.Main) {
                        onResult(false, b ?: JSONObject().put("error", "register_failed"))
                    }
                }
            }
        } catch (_: Exception) {
            withContext(Dispatchers.Main) { onResult(false, null) }
        }
    }

    private val jsonType = "application/json".toMediaType()

    /**
     * Uses form encoding, so a space becomes + rather than %20 and "@" becomes %40.
     */
    private fun enc(value: String): String = URLEncoder.encode(value, "UTF-8")

    private val base: String get() = "https://app-backend.example"

    /**
     * Read on every call rather than cached, so a code saved after construction is used by the
     * next request.
     */
    private fun getCode(): String? = remoteConfig.getSavedCode()

    private val mac: String get() = deviceIdentity.getCachedValue()

    /**
     * Looked up per call for the current profile, so switching profiles changes the token used by
     * later requests.
     */
    private fun token(): String? = accountManager.getToken(profileManager.getCurrentProfileId())

    /**
     * The bearer header is added only when a token exists, so tier and home reads still go out
     * without it when no one is signed in.
     */
    private fun get(url: String): Request {
        val b = Request.Builder().url(url).get()
        token()?.let { b.header("Authorization", "Bearer $it") }
        return b.build()
    }

    /**
     * Known server codes map to fixed messages and null gives the generic one; any other code is
     * returned unchanged, so "rate_limited" would be shown as is.
     */
    internal fun redeemError(code: String?): String = when (code) {
        "bad_code" -> "That code wasn't recognised."
        "revoked" -> "That code has been revoked."
        "expired" -> "That code has expired."
        "already_used" -> "That code has already been used."
        "too_many_attempts" -> "Too many attempts — wait an hour and try again."
        "signin_required" -> "Sign in to redeem a code."
        "code_required" -> "Enter a code."
        null -> "Couldn't redeem that code."
        else -> code ?: "Couldn't redeem that code."
    }
}
