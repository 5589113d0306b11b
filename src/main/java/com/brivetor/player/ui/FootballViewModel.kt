/*
 * Drives the football tab: on creation it fetches listings for the saved reseller code and this
 * device, then parses the JSON into date groups, past fixtures, a team roster and competitions.
 * After that it syncs the favourites profile and loads vote tallies, each step on the IO
 * dispatcher. Every result is published through a private MutableStateFlow with a read-only
 * StateFlow beside it. Favourites, pinned competitions and the selected tab live in
 * SharedPreferences and go to the server after a 600 ms debounce, but only once a listings
 * response has supplied an activation key. A 402 response switches the view to activation, which
 * can come from a typed code, a signed-in account or a purchase found by a 5-second poll loop, and
 * a successful activation reloads the listings.
 */
package com.brivetor.player.ui

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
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
import com.brivetor.player.data.AccountManager
import com.brivetor.player.data.ProfileManager
import unnamed.Competition
import unnamed.ChannelInfo
import unnamed.DateHeader
import unnamed.DeviceIdentity
import unnamed.FavoriteItem
import unnamed.Fixture
import unnamed.PurchaseConfig
import unnamed.RemoteConfigClient
import unnamed.TrialEligibility
import unnamed.VoteTally

/**
 * State for the Football tab: listings, favourites, pinned competitions, votes,
 * activation, trials and purchase polling.
 */
@HiltViewModel
class FootballViewModel @Inject constructor(
    private val remoteConfig: RemoteConfigClient,
    private val okHttpClient: OkHttpClient,
    private val deviceIdentity: DeviceIdentity,
    private val prefs: SharedPreferences,
    private val accountManager: AccountManager,
    private val profileManager: ProfileManager,
) : ViewModel() {

    /**
     * Upcoming fixtures grouped by date, built from the listings "groups" array and replaced as a
     * whole on each successful load.
     */
    private val _days = MutableStateFlow<List<DateHeader>>(emptyList())
    val days: StateFlow<List<DateHeader>> = _days.asStateFlow()
    /**
     * Fixtures from the "past" array; loadVotes does not read this list when choosing which
     * tallies to fetch.
     */
    private val _past = MutableStateFlow<List<Fixture>>(emptyList())
    val past: StateFlow<List<Fixture>> = _past.asStateFlow()
    /**
     * Built from every entry of the "teams" array in server order, including entries with a blank
     * key.
     */
    private val _roster = MutableStateFlow<List<FavoriteItem>>(emptyList())
    val roster: StateFlow<List<FavoriteItem>> = _roster.asStateFlow()
    private val _competitions = MutableStateFlow<List<Competition>>(emptyList())
    val competitions: StateFlow<List<Competition>> = _competitions.asStateFlow()

    /**
     * Starts true because init launches refresh at once; both the early return and the finally
     * block in refresh set it back to false.
     */
    internal val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    /**
     * Holds either the sentinel "no_code", set when no reseller code is saved, or a readable
     * message; it is cleared at the start of each refresh.
     */
    internal val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    /**
     * Set true when listings answer 402 and no account activation succeeded, and false after any
     * 2xx listings load or successful activation.
     */
    private val _needsActivation = MutableStateFlow(false)
    val needsActivation: StateFlow<Boolean> = _needsActivation.asStateFlow()
    internal val _activating = MutableStateFlow(false)
    val activating: StateFlow<Boolean> = _activating.asStateFlow()
    private val _activationError = MutableStateFlow<String?>(null)
    val activationError: StateFlow<String?> = _activationError.asStateFlow()
    /**
     * Activation key from the last successful listings response, or null when that key was blank;
     * pushProfileNow and syncProfileFromServer do nothing while it is null.
     */
    private var activationCode: String? = null

    /** Web page URL for this activation, or null when the server sent no activation key. */
    private val _webUrl = MutableStateFlow<String?>(null)
    val webUrl: StateFlow<String?> = _webUrl.asStateFlow()

    // Favourites, pinned competitions and tab, cached in prefs.
    private val _favKeys = MutableStateFlow(
        prefs.getStringSet(K_FAV, emptySet())!!.toSet()
    )
    val favKeys: StateFlow<Set<String>> = _favKeys.asStateFlow()

    /**
     * Stored as one newline-joined string, so an empty or missing value splits into blank parts
     * that are filtered out, giving an empty list.
     */
    private val _pinnedComps = MutableStateFlow(
        prefs.getString(K_PINNED, "")!!.split("\n").filter { it.isNotBlank() }
    )
    val pinnedComps: StateFlow<List<String>> = _pinnedComps.asStateFlow()

    /**
     * Defaults to "ALL" when nothing is stored; applyProfile uses the same default for a blank
     * server tab.
     */
    private val _tab = MutableStateFlow(prefs.getString(K_TAB, "ALL") ?: "ALL")
    val tab: StateFlow<String> = _tab.asStateFlow()

    // Vote tallies by fixture id.
    private val _votes = MutableStateFlow<Map<String, VoteTally>>(emptyMap())
    val votes: StateFlow<Map<String, VoteTally>> = _votes.asStateFlow()

    /**
     * Pending debounced profile upload; pushProfile cancels it before scheduling the next one, so
     * only the latest change within 600 ms is sent.
     */
    private var pushJob: kotlinx.coroutines.Job? = null

    init {
        refresh()
    }

    /**
     * Reloads everything for the saved reseller code and returns the launched Job; a thrown
     * exception becomes a generic message, while HTTP failures set their own messages inside
     * loadListings.
     */
    fun refresh() = viewModelScope.launch(Dispatchers.IO) {
        _loading.value = true
        _error.value = null
        // Without a saved reseller code there is nothing to query, so the flow reports "no_code"
        // and stops before any network call.
        val code = remoteConfig.getSavedCode()
        if (code == null) {
            withContext(Dispatchers.Main) { _loading.value = false; _error.value = "no_code" }
            return@launch
        }
        try {
            loadListings(code, allowAutoActivate = true)
        } catch (_: Exception) {
            _error.value = "Couldn't load listings"
        } finally {
            withContext(Dispatchers.Main) { _loading.value = false }
        }
    }

    /**
     * Returns true only for a 2xx response. allowAutoActivate lets a 402 trigger one account
     * activation and a single retry; the retry passes false, so a second 402 ends in
     * needsActivation rather than recursing again.
     */
    private suspend fun loadListings(code: String, allowAutoActivate: Boolean): Boolean {
        // The device identity value is URL-encoded because it goes into the query string as mac.
        val mac = java.net.URLEncoder.encode(deviceIdentity.getCachedValue(), "UTF-8")
        // Account token, sent when this profile is signed in.
        val currentProfileId = profileManager.getCurrentProfileId()
        // Null when the current profile is not signed in, in which case no Authorization header is
        // added.
        val token = accountManager.getToken(currentProfileId)
        val req = Request.Builder()
            .url("https://football-app.example/api/app/football?code=$code&mac=$mac")
            .get()
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .build()
        val resp = okHttpClient.newCall(req).execute()
        resp.use { r ->
            when (r.code) {
                402 -> {
                    // Payment required: with a signed-in account, try activating through it
                    // once and load again.
                    if (allowAutoActivate) {
                        val profileId = profileManager.getCurrentProfileId()
                        val tok = accountManager.getToken(profileId)
                        // A token and a non-null result from ensureFootballActivated are both
                        // required before reloading.
                        if (tok != null &&
                            accountManager.ensureFootballActivated(profileId) != null
                        ) {
                            return loadListings(code, allowAutoActivate = false)
                        }
                    }
                    _needsActivation.value = true
                    return false
                }
                // A 403 and any other non-2xx code set a message and leave needsActivation
                // unchanged.
                403 -> { _error.value = "Football isn't available from your provider"; return false }
                in 200..299 -> {}
                else -> { _error.value = "Couldn't load listings"; return false }
            }
            _needsActivation.value = false
            // An empty body parses as an empty object, so every array read below falls back to
            // empty.
            val obj = JSONObject(r.body?.string() ?: "{}")
            val ac = obj.optString("activation")
            activationCode = if (ac.isBlank()) null else ac
            // The web URL combines the reseller code and activation key, and is cleared together
            // with activationCode when the key is blank.
            _webUrl.value = if (ac.isBlank()) null else "https://football-app.example/f?c=$code&k=$ac"
            // Order matters here: parseInto fills days before loadVotes reads them to pick fixture
            // ids, and syncProfileFromServer needs activationCode set just above.
            parseInto(obj)
            syncProfileFromServer(code)
            loadVotes(code)
        }
        return true
    }

    /**
     * Rebuilds days, past, roster and competitions from one listings object; missing arrays are
     * treated as empty.
     */
    private fun parseInto(obj: JSONObject) {
        fun objs(arr: JSONArray): List<JSONObject> = (0 until arr.length()).map { arr.getJSONObject(it) }

        // Team crests and fallback flags are indexed by key first, so fixtures that omit their own
        // crest or fallback can take the team's values.
        val teams = objs(obj.optJSONArray("teams") ?: JSONArray())
        val crests = HashMap<String, String?>()
        val fallbacks = HashMap<String, Boolean>()
        for (team in teams) {
            val key = team.optString("key")
            if (!key.isBlank()) {
                val crest = team.optString("crest")
                // A blank crest or the literal text "null", which optString can return for a JSON
                // null, is stored as null.
                crests[key] = if (!crest.isBlank() && crest != "null") crest else null
                // A team counts as a fallback if its own flag is set or its group is "Other" in
                // any case; for example group "other" with no flag still gives true.
                fallbacks[key] = team.optBoolean("fallback") || team.optString("group").equals("Other", ignoreCase = true)
            }
        }
        // Each group keeps its date text and its fixtures in server order; fixtures are parsed
        // with the team maps built above.
        _days.value = objs(obj.optJSONArray("groups") ?: JSONArray()).map { group ->
            val date = group.optString("date")
            val fixtures = objs(group.optJSONArray("fixtures") ?: JSONArray()).map { parseFixture(it, crests, fallbacks) }
            DateHeader(date, fixtures)
        }
        _past.value = objs(obj.optJSONArray("past") ?: JSONArray()).map { parseFixture(it, crests, fallbacks) }
        // Applies the same crest and fallback rules as the maps above, but per team and without
        // skipping blank keys.
        _roster.value = teams.map { team ->
            val group = team.optString("group")
            val key = team.optString("key")
            val name = team.optString("name")
            val crest = team.optString("crest")
            val crestOrNull = if (!crest.isBlank() && crest != "null") crest else null
            val fallback = team.optBoolean("fallback") || group.equals("Other", ignoreCase = true)
            FavoriteItem(key, name, group, crestOrNull, fallback)
        }
        // Competitions use only their own fallback flag; the "Other" group rule applies to teams
        // alone.
        _competitions.value = objs(obj.optJSONArray("competitions") ?: JSONArray()).map { comp ->
            Competition(comp.optString("name"), comp.optString("group"), comp.optBoolean("fallback"))
        }
    }

    /**
     * Converts one fixture object, filling crest and fallback gaps from the team maps keyed by
     * homeKey and awayKey.
     */
    private fun parseFixture(obj: JSONObject, crests: Map<String, String?>, fallbacks: Map<String, Boolean>): Fixture {
        val channels = obj.optJSONArray("channels") ?: JSONArray()
        val channelInfo = obj.optJSONArray("channelInfo")
        val homeKey = obj.optString("homeKey")
        val awayKey = obj.optString("awayKey")
        val result = obj.optJSONObject("result")
        // For example status "FT" lower-cases to "ft" and counts as finished even when the
        // finished flag is absent.
        val finished = obj.optBoolean("finished") ||
            FINISHED_STATES.contains(obj.optString("status").lowercase())
        // Crests fall back to the team map when the fixture's own value is blank or "null", and
        // fallback flags default to the team map and then false. Scores are read only when the key
        // exists and is not null, so a missing score stays null instead of 0; correct and points
        // follow the same rule.
        return Fixture(
            obj.optString("id"),
            obj.optLong("kickoff"),
            obj.optString("time"),
            obj.optString("home"),
            obj.optString("away"),
            obj.optString("teams"),
            obj.optString("competition"),
            obj.optString("group"),
            homeKey,
            awayKey,
            parseChannels(channels, channelInfo),
            obj.optString("votingState").let { if (it.isBlank() || it == "null") null else it },
            obj.optLong("votingOpensAt"),
            obj.optLong("votingClosesAt"),
            obj.optString("homeCrest").let { if (it.isBlank() || it == "null") null else it } ?: crests[homeKey],
            obj.optString("awayCrest").let { if (it.isBlank() || it == "null") null else it } ?: crests[awayKey],
            obj.optBoolean("homeFallback", fallbacks[homeKey] ?: false),
            obj.optBoolean("awayFallback", fallbacks[awayKey] ?: false),
            obj.optBoolean("competitionFallback"),
            obj.optString("date"),
            finished,
            result?.takeIf { it.has("home") && !it.isNull("home") }?.optInt("home"),
            result?.takeIf { it.has("away") && !it.isNull("away") }?.optInt("away"),
            result?.optString("winner")?.let { if (it.isBlank() || it == "null") null else it },
            if (obj.has("correct") && !obj.isNull("correct")) obj.optBoolean("correct") else null,
            if (obj.has("points") && !obj.isNull("points")) obj.optInt("points") else null,
        )
    }

    /** Channel names of a fixture, locked when the entry itself or the matching
     *  channelInfo entry says so. */
    private fun parseChannels(channels: JSONArray, info: JSONArray?): List<ChannelInfo> {
        // Lock state from channelInfo keyed by channel name; entries that are not objects or have
        // blank names are skipped.
        val lockedByName = HashMap<String, Boolean>()
        if (info != null) {
            for (i in 0 until info.length()) {
                val entry = info.opt(i) as? JSONObject
                if (entry != null) {
                    val name = entry.optString("name")
                    if (!name.isBlank() && name != "null") lockedByName[name] = entry.optBoolean("locked")
                }
            }
        }
        // Each channel is either an object with its own name and locked flag or a bare value whose
        // text is the name, and either is locked when the info map says so. For example channels
        // ["A", {"name":"B"}] with info [{"name":"A","locked":true}] give A locked and B unlocked.
        return (0 until channels.length()).mapNotNull { i ->
            val o = channels.opt(i)
            if (o is JSONObject) {
                val name = o.optString("name")
                ChannelInfo(name, o.optBoolean("locked") || lockedByName[name] == true)
            } else {
                o?.toString()?.let { name -> ChannelInfo(name, lockedByName[name] ?: false) }
            }
        }.filter { !it.name.isBlank() && it.name != "null" }
    }

    /**
     * Each top-level key is a fixture id; values that are not objects are skipped, and missing
     * counts read as 0.
     */
    private fun parseVotes(obj: JSONObject): Map<String, VoteTally> {
        val map = HashMap<String, VoteTally>()
        for (id in obj.keys()) {
            val v = obj.optJSONObject(id) ?: continue
            map[id] = VoteTally(v.optInt("home"), v.optInt("away"),
                v.optString("mine").let { if (it.isBlank() || it == "null") null else it })
        }
        return map
    }

    /** Pulls the vote tallies for every fixture with both teams known, in one request.
     *  Failures are ignored; the next refresh tries again. */
    private fun loadVotes(code: String) {
        // Only upcoming fixtures with both team keys and a non-blank id are queried, and each id
        // is sent once.
        val ids = _days.value.flatMap { it.fixtures }
            .filter { it.homeKey.isNotBlank() && it.awayKey.isNotBlank() }
            .map { it.id }
            .filter { it.isNotBlank() }
            .distinct()
        // No request is made when nothing qualifies, and the existing tallies stay as they are.
        if (ids.isEmpty()) return
        try {
            val mac = java.net.URLEncoder.encode(deviceIdentity.getCachedValue(), "UTF-8")
            // The ids are comma-joined before encoding, so the commas are escaped along with the
            // ids.
            val idsParam = java.net.URLEncoder.encode(ids.joinToString(","), "UTF-8")
            val req = Request.Builder()
                .url("https://football-app.example/api/app/football/votes?code=$code&voter=$mac&ids=$idsParam")
                .get()
                .build()
            okHttpClient.newCall(req).execute().use { r ->
                if (!r.isSuccessful) return
                // A failed status leaves the previous tallies; a success replaces the whole map,
                // which drops fixtures the server left out.
                _votes.value = parseVotes(JSONObject(r.body?.string() ?: "{}"))
            }
        } catch (_: Exception) { /* retried on next refresh */ }
    }

    /**
     * Stores the tab locally at once; the server copy follows through the debounced push.
     */
    fun selectTab(t: String) {
        _tab.value = t
        prefs.edit().putString(K_TAB, t).apply()
        pushProfile()
    }

    /** Records this device's pick for one fixture: the local tally changes at once, then the
     *  pick is posted and the server's tally replaces it. */
    fun vote(fixtureId: String, pick: String): kotlinx.coroutines.Job = viewModelScope.launch(Dispatchers.IO) {
        // Does nothing without a saved reseller code, so the local tally is not changed either.
        val code = remoteConfig.getSavedCode() ?: return@launch
        // Optimistic: flip the local tally immediately, then reconcile with the server.
        val current = _votes.value[fixtureId] ?: VoteTally()
        // Picking the same side again changes nothing locally but is still posted. Example: home
        // 3, away 5, mine "away", pick "home" gives home 4, away 4, mine "home"; coerceAtLeast
        // keeps both counts from going below 0.
        if (current.myVote != pick) {
            var h = current.homeVotes; var a = current.awayVotes
            if (current.myVote == "home") h-- else if (current.myVote == "away") a--
            if (pick == "home") h++ else a++
            _votes.value = _votes.value + (fixtureId to VoteTally(h.coerceAtLeast(0), a.coerceAtLeast(0), pick))
        }
        // On success the server's tally for this fixture replaces the optimistic one; a failed
        // request or a missing votes object keeps the optimistic tally.
        try {
            val body = JSONObject()
                .put("fixtureId", fixtureId)
                .put("voter", deviceIdentity.getCachedValue())
                .put("pick", pick)
                .toString()
            val req = Request.Builder()
                .url("https://football-app.example/api/app/football/vote?code=$code")
                .post(body.toRequestBody("application/json".toMediaType()))
                .build()
            okHttpClient.newCall(req).execute().use { r ->
                if (r.isSuccessful) {
                    val votes = JSONObject(r.body?.string() ?: "{}").optJSONObject("votes")
                    if (votes != null) {
                        _votes.value = _votes.value + (fixtureId to VoteTally(votes.optInt("home"), votes.optInt("away"),
                            votes.optString("mine").let { if (it.isBlank() || it == "null") null else it }))
                    }
                }
            }
        } catch (_: Exception) { /* local tally already shown */ }
    }

    /** Favourites toggle. Persists immediately into local cache + debounced POST. */
    fun toggleFav(key: String) {
        val next = _favKeys.value.toMutableSet()
        // add returns false when the key is already present, and in that case the call removes it
        // instead.
        if (!next.add(key)) next.remove(key)
        _favKeys.value = next
        // The same set goes to prefs and to the flow, so after a restart the tab starts from what
        // was shown.
        prefs.edit().putStringSet(K_FAV, next).apply()
        pushProfile()
    }

    /** Pinned competitions toggle. Persists same as favourites. */
    fun togglePinned(comp: String) {
        // A list keeps pin order: a new pin goes to the end, and remove returning true means an
        // existing pin was taken out.
        val next = _pinnedComps.value.toMutableList()
        if (!next.remove(comp)) next.add(comp)
        _pinnedComps.value = next
        prefs.edit().putString(K_PINNED, next.joinToString("\n")).apply()
        pushProfile()
    }

    /**
     * Each call cancels the pending job and waits 600 ms, and pushProfileNow reads state only when
     * it runs, so several quick toggles send one request with the final values. The reseller code
     * is captured when scheduling, and nothing is scheduled without one.
     */
    private fun pushProfile() {
        val code = remoteConfig.getSavedCode() ?: return
        pushJob?.cancel()
        pushJob = viewModelScope.launch(Dispatchers.IO) {
            kotlinx.coroutines.delay(600)
            pushProfileNow(code)
        }
    }

    /**
     * Posts favourites, pins and tab under the activation key; the response is only closed, and
     * any failure is dropped.
     */
    private fun pushProfileNow(code: String) {
        val ac = activationCode ?: return
        try {
            val body = JSONObject()
                .put("activationCode", ac)
                .put("favKeys", JSONArray(_favKeys.value.toList()))
                .put("pinned", JSONArray(_pinnedComps.value))
                .put("tab", _tab.value)
                .toString()
            val r = okHttpClient.newCall(Request.Builder()
                .url("https://football-app.example/api/app/football/profile?code=$code")
                .post(body.toRequestBody("application/json".toMediaType())).build()).execute()
            r.use { }
        } catch (_: Exception) { }
    }

    /**
     * Reads the profile stored for this activation key. A server profile overwrites local state;
     * when the server has none, the local state is uploaded instead, so the first device to sync
     * seeds the profile.
     */
    private fun syncProfileFromServer(code: String) {
        val ac = activationCode ?: return
        try {
            val url = "https://football-app.example/api/app/football/profile?code=$code&k=${java.net.URLEncoder.encode(ac, "UTF-8")}"
            val r = okHttpClient.newCall(Request.Builder().url(url).get().build()).execute()
            r.use { res ->
                if (!res.isSuccessful) return
                val obj = JSONObject(res.body?.string() ?: "{}")
                val profile = obj.optJSONObject("profile")
                if (profile != null) applyProfile(profile) else pushProfileNow(code)
            }
        } catch (_: Exception) { }
    }

    /**
     * Replaces favourites, pins and tab as a whole with the server's values, with missing arrays
     * becoming empty, and writes all three to prefs in one edit. It does not call pushProfile, so
     * applying a profile starts no upload.
     */
    private fun applyProfile(obj: JSONObject) {
        val fav = obj.optJSONArray("favKeys") ?: JSONArray()
        val favSet = (0 until fav.length()).map { fav.getString(it) }.toSet()
        val pinned = (obj.optJSONArray("pinned") ?: JSONArray()).let { arr ->
            (0 until arr.length()).map { arr.getString(it) }
        }
        val tab = obj.optString("tab").ifBlank { "ALL" }
        _favKeys.value = favSet
        _pinnedComps.value = pinned
        _tab.value = tab
        prefs.edit()
            .putStringSet(K_FAV, favSet)
            .putString(K_PINNED, pinned.joinToString("\n"))
            .putString(K_TAB, tab)
            .apply()
    }

    /** Starts a trial for the signed-in account on this device. */
    fun startTrialDirect(): kotlinx.coroutines.Job = viewModelScope.launch(Dispatchers.IO) {
        // The token and reseller code are checked before trialStarting is raised, so these early
        // failures do not raise it.
        val token = accountToken()
        if (token == null) {
            _trialStartError.value = "Your account session has expired on this device — sign out and back in, then try again."
            return@launch
        }
        val resellerCode = remoteConfig.getSavedCode()
        if (resellerCode == null) {
            _trialStartError.value = "Could not start the trial — please try again."
            return@launch
        }
        _trialStarting.value = true
        _trialStartError.value = null
        try {
            val body = JSONObject()
                .put("mac", deviceIdentity.getCachedValue())
                .put("resellerCode", resellerCode).toString()
            val req = Request.Builder()
                .url("https://football-app.example/api/trial/start")
                .header("Authorization", "Bearer $token")
                .post(body.toRequestBody("application/json".toMediaType()))
                .build()
            okHttpClient.newCall(req).execute().use { r ->
                val raw = r.body?.string() ?: "{}"
                if (r.isSuccessful) {
                    // endsAt is read as a long and is 0 when absent.
                    _trialStartedEndsAt.value = JSONObject(raw).optLong("endsAt")
                    withContext(Dispatchers.Main) { _trialStarting.value = false }
                } else {
                    // Known error codes map to fixed messages; any other non-blank error text is
                    // shown as sent, and a blank or unparsable body gives the generic message.
                    val err = runCatching { JSONObject(raw).optString("error") }.getOrNull()
                    _trialStartError.value = when (err) {
                        "verify_email" -> "Verify your email first — check your inbox, then try again."
                        "device_trialled", "account_trialled" -> "A free trial has already been used on this account or device."
                        else -> err?.ifBlank { null } ?: "Could not start the trial — please try again."
                    }
                }
            }
        } catch (_: Exception) {
            // Covers network failures as well as exceptions thrown while parsing a successful
            // body.
            _trialStartError.value = "Couldn't reach the server"
        } finally {
            withContext(Dispatchers.Main) { _trialStarting.value = false }
        }
    }

    /** Asks the server whether the signed-in account may start a trial on this device. */
    fun checkTrialEligibilityDirect() {
        // Set before launching so observers see the checking state at once, not only after the
        // coroutine starts.
        _trialEligibility.value = TrialEligibility(checking = true)
        viewModelScope.launch(Dispatchers.IO) {
            val token = accountToken()
                ?: run { _trialEligibility.value = TrialEligibility(eligible = false, reason = "signin_required"); return@launch }
            try {
                val mac = java.net.URLEncoder.encode(deviceIdentity.getCachedValue(), "UTF-8")
                val req = Request.Builder()
                    .url("https://football-app.example/api/trial/eligibility?mac=$mac")
                    .header("Authorization", "Bearer $token")
                    .get().build()
                okHttpClient.newCall(req).execute().use { r ->
                    val body = JSONObject(r.body?.string() ?: "{}")
                    _trialEligibility.value = when {
                        // 401 is tested first because it would also fail the isSuccessful check
                        // below.
                        r.code == 401 -> TrialEligibility(eligible = false, reason = "signin_required")
                        !r.isSuccessful -> TrialEligibility(eligible = false, reason = "network_error")
                        else -> TrialEligibility(
                            eligible = body.optBoolean("eligible"),
                            reason = body.optString("reason").let { if (it.isBlank() || it == "null") null else it },
                        )
                    }
                }
            } catch (_: Exception) {
                _trialEligibility.value = TrialEligibility(eligible = false, reason = "network_error")
            }
        }
    }

    /**
     * Public entry that discards the Boolean from activateCore; the outcome shows through
     * activating, activationError and needsActivation.
     */
    fun activate(activationCode: String, accountToken: String? = null): kotlinx.coroutines.Job = viewModelScope.launch(Dispatchers.IO) {
        activateCore(activationCode, accountToken)
    }

    /** Activates a football code for this device and returns whether it succeeded. */
    private suspend fun activateCore(code: String, accountToken: String? = null): Boolean {
        _activating.value = true
        _activationError.value = null
        val resellerCode = remoteConfig.getSavedCode()
        if (resellerCode == null) {
            withContext(Dispatchers.Main) {
                _activating.value = false; _activationError.value = "Not signed in"
            }
            return false
        }
        return try {
            // The code is trimmed and upper-cased, so " ab12 " is sent as "AB12"; the account
            // token is added only when given.
            val body = JSONObject()
                .put("activationCode", code.trim().uppercase())
                .put("mac", deviceIdentity.getCachedValue())
                .apply { if (accountToken != null) put("accountToken", accountToken) }
                .toString()
            val req = Request.Builder()
                .url("https://football-app.example/api/app/football/activate?code=${resellerCode}")
                .post(body.toRequestBody("application/json".toMediaType()))
                .build()
            okHttpClient.newCall(req).execute().use { r ->
                val raw = r.body?.string() ?: "{}"
                if (r.isSuccessful) {
                    _needsActivation.value = false
                    // refresh launches its own IO coroutine, so this call does not wait for the
                    // listings to reload.
                    withContext(Dispatchers.Main) { refresh() }
                    true
                } else {
                    // A blank or unparsable error becomes null and then the generic message, while
                    // "needs_signin" gets a fixed sign-in prompt.
                    val err = runCatching { JSONObject(raw).optString("error") }.getOrNull()
                            ?.ifBlank { null }
                    _activationError.value = when (err) {
                        "needs_signin" ->
                            "This code belongs to a Nova account — sign in to that account to use it."
                        else -> err ?: "Couldn't activate that code"
                    }
                    false
                }
            }
        } catch (_: Exception) {
            _activationError.value = "Couldn't reach the server"
            false
        } finally {
            // Clears activating whether the request succeeded, failed or threw; the no-code branch
            // above clears it itself.
            withContext(Dispatchers.Main) { _activating.value = false }
        }
    }

    /** Football purchase page URL with the reseller code and this device's MAC;
     *  [accountToken] is appended when given. */
    fun buildPurchaseUrl(accountToken: String?): String? {
        // Null without a saved reseller code; the buy URL comes from the purchase config, and
        // every appended value is URL-encoded.
        val code = remoteConfig.getSavedCode() ?: return null
        val purchase = remoteConfig.loadPurchase()
        return buildString {
            append(purchase.buyUrl).append("?product=football")
            append("&code=").append(java.net.URLEncoder.encode(code, "UTF-8"))
            append("&mac=").append(java.net.URLEncoder.encode(deviceIdentity.getCachedValue(), "UTF-8"))
            // A null or blank token adds no account parameter.
            if (!accountToken.isNullOrBlank())
                append("&account=").append(java.net.URLEncoder.encode(accountToken, "UTF-8"))
        }
    }

    /** Trial page URL with this device's MAC and the reseller code;
     *  [accountToken] is appended when given. */
    fun buildTrialUrl(accountToken: String?): String? {
        // Null without a saved reseller code; the encoding and account rule are the same as in
        // buildPurchaseUrl.
        val code = remoteConfig.getSavedCode() ?: return null
        return buildString {
            append("https://football-app.example/trial?mac=")
            append(java.net.URLEncoder.encode(deviceIdentity.getCachedValue(), "UTF-8"))
            append("&c=")
            append(java.net.URLEncoder.encode(code, "UTF-8"))
            if (!accountToken.isNullOrBlank())
                append("&account=").append(java.net.URLEncoder.encode(accountToken, "UTF-8"))
        }
    }

    /** Account token of the current profile, or null when not signed in. */
    private fun accountToken(): String? = accountManager.getToken(profileManager.getCurrentProfileId())

    /** Reseller code from the cached remote config. */
    val resellerCode: String? get() = remoteConfig.getSavedCode()

    /**
     * Read from the purchase config on every access rather than cached here.
     */
    val codesEnabled: Boolean get() = remoteConfig.loadPurchase().codesEnabled

    /** Remembers a purchased football code so it can be linked later. */
    fun notePostPurchaseCode(code: String) {
        // Also stored in prefs, so the pending code survives a restart and seeds postPurchaseCode
        // at start-up.
        prefs.edit().putString(K_PENDING_LINK, code).apply()
        _postPurchaseCode.value = code
    }

    /** Undo [notePostPurchaseCode]. */
    fun clearPostPurchaseCode() {
        prefs.edit().remove(K_PENDING_LINK).apply()
        _postPurchaseCode.value = null
    }

    /**
     * Initialised from prefs, so a code noted before a restart is still offered.
     */
    private val _postPurchaseCode = MutableStateFlow(prefs.getString(K_PENDING_LINK, null))
    val postPurchaseCode: StateFlow<String?> = _postPurchaseCode.asStateFlow()
    /**
     * Returns the activation key from the last listings load, not the reseller code.
     */
    fun currentCode(): String? = activationCode

    private val _trialEligibility = MutableStateFlow(TrialEligibility())
    val trialEligibility: StateFlow<TrialEligibility> = _trialEligibility.asStateFlow()
    internal val _trialStarting = MutableStateFlow(false)
    val trialStarting: StateFlow<Boolean> = _trialStarting.asStateFlow()
    private val _trialStartError = MutableStateFlow<String?>(null)
    val trialStartError: StateFlow<String?> = _trialStartError.asStateFlow()

    /**
     * Resets only eligibility, error and end time; trialStarting is managed by startTrialDirect.
     */
    fun clearTrialState() {
        _trialEligibility.value = TrialEligibility()
        _trialStartError.value = null
        _trialStartedEndsAt.value = null
    }
    private val _trialStartedEndsAt = MutableStateFlow<Long?>(null)
    val trialStartedEndsAt: StateFlow<Long?> = _trialStartedEndsAt.asStateFlow()
    fun clearActivationError() { _activationError.value = null }

    /**
     * Handle of the purchase poll loop, kept so repeated starts are ignored and
     * stopPurchasePolling can cancel it.
     */
    private var pollJob: kotlinx.coroutines.Job? = null

    fun startPurchasePolling() {
        // A second call while a poll is running is ignored, and without a reseller code no poll
        // starts.
        if (pollJob?.isActive == true) return
        val code = remoteConfig.getSavedCode() ?: return
        pollJob = viewModelScope.launch(Dispatchers.IO) {
            val maxAttempts = 180 // about 15 min at 5s
            // Each round runs the account poll, then the claim, then waits 5 s, so 180 rounds take
            // at least 15 minutes plus request time; the loop ends early only when an activation
            // succeeds or the job is cancelled.
            repeat(maxAttempts) { _ ->
                // 1) Pick up an account sign-in made on the web page.
                try {
                    val aReq = Request.Builder()
                        .url("https://football-app.example/api/app/purchase/account-poll?code=${code}&mac=" +
                            java.net.URLEncoder.encode(deviceIdentity.getCachedValue(), "UTF-8"))
                        .get()
                        .build()
                    okHttpClient.newCall(aReq).execute().use { r ->
                        if (r.isSuccessful) {
                            val obj = JSONObject(r.body?.string() ?: "{}")
                            val tok = obj.optString("token"); val email = obj.optString("email")
                            // Only the first token is kept; later ones are ignored until
                            // clearWebAccountBind resets the value.
                            if (tok.isNotBlank() && _webAccountBind.value == null)
                                _webAccountBind.value = email to tok
                        }
                    }
                } catch (_: Exception) {}
                // 2) Then check for a completed purchase and activate its code.
                try {
                    val req = Request.Builder()
                        .url("https://football-app.example/api/app/purchase/claim?code=${code}&mac=" +
                            java.net.URLEncoder.encode(deviceIdentity.getCachedValue(), "UTF-8"))
                        .get()
                        .build()
                    okHttpClient.newCall(req).execute().use { r ->
                        if (r.isSuccessful) {
                            val obj = JSONObject(r.body?.string() ?: "{}")
                            // A non-blank football field means a purchased code is ready to
                            // activate.
                            val fbCode = obj.optString("football")
                            if (fbCode.isNotBlank()) {
                                val tok = accountToken()
                                // Without a signed-in account the code is saved first; if
                                // activation then fails, the saved code is removed again and
                                // polling carries on in the next round. A successful activation
                                // returns from the whole coroutine, which ends polling.
                                if (tok == null) notePostPurchaseCode(fbCode)  // remember the code for later
                                if (activateCore(fbCode, accountToken = tok)) return@launch
                                else if (tok == null) clearPostPurchaseCode()
                            }
                        }
                    }
                } catch (_: Exception) {}
                // The wait runs after both steps, failures included, so the first round starts
                // without delay.
                kotlinx.coroutines.delay(5000)
            }
        }
    }

    private val _webAccountBind = MutableStateFlow<Pair<String, String>?>(null)  // (email, token)
    val webAccountBind: StateFlow<Pair<String, String>?> = _webAccountBind.asStateFlow()

    fun clearWebAccountBind() { _webAccountBind.value = null }

    /**
     * Nulling the job lets startPurchasePolling begin a new loop right away.
     */
    fun stopPurchasePolling() { pollJob?.cancel(); pollJob = null }

    /**
     * Prefs keys for the persisted state; FINISHED_STATES is matched against the lower-cased
     * status.
     */
    private companion object {
        const val K_FAV = "fb_fav_keys"
        const val K_PINNED = "fb_pinned_comps"
        const val K_TAB = "fb_tab"
        const val K_PENDING_LINK = "fb_pending_link_code"
        /** Status strings (lower case) that mark a fixture as over. */
        val FINISHED_STATES = setOf("finished", "ft", "full-time", "fulltime", "complete", "played", "ended")
    }
}
