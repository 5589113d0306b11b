package com.brivetor.player.ui

import androidx.lifecycle.viewModelScope
import com.brivetor.player.data.AccountManager
import com.brivetor.player.data.ProfileManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AccaEntry
import unnamed.AccaLeader
import unnamed.AccaState
import unnamed.Achievement
import unnamed.BankerInfo as Banker
import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.DeviceIdentity
import unnamed.EventBonus
import unnamed.FanStats
import unnamed.FanTeam
import unnamed.FanbaseRank
import unnamed.GamePredictionState
import unnamed.GameSplit
import unnamed.Leaderboards
import unnamed.LeagueMate
import unnamed.LiveScore
import unnamed.RemoteConfigClient
import unnamed.Slate
import unnamed.SlateFixture
import unnamed.TierVoting
import unnamed.UserRank
import unnamed.copy

/**
 * Fixtur Game state: per-fixture predictions, tallies and tier voting, the matchday acca, plus the
 * fan teams, leaderboards and achievements, all loaded from the game's server endpoints. Requests
 * carry the remote-config code, this device's voter id and, when present, the current profile's
 * account token.
 */
@HiltViewModel
class FixturGameViewModel @Inject constructor(
    private val remoteConfig: RemoteConfigClient,
    private val okHttpClient: OkHttpClient,
    private val deviceIdentity: DeviceIdentity,
    private val accountManager: AccountManager,
    private val profileManager: ProfileManager,
) : BaseViewModel() {
    /**
     * Every endpoint below is built on this base URL plus a path and a `code` query parameter.
     */
    private val base get() = "https://game-api.example"
    /**
     * Read on every access. Each public loader and action returns without doing anything while
     * this is null.
     */
    private val code get() = remoteConfig.getSavedCode()
    private val voter get() = deviceIdentity.getCachedValue()
    /**
     * Resolved on each call, so a profile switch affects the very next request without rebuilding
     * this view model.
     */
    private fun token(): String? = accountManager.getToken(profileManager.getCurrentProfileId())
    /**
     * Form-style UTF-8 encoding for query values. Spaces become "+", and "&" and "=" are escaped.
     */
    private fun urlEncode(s: String): String = URLEncoder.encode(s, "UTF-8")

    /** Fan count per team key. */
    private val _fanCounts = MutableStateFlow<Map<String, Int>>(emptyMap())
    val fanCounts: StateFlow<Map<String, Int>> = _fanCounts.asStateFlow()
    /** Fan totals per team category: category → sum of the fan counts of its teams. */
    private val _leagueFans = MutableStateFlow<Map<String, Int>>(emptyMap())
    val leagueFans: StateFlow<Map<String, Int>> = _leagueFans.asStateFlow()
    /** The team key the user is in, or null if they haven't joined one yet. */
    private val _myTeam = MutableStateFlow<String?>(null)
    val myTeam: StateFlow<String?> = _myTeam.asStateFlow()
    private val _teams = MutableStateFlow<List<FanTeam>>(emptyList())
    val teams: StateFlow<List<FanTeam>> = _teams.asStateFlow()
    /** The user's one club allegiance (club) — null if they haven't joined a club. */
    private val _myClub = MutableStateFlow<FanTeam?>(null)
    val myClub: StateFlow<FanTeam?> = _myClub.asStateFlow()
    /** The user's one nation allegiance (national team) — null if they haven't joined a nation. */
    private val _myNation = MutableStateFlow<FanTeam?>(null)
    val myNation: StateFlow<FanTeam?> = _myNation.asStateFlow()
    private val _leaderboards = MutableStateFlow<Leaderboards?>(null)
    val leaderboards: StateFlow<Leaderboards?> = _leaderboards.asStateFlow()
    private val _achievements = MutableStateFlow<List<Achievement>>(emptyList())
    val achievements: StateFlow<List<Achievement>> = _achievements.asStateFlow()
    private val _stats = MutableStateFlow<FanStats?>(null)
    val stats: StateFlow<FanStats?> = _stats.asStateFlow()
    // Per-endpoint health: whether the last fetch of each section actually succeeded. Starts
    // true (optimistic) so nothing changes until a load proves it's down.
    private val _fanApiUp = MutableStateFlow(true) // /football/teams (fan allegiances)
    val fanApiUp: StateFlow<Boolean> = _fanApiUp.asStateFlow()
    private val _boardsApiUp = MutableStateFlow(true) // /football/leaderboards
    val boardsApiUp: StateFlow<Boolean> = _boardsApiUp.asStateFlow()
    private val _awardsApiUp = MutableStateFlow(true) // /football/achievements
    val awardsApiUp: StateFlow<Boolean> = _awardsApiUp.asStateFlow()

    /** Per-fixture prediction state, keyed by fixtureId ([GamePredictionState]): my picks, tallies
     *  (key → count), availability, tier voting, live score, split, league mates, banker and event. */
    private val _games = MutableStateFlow<Map<String, GamePredictionState>>(emptyMap())
    val games: StateFlow<Map<String, GamePredictionState>> = _games.asStateFlow()

    /** Matchday-accumulator state, parsed from the server's /acca responses. */
    private val _acca = MutableStateFlow(
        AccaState(null, null, emptyMap(), 0, emptyList(), loading = true, available = true, "next", true)
    )
    /**
     * The acca starts as loading=true, available=true, week "next" and editable, so the tile shows
     * a fetch in progress until the first loadAcca finishes.
     */
    val acca: StateFlow<AccaState> = _acca.asStateFlow()
    /** Which week the acca tile is showing — "previous" | "current" | "next". Defaults to "next". */
    private val _accaWeek = MutableStateFlow("next")
    val accaWeek: StateFlow<String> = _accaWeek.asStateFlow()

    /** Parse an /acca payload (slate + entry + tally + leaderboardTop) into an [AccaState].
     *  Used by [loadAcca] and by [submitAcca], which gets the fresh state back from its POST. */
    private fun parseAcca(json: JSONObject): AccaState {
        val slateJson = json.optJSONObject("slate")
        val slate = slateJson?.let {
            val fxArr = it.optJSONArray("fixtures") ?: JSONArray()
            val fxs = (0 until fxArr.length()).map { i ->
                val f = fxArr.getJSONObject(i)
                // A fixture with no "result" object gets null goals and a null winner, not 0–0.
                val res = f.optJSONObject("result")
                SlateFixture(
                    id = f.optString("id"),
                    home = f.optString("home"),
                    away = f.optString("away"),
                    competition = f.optString("competition"),
                    kickoff = f.optLong("kickoff"),
                    locked = f.optBoolean("locked"),
                    homeGoals = res?.optInt("home"),
                    awayGoals = res?.optInt("away"),
                    winner = res?.optString("winner")?.takeIf { w -> w.isNotBlank() && w != "null" },
                )
            }
            Slate(
                slateId = it.optString("slateId"),
                weekStart = it.optLong("weekStart"),
                bonus = it.optInt("bonus"),
                perLeg = it.optInt("perLeg"),
                closesAt = it.optLong("closesAt"),
                fixtures = fxs,
            )
        }
        val entryJson = json.optJSONObject("entry")
        val entry = entryJson?.let {
            val legsObj = it.optJSONObject("legs") ?: JSONObject()
            // The legs map is fixture id → picked value. A non-string value is kept as its text
            // form.
            val legs = legsObj.keys().asSequence().associateWith { k -> legsObj.optString(k) }
            AccaEntry(
                legs = legs,
                status = it.optString("status").ifBlank { "pending" },
                correctLegs = it.optInt("correctLegs"),
                totalLegs = it.optInt("totalLegs", legs.size),
                points = it.optInt("points"),
            )
        }
        val tallyObj = json.optJSONObject("tally") ?: JSONObject()
        // Tally members that are not objects are dropped instead of becoming empty maps.
        val tally = tallyObj.keys().asSequence().mapNotNull { fid ->
            tallyObj.optJSONObject(fid)?.let { dist ->
                fid to dist.keys().asSequence().associateWith { k -> dist.optInt(k) }
            }
        }.toMap()
        val topArr = json.optJSONArray("leaderboardTop") ?: JSONArray()
        val top = (0 until topArr.length()).map { i ->
            val o = topArr.getJSONObject(i)
            AccaLeader(
                userId = o.optString("userId"), name = o.optString("name").ifBlank { "Player" },
                won = o.optInt("won"), played = o.optInt("played"),
                points = o.optInt("points"), streak = o.optInt("streak"),
                rank = o.optInt("rank", i + 1), isMe = o.optBoolean("isMe"),
            )
        }
        // If the server doesn't say which week this is, the week the tile asked for is used.
        val week = json.optString("week").takeIf { it.isNotBlank() && it != "null" } ?: _accaWeek.value
        // An explicit "editable" wins. Otherwise only the "next" week is editable.
        val editable = if (json.has("editable")) json.optBoolean("editable") else week == "next"
        return AccaState(slate, entry, tally, json.optInt("entriesCount"), top, loading = false, available = true, week, editable)
    }

    /**
     * Same mapping as the leaders inside parseAcca, used for the accumulator leaderboard list.
     */
    private fun parseAccaLeader(o: JSONObject, i: Int) = AccaLeader(
        userId = o.optString("userId"), name = o.optString("name").ifBlank { "Player" },
        won = o.optInt("won"), played = o.optInt("played"), points = o.optInt("points"),
        streak = o.optInt("streak"), rank = o.optInt("rank", i + 1), isMe = o.optBoolean("isMe"),
    )

    private fun parseFanTeam(t: JSONObject): FanTeam? {
        // A team without a key yields null, and loadFans drops it from the list.
        val key = t.optString("key").takeIf { it.isNotBlank() } ?: return null
        val group = t.optString("group")
        // If the category is missing, it is derived from the group. The same goes for kind when it
        // is neither "club" nor "nation".
        val cat = t.optString("category").takeIf { it.isNotBlank() && it != "null" }
            ?: groupForCategory(group)
        val kind = t.optString("kind").takeIf { it == "club" || it == "nation" }
            ?: sectionKind(group)
        return FanTeam(
            key = key,
            name = t.optString("name").ifBlank { key },
            league = t.optString("league"),
            group = group,
            category = cat,
            kind = kind,
            fanCount = t.optInt("fanCount"),
        )
    }

    /** Clear a fixture's error message, if it has one. */
    fun clearGameError(fixtureId: String) {
        val g = _games.value[fixtureId] ?: return
        // Writes only when there is an error to clear, so collectors see no new map otherwise.
        if (g.lastError != null) _games.value = _games.value + (fixtureId to g.copy(lastError = null))
    }

    // ---- Acca week navigation ----

    /** Move the acca tile to "previous", "current" or "next" (anything else falls back to "next")
     *  and reload it. Picking the week already shown while it isn't loading just reloads. */
    fun setAccaWeek(week: String) {
        val w = if (week == "previous" || week == "current" || week == "next") week else "next"
        // Re-selecting the week already shown just reloads and leaves the loading flag as it is. A
        // re-select while loading sets loading again and starts another load.
        if (_accaWeek.value == w && !_acca.value.loading) { loadAcca(); return }
        _accaWeek.value = w
        // Set before the fetch starts, so the tile doesn't show the old week's data as current.
        _acca.value = _acca.value.copy(loading = true) // show the tile is fetching the new week
        loadAcca()
    }

    /** Network core: GET → JSON (null on any failure or non-success response). The token is looked
     *  up per call so it always reflects the CURRENT profile. */
    private fun fetchJson(url: String): JSONObject? {
        return try {
            val req = okhttp3.Request.Builder().url(url).get()
                .apply { token()?.let { header("Authorization", "Bearer ${it}") } }.build()
            // A non-2xx status gives null. An empty body parses as an empty object. A body that
            // isn't JSON throws and is caught, so it also gives null.
            okHttpClient.newCall(req).execute().use { r -> if (r.isSuccessful) JSONObject(r.body?.string() ?: "{}") else null }
        } catch (_: Exception) { null }
    }

    private fun postJson(url: String, obj: JSONObject): JSONObject? {
        return try {
            val req = okhttp3.Request.Builder().url(url).post(obj.toString().toRequestBody(JSON))
                .apply { token()?.let { header("Authorization", "Bearer ${it}") } }.build()
            okHttpClient.newCall(req).execute().use { r -> if (r.isSuccessful) JSONObject(r.body?.string() ?: "{}") else null }
        } catch (_: Exception) { null }
    }

    // ---- Fan teams: tap to join/leave ----

    /** Join a fan team. A team's kind tells us whether it's a club (one club slot) or a nation (one
     *  nation slot); the two slots are independent. The acting account's token is sent when present. */
    fun joinTeam(teamKey: String, kind: String? = null) = viewModelScope.launch(Dispatchers.IO) {
        // With no saved code the tap changes nothing, not even the optimistic counts.
        val code = code ?: return@launch
        // A national team is its own kind. If the caller doesn't say, look it up in the loaded teams.
        val resolvedKind = kind?.takeIf { it == "club" || it == "nation" }
            ?: _teams.value.firstOrNull { it.key == teamKey }?.kind ?: "club"
        // Optimistic local count bump so the tap feels instant.
        val team = _teams.value.firstOrNull { it.key == teamKey }
        // Club and nation are separate slots, so only the slot of this team's kind is replaced.
        val priorSlot = if (resolvedKind == "nation") _myNation.value else _myClub.value
        val counts = _fanCounts.value.toMutableMap()
        // The team being left loses one fan, never going below 0. A team with no known count ends
        // at 0. Moving from a club with 5 fans to one with 10 gives 4 and 11.
        if (priorSlot != null && priorSlot.key != teamKey) counts[priorSlot.key] = maxOf((counts[priorSlot.key] ?: 1) - 1, 0)
        // Re-joining the team already in the slot leaves every count unchanged.
        if (priorSlot?.key != teamKey) counts[teamKey] = (counts[teamKey] ?: 0) + 1
        _fanCounts.value = counts
        // A team not in the loaded list gets a placeholder that uses its key as its name.
        val optimistic = if (team != null) team.copy(fanCount = counts[teamKey] ?: team.fanCount)
        else FanTeam(teamKey, teamKey, "", "", groupForCategory(""), resolvedKind, counts[teamKey] ?: 1)
        if (resolvedKind == "nation") _myNation.value = optimistic else _myClub.value = optimistic
        // myTeam follows the most recent join, whichever slot it went into.
        _myTeam.value = teamKey
        // Attach the active account's token when present.
        val body = JSONObject().put("voter", voter).put("teamKey", teamKey).put("kind", resolvedKind)
        token()?.let { body.put("accountToken", it) }
        // A null result leaves the optimistic counts and slot exactly as set above.
        val json = postJson("$base/api/app/football/fan/join?code=${urlEncode(code)}", body)
        json?.let {
            val serverTeam = it.optString("teamKey").ifBlank { teamKey }
            val joinedKind = it.optString("kind").takeIf { k -> k == "club" || k == "nation" } ?: resolvedKind
            // If the server sends no fanCount, the local optimistic count is kept.
            val serverCount = it.optInt("fanCount", counts[teamKey] ?: 0)
            _fanCounts.value = _fanCounts.value + (serverTeam to serverCount)
            // Inside this block, `base` is the team being joined and no longer the server URL.
            val base = team ?: optimistic
            val joined = base.copy(key = serverTeam, category = it.optString("category").takeIf { c -> c.isNotBlank() && c != "null" } ?: optimistic.category, kind = joinedKind, fanCount = serverCount)
            if (joinedKind == "nation") _myNation.value = joined else _myClub.value = joined
        }
    }

    /** Remove the user from a fan team they follow (decrements the count). */
    fun leaveTeam(teamKey: String) = viewModelScope.launch(Dispatchers.IO) {
        val code = code ?: return@launch
        val counts = _fanCounts.value.toMutableMap()
        // The count is decremented even if this user wasn't counted for the team, with a floor of
        // 0.
        counts[teamKey] = maxOf((counts[teamKey] ?: 1) - 1, 0)
        _fanCounts.value = counts
        // Clear whichever slot holds this team.
        if (_myClub.value?.key == teamKey) _myClub.value = null
        if (_myNation.value?.key == teamKey) _myNation.value = null
        // If the current team is the one left, myTeam falls back to the remaining club, then the
        // nation, then null.
        if (_myTeam.value == teamKey) _myTeam.value = _myClub.value?.key ?: _myNation.value?.key
        val body = JSONObject().put("voter", voter).put("teamKey", teamKey)
        // The response is ignored. The local changes above stand whatever the server answers.
        postJson("$base/api/app/football/fan/leave?code=${urlEncode(code)}", body)
    }

    // ---- Accumulator ----

    /** Fetch the accumulator state for the selected week (slate, entry, tally and the top board)
     *  and publish it to [acca]. */
    fun loadAcca() = viewModelScope.launch(Dispatchers.IO) {
        val code = code ?: return@launch
        // Captured before the request, so a failure is recorded against the week that was asked
        // for.
        val want = _accaWeek.value
        val q = "?code=${urlEncode(code)}&voter=${urlEncode(voter)}&week=${urlEncode(want)}"
        // On failure stop loading and mark the acca unavailable for the requested week.
        val json = fetchJson("$base/api/app/football/acca$q")
        // A response for a week that is no longer selected is dropped.
        if (_accaWeek.value != want) return@launch
        // On failure the previous slate, entry and tally stay visible.
        if (json == null) { _acca.value = _acca.value.copy(loading = false, available = false, week = want); return@launch }
        _acca.value = parseAcca(json)
    }

    /** Add legs to next week's acca. The merged entry shows at once; the server's answer replaces it,
     *  and the previous state comes back if the submit fails. */
    fun submitAcca(legs: Map<String, String>) = viewModelScope.launch(Dispatchers.IO) {
        val code = code ?: return@launch
        // An empty submit sends nothing and leaves the state untouched.
        if (legs.isEmpty()) return@launch
        val prior = _acca.value
        // New legs override existing picks for the same fixture. {A:home} + {A:away, B:draw} gives
        // {A:away, B:draw} with totalLegs 2.
        val merged = (prior.entry?.legs ?: emptyMap()) + legs
        val entry = (prior.entry ?: AccaEntry(legs = emptyMap(), status = "pending", correctLegs = 0, totalLegs = merged.size, points = 0))
            .copy(legs = merged, totalLegs = merged.size)
        _acca.value = prior.copy(entry = entry)
        val legsJson = JSONObject()
        // Only the newly added legs are sent, not the merged map.
        for ((k, v) in legs) legsJson.put(k, v)
        val body = JSONObject().put("voter", voter).put("legs", legsJson).put("week", "next")
            .apply { token()?.let { put("accountToken", it) } }
        try {
            val req = okhttp3.Request.Builder().url("$base/api/app/football/acca?code=${urlEncode(code)}&week=next").post(body.toString().toRequestBody(JSON))
                .apply { token()?.let { header("Authorization", "Bearer ${it}") } }.build()
            okHttpClient.newCall(req).execute().use { r ->
                val raw = r.body?.string() ?: "{}"
                // A success status with an unreadable body still restores the prior state.
                val json = runCatching { JSONObject(raw) }.getOrNull()
                if (r.isSuccessful && json != null) {
                    // A successful submit always moves the tile to "next", the week that was
                    // written.
                    _accaWeek.value = "next"
                    _acca.value = parseAcca(json)
                } else {
                    _acca.value = prior
                }
            }
        } catch (_: Exception) {
            _acca.value = prior
        }
    }

    // ---- Achievements & personal stats ----

    /** GET the achievement set + personal stats. Stats keep their last value when the response
     *  carries none; on failure only the endpoint health flag changes. */
    fun loadAchievements() = viewModelScope.launch(Dispatchers.IO) {
        val code = code ?: return@launch
        val url = "$base/api/app/football/achievements?code=${urlEncode(code)}&voter=${urlEncode(voter)}"
        val json = fetchJson(url)
        // On failure the previous achievements and stats stay as they were.
        if (json == null) { _awardsApiUp.value = false; return@launch }
        _awardsApiUp.value = true
        val arr = json.optJSONArray("achievements") ?: JSONArray()
        _achievements.value = (0 until arr.length()).map { i ->
            val a = arr.getJSONObject(i)
            Achievement(
                id = a.optString("id"),
                name = a.optString("name").ifBlank { "Award" },
                description = a.optString("description"),
                emoji = a.optString("emoji").ifBlank { "🏅" },
                earned = a.optBoolean("earned"),
                progress = a.optInt("progress"),
                target = a.optInt("target", 1).coerceAtLeast(1),
            )
        }
        json.optJSONObject("stats")?.let { s ->
            _stats.value = FanStats(
                predictionStreak = s.optInt("guessStreak"),
                daysActive = s.optInt("daysActive"),
                totalCorrect = s.optInt("totalCorrect"),
                totalPredictions = s.optInt("totalPredictions"),
                accuracyPct = s.optInt("accuracyPct"),
                rank = s.optInt("rank").takeIf { it > 0 },
                favouriteTeam = s.optString("favouriteTeam").ifBlank { null },
            )
        }
    }

    /**
     * GET every fan team with its count. This rebuilds the per-team and per-category totals and
     * both allegiance slots from the response.
     */
    fun loadFans() = viewModelScope.launch(Dispatchers.IO) {
        val code = code ?: return@launch
        // Fan-team allegiances come only from the API; on failure the list is left as it was.
        val url = "$base/api/app/football/teams?code=${urlEncode(code)}&voter=${urlEncode(voter)}"
        val json = fetchJson(url)
        if (json == null) { _fanApiUp.value = false; return@launch }
        _fanApiUp.value = true
        val counts = mutableMapOf<String, Int>()
        val leagues = mutableMapOf<String, Int>()
        val arr = json.optJSONArray("teams") ?: JSONArray()
        val all = (0 until arr.length()).mapNotNull { i ->
            val t = parseFanTeam(arr.getJSONObject(i)) ?: return@mapNotNull null
            counts[t.key] = t.fanCount
            // Sum the team's fans into its category total.
            if (t.category.isNotBlank()) leagues[t.category] = (leagues[t.category] ?: 0) + t.fanCount
            t
        }
        _teams.value = all
        _fanCounts.value = counts
        _leagueFans.value = leagues
        // Apply the server's slot picks; when a slot isn't sent, derive it from myTeam's kind.
        val joined = json.optString("myTeam").takeIf { it.isNotBlank() && it != "null" }
        _myTeam.value = joined
        val byKey = all.associateBy { it.key }
        val serverClub = json.optJSONObject("myClub")?.let { parseFanTeam(it) }
        val serverNation = json.optJSONObject("myNation")?.let { parseFanTeam(it) }
        // An explicit server slot wins. Otherwise myTeam fills the slot only if its kind matches,
        // and otherwise the slot is cleared.
        _myClub.value = serverClub ?: joined?.let { byKey[it] }?.takeIf { it.kind == "club" }
        _myNation.value = serverNation ?: joined?.let { byKey[it] }?.takeIf { it.kind == "nation" }
    }

    // ---- Fixture analysis board (live / split / league mates / banker) ----

    /** GET predictions, tier voting, live score, split, league mates, banker and event for one fixture
     *  and store them under its fixtureId. */
    fun loadGame(fixtureId: String) = viewModelScope.launch(Dispatchers.IO) {
        val code = code ?: return@launch
        // A blank fixture id is ignored rather than sent to the server.
        if (fixtureId.isBlank()) return@launch
        val url = "$base/api/app/football/game?code=${urlEncode(code)}&id=${urlEncode(fixtureId)}&voter=${urlEncode(voter)}"
        val json = fetchJson(url)
        if (json == null) {
            // Server miss → keep this fixture's existing state but mark it unavailable.
            val existing = _games.value[fixtureId]
            // A fixture seen for the first time gets a default state with only available and
            // loading set.
            val fallbackState = (existing ?: GamePredictionState()).copy(available = false, loading = false)
            _games.update { it + (fixtureId to fallbackState) }
            return@launch
        }
        val mine = mutableMapOf<String, String>()
        val tallies = mutableMapOf<String, Map<String, Int>>()
        // Without a "predictions" object the root is scanned. Any other object member there, such
        // as "live", is read too but only adds entries if it has "mine" or "tally".
        val predictions = json.optJSONObject("predictions") ?: json
        val predKeys = predictions.keys().asSequence().toList()
        for (key in predKeys) {
            val p = predictions.optJSONObject(key) ?: continue
            p.optString("mine").takeIf { it.isNotBlank() && it != "null" }?.let { mine[key] = it }
            p.optJSONObject("tally")?.let { t ->
                val m = mutableMapOf<String, Int>()
                t.keys().asSequence().forEach { m[it] = t.optInt(it) }
                tallies[key] = m
            }
        }
        val tierVoting = json.optJSONObject("tierVoting")?.let { t ->
        TierVoting(
            tier = t.optString("tier").takeIf { it.isNotBlank() && it != "null" } ?: json.optString("tier").takeIf { it.isNotBlank() && it != "null" },
            state = t.optString("state").takeIf { it.isNotBlank() && it != "null" },
            placeable = t.optBoolean("placeable", true),
            changeable = t.optBoolean("changeable", true),
            reason = t.optString("reason").takeIf { it.isNotBlank() && it != "null" },
            opensAt = t.optLong("opensAt"),
            closesAt = t.optLong("closesAt"),
            horizonDays = t.optInt("horizonDays"),
        )
    }
        val liveObj = json.optJSONObject("live")
        val live = liveObj?.let { lo ->
            val score = lo.optJSONObject("score")
            LiveScore(
                status = lo.optString("status").ifBlank { "live" },
                minute = if (lo.isNull("minute")) null else lo.optInt("minute"),
                homeGoals = score?.optInt("home") ?: 0,
                awayGoals = score?.optInt("away") ?: 0,
            )
        }
        val splitObj = json.optJSONObject("split")
        val gsplit = splitObj?.let { so ->
            val total = so.optInt("total")
            val winner = so.optJSONObject("winner")
            // The split is dropped when nobody has voted or no winner breakdown was sent.
            if (total <= 0 || winner == null) null else {
                val hp = winner.optJSONObject("home")?.optInt("pct") ?: 0
                val dp = winner.optJSONObject("draw")?.optInt("pct") ?: 0
                val ap = winner.optJSONObject("away")?.optInt("pct") ?: 0
                val sArr = so.optJSONArray("scores") ?: JSONArray()
                GameSplit(total, hp, dp, ap, (0 until sArr.length()).mapNotNull { i ->
                    sArr.optJSONObject(i)?.let { it.optString("value") to it.optInt("pct") }
                })
            }
        }
        val mates = json.optJSONArray("leagueMates") ?: JSONArray()
        val league = (0 until mates.length()).mapNotNull { i ->
            mates.optJSONObject(i)?.let {
                LeagueMate(
                    name = it.optString("name").ifBlank { "Player" },
                    leagueName = it.optString("leagueName"),
                    pick = it.optString("pick"),
                    correct = if (it.has("correct") && !it.isNull("correct")) it.optBoolean("correct") else null,
                )
            }
        }
        val banker = json.optJSONObject("bankerInfo")?.let {
            Banker(
                weekId = it.optString("weekId").takeIf { w -> w.isNotBlank() && w != "null" },
                isBanker = it.optBoolean("isBanker"), canSet = it.optBoolean("canSet"),
                movable = it.optBoolean("movable"),
                reason = it.optString("reason").takeIf { r -> r.isNotBlank() && r != "null" },
            )
        }
        val ev = json.optJSONObject("event")?.let {
            EventBonus(
                name = it.optString("name"), multiplier = it.optDouble("multiplier", 2.0),
                badge = it.optString("badgeEmoji").ifBlank { "🔥" },
            )
        }
        // Store the parsed state under the requested fixtureId.
        _games.update { it + (fixtureId to GamePredictionState(
            mine = mine, tallies = tallies, available = true, loading = false, tierVoting = tierVoting,
            live = live, split = gsplit, leagueMates = league, banker = banker, event = ev
        )) }
    }

    // ---- Leaderboards (top fanbases) + per-user accuracy ranking ----

    fun loadLeaderboards() = viewModelScope.launch(Dispatchers.IO) {
        val code = code ?: return@launch
        val url = "$base/api/app/football/leaderboards?code=${urlEncode(code)}&voter=${urlEncode(voter)}"
        val json = fetchJson(url)
        if (json == null) { _boardsApiUp.value = false; return@launch }
        _boardsApiUp.value = true
        _leaderboards.value = Leaderboards(
            strongestFanbases = fanbases(json.optJSONArray("strongestFanbases") ?: JSONArray()),
            nationFanbases = fanbases(json.optJSONArray("nationFanbases") ?: JSONArray()),
            accuracy = users(json.optJSONArray("accuracy") ?: JSONArray()),
            weeklyPlayers = users(json.optJSONArray("weekly") ?: JSONArray()),
            accumulatorPlayers = accaLeaders(json.optJSONArray("accumulators") ?: JSONArray()),
            competition = users(json.optJSONArray("competition") ?: JSONArray()),
            casualBoard = users(json.optJSONArray("casual") ?: JSONArray()),
            diamondBoard = users(json.optJSONArray("diamond") ?: JSONArray()),
        )
    }

    /**
     * strength falls back to winVotes, kind falls back to "club", and rank falls back to the
     * 1-based position.
     */
    private fun fanbases(a: JSONArray) = (0 until a.length()).map { i ->
        val o = a.getJSONObject(i)
        val teamKey = o.optString("teamKey")
        FanbaseRank(
            teamKey = teamKey,
            // Fall back to the key when no readable team name is sent.
            teamName = o.optString("teamName").ifBlank { o.optString("teamKey") },
            league = o.optString("league"),
            fans = o.optInt("fans"),
            winVotes = o.optInt("winVotes"),
            strength = o.optInt("strength", o.optInt("winVotes")),
            rank = o.optInt("rank", i + 1),
            category = o.optString("category"),
            kind = o.optString("kind").takeIf { it == "club" || it == "nation" } ?: "club",
        )
    }

    private fun accaLeaders(a: JSONArray) = (0 until a.length()).map { i -> parseAccaLeader(a.getJSONObject(i), i) }

    private fun users(a: JSONArray) = (0 until a.length()).map { i ->
        val o = a.getJSONObject(i)
        UserRank(
            userId = o.optString("userId"),
            name = o.optString("name").ifBlank { "Player" },
            correct = o.optInt("correct"),
            total = o.optInt("total"),
            accuracyPct = o.optInt("accuracyPct"),
            rank = o.optInt("rank", i + 1),
            isMe = o.optBoolean("isMe"),
            points = o.optInt("points"),
            tier = o.optString("tier").takeIf { it.isNotBlank() && it != "null" },
            highlight = o.optBoolean("highlight"),
        )
    }

    // ---- Prediction votes ----

    /** Record a vote. Updates local `mine` + optimistic tallies immediately, then POSTs
     *  /football/predict (fixtureId, voter, type, value). On success it takes the server-computed
     *  `tally` for that bet type and the server's `tier`/`changeable`, then refreshes achievements;
     *  on a refusal or a network failure it sets the fixture's lastError. */
    fun predict(fixtureId: String, type: String, value: String) = viewModelScope.launch(Dispatchers.IO) {
        val code = code ?: return@launch
        // A vote on a fixture never loaded starts from a state marked unavailable.
        var g = _games.value[fixtureId] ?: GamePredictionState(available = false)
        g = g.copy(lastError = null)
        // Optimistic: my pick
        val myMap = g.mine.toMutableMap()
        myMap[type] = value
        // Optimistic: tally (dec old if switching, inc new)
        val ts = g.tallies.toMutableMap()
        val typeTally = ts[type]?.toMutableMap() ?: mutableMapOf()
        val old = g.mine[type]
        // Switching a pick moves one vote. With {home:4, draw:2} and mine=home, voting draw gives
        // {home:3, draw:3}. Repeating the same pick changes nothing.
        if (old != null && old != value) typeTally[old] = maxOf((typeTally[old] ?: 1) - 1, 0)
        if (g.mine[type] != value) typeTally[value] = (typeTally[value] ?: 0) + 1
        ts[type] = typeTally
        _games.update { it + (fixtureId to g.copy(mine = myMap, tallies = ts)) }
        // Server POST
        val body = JSONObject().put("fixtureId", fixtureId).put("voter", voter).put("type", type)
            .put("value", value)
            .apply { token()?.let { put("accountToken", it) } }
        try {
            val req = okhttp3.Request.Builder().url("$base/api/app/football/predict?code=${urlEncode(code)}").post(body.toString().toRequestBody(JSON))
                .apply { token()?.let { header("Authorization", "Bearer ${it}") } }.build()
            okHttpClient.newCall(req).execute().use { r ->
                val raw = r.body?.string() ?: "{}"
                val json = runCatching { JSONObject(raw) }.getOrNull()
                val ok = r.isSuccessful
                if (ok) {
                    // Replace this bet type's tallies with the server's
                    val tallyObj = json?.optJSONObject("tally")
                    // The current map is read again here, so fixture updates that landed during
                    // the request are kept.
                    var g2 = _games.value[fixtureId] ?: g
                    tallyObj?.apply {
                        val m = mutableMapOf<String, Int>()
                        val keys = keys().asSequence().toList()
                        for (k in keys) m[k] = optInt(k)
                        g2 = g2.copy(tallies = g2.tallies + (type to m))
                    }
                    // The response carries the fixture's `tier` + `changeable`; the known tier
                    // stays when none is sent.
                    val serverTier = json?.optString("tier")?.takeIf { it.isNotBlank() && it != "null" }
                    val tv = g2.tierVoting
                    // changeable comes from the response, then from the known tierVoting, then
                    // defaults to true.
                    val changeable = json?.optBoolean("changeable", tv?.changeable ?: true) ?: true
                    // A fixture without tierVoting gets a neutral one, so the server's tier can
                    // still be stored.
                    val tierBase = tv ?: TierVoting(
                        tier = null, state = null, placeable = true, changeable = true,
                        reason = null, opensAt = 0L, closesAt = 0L, horizonDays = 0,
                    )
                    _games.update { it + (fixtureId to g2.copy(
                        tierVoting = tierBase.copy(tier = serverTier ?: tv?.tier, changeable = changeable)
                    )) }
                    // This starts a separate coroutine. The vote is not held back until it
                    // finishes.
                    loadAchievements() // pick recorded → refresh badge progress + stats
                } else {
                    // Map the server's reason to a user message.
                    val horizon = json?.optInt("horizonDays") ?: (g.tierVoting?.horizonDays ?: 0)
                    val msg = voteErrorMessage(horizon, json?.optString("error")?.takeIf { it.isNotBlank() && it != "null" })
                    // g is the state from before the optimistic update, so this also undoes the
                    // local pick and tally.
                    _games.update { it + (fixtureId to g.copy(lastError = msg)) }
                }
            }
        } catch (_: Exception) {
            // Network failure after optimistic: show transient alert
            _games.update { it + (fixtureId to g.copy(lastError = "Couldn't reach the server — try again.")) }
        }
    }

    /**
     * Four independent coroutines with no order between them. Fixture states in games are not
     * refreshed here.
     */
    fun refresh() { loadFans(); loadLeaderboards(); loadAchievements(); loadAcca() }

    /** Make this fixture the banker. A refusal is shown as the fixture's lastError; the fixture is
     *  reloaded afterwards either way. */
    fun setBanker(fixtureId: String) = viewModelScope.launch(Dispatchers.IO) {
        val code = code ?: return@launch
        val body = JSONObject().put("fixtureId", fixtureId).put("voter", voter)
            .apply { token()?.let { put("accountToken", it) } }
        try {
            val req = okhttp3.Request.Builder().url("$base/api/app/football/banker?code=${urlEncode(code)}").post(body.toString().toRequestBody(JSON))
                .apply { token()?.let { header("Authorization", "Bearer ${it}") } }.build()
            okHttpClient.newCall(req).execute().use { r ->
                val json = runCatching { JSONObject(r.body?.string() ?: "{}") }.getOrNull()
                if (!r.isSuccessful) {
                    val error = json?.optString("error")
                    // These two codes get banker-specific text. Any other error, including none,
                    // goes through voteErrorMessage with horizon 0.
                    val msg = when (error) {
                        "banker_locked" -> "Your banker is locked for this week — its pick can no longer be changed."
                        "requires_access" -> "Get Fixtur Access to use the banker."
                        else -> voteErrorMessage(0, error)
                    }
                    val current = _games.value[fixtureId] ?: GamePredictionState(available = false)
                    _games.update { it + (fixtureId to current.copy(lastError = msg)) }
                }
            }
        } catch (_: Exception) {
            // Network failure: the reload below shows the server's current state.
        }
        // Runs after the POST whatever its outcome, because the network failure above is
        // swallowed.
        loadGame(fixtureId)
    }

    private companion object {
        /**
         * Content type for every JSON POST body in this class.
         */
        val JSON = "application/json".toMediaType()
    }
}
