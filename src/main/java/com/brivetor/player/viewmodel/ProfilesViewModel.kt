package com.brivetor.player.viewmodel

import android.database.sqlite.SQLiteFullException
import com.brivetor.player.data.AccountManager
import com.brivetor.player.data.ProfileManager
import com.brivetor.player.data.models.Profile
import com.brivetor.player.data.models.ProfileType
import com.brivetor.player.data.repository.PlaylistRepository
import com.brivetor.player.data.repository.observeKidsCatalog
import com.brivetor.player.data.sync.SyncEngine
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.KidsCatalogEntry
import unnamed.KidsContentStore
import unnamed.KidsScreenTimeStore
import unnamed.UiHelpers

/**
 * Backs the profiles picker + manager and Sign-in / Create-account / Recovery
 * screens. Profiles and their "signed in" state are persisted by
 * [ProfileManager]; accounts and auth by [AccountManager].
 */
@HiltViewModel
class ProfilesViewModel @Inject constructor(
    private val profileManager: ProfileManager,
    private val accountManager: AccountManager,
    /** Per-profile Kid Mode settings (mode / colour / allowed set). */
    private val kidsContent: KidsContentStore,
    /** Source of the playlists/groups for the Kid Mode allowed-categories picker. */
    private val repository: PlaylistRepository,
    /** Pulls and binds a profile's data on sign-in; pushes and clears it on sign-out. */
    private val syncEngine: SyncEngine,
    private val screenTimeManager: KidsScreenTimeStore,
) : BaseViewModel() {

    /** All profiles, default first. */
    val profiles: StateFlow<List<Profile>> =
        profileManager.repository.allProfiles.stateIn(
            UiHelpers.getViewModelScope(this),
            SharingStarted.WhileSubscribed(5_000),
            emptyList(),
        )

    /** The active profile's id. */
    val activeProfileId: StateFlow<Long> = profileManager.currentProfileId

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _info = MutableStateFlow<String?>(null)
    val info: StateFlow<String?> = _info.asStateFlow()

    val avatarChoices: List<String> = listOf(
        "\ud83d\udc64", "\ud83e\uddd1", "\ud83d\udc69", "\ud83d\udc68",
        "\ud83e\uddd2", "\ud83d\udc67", "\ud83d\udc66", "\ud83d\udc31", "\ud83d\udc36", "\ud83e\udd8a",
        "\ud83e\udd84", "\u26bd",
    )

    val kidsColours: List<Long> = KidsContentStore.KIDS_COLOURS

    /** Convenience for screens that gate features on a signed-in account. */
    fun hasCloudAccount(): Boolean = accountManager.getToken(profileManager.getCurrentProfileId()) != null

    fun isOnboarded(): Boolean = profileManager.prefs.getBoolean("profiles_onboarded", false)

    // ── Current profile ────────────────────────────────────────────────────

    /** Switch the acting profile and hand off straight to [onReady]. */
    fun selectProfile(id: Long, onReady: (Long) -> Unit) {
        // The profile is made current before onReady, so the callback sees it active. The
        // account-side reactivation runs afterwards and is not awaited.
        profileManager.setCurrentProfileId(id)
        onReady(id)
        // A signed-in profile gets its account-side state re-activated in the background.
        if (accountManager.hasAccount(id)) {
            UiHelpers.getViewModelScope(this).launch { accountManager.reactivateFootballForProfile(id) }
        }
    }

    /** Unlock/Mini switcher: a fresh profile-picker request. */
    fun requestSwitch() = profileManager.triggerRefresh()

    suspend fun verifyPin(profileId: Long, pin: String) = profileManager.verifyPin(profileId, pin)

    // ── Create ─────────────────────────────────────────────────────────────

    /** Shown when the profile cap is reached. */
    private fun capMsg() = "You can have up to ${MAX_PROFILES} profiles on this device."

    /** Create an email/password account; fails early if the profile cap is reached. */
    fun registerCloud(email: String, password: String, acceptedTerms: Boolean, onResult: (Boolean, String?) -> Unit) {
        UiHelpers.getViewModelScope(this).launch {
            // The cap is checked before busy is set, so a refusal never flips the spinner.
            if (profileManager.countProfiles() >= MAX_PROFILES) { onResult(false, capMsg()); return@launch }
            _busy.value = true
            val r = accountManager.register(email.trim(), password, acceptedTerms)
            _busy.value = false
            // Recording an attempt makes the email's resend cooldown apply right after
            // registering.
            if (r.ok) { accountManager.recordAttempt(email); onResult(true, null) } else onResult(false, r.error ?: "Couldn't create the account.")
        }
    }

    fun registerForLink(email: String, password: String, acceptedTerms: Boolean, onResult: (Boolean, String?) -> Unit) {
        registerCloud(email, password, acceptedTerms, onResult)
    }

    /**
     * Second step of email registration: bind the freshly-created account to a
     * new profile and run first-profile setup.
     */
    fun completeCloud(email: String, password: String, name: String, avatar: String, token: String, onDone: (Long) -> Unit) {
        UiHelpers.getViewModelScope(this).launch {
            val pid = newProfile(name.ifBlank { email.substringAfter("@") }, avatar = avatar)
            accountManager.storeAccount(pid, email.trim(), token)
            // The owner is decided before the codes and the sync run.
            finalizeFirst(pid)
            // Best-effort: a failure here must not block the new profile.
            runCatching { accountManager.fetchAndStoreCodes(pid, token) }
            syncEngine.resetAndPull(pid)
            syncEngine.onCloudAccountBound(pid)
            onDone(pid)
        }
    }

    /** Create a purely local profile (no account). */
    fun createLocal(
        name: String,
        kids: Boolean,
        pin: String?,
        avatar: String,
        kidsMode: String? = null,
        kidsColour: Long? = null,
        onDone: (Long) -> Unit,
    ) {
        UiHelpers.getViewModelScope(this).launch {
            if (profileManager.countProfiles() >= MAX_PROFILES) { _error.value = capMsg(); return@launch }
            val type = if (kids) ProfileType.KIDS else ProfileType.ADULT
            // A blank PIN is stored as no PIN. Kid profiles start with the "PG" rating and adult
            // profiles with none.
            val pid = newProfile(name, type, avatar, pin.takeUnless { it.isNullOrBlank() }, if (kids) "PG" else null)
            if (kids) applyKidsSetup(pid, kidsMode, kidsColour)
            finalizeFirst(pid)
            onDone(pid)
        }
    }

    /** Kid mode / colour onto a kid profile. */
    private fun applyKidsSetup(pid: Long, kidsMode: String?, kidsColour: Long?) {
        // New kid profiles default to "allow", but kidsMode reads a missing key as "block".
        kidsContent.prefs.edit().putString("mode_$pid", kidsMode ?: "allow").apply()
        if (kidsColour != null) kidsContent.prefs.edit().putLong("colour_$pid", kidsColour).apply()
    }

    /**
     * A new profile; the first one made or signed in on the device is its owner, so ensureOwner
     * gives it the owner profile the schema seeds (profile 1) rather than a second default beside it.
     */
    private suspend fun newProfile(name: String, type: ProfileType = ProfileType.ADULT, avatar: String = "\uD83D\uDC64", pin: String? = null, rating: String? = null): Long {
        if (isOnboarded()) return profileManager.createProfile(name, type, avatar, pin, rating)
        val id = profileManager.ensureOwner(name.trim().ifBlank { "Profile" })
        profileManager.repository.getProfileById(id)?.let { p -> profileManager.repository.updateProfile(p.copy(type = type.name, avatar = avatar, pinHash = pin?.let { ProfileManager.hashPin(it) }, maxRating = rating)) }
        return id
    }

    /** On first onboarding, makes [pid] the owner profile. */
    private suspend fun finalizeFirst(pid: Long) {
        // Only the first profile created or signed into after onboarding becomes owner. Nothing
        // here clears the flag.
        if (!profileManager.prefs.getBoolean("profiles_onboarded", false)) {
            profileManager.makeOwner(pid)
            profileManager.prefs.edit().putBoolean("profiles_onboarded", true).apply()
        }
    }

    // ── Active-profile (a Settings row for whichever profile you're on) ──

    /** Whether the ACTIVE profile has a cloud session (drives the Settings row). */
    fun activeIsCloud(): Boolean = accountManager.hasAccount(profileManager.getCurrentProfileId())
    fun activeEmail(): String? = accountManager.getEmail(profileManager.getCurrentProfileId())

    // VPN auto-connect toggle lives on the ACTIVE profile (Settings).
    fun activeVpnEnabled(): Boolean =
        profileManager.prefs.getBoolean("vpn_enabled_" + profileManager.getCurrentProfileId(), false)

    fun setActiveVpnEnabled(enabled: Boolean) {
        val id = profileManager.getCurrentProfileId()
        profileManager.prefs.edit().putBoolean("vpn_enabled_$id", enabled).apply()
    }

    fun forgotActive() {
        val email = accountManager.getEmail(profileManager.getCurrentProfileId()) ?: return
        UiHelpers.getViewModelScope(this).launch {
            val c = accountManager.sendResetIfAllowed(email)
            // sendResetIfAllowed returns 0 when the email was sent. Any other value means the
            // cooldown is still running.
            _info.value = if (c == 0L) "Reset email sent to $email — check your inbox and junk." else "Please wait before requesting another reset email."
        }
    }

    /** Verify the active profile's current password and set a new one. */
    fun changeActivePassword(current: String, new: String, onResult: (Boolean, String?) -> Unit) {
        UiHelpers.getViewModelScope(this).launch {
            val r = accountManager.changePassword(profileManager.getCurrentProfileId(), current, new)
            onResult(r.ok, r.error)
        }
    }

    fun clearMsg() { _error.value = null; _info.value = null }

    /** Shows [message] on the forms' error line: a refusal its caller got through a callback. */
    fun showError(message: String?) { _error.value = message }

    fun linkCodeToCurrent(codeType: String, code: String, onResult: (Boolean, String?) -> Unit) {
        // With no token, the callback fires immediately and no coroutine starts.
        val token = currentToken() ?: run { onResult(false, "Sign in to your Nuvexo account first."); return }
        UiHelpers.getViewModelScope(this).launch { val r = accountManager.linkCode(code, codeType, token); onResult(r.ok, r.error) }
    }

    // ── Kid Mode allowed-content picker ─────────────────────────────────────
    // Lets a parent choose which live/movie/series categories a kid may see.

    /** Base URL of the web panel. */
    val panelBaseUrl: String get() = "https://nuvexo.example"

    /** Live playlists, each carrying its live/movie/series category names. */
    val kidsCatalog: StateFlow<List<KidsCatalogEntry>> = repository.observeKidsCatalog()
        .stateIn(UiHelpers.getViewModelScope(this), SharingStarted.WhileSubscribed(5_000), emptyList())

    fun isCloud(profileId: Long): Boolean = accountManager.hasAccount(profileId)
    fun emailFor(profileId: Long): String? = accountManager.getEmail(profileId)

    /** Push a profile's data to the cloud, drop its sign-in and sync state,
     *  and remove it from this device. */
    fun signOutProfile(profileId: Long) {
        // Profiles without an account are ignored.
        if (!accountManager.hasAccount(profileId)) return
        UiHelpers.getViewModelScope(this).launch {
            val email = accountManager.getEmail(profileId)
            // The email is captured before removeAccount so clearSyncState still receives it. Data
            // is pushed while the account is still bound.
            syncEngine.pushOnLogin(profileId)
            accountManager.removeAccount(profileId)
            syncEngine.clearSyncState(email)
            profileManager.removeProfileFromDevice(profileId)
        }
    }

    /** Same as [signOutProfile] for the ACTIVE profile, then asks for a profile switch. */
    fun signOutActive() {
        val id = profileManager.getCurrentProfileId()
        if (!accountManager.hasAccount(id)) return
        UiHelpers.getViewModelScope(this).launch {
            val email = accountManager.getEmail(id)
            syncEngine.pushOnLogin(id)
            accountManager.removeAccount(id)
            syncEngine.clearSyncState(email)
            profileManager.removeProfileFromDevice(id)
            // The refresh comes after removal, so the picker no longer lists this profile.
            profileManager.triggerRefresh()
        }
    }

    fun deleteProfile(id: Long) {
        UiHelpers.getViewModelScope(this).launch {
            profileManager.deleteProfile(id)
            accountManager.removeAccount(id)
        }
    }

    /** Rename / re-avatar a profile; a blank name keeps the old one. */
    fun updateProfileMeta(id: Long, name: String, avatar: String) {
        UiHelpers.getViewModelScope(this).launch {
            // This reads the cached list. Before the first emission it is empty, and the update
            // does nothing.
            val profile = profiles.value.firstOrNull { it.id == id } ?: return@launch
            val trimmed = name.trim()
            profileManager.repository.updateProfile(
                profile.copy(name = if (trimmed.isBlank()) profile.name else trimmed, avatar = avatar)
            )
        }
    }

    fun setProfilePin(profileId: Long, pin: String?): Job =
        UiHelpers.getViewModelScope(this).launch { profileManager.setPin(profileId, pin.takeUnless { it.isNullOrBlank() }) }

    /**
     * A profile with no stored mode reads as "block", matching kidsInitIfNeeded.
     */
    fun kidsMode(profileId: Long): String = kidsContent.prefs.getString("mode_$profileId", "block") ?: "block"
    fun kidsColour(profileId: Long): Long = kidsContent.prefs.getLong("colour_$profileId", 0xFF6C35F2)
    fun setKidsColour(profileId: Long, colour: Long) { kidsContent.prefs.edit().putLong("colour_$profileId", colour).apply() }
    fun screenTimeLimitMinutes(profileId: Long): Int = screenTimeManager.getLimit(profileId)
    /**
     * The limit is clamped to 0..1440 minutes, one day. Listeners are notified so usage displays
     * recompute.
     */
    fun setScreenTimeLimit(profileId: Long, minutes: Int) { screenTimeManager.prefs.edit().putInt("st_limit_$profileId", minutes.coerceIn(0, 1440)).apply(); screenTimeManager.notifyUsageChanged() }

    /** In block mode, seeds the allowlist once with every category of every playlist. */
    fun kidsInitIfNeeded(profileId: Long) {
        // The init flag is set in allow mode too, so seeding happens at most once per profile. The
        // empty-catalog early return skips the flag, so a later call retries.
        if (kidsContent.prefs.getBoolean("init_$profileId", false)) return
        if ((kidsContent.prefs.getString("mode_$profileId", "block") ?: "block") == "block") {
            val all = kidsCatalog.value
            // No playlists yet: leave it uninitialised.
            if (all.isEmpty()) return
            // There is one key per playlist, section and group. A playlist with 2 live groups and
            // 1 movie group adds 3 keys.
            val seed = buildSet { all.forEach { pl ->
                pl.live.forEach { add(KidsContentStore.keyOf(pl.id, "LIVE", it)) }
                pl.movies.forEach { add(KidsContentStore.keyOf(pl.id, "MOVIE", it)) }
                pl.series.forEach { add(KidsContentStore.keyOf(pl.id, "SERIES", it)) }
            } }
            kidsContent.saveAllowed(profileId, seed)
        }
        kidsContent.prefs.edit().putBoolean("init_$profileId", true).apply()
    }
    fun kidsIsAllowed(profileId: Long, playlistId: Long, contentType: String, group: String): Boolean = kidsContent.isAllowed(profileId, playlistId, contentType, group)
    fun kidsToggle(profileId: Long, playlistId: Long, contentType: String, group: String) {
        val set = kidsContent.loadAllowed(profileId)
        val key = KidsContentStore.keyOf(playlistId, contentType, group)
        // add returns false when the key is already present, so a second toggle removes it.
        if (!set.add(key)) set.remove(key)
        kidsContent.saveAllowed(profileId, set)
    }
    fun kidsSetAllowed(profileId: Long, playlistId: Long, contentType: String, group: String, allowed: Boolean) {
        val set = kidsContent.loadAllowed(profileId)
        val key = KidsContentStore.keyOf(playlistId, contentType, group)
        if (allowed) set.add(key) else set.remove(key)
        kidsContent.saveAllowed(profileId, set)
    }
    fun kidsSetPlaylist(profileId: Long, pl: KidsCatalogEntry, enabled: Boolean) {
        kidsContent.setSectionAllowed(profileId, pl.id, "LIVE", pl.live, enabled)
        kidsContent.setSectionAllowed(profileId, pl.id, "MOVIE", pl.movies, enabled)
        kidsContent.setSectionAllowed(profileId, pl.id, "SERIES", pl.series, enabled)
    }
    /** Bulk-sets every group of one section. */
    fun kidsSetSection(profileId: Long, playlistId: Long, contentType: String, groups: List<String>, enabled: Boolean) { kidsContent.setSectionAllowed(profileId, playlistId, contentType, groups, enabled) }
    fun kidsAllowedCount(profileId: Long, playlistId: Long, contentType: String, groups: List<String>): Int {
        val set = kidsContent.loadAllowed(profileId)
        // This counts only the given groups. With 5 groups, 2 of them allowed, it returns 2.
        return groups.count { set.contains(KidsContentStore.keyOf(playlistId, contentType, it)) }
    }

    fun resendVerification(email: String) {
        // While the cooldown is running, the request is dropped silently.
        if (accountManager.attemptCooldown(email) > 0L) return
        UiHelpers.getViewModelScope(this).launch {
            accountManager.resend(email)
            accountManager.recordAttempt(email)
        }
    }
    fun currentToken(): String? = accountManager.getToken(profileManager.getCurrentProfileId())

    // Resend/reset cooldowns keyed by email.
    fun resendWaitMs(email: String): Long = accountManager.attemptCooldown(email)
    fun resetWaitMs(email: String): Long = accountManager.resetCooldown(email.trim())
    fun sendReset(email: String, onResult: (Boolean, Long) -> Unit) {
        UiHelpers.getViewModelScope(this).launch {
            val c = accountManager.sendResetIfAllowed(email.trim())
            // The second value is the sendResetIfAllowed result, passed through as the wait.
            onResult(c == 0L, c)
        }
    }

    // ── Sign-in ────────────────────────────────────────────────────────────

    /** Email+password sign-in; on success the account is bound to a local profile. */
    fun loginCloud(email: String, password: String, onDone: (Long) -> Unit) {
        UiHelpers.getViewModelScope(this).launch {
            _busy.value = true; _error.value = null
            val r = accountManager.login(email.trim(), password)
            val tok = r.token
            // A success without a token is treated as a failure.
            if (!r.ok || tok == null) {
                _busy.value = false; _error.value = r.error ?: "Login failed."; return@launch
            }
            try {
                val pid = signInToAccount(email.trim(), tok)
                // The profile is returned only after the pull, so onDone sees synced data.
                finalizeFirst(pid); _busy.value = false; onDone(pid)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _busy.value = false; _error.value = signInFailureMsg(e)
            }
        }
    }

    /** Sign-in with an already issued token; failures surface through [error]. */
    fun loginCloudWithToken(email: String, token: String, onDone: (Long) -> Unit) {
        UiHelpers.getViewModelScope(this).launch {
            try {
                val pid = signInToAccount(email.trim(), token)
                finalizeFirst(pid)
                onDone(pid)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _error.value = signInFailureMsg(e)
            }
        }
    }

    /** Email+password sign-in that binds the account to the current device. */
    fun signInCurrent(email: String, password: String, onResult: (Boolean, String?) -> Unit) {
        UiHelpers.getViewModelScope(this).launch {
            val r = accountManager.login(email.trim(), password)
            val tok = r.token
            if (r.ok && tok != null) {
                bindCurrentToAccount(email.trim(), tok) { onResult(true, null) }
            } else {
                onResult(false, r.error ?: "Sign in failed.")
            }
        }
    }

    /** Returns the session token once the login succeeds, else null. */
    suspend fun pollVerified(email: String, password: String): String? {
        val r = accountManager.login(email.trim(), password)
        // A success without a token also yields null, the same as not yet verified.
        return if (r.ok) r.token else null
    }

    suspend fun mintQuickLogin(): String? = currentToken()?.let { accountManager.startQuickLogin(it) }

    suspend fun googleStart() = accountManager.googleStart()
    suspend fun googlePoll(id: String) = accountManager.googlePoll(id)

    suspend fun qrStart(mode: String = "login") = accountManager.qrStart(mode)
    suspend fun qrPoll(id: String) = accountManager.qrPoll(id)
    suspend fun qrPollOffline(id: String) = accountManager.qrPollOffline(id)
    suspend fun qrPollProfile(id: String) = accountManager.qrPollProfile(id)

    suspend fun telegramStart() = accountManager.telegramStart()
    suspend fun telegramPoll(id: String) = accountManager.telegramPoll(id)

    /** Finish a sign-in: reuse the local profile already tied to the email
     *  (or create one), persist the token, make it active, then adopt the
     *  cloud username and codes (best-effort) and pull + bind for sync.
     *  Returns the profile id. */
    private suspend fun signInToAccount(email: String, token: String, adopt: () -> Unit = {}): Long {
        val e = email.trim()
        // Matching uses the lowercased form, while the stored email keeps its case.
        val norm = e.trim().lowercase()
        val acctPrefs = accountManager.accountPrefs
        // Find an existing local profile already tied to this email (email_* index first, then the acct_* entry).
        val match = acctPrefs.all.entries.firstOrNull { (key, value) ->
            key.startsWith("email_") && (value as? String)?.trim()?.lowercase() == norm
        }
        // An email_* entry wins over the acct_* entry. Emails are compared trimmed and lowercased.
        // If an email_* key matches but its suffix is not a number, existing is null and a new
        // profile is made; the acct_* entry is not tried.
        val existing = if (match != null) match.key.removePrefix("email_").toLongOrNull()
                       else acctPrefs.getString("acct_$norm", null)?.toLongOrNull()
        val pid = if (existing != null && profileManager.profileExists(existing)) existing
                  else newProfile(e.substringAfter("@").ifBlank { "Me" })
        accountManager.storeAccount(pid, e, token)
        profileManager.setCurrentProfileId(pid)
        // adopt runs once the token is stored and the profile is active, but before the cloud
        // calls and the pull. So bindCurrentToAccount's onBound, and signInCurrent's success
        // result, fire before sync has finished.
        adopt()
        // Best-effort: a failing cloud call must not undo the local sign-in.
        runCatching {
            val me = accountManager.fetchMe(token)
            // optString gives "" for a missing key and "null" for a JSON null, so both count as no
            // server username.
            val serverUsername = me?.optString("username")?.takeIf { it.isNotBlank() && it != "null" }
            if (serverUsername != null) profileManager.renameProfile(pid, serverUsername)
            else accountManager.setUsername(token, profileManager.getCurrentProfile().name)
            accountManager.fetchAndStoreCodes(pid, token)
            accountManager.autoActivate(pid)
        }
        // This runs even when the cloud calls above failed. An exception here reaches the caller's
        // catch, or escapes the coroutine in loginCloud.
        syncEngine.resetAndPull(pid)
        syncEngine.onCloudAccountBound(pid)
        return pid
    }

    /** Signs the current device into [email]'s account; failures surface through [error]. */
    fun bindCurrentToAccount(email: String, token: String, onBound: () -> Unit = {}) {
        UiHelpers.getViewModelScope(this).launch {
            try {
                signInToAccount(email.trim(), token, onBound)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _error.value = signInFailureMsg(e)
            }
        }
    }

    private fun signInFailureMsg(e: Exception): String {
        // Storage-full is detected by exception type or by message text, since it may arrive
        // wrapped in another exception type.
        if (e is SQLiteFullException ||
            e.message?.contains("SQLITE_FULL", ignoreCase = true) == true ||
            e.message?.contains("disk is full", ignoreCase = true) == true
        ) {
            return "This device's storage is full, so the sign-in couldn't be saved. Free up space (delete some recordings or downloads in Library) and try again."
        }
        return "Sign-in failed — please try again."
    }

    companion object {
        /**
         * The cap checks use >=, so creating the 8th profile is allowed and the 9th is refused.
         */
        const val MAX_PROFILES = 8
    }
}
