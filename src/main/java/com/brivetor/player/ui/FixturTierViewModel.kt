/*
 * Keeps the fixtures screen's server data in StateFlows and fills them with HTTP calls on the IO
 * dispatcher, each of which needs the saved code from remote config. Each load method builds a GET
 * through req, which adds a bearer header when the current profile has an account token. It parses
 * the JSON reply with optional getters into the screen's model types and writes the result into
 * its flow. The tier flow is shared: loadTier, loadFeed, loadProfile and the upgrade poll all
 * write it. Cancel and rename post JSON bodies and answer through callbacks, and two polling jobs
 * repeat their work every five seconds until they finish or are stopped.
 */
package com.brivetor.player.ui

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.brivetor.player.data.AccountManager
import com.brivetor.player.data.ProfileManager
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
import org.json.JSONArray
import org.json.JSONObject
import unnamed.Achievement
import unnamed.Catalog
import unnamed.FeedEvent
import unnamed.FixturFeed
import unnamed.FixturProfile
import unnamed.FixturSubscriptions
import unnamed.FixturTier
import unnamed.FixtureUiState
import unnamed.DeviceIdentity as DeviceInfo2
import unnamed.RemoteConfigClient
import unnamed.Prize
import unnamed.ErrorMessage
import unnamed.FanTeam
import unnamed.FeedDay
import unnamed.ChannelInfo
import unnamed.Demo
import unnamed.FreezeInfo
import unnamed.MarketStat
import unnamed.AdvancedStats
import unnamed.SubscriptionRequest
import unnamed.TierEntitlement
import unnamed.LoadedFeedState
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.FeedState
import unnamed.FeedLoading
import unnamed.TierRequired
import unnamed.FeedWeek
import unnamed.PrizeWeek
import unnamed.HistoryEntry
import unnamed.ProductOption
import unnamed.PriceCycle
import unnamed.Fixture
import unnamed.Perks
import unnamed.copy

/**
 * Fixtur tiers screen state: tier, fixture feed, profile, weekly prize,
 * purchasable catalog and subscriptions, all loaded from the football API
 * with the saved code and this device's voter id.
 */
@HiltViewModel
class FixturTierViewModel @Inject constructor(
    private val remoteConfig: RemoteConfigClient,
    private val okHttpClient: OkHttpClient,
    private val deviceIdentity: DeviceInfo2,
    private val accountManager: AccountManager,
    private val profileManager: ProfileManager
) : BaseViewModel2() {

    /**
     * Starts null and is replaced by each successful tier read; feed and profile replies update it
     * only when they carry a tier object.
     */
    internal val _tier = MutableStateFlow<FixturTier?>(null)
    val tier: StateFlow<FixturTier?> = _tier.asStateFlow()

    /**
     * loadFeed never sets FeedLoading again, so a reload leaves the last loaded, demo or error
     * state visible until the new reply arrives.
     */
    private val _feed = MutableStateFlow<FeedState>(FeedLoading)
    val feed: StateFlow<FeedState> = _feed.asStateFlow()

    /**
     * Stays null until the first successful profile read; setUsername can only patch the name once
     * a profile exists.
     */
    private val _profile = MutableStateFlow<FixturProfile?>(null)
    val profile: StateFlow<FixturProfile?> = _profile.asStateFlow()

    /**
     * Written only by loadPrize; its tier copy is not pushed into the shared tier flow.
     */
    private val _prize = MutableStateFlow<FixtureUiState?>(null)
    val prize: StateFlow<FixtureUiState?> = _prize.asStateFlow()

    /**
     * True only while setUsername's request is running; it is set after the code check and cleared
     * in a finally block.
     */
    private val _nameSaving = MutableStateFlow(false)
    val nameSaving: StateFlow<Boolean> = _nameSaving.asStateFlow()

    /**
     * Null until the first successful catalog read; failed reads keep the previous value.
     */
    private val _catalog = MutableStateFlow<Catalog?>(null)
    val catalog: StateFlow<Catalog?> = _catalog.asStateFlow()

    private val _subscriptions = MutableStateFlow<FixturSubscriptions?>(null)
    val subscriptions: StateFlow<FixturSubscriptions?> = _subscriptions.asStateFlow()

    /**
     * Written on the Main dispatcher at the start and end of loadSubscriptions.
     */
    internal val _subsLoading = MutableStateFlow(false)
    val subsLoading: StateFlow<Boolean> = _subsLoading.asStateFlow()

    companion object {
        // Media type shared by both POST bodies (cancel and rename).
        private val JSON = "application/json".toMediaType()
    }

    /**
     * Sends the id, voter and optional account token in the body and the token again as a bearer
     * header. Success needs both a 2xx status and "ok": true in the reply. With no saved code, the
     * callback gets (false, null) and no request is sent. Every path delivers the callback on
     * Main.
     */
    fun cancelSubscription(id: String, onResult: (Boolean, String?) -> Unit) =
        viewModelScope.launch(Dispatchers.IO) {
            val code = getCode()
            if (code == null) {
                withContext(Dispatchers.Main) { onResult(false, null) }
                return@launch
            }
            try {
                val body = JSONObject().put("id", id).put("voter", getVoter())
                    .also { t -> token()?.let { t.put("accountToken", it) } }
                val request = Request.Builder()
                    .url("${getBase()}/api/app/football/subscriptions/cancel?code=${enc(code)}&voter=${enc(getVoter())}")
                    .post(body.toString().toRequestBody(JSON))
                    .also { b -> token()?.let { b.header("Authorization", "Bearer $it") } }
                    .build()
                okHttpClient.newCall(request).execute().use { response ->
                    val res = runCatching { JSONObject(response.body?.string() ?: "{}") }.getOrNull()
                    if (response.isSuccessful && res?.optBoolean("ok") == true) {
                        // Re-read subscriptions, tier and catalog after a successful cancel.
                        loadSubscriptions()
                        loadTier()
                        loadCatalog()
                        withContext(Dispatchers.Main) { onResult(true, null) }
                    } else {
                        // A missing or blank "error" gives null, so the caller gets (false, null)
                        // rather than an empty string.
                        val message = res?.optString("error")?.takeIf { it.isNotBlank() }
                        withContext(Dispatchers.Main) { onResult(false, message) }
                    }
                }
            } catch (_: Exception) {
                // Network failures and any exception thrown inside the try block, including one
                // from a parse, end here with a fixed message.
                withContext(Dispatchers.Main) { onResult(false, "Couldn't reach the server") }
            }
        }

    /**
     * Posts the trimmed name with the voter and optional token. Unlike cancel, any 2xx status
     * counts as success, whatever the reply body contains.
     */
    fun setUsername(name: String, onResult: (Boolean, String?) -> Unit) =
        viewModelScope.launch(Dispatchers.IO) {
            val code = getCode()
            if (code == null) {
                onResult(false, "Not signed in"); return@launch
            }
            // Set after the code check, so a missing code never flips the saving flag.
            _nameSaving.value = true
            try {
                val body = JSONObject()
                    .put("username", name.trim())
                    .put("voter", getVoter())
                    .also { b -> token()?.let { b.put("accountToken", it) } }
                val request = Request.Builder()
                    .url("${getBase()}/api/app/football/profile/name?code=${enc(code)}")
                    .post(body.toString().toRequestBody(JSON))
                    .also { b -> token()?.let { b.header("Authorization", "Bearer $it") } }
                    .build()
                okHttpClient.newCall(request).execute().use { response ->
                    val res = runCatching { JSONObject(response.body?.string() ?: "{}") }.getOrNull()
                    if (response.isSuccessful) {
                        // Prefers the name the server echoes back. For input "  ana " with reply
                        // {"username":"Ana"} it stores "Ana"; with an empty reply it stores "ana".
                        val saved = res?.optString("username")?.takeIf { it.isNotBlank() } ?: name.trim()
                        // copy through a safe call leaves the profile null when none has loaded
                        // yet.
                        _profile.value = _profile.value?.copy(username = saved)
                        onResult(true, null)
                    } else {
                        val message = res?.optString("error")?.takeIf { it.isNotBlank() }
                            ?: "Couldn't save that name"
                        onResult(false, message)
                    }
                }
            } catch (_: Exception) {
                onResult(false, "Couldn't reach the server")
            } finally {
                // Runs on success, failure and exception alike, so the saving flag cannot stay
                // stuck at true.
                _nameSaving.value = false
            }
        }

    /**
     * Holds the refresh loop so that startTierPolling can skip a second start and stopTierPolling
     * can cancel it.
     */
    private var tierPollJob: Job? = null
    /**
     * Holds the purchase poll; it is checked and cleared the same way as the refresh loop.
     */
    private var upgradePollJob: Job? = null

    /**
     * Form-encodes query values with URLEncoder, so a space becomes "+" and ":" becomes "%3A".
     */
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")
    private fun getBase(): String = "https://app.example"
    /**
     * A null result makes every request method return early; only loadFeed and the callback
     * methods report it.
     */
    private fun getCode(): String? = remoteConfig.getSavedCode()
    /**
     * The same device value serves as "voter" in API calls and as "mac" in the purchase link.
     */
    private fun getVoter(): String = deviceIdentity.getCachedValue()
    /**
     * Looked up again on each call for the current profile; null means no bearer header and no
     * accountToken field.
     */
    private fun token(): String? = accountManager.getToken(profileManager.getCurrentProfileId())


    /**
     * Builds the GET used by every load method and by the upgrade poll, adding a bearer header
     * only when a token exists.
     */
    private fun req(url: String): Request =
        Request.Builder().url(url).get().also { b -> token()?.let { b.header("Authorization", "Bearer $it") } }.build()

    /**
     * The purchase link for [product]:
     * `<buy url>?product=<id>&sub=1[&code=<code>]&mac=<deviceId>[&account=<account>]`.
     */
    fun buildUpgradeUrl(product: String, account: String?): String {
        // Purchase settings are read fresh on every call rather than cached.
        val p = remoteConfig.loadPurchase()
        var url = "${p.buyUrl}?product=${enc(product)}&sub=1"
        // Example: product "rewards", no saved code, device value "ab:cd" and a null account give
        // "<buyUrl>?product=rewards&sub=1&mac=ab%3Acd".
        remoteConfig.getSavedCode()?.let { url += "&code=${enc(it)}" }
        url += "&mac=${enc(deviceIdentity.getCachedValue())}"
        // A null or blank account leaves out the account parameter entirely.
        if (!account.isNullOrBlank()) url += "&account=${enc(account)}"
        return url
    }

    /**
     * Fails silently when there is no code, on network errors, on non-2xx replies and on bad JSON,
     * keeping the previous catalog in each case.
     */
    fun loadCatalog() = viewModelScope.launch(Dispatchers.IO) {
        val code = getCode() ?: return@launch
        val res = try {
            okHttpClient.newCall(req("${getBase()}/api/app/football/catalog?code=${enc(code)}&voter=${enc(getVoter())}")).execute()
        } catch (_: Exception) { return@launch }
        try {
            res.use {
                if (!it.isSuccessful) return@use
                val obj = JSONObject(it.body?.string() ?: "{}")
                // The gate is read from the nested tier.gate object here, while loadSubscriptions
                // reads a top-level gate. A blank value or the text "null" counts as no holder.
                _catalog.value = Catalog(
                    manageOnly = obj.optBoolean("manageOnly"),
                    options = parseOptions(obj.optJSONArray("options")),
                    gateActive = obj.optJSONObject("tier")?.optJSONObject("gate")?.optBoolean("active") ?: false,
                    gateHeld = obj.optJSONObject("tier")?.optJSONObject("gate")?.optString("held")?.takeIf { s -> s.isNotBlank() && s != "null" }
                )
            }
        } catch (_: Exception) { }
    }

    /**
     * The only loader that writes failures into its own state, as ErrorMessage, so the screen can
     * show why fixtures are missing.
     */
    fun loadFeed() = viewModelScope.launch(Dispatchers.IO) {
        // A missing code shows "Not signed in" and sends no request.
        val code = getCode() ?: run { _feed.value = ErrorMessage("Not signed in"); return@launch }
        val res = try {
            okHttpClient.newCall(req("${getBase()}/api/app/football/feed?code=${enc(code)}&voter=${enc(getVoter())}")).execute()
        } catch (_: Exception) { _feed.value = ErrorMessage("Couldn't reach the server"); return@launch }
        try {
            res.use {
                val text = it.body?.string() ?: "{}"
                // A non-JSON body becomes null here and lands in the generic error branch instead
                // of throwing.
                val obj = runCatching { JSONObject(text) }.getOrNull()
                when {
                    it.isSuccessful && obj != null -> {
                        // A missing "weeks" array yields an empty feed rather than an error.
                        val weeks = obj.optJSONArray("weeks") ?: JSONArray()
                        _feed.value = LoadedFeedState(FixturFeed(
                            updatedAt = obj.optLong("updatedAt"),
                            weeks = (0 until weeks.length()).map { w ->
                                val week = weeks.getJSONObject(w)
                                val days = week.optJSONArray("days") ?: JSONArray()
                                FeedWeek(
                                    key = week.optString("key"), weekStart = week.optLong("weekStart"),
                                    label = week.optString("label"),
                                    days = (0 until days.length()).map { d ->
                                        val day = days.getJSONObject(d)
                                        val fx = day.optJSONArray("fixtures") ?: JSONArray()
                                        FeedDay(day.optString("date"), day.optLong("dayStart"),
                                            (0 until fx.length()).map { i -> parseFixture(fx.getJSONObject(i)) })
                                    }
                                )
                            },
                            pinned = obj.optJSONObject("pinned")?.let(::parseFixture),
                            tier = parseTier(obj.optJSONObject("tier")).also { t -> _tier.value = t ?: _tier.value },
                            canVote = obj.optBoolean("canVote", true),
                            bankerEvent = obj.optJSONObject("event")?.let { e -> FeedEvent(
                                id = e.optString("eventId"), name = e.optString("name"),
                                description = e.optString("description"),
                                multiplier = e.optDouble("multiplier", 2.0),
                                emoji = e.optString("badgeEmoji").ifBlank { "🔥" },
                                endsAt = e.optLong("endsAt")
                            )}
                        ))
                    }
                    // A 402 reply with JSON is a paywall. With "demo" true it shows sample
                    // fixtures and an optional required tier, where blank becomes null. Otherwise
                    // it asks for the named tier, so {"demo":false} gives TierRequired("rewards").
                    it.code == 402 && obj != null -> _feed.value = if (obj.optBoolean("demo")) {
                        val sample = obj.optJSONArray("sample") ?: JSONArray()
                        Demo(obj.optString("requiresTier").ifBlank { null },
                            (0 until sample.length()).map { i -> parseFixture(sample.getJSONObject(i)) })
                    } else TierRequired(obj.optString("requiresTier").ifBlank { "rewards" })
                    else -> _feed.value = ErrorMessage("Couldn't load fixtures")
                }
            }
        } catch (_: Exception) {
            // Parsing exceptions also show this network message, not only connection failures.
            _feed.value = ErrorMessage("Couldn't reach the server")
        }
    }

    /**
     * Fails silently in the same cases as loadCatalog, keeping the previous prize state.
     */
    fun loadPrize() = viewModelScope.launch(Dispatchers.IO) {
        val code = getCode() ?: return@launch
        val res = try {
            okHttpClient.newCall(req("${getBase()}/api/app/football/prize?code=${enc(code)}&voter=${enc(getVoter())}")).execute()
        } catch (_: Exception) { return@launch }
        try {
            res.use {
                if (!it.isSuccessful) return@use
                val obj = JSONObject(it.body?.string() ?: "{}")
                // A null week gives null, and a week without a "prize" object keeps a null prize.
                fun week(w: JSONObject?) = w?.let { wk -> PrizeWeek(
                    weekId = wk.optString("weekId"), weekStart = wk.optLong("weekStart"),
                    prize = wk.optJSONObject("prize")?.let { p -> Prize(
                        weekId = p.optString("weekId"), title = p.optString("title"),
                        description = p.optString("description"), valueText = p.optString("valueText"),
                        sponsor = p.optString("sponsor"), imageUrl = p.optString("imageUrl")
                    )}
                )}
                // The tier parsed here stays inside the prize state and does not update the shared
                // tier flow.
                _prize.value = FixtureUiState(
                    tier = parseTier(obj.optJSONObject("tier")),
                    entered = obj.optBoolean("entered"),
                    currentWeek = week(obj.optJSONObject("currentWeek")),
                    upcomingWeek = week(obj.optJSONObject("upcomingWeek")),
                    fundingNote = obj.optString("fundingNote")
                )
            }
        } catch (_: Exception) { }
    }

    /**
     * Fails silently and keeps the old profile. An exception while parsing any part, such as a
     * non-object achievement entry, drops the whole update.
     */
    fun loadProfile() = viewModelScope.launch(Dispatchers.IO) {
        val code = getCode() ?: return@launch
        val res = try {
            okHttpClient.newCall(req("${getBase()}/api/app/football/me?code=${enc(code)}&voter=${enc(getVoter())}")).execute()
        } catch (_: Exception) { return@launch }
        try {
            res.use {
                if (!it.isSuccessful) return@use
                val obj = JSONObject(it.body?.string() ?: "{}")
                // A missing history array gives an empty history.
                val history = obj.optJSONArray("history") ?: JSONArray()
                _profile.value = FixturProfile(
                    history = (0 until history.length()).map { i ->
                        val h = history.getJSONObject(i)
                        HistoryEntry(
                            fixtureId = h.optString("fixtureId"), type = h.optString("type"),
                            value = h.optString("value"),
                            correct = if (h.has("correct") && !h.isNull("correct")) h.optBoolean("correct") else null,
                            points = h.optInt("points"), createdAt = h.optLong("createdAt"), gradedAt = h.optLong("gradedAt")
                        )
                    },
                    advanced = obj.optJSONObject("advanced")?.let { a -> AdvancedStats(
                        perMarket = a.optJSONObject("perMarket")?.let { pm -> pm.keys().asSequence().map { k ->
                            val s = pm.optJSONObject(k) ?: JSONObject()
                            MarketStat(k, s.optInt("graded"), s.optInt("correct"), s.optInt("points"), s.optInt("accuracyPct"))
                        }.toList() } ?: emptyList(),
                        pointsPerPrediction = a.optDouble("pointsPerPrediction", 0.0),
                        overallPct = a.optInt("accuracyPct"),
                        currentStreak = a.optInt("currentStreak"),
                        bestStreak = a.optInt("bestStreak"),
                        form = a.optJSONArray("form")?.let { f -> (0 until f.length()).map { i -> f.optString(i) } } ?: emptyList()
                    ) },
                    tier = parseTier(obj.optJSONObject("tier")).also { t -> if (t != null) _tier.value = t },
                    username = obj.optString("username").ifBlank { obj.optString("displayName") },
                    displayName = obj.optString("displayName"),
                    points = obj.optInt("points"),
                    accuracyPct = obj.optInt("accuracyPct"),
                    total = obj.optInt("totalPredictions"),
                    correct = obj.optInt("correct"),
                    currentStreak = obj.optInt("currentStreak"),
                    bestStreak = obj.optInt("bestStreak"),
                    activeDays = obj.optInt("activeDays"),
                    weeklyRank = obj.optInt("weeklyRank"),
                    weeklySet = obj.optString("weeklySet").ifBlank { "casual" },
                    trophies = parseAchList(obj.optJSONArray("trophies")),
                    achievements = parseAchList(obj.optJSONArray("achievements")),
                    myClub = obj.optJSONObject("myClub")?.let(::parseAllegiance),
                    myNation = obj.optJSONObject("myNation")?.let(::parseAllegiance),
                    division = obj.optString("division").takeIf { s -> s.isNotBlank() && s != "null" },
                    bonusPoints = obj.optInt("bonusPoints"),
                    referralCode = obj.optString("referralCode").takeIf { s -> s.isNotBlank() && s != "null" },
                    streakFreeze = obj.optJSONObject("streakFreeze")?.let { f -> FreezeInfo(
                        allowance = f.optInt("allowance", 1),
                        usedThisMonth = f.optInt("usedThisMonth"),
                        remaining = f.optInt("remaining"),
                        thisMonthDay = f.optJSONArray("usedDays")?.optString(0)?.ifBlank { null }
                    ) }
                )
            }
        } catch (_: Exception) { }
    }

    /**
     * Shows the loading flag for the whole request. Non-2xx replies and exceptions keep the
     * previous list, and the flag is cleared in finally.
     */
    fun loadSubscriptions() = viewModelScope.launch(Dispatchers.IO) {
        val code = getCode() ?: return@launch
        // Set after the code check, so a missing code never shows the spinner.
        withContext(Dispatchers.Main) { _subsLoading.value = true }
        try {
            val res = okHttpClient.newCall(req("${getBase()}/api/app/football/subscriptions?code=${enc(code)}&voter=${enc(getVoter())}")).execute()
            res.use {
                if (!it.isSuccessful) return@use
                val obj = JSONObject(it.body?.string() ?: "{}")
                val subs = obj.optJSONArray("subscriptions") ?: JSONArray()
                // The gate here is top-level, unlike the catalog's tier.gate, and uses the same
                // blank or "null" rule for the holder.
                _subscriptions.value = FixturSubscriptions(
                    subscriptions = (0 until subs.length()).map { i -> parseSubscription(subs.getJSONObject(i)) },
                    gateActive = obj.optJSONObject("gate")?.optBoolean("active") ?: false,
                    gateHeld = obj.optJSONObject("gate")?.optString("held")?.takeIf { s -> s.isNotBlank() && s != "null" }
                )
            }
        } catch (_: Exception) {
        } finally {
            // Runs after both success and failure, so the loading flag always returns to false
            // once a request has started.
            withContext(Dispatchers.Main) { _subsLoading.value = false }
        }
    }

    /**
     * Replaces the tier only on a 2xx reply. The parsed object is never null there, so an empty
     * body "{}" gives a tier with every flag false.
     */
    fun loadTier() = viewModelScope.launch(Dispatchers.IO) {
        val code = getCode() ?: return@launch
        val res = try {
            okHttpClient.newCall(req("${getBase()}/api/app/football/tier?code=${enc(code)}&voter=${enc(getVoter())}")).execute()
        } catch (_: Exception) { return@launch }
        try {
            res.use { if (it.isSuccessful) _tier.value = parseTier(JSONObject(it.body?.string() ?: "{}")) }
        } catch (_: Exception) { }
    }

    /**
     * Launches four independent loads with no ordering between them; catalog and subscriptions are
     * not part of it.
     */
    fun refresh() { loadTier(); loadFeed(); loadProfile(); loadPrize() }

    /** Refreshes everything every 5 s, stopping after 180 rounds (15 min). */
    fun startTierPolling() {
        // A running loop makes this a no-op, while a cancelled or finished job allows a fresh
        // start.
        if (tierPollJob?.isActive == true) return
        // Runs on viewModelScope's default dispatcher; refresh only launches other coroutines, and
        // delay suspends without blocking.
        tierPollJob = viewModelScope.launch {
            // The first refresh happens at once, and each later round waits 5 seconds after the
            // previous launches.
            repeat(180) {
                refresh()
                delay(5_000)
            }
        }
    }

    /** Poll the tier until the purchased product is unlocked, then reload and notify UI. */
    fun startUpgradePolling(product: String, onUpgraded: () -> Unit) {
        // Stops the refresh loop first, so the tier is polled only by this job while a purchase is
        // pending.
        stopTierPolling()
        // If a poll is already running, this call does nothing: the running poll keeps its product
        // and callback, and the new callback is never called.
        if (upgradePollJob?.isActive == true) return
        // The key is compared against "diamond", "rewards" and "access"; any other value never
        // counts as unlocked, so the poll runs all 180 rounds.
        val key = Perks.parse(product)
        upgradePollJob = viewModelScope.launch(Dispatchers.IO) {
            repeat(180) {
                // The code is read again each round; if it is gone, the poll ends without calling
                // onUpgraded.
                val code = getCode() ?: return@launch
                try {
                    val res = okHttpClient.newCall(
                        req("${getBase()}/api/app/football/tier?code=${enc(code)}&voter=${enc(getVoter())}")
                    ).execute()
                    res.use { r ->
                        if (r.isSuccessful) {
                            val tierData = parseTier(JSONObject(r.body?.string() ?: "{}"))
                            if (tierData != null) {
                                // The fetched tier is published every successful round, even
                                // before the product unlocks.
                                withContext(Dispatchers.Main) { _tier.value = tierData }
                                val unlocked = when (key) {
                                    "diamond" -> tierData.diamond
                                    "rewards" -> tierData.rewards
                                    "access" -> tierData.access
                                    else -> false
                                }
                                if (unlocked) {
                                    // The tier is already current, so only the other three views
                                    // reload. They are launched without waiting, so onUpgraded can
                                    // run before they finish.
                                    loadFeed(); loadProfile(); loadPrize()
                                    withContext(Dispatchers.Main) { onUpgraded() }
                                    // Ends the poll after the first unlocked round, which leaves
                                    // the job inactive so a later start is allowed.
                                    return@launch
                                }
                            }
                        }
                    }
                } catch (_: Exception) {
                    // try again after the delay
                }
                // Reached after failed rounds too, so errors simply cost one 5-second round out of
                // the 180.
                delay(5_000)
            }
        }
    }

    /**
     * Cancels both the purchase poll and the refresh loop.
     */
    fun stopAllTierPolling() { stopUpgradePolling(); stopTierPolling() }

    /**
     * Clears the reference after cancelling, so the next start launches a fresh loop.
     */
    fun stopTierPolling() { tierPollJob?.cancel(); tierPollJob = null }
    fun stopUpgradePolling() { upgradePollJob?.cancel(); upgradePollJob = null }

    // ---- parsing ---------------------------------------------------------------------------------------

    private fun parseTier(obj: JSONObject?): FixturTier? {
        // Returns null for a missing object, which lets feed and profile callers keep the earlier
        // tier.
        if (obj == null) return null
        // A missing entitlements array gives an empty list.
        val ents = obj.optJSONArray("entitlements") ?: JSONArray()
        return FixturTier(
            access = obj.optBoolean("access"),
            rewards = obj.optBoolean("rewards"),
            diamond = obj.optBoolean("diamond"),
            effective = obj.optString("tier").takeIf { it.isNotBlank() && it != "null" },
            competition = obj.optBoolean("competition"),
            casual = obj.optBoolean("casual"),
            signedIn = obj.optBoolean("signedIn"),
            entitlements = (0 until ents.length()).map { i ->
                val e = ents.getJSONObject(i)
                TierEntitlement(e.optString("tier"), e.optLong("expiresAt"), e.optString("source"))
            },
            gateActive = obj.optJSONObject("gate")?.optBoolean("active") ?: false,
            gateHeld = obj.optJSONObject("gate")?.optString("held")?.takeIf { it.isNotBlank() && it != "null" },
            trial = obj.optBoolean("trial"),
            trialEndsAt = obj.optLong("trialEndsAt")
        )
    }

    /**
     * Returns an empty list for a null array. It drops entries that are not objects or have a
     * blank product, so every option has a product id.
     */
    private fun parseOptions(arr: JSONArray?): List<ProductOption> {
        if (arr == null) return emptyList()
        return (0 until arr.length()).mapNotNull { i ->
            val o = arr.optJSONObject(i) ?: return@mapNotNull null
            val product = o.optString("product").takeIf { it.isNotBlank() } ?: return@mapNotNull null
            ProductOption(
                product = product,
                kind = o.optString("kind"),
                name = o.optString("name"),
                short = o.optString("short"),
                description = o.optString("description"),
                note = o.optString("note").takeIf { it.isNotBlank() && it != "null" },
                upgrade = o.optBoolean("upgrade"),
                badge = o.optString("badge").takeIf { it.isNotBlank() && it != "null" },
                cycles = parseCycles(o.optJSONArray("cycles"))
            )
        }
    }

    /** Parses one row of the subscriptions list. */
    private fun parseSubscription(o: JSONObject) = SubscriptionRequest(
        id = o.optString("id"),
        product = o.optString("product"),
        kind = o.optString("kind"),
        tierName = o.optString("tierName").ifBlank { "Fixtur" },
        source = o.optString("source"),
        cycle = o.optString("cycle").takeIf { it.isNotBlank() && it != "null" },
        status = o.optString("status"),
        cancelAtPeriodEnd = o.optBoolean("cancelAtPeriodEnd"),
        renews = o.optBoolean("renews"),
        currentPeriodEnd = o.optLong("currentPeriodEnd"),
        priceText = o.optString("priceText"),
        paidThroughText = o.optString("paidThroughText").takeIf { it.isNotBlank() && it != "null" },
        cancellable = o.optBoolean("cancellable")
    )

    /** Parses the billing cycles (price options) of a catalog product. */
    private fun parseCycles(arr: JSONArray?): List<PriceCycle> {
        if (arr == null) return emptyList()
        // Skips non-object entries; a missing amount becomes 0 and a blank or "null" saving
        // becomes null.
        return (0 until arr.length()).mapNotNull { i ->
            val c = arr.optJSONObject(i) ?: return@mapNotNull null
            PriceCycle(
                cycle = c.optString("cycle"),
                amount = c.optInt("amount"),
                amountText = c.optString("amountText"),
                per = c.optString("per"),
                save = c.optString("save").takeIf { it.isNotBlank() && it != "null" }
            )
        }
    }

    /**
     * Missing keys take optX defaults, except placeable and changeable, which default to true.
     */
    private fun parseFixture(o: JSONObject): Fixture {
        // Without a result object, the scores, winner, first scorer and man-of-the-match fields
        // are all null.
        val result = o.optJSONObject("result")
        return Fixture(
            id = o.optString("id"),
            kickoff = o.optLong("kickoff"),
            time = o.optString("time"),
            home = o.optString("home"),
            away = o.optString("away"),
            teams = o.optString("teams"),
            competition = o.optString("competition"),
            channels = parseChannels(o.optJSONArray("channels")),
            votingState = o.optString("tierVotingState").takeIf { it.isNotBlank() && it != "null" }
                ?: o.optString("votingState").takeIf { it.isNotBlank() && it != "null" },
            placeable = o.optBoolean("placeable", true),
            changeable = o.optBoolean("changeable", true),
            locked = o.optBoolean("locked"),
            lockReason = o.optString("lockReason").takeIf { it.isNotBlank() && it != "null" },
            votingOpensAt = o.optLong("votingOpensAt"),
            votingClosesAt = o.optLong("votingClosesAt"),
            horizonDays = o.optInt("horizonDays"),
            finished = o.optBoolean("finished"),
            homeScore = if (result != null && result.has("home") && !result.isNull("home")) result.optInt("home") else null,
            awayScore = if (result != null && result.has("away") && !result.isNull("away")) result.optInt("away") else null,
            winner = result?.optString("winner")?.takeIf { it.isNotBlank() && it != "null" },
            firstScorer = result?.optString("firstScorer")?.takeIf { it.isNotBlank() && it != "null" },
            motm = result?.optString("motm")?.takeIf { it.isNotBlank() && it != "null" },
            pick = o.optString("pick").takeIf { it.isNotBlank() && it != "null" },
            correct = if (o.has("correct") && !o.isNull("correct")) o.optBoolean("correct") else null,
            points = o.optInt("points"),
            blurred = o.optBoolean("blurred"),
            banker = o.optBoolean("banker")
        )
    }

    /**
     * Accepts channels as objects or plain strings, drops other types, and then removes blank
     * names. Example: ["A", {"name":"B","locked":true}, 5, ""] gives A unlocked and B locked.
     */
    private fun parseChannels(arr: JSONArray?): List<ChannelInfo> {
        if (arr == null) return emptyList()
        return (0 until arr.length()).mapNotNull { i ->
            when (val item = arr.opt(i)) {
                is JSONObject -> ChannelInfo(item.optString("name"), item.optBoolean("locked"))
                is String -> ChannelInfo(item, false)
                else -> null
            }
        }.filter { it.name.isNotBlank() }
    }

    private fun parseAchList(arr: JSONArray?): List<Achievement> {
        if (arr == null) return emptyList()
        // getJSONObject throws on a non-object entry; the exception is caught by the calling
        // loader.
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            Achievement(
                id = o.optString("id"),
                name = o.optString("name").ifBlank { "Award" },
                description = o.optString("description"),
                emoji = o.optString("emoji").ifBlank { "🏅" },
                earned = o.optBoolean("earned", true),
                progress = o.optInt("progress"),
                target = o.optInt("target", 1).coerceAtLeast(1)
            )
        }
    }

    /**
     * Returns null without a non-blank key. The name falls back to the key, and category and kind
     * fall back to values derived from group when absent; kind is only taken from the reply when
     * it is "club" or "nation".
     */
    private fun parseAllegiance(o: JSONObject): FanTeam? {
        val key = o.optString("key").takeIf { it.isNotBlank() } ?: return null
        val group = o.optString("group")
        return FanTeam(
            key = key,
            name = o.optString("name").ifBlank { key },
            league = o.optString("league"),
            group = group,
            category = o.optString("category").takeIf { it.isNotBlank() && it != "null" } ?: groupForCategory(group),
            kind = o.optString("kind").takeIf { it == "club" || it == "nation" } ?: sectionKind(group),
            fanCount = o.optInt("fanCount")
        )
    }
}
