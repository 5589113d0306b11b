package com.brivetor.player.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.brivetor.player.vpn.WireGuardManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.AccountResult
import unnamed.DeviceIdentity
import unnamed.GoogleDeviceCode
import unnamed.GoogleStartResult
import unnamed.QrPollPayload
import unnamed.RemoteConfig
import unnamed.SecurePrefsProvider
import unnamed.TelegramStart
import unnamed.TelegramStartResult

/**
 * Client-side account state and account API calls.
 */
class AccountManager(
    context: Context,
    private val okHttpClient: OkHttpClient,
    private val remoteConfig: RemoteConfig,
    private val deviceIdentity: DeviceIdentity,
    private val wireGuardManager: WireGuardManager,
    private val securePrefsProvider: SecurePrefsProvider,
) {
    val accountPrefs: SharedPreferences =
        context.getSharedPreferences("account_state", Context.MODE_PRIVATE)

    // Cached encrypted store; volatile because it is read without taking the lock.
    @Volatile
    private var cachedSecurePrefs: SharedPreferences? = null
    
    /**
     * This stays false while any token failed to move, so each later securePrefs() call before
     * caching retries.
     */
    @Volatile
    private var tokenMigrationDone = false
    
    /**
     * Lazily resolves the encrypted store. On first success, plaintext `token_*` entries are moved into it
     * once; a pass that doesn't move every token leaves the migration open for a later access.
     * Returns null when the encrypted store is unavailable.
     */
    private fun securePrefs(): SharedPreferences? {
        // Cheap lock-free fast path once initialized.
        val current = cachedSecurePrefs
        if (current != null) return current
        val result = runCatching { securePrefsProvider.get() }
        result.getOrNull()?.let { secure ->
            cachedSecurePrefs = secure
            // This is a double-checked flag. Concurrent first callers run the migration only once,
            // and callers arriving later skip the lock.
            if (!tokenMigrationDone) synchronized(this) {
                if (!tokenMigrationDone) {
                    // If reading the plaintext prefs fails, it is treated as having nothing to
                    // migrate, which marks the migration done.
                    val tokens = runCatching { accountPrefs.all.filterKeys { it.startsWith("token_") } }
                        .getOrElse { emptyMap<String, Any?>() }
                    if (tokens.isEmpty()) {
                        tokenMigrationDone = true
                    } else {
                        var allClean = true
                        for ((key, value) in tokens) {
                            // Non-string values are skipped. They stay in the plaintext store and
                            // do not stop the migration being marked done.
                            val token = value as? String ?: continue
                            // commit() (sync) rather than apply(): the write must be on disk and read back
                            // before the plaintext copy is deleted. A failed commit keeps the plaintext.
                            val ok = runCatching {
                                secure.edit().putString(key, token).commit() && secure.getString(key, null) == token
                            }.getOrDefault(false)
                            if (ok) {
                                // The plaintext copy is removed only after the encrypted write has
                                // been committed and read back equal.
                                accountPrefs.edit().remove(key).apply()
                                continue
                            }
                            allClean = false
                        }
                        // Only mark the migration done once every token moved; otherwise retry later.
                        tokenMigrationDone = allClean
                        if (!allClean) Log.w("AccountManager", "Token migration incomplete — will retry")
                    }
                }
            }
        }
        // A thrown provider means the store is unavailable; callers fall back to the plaintext store.
        result.exceptionOrNull()?.let { Log.w("AccountManager", "Encrypted store unavailable (${it.javaClass.simpleName}) — using plaintext token store") }
        return result.getOrNull()
    }

    /** The signed-in account's token, or null. Prefers the encrypted store, then the plaintext prefs. */
    fun getToken(uid: Long): String? {
        val key = "token_$uid"
        // Without an encrypted store only the plaintext prefs are consulted. With one, a miss
        // there still falls back to plaintext for tokens not yet migrated.
        val secure = securePrefs() ?: return runCatching { accountPrefs.getString(key, null) }.getOrNull()
        runCatching { secure.getString(key, null) }.getOrNull()?.let { return it }
        return runCatching { accountPrefs.getString(key, null) }.getOrNull()
    }

    /** Stored email of the account on this profile, or null. */
    fun getEmail(uid: Long): String? = accountPrefs.getString("email_$uid", null)

    /** Codes stored by [fetchAndStoreCodes], each line split into type, code, status and expiry. */
    fun getStoredCodes(uid: Long): List<List<String>> = accountPrefs.getString("codes_$uid", null).orEmpty()
        .lineSequence().filter { it.isNotEmpty() }.map { it.split('|') }.toList()

    /** True when this profile is signed in. */
    fun hasAccount(uid: Long): Boolean = accountPrefs.contains("email_$uid")

    /** Persist a signed-in account (email + token); the token goes to the encrypted store when possible. */
    fun storeAccount(uid: Long, email: String, token: String?) {
        // The email-to-profile key uses the trimmed, lower-cased email, while email_<uid> keeps
        // the text as given.
        val normalized = email.trim().lowercase()
        accountPrefs.edit().putString("email_$uid", email).putString("acct_$normalized", uid.toString()).apply()
        if (token != null) {
            // Write the token to the encrypted store and verify it by reading it back; only if that fails
            // (or there is no encrypted store) keep a plaintext copy, so a failed commit never loses the token.
            val key = "token_$uid"
            val secure = securePrefs()
            val storedSecurely = secure != null && runCatching {
                secure.edit().putString(key, token).commit() && secure.getString(key, null) == token
            }.getOrDefault(false)
            val editor = accountPrefs.edit()
            // The plaintext copy is dropped only when the verified encrypted write succeeded.
            // Otherwise the token is kept in plaintext.
            if (storedSecurely) editor.remove(key) else {
                if (secure != null) Log.w("AccountManager", "Encrypted token write failed — keeping plaintext copy")
                editor.putString(key, token)
            }
            editor.apply()
        }
    }

    /** Forgets the account on this profile: email, token, codes and the email-to-profile mapping. */
    fun removeAccount(uid: Long) {
        // The acct_ entry is found by its stored uid value rather than by email, because its key
        // uses the normalized email. Only the first match is removed.
        val acctKey = accountPrefs.all.entries.firstOrNull { (key, value) ->
            key.startsWith("acct_") && (value as? String)?.toLongOrNull() == uid
        }?.key
        val editor = accountPrefs.edit().remove("email_$uid").remove("token_$uid").remove("codes_$uid")
        if (acctKey != null) editor.remove(acctKey)
        editor.apply()
        // Failures of the encrypted store are swallowed, and the plaintext removal above is
        // already queued.
        runCatching { securePrefs()?.edit()?.remove("token_$uid")?.apply() }
    }

    /** Counts an email attempt for [attemptCooldown]; the counter restarts once a full day has passed after the limit. */
    fun recordAttempt(email: String) {
        val normalized = email.trim().lowercase()
        val count = accountPrefs.getInt("rc_$normalized", 0)
        val last = accountPrefs.getLong("rl_$normalized", 0L)
        val now = System.currentTimeMillis()
        // A count below five always increments. At five or more it keeps incrementing inside the
        // day after the last attempt, and restarts at 1 once that day has passed. For example,
        // with count 5 and last attempt at T, a new attempt at T+1h stores 6, and one at T+25h
        // stores 1.
        val next = if (count < 5 || now < last + 86_400_000L) count + 1 else 1
        accountPrefs.edit().putInt("rc_$normalized", next).putLong("rl_$normalized", now).apply()
    }

    /** Milliseconds to wait before the next attempt: one minute, or a day after five attempts. */
    fun attemptCooldown(email: String): Long {
        val normalized = email.trim().lowercase()
        val count = accountPrefs.getInt("rc_$normalized", 0)
        val last = accountPrefs.getLong("rl_$normalized", 0L)
        if (count == 0) return 0L
        // The wait runs from the last recorded attempt. For example, with count 5 and last attempt
        // at T, asking at T+1h gives T+86,400,000−(T+3,600,000) = 82,800,000 ms. Once the window
        // is over the result is clamped to 0.
        return (last + (if (count >= 5) 86_400_000L else 60_000L) - System.currentTimeMillis()).coerceAtLeast(0L)
    }

    /** Milliseconds to wait before the next reset email: one minute, or a day after three resets. */
    fun resetCooldown(email: String): Long {
        val key = "reset_" + email.trim().lowercase()
        val count = accountPrefs.getInt("rc_$key", 0)
        val last = accountPrefs.getLong("rl_$key", 0L)
        if (count == 0) return 0L
        // This is the same rule as attemptCooldown, with three as the limit. With count 1 and last
        // reset at T, asking at T+20s gives 40,000 ms.
        return (last + (if (count >= 3) 86_400_000L else 60_000L) - System.currentTimeMillis()).coerceAtLeast(0L)
    }

    /** Sends a reset email unless the cooldown is running; returns the remaining wait, or 0 once sent. */
    suspend fun sendResetIfAllowed(email: String): Long {
        val wait = resetCooldown(email)
        if (wait > 0L) return wait
        // The outcome of forgot() is not checked. The counter below is updated after the request
        // whichever way it went.
        forgot(email)
        val key = "reset_" + email.trim().lowercase()
        val count = accountPrefs.getInt("rc_$key", 0)
        val last = accountPrefs.getLong("rl_$key", 0L)
        val now = System.currentTimeMillis()
        // This counter logic mirrors recordAttempt, with three as the limit.
        val next = if (count < 3 || now < last + 86_400_000L) count + 1 else 1
        accountPrefs.edit().putInt("rc_$key", next).putLong("rl_$key", now).apply()
        return 0L
    }

    /** Activates a football code for this device; false when there is no code configured or the call fails. */
    private fun activateFootball(activationCode: String, accountToken: String): Boolean {
        // Without a reseller code the activation never makes a request and reports failure.
        val code = remoteConfig.getSavedCode() ?: return false
        return runCatching {
            val body = JSONObject().put("activationCode", activationCode).put("mac", deviceIdentity.getCachedValue())
                .put("accountToken", accountToken)
            val request = Request.Builder()
                .url("https://player.example/api/app/football/activate?code=$code")
                .post(body.toString().toRequestBody(jsonMediaType)).build()
            okHttpClient.newCall(request).execute().use { it.isSuccessful }
        }.getOrDefault(false)
    }

    /**
     * POST a JSON body to the account API, returning (status, json body). The body is read eagerly
     * so the response is closed before leaving the IO dispatcher.
     */
    suspend fun call(path: String, json: JSONObject): Pair<Int, JSONObject> =
        withContext(Dispatchers.IO) {
            val req = Request.Builder()
                .url("https://player.example$path")
                .post(json.toString().toRequestBody(jsonMediaType)).build()
            // A null body parses as an empty object. A body that is not a JSON object throws, and
            // network errors also propagate to the caller.
            okHttpClient.newCall(req).execute().use { resp ->
                resp.code to JSONObject(resp.body?.string() ?: "{}")
            }
        }

    /** Starts a QR sign-in; the code to show, or null on failure. */
    suspend fun qrStart(intent: String): String? {
        val (code, json) = call("/api/account/qr/start", JSONObject().put("resellerCode", remoteConfig.getSavedCode().orEmpty()).put("intent", intent))
        // A 2xx answer with a blank code is treated like a failure.
        return if (code in 200..299) json.optString("code").ifBlank { null } else null
    }

    suspend fun startQuickLogin(intent: String): String? = withContext(Dispatchers.IO) { qrStart(intent) }

    /** The first three fields of [qrPollProfile]. */
    /** Polls an offline-profile QR: (state, device token, the name typed on the phone). */
    suspend fun qrPollOffline(token: String): Triple<String, String?, String?> { val r = qrPollProfile(token); return Triple(r.state, r.deviceToken, r.name) }

    suspend fun login(email: String, password: String): AccountResult {
        val (code, json) = call("/api/account/login", JSONObject().put("email", email).put("password", password).put("resellerCode", remoteConfig.getSavedCode().orEmpty()))
        // A success without a token still reports ok, with a null token.
        if (code in 200..299) return AccountResult(true, token = json.optString("token").ifBlank { null }, email = json.optString("email", email))
        // A 403 is treated as an unverified email, and the caller gets needsVerification.
        if (code == 403) return AccountResult(false, error = json.optString("error", "Please verify your email first."), needsVerification = true)
        return AccountResult(false, error = json.optString("error", "Wrong email or password."))
    }
    suspend fun register(email: String, password: String, acceptedTerms: Boolean): AccountResult {
        val (code, json) = call("/api/account/register", JSONObject().put("email", email).put("password", password).put("acceptedTerms", acceptedTerms).put("resellerCode", remoteConfig.getSavedCode().orEmpty()))
        if (code in 200..299) return AccountResult(true, email = email, needsVerification = true)
        return AccountResult(false, error = json.optString("error", "Couldn't create the account."))
    }
    suspend fun resend(email: String): AccountResult {
        val (code, _) = call("/api/account/resend", JSONObject().put("email", email))
        return if (code in 200..299) AccountResult(true) else AccountResult(false)
    }
    suspend fun forgot(email: String): AccountResult {
        val (code, _) = call("/api/account/forgot", JSONObject().put("email", email))
        return if (code in 200..299) AccountResult(true) else AccountResult(false, error = "Couldn't send the reset email.")
    }

    /** Starts a Google device sign-in; `unavailable` is set when the service answers 503. */
    suspend fun googleStart(): GoogleStartResult {
        val (status, json) = call("/api/app/google/start", JSONObject().put("code", remoteConfig.getSavedCode().orEmpty()))
        // A 503 is reported as unavailable rather than as a failed start.
        if (status == 503) return GoogleStartResult(null, true)
        var deviceCode: GoogleDeviceCode? = null
        // A 2xx answer without a pollToken yields no device code and not unavailable.
        if (status in 200..299 && json.optString("pollToken").isNotBlank()) {
            val userCode = json.optString("userCode")
            // org.json's optString yields the text "null" for a JSON null. That value is treated
            // like a missing field.
            val verificationUrl = json.optString("verificationUrl").takeUnless { it.isBlank() || it == "null" } ?: ""
            val pollToken = json.optString("pollToken")
            val verificationUrlComplete = json.optString("verificationUrlComplete").takeUnless { it.isBlank() || it == "null" }
            deviceCode = GoogleDeviceCode(userCode, verificationUrl, pollToken, verificationUrlComplete)
        }
        return GoogleStartResult(deviceCode, false)
    }

    /** Polls a Google sign-in: ("ready" | "expired" | "pending", token, email). */
    suspend fun googlePoll(pollToken: String): Triple<String, String?, String?> {
        val (_, json) = call("/api/app/google/poll", JSONObject().put("code", remoteConfig.getSavedCode().orEmpty()).put("pollToken", pollToken))
        val state = when {
            // The ok-plus-token check comes first, so a body that also carries expired or denied
            // still counts as ready. The HTTP status is ignored and the state comes from the body
            // alone.
            json.optBoolean("ok") && json.optString("token").isNotBlank() -> "ready"
            json.optBoolean("expired") || json.optBoolean("denied") -> "expired"
            else -> "pending"
        }
        return Triple(state, json.optString("token").ifBlank { null }, json.optString("email").ifBlank { null })
    }

    /** Starts a Telegram sign-in; `unavailable` is set when the service answers 503. */
    suspend fun telegramStart(): TelegramStartResult {
        val (status, json) = call("/api/app/telegram/start", JSONObject().put("code", remoteConfig.getSavedCode().orEmpty()))
        if (status == 503) return TelegramStartResult(null, true)
        var link: TelegramStart? = null
        // A startToken is required. The url may come back empty.
        if (status in 200..299 && json.optString("startToken").isNotBlank()) {
            link = TelegramStart(json.optString("startToken"), json.optString("url"))
        }
        return TelegramStartResult(link, false)
    }

    /** Polls a Telegram sign-in: ("ready" | "expired" | "pending", token, name), read as [googlePoll] reads its answer. */
    suspend fun telegramPoll(startToken: String): Triple<String, String?, String?> = withContext(Dispatchers.IO) {
        val (status, json) = call("/api/app/telegram/poll", JSONObject().put("code", remoteConfig.getSavedCode().orEmpty()).put("startToken", startToken))
        val body = if (status in 200..299) json else JSONObject()
        val state = when {
            body.optBoolean("ok") && body.optString("token").isNotBlank() -> "ready"
            body.optBoolean("expired") || body.optBoolean("denied") -> "expired"
            else -> "pending"
        }
        Triple(state, body.optString("token").ifBlank { null }, body.optString("name").ifBlank { null })
    }

    /** GET /api/account/me with the account token: the JSON body on 2xx, otherwise null. */
    suspend fun fetchMe(accountToken: String): JSONObject? {
        val (code, json) = withContext(Dispatchers.IO) {
            val req = Request.Builder().url("https://player.example/api/account/me")
                .header("Authorization", "Bearer $accountToken").build()
            okHttpClient.newCall(req).execute().use { resp -> resp.code to JSONObject(resp.body?.string() ?: "{}") }
        }
        return if (code in 200..299) json else null
    }

    suspend fun changePassword(uid: Long, old: String, new: String): AccountResult {
        // The token comes from the encrypted store first, then from the plaintext prefs.
        val token = getToken(uid) ?: return AccountResult(false, error = "Not signed in.")
        val (code, json) = withContext(Dispatchers.IO) {
            call("/api/account/password", JSONObject().put("password", old).put("newPassword", new).put("accountToken", token))
        }
        return if (code in 200..299) AccountResult(true)
        else AccountResult(false, error = json.optString("error", "Couldn't change the password."))
    }

    suspend fun setUsername(accountToken: String, username: String) {
        withContext(Dispatchers.IO) {
        }
    }

    /** POST /api/app/link: links a code to the signed-in account. */
    suspend fun linkCode(linkCode: String, code: String, accountToken: String): AccountResult {
        val (status, body) = withContext(Dispatchers.IO) {
            call("/api/app/link", JSONObject().put("code", code).put("accountToken", accountToken).put("linkCode", linkCode))
        }
        return if (status in 200..299) AccountResult(true)
        else AccountResult(false, error = body.optString("error", "Couldn't link the code."))
    }

    /** Polls a QR sign-in: ("ready" once it delivered a profile with a device token | "expired" | "pending", token, email). */
    suspend fun qrPoll(token: String): Triple<String, String?, String?> = withContext(Dispatchers.IO) {
        val payload = qrPollProfile(token)
        // optLong yields 0 when username is missing, so 0 counts as not yet signed in.
        Triple(payload.state, payload.deviceToken, payload.email)
    }

    /** Polls a QR sign-in and returns the profile it delivered. */
    suspend fun qrPollProfile(token: String): QrPollPayload = withContext(Dispatchers.IO) {
        // The HTTP status is ignored. A non-2xx body without these fields yields username 0 and
        // null strings.
        val (_, json) = call("/api/account/qr/poll", JSONObject().put("code", token))
        QrPollPayload(
            username = json.optLong("username"),
            providerId = json.optString("providerId").ifBlank { null },
            deviceToken = json.optString("deviceToken").ifBlank { null },
            email = json.optString("email").ifBlank { null },
            name = json.optString("name").ifBlank { null },
            expired = json.optBoolean("expired"),
        )
    }

    /** Fetches the account's codes and stores them one per line as `type|code|status|expires_at`. */
    suspend fun fetchAndStoreCodes(uid: Long, accountToken: String) {
        val (status, json) = withContext(Dispatchers.IO) {
            val req = Request.Builder().url("https://player.example/api/account/codes")
                .header("Authorization", "Bearer $accountToken").build()
            okHttpClient.newCall(req).execute().use { resp -> resp.code to JSONObject(resp.body?.string() ?: "{}") }
        }
        // A non-2xx status or a missing codes array leaves the previously stored codes untouched.
        // An empty array stores an empty string.
        if (status !in 200..299) return
        val codes = json.optJSONArray("codes") ?: return
        val sb = StringBuilder()
        for (i in 0 until codes.length()) {
            val c = codes.optJSONObject(i) ?: continue
            // A missing expires_at is stored as 0.
            sb.append(c.optString("type")).append('|').append(c.optString("code")).append('|').append(c.optString("status")).append('|').append(c.optLong("expires_at", 0)).append('\n')
        }
        accountPrefs.edit().putString("codes_$uid", sb.toString()).apply()
    }

    suspend fun autoActivate(uid: Long) {
        withContext<Unit>(Dispatchers.IO) {
            // Only profiles that have a stored email trigger activation.
            if (hasAccount(uid)) ensureFootballActivated(uid)
        }
    }

    suspend fun ensureFootballActivated(uid: Long): Boolean = withContext(Dispatchers.IO) {
        // Without a stored token no activation is attempted.
        val token = getToken(uid) ?: return@withContext false
        // Field 1 of each stored line is the code, and empty codes are skipped. all() stops at the
        // first failed activation and returns true for an empty list.
        getStoredCodes(uid).mapNotNull { it.getOrNull(1)?.takeIf { code -> code.isNotEmpty() } }
            .all { activateFootball(it, token) }
    }

    suspend fun reactivateFootballForProfile(uid: Long): Boolean = withContext(Dispatchers.IO) {
        val token = getToken(uid) ?: return@withContext false
        // If the fetch fails, activation proceeds with whatever codes were stored before.
        fetchAndStoreCodes(uid, token)
        ensureFootballActivated(uid)
    }

    private val jsonMediaType = "application/json".toMediaType()
}
