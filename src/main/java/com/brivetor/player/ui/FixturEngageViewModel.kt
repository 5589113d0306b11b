/*
 * Fetches football engagement data (live and recent fixtures, mini leagues, division tables and a
 * season wrap) from the app server over OkHttp and publishes each as a StateFlow for the Games UI.
 * Each loader launches on viewModelScope with the IO dispatcher and reads the saved code from
 * remote config, returning without a request when there is none. It then builds a URL-encoded
 * query with that code and the device voter value and maps the org.json response into model
 * records. The get and post helpers attach the active profile's bearer token when one exists. Live
 * responses also feed processMyEvents, which keeps a seen set and a primed flag shared by loadLive
 * and the bubble watch loop; both apply it on the main dispatcher. League actions post first, then
 * reload the league list and, for kicks, the open board.
 */
package com.brivetor.player.ui

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.URLEncoder
import java.util.HashSet
import java.util.Locale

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

import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.DeviceIdentity as DeviceInfo
import unnamed.DivisionRow
import unnamed.DivisionsBoard
import unnamed.FixtureRecord
import unnamed.GameSplit
import unnamed.LeagueRow
import unnamed.LiveEvent
import unnamed.MiniLeagueSummary
import unnamed.RemoteConfigClient
import unnamed.SeasonWrapped
import com.brivetor.player.data.AccountManager
import com.brivetor.player.data.ProfileManager

/**
 * Football engagement features on the Games page: Live Events, Mini Leagues,
 * Divisions and the season wrap.
 *
 * Server failures are swallowed: requests yield null and the flows keep
 * their previous values.
 */
@HiltViewModel
class FixturEngageViewModel @Inject constructor(
    private val remoteConfig: RemoteConfigClient,
    private val okHttpClient: OkHttpClient,
    private val deviceIdentity: DeviceInfo,
    private val accountManager: AccountManager,
    private val profileManager: ProfileManager,
) : BaseViewModel() {

    /**
     * Fixtures from the "live" array of the last successful live fetch; each fetch replaces the
     * whole list.
     */
    private val _live = MutableStateFlow<List<FixtureRecord>>(emptyList())
    val live: StateFlow<List<FixtureRecord>> = _live.asStateFlow()

    /**
     * Fixtures from the "recent" array of the same response, also replaced wholesale.
     */
    private val _recent = MutableStateFlow<List<FixtureRecord>>(emptyList())
    val recent: StateFlow<List<FixtureRecord>> = _recent.asStateFlow()

    /**
     * Starts true so the UI shows loading before any fetch; loadLive clears it once a request
     * finishes, even a failed one.
     */
    private val _liveLoading = MutableStateFlow(true)
    val liveLoading: StateFlow<Boolean> = _liveLoading.asStateFlow()

    /**
     * League list in server order; a failed reload keeps the previous list.
     */
    private val _leagues = MutableStateFlow<List<MiniLeagueSummary>>(emptyList())
    val leagues: StateFlow<List<MiniLeagueSummary>> = _leagues.asStateFlow()

    /** Open league board: summary + weekly + season rows (server order). */
    private val _leagueBoard =
        MutableStateFlow<Triple<MiniLeagueSummary, List<LeagueRow>, List<LeagueRow>>?>(null)
    /**
     * Null means no board is open; closeLeagueBoard and leaveLeague reset it.
     */
    val leagueBoard = _leagueBoard.asStateFlow()

    /** Message of the last failed league action. */
    private val _leagueMsg = MutableStateFlow<String?>(null)
    /**
     * Cleared by a successful league action or by clearLeagueMsg.
     */
    val leagueMsg = _leagueMsg.asStateFlow()

    /**
     * Null until the first successful divisions load; later failures keep the last board.
     */
    private val _divisions = MutableStateFlow<DivisionsBoard?>(null)
    val divisions: StateFlow<DivisionsBoard?> = _divisions.asStateFlow()

    /**
     * Null until the first successful wrap load.
     */
    private val _wrapped = MutableStateFlow<SeasonWrapped?>(null)
    val wrapped: StateFlow<SeasonWrapped?> = _wrapped.asStateFlow()

    /** Latest newly appeared event of the player, shown as a bubble. */
    private val _bubble = MutableStateFlow<LiveEvent?>(null)
    val bubble: StateFlow<LiveEvent?> = _bubble.asStateFlow()

    /** Event refs already seen; each event bubbles at most once. */
    private val seenEventRefs = HashSet<String>()

    /** The first myEvents poll only primes [seenEventRefs]; only events that
        appear after it bubble up. */
    private var bubblePrimed = false

    /**
     * Set by startBubbleWatch and never cleared, so only the first call in this ViewModel's
     * lifetime starts a loop.
     */
    private var bubbleWatching = false

    /**
     * Root of every API path built below.
     */
    private fun base(): String = "https://app-server.example"

    /**
     * Every loader and league action returns early without a request when this is null.
     */
    private fun code(): String? = remoteConfig.getSavedCode()

    /**
     * Read again on each use, because this is a getter rather than a stored value.
     */
    private val voter: String get() = deviceIdentity.getCachedValue()

    /** Account token of the active profile, or null. */
    private fun token(): String? =
        accountManager.getToken(profileManager.activeProfileId())

    /** GET [url]; any failure or non-success status → null. */
    private fun get(url: String): JSONObject? {
        // Any exception, including one thrown while parsing the body, turns into a null result.
        return try {
            val b = Request.Builder().url(url).get()
            // The header is added only when the active profile has a token; otherwise the request
            // goes out without it.
            token()?.let { b.header("Authorization", "Bearer $it") }
            okHttpClient.newCall(b.build()).execute().use { r ->
                if (!r.isSuccessful) return null
                // A missing body parses as an empty object; an empty or non-JSON body throws and
                // ends in null.
                JSONObject(r.body?.string() ?: "{}")
            }
        } catch (_: Exception) {
            null
        }
    }

    /** POST → Pair(http status, body-or-null); Pair(0, null) when the call fails. */
    private fun post(url: String, body: JSONObject): Pair<Int, JSONObject?> {
        return try {
            val b = Request.Builder().url(url).post(body.toString().toRequestBody(JSON))
            token()?.let { b.header("Authorization", "Bearer $it") }
            okHttpClient.newCall(b.build()).execute().use { r ->
                val json = try {
                    JSONObject(r.body?.string() ?: "{}")
                } catch (_: Throwable) {
                    null
                }
                Pair(r.code, json)
            }
        } catch (_: Exception) {
            // Status 0 lies outside 200..299, so leagueAction treats a network failure as a failed
            // action.
            Pair(0, null)
        }
    }

    // ---- Live Events ----

    fun loadLive(): Job = viewModelScope.launch(Dispatchers.IO) {
        // With no code this returns before liveLoading is touched, so loading stays true.
        val code = code() ?: return@launch
        val url = base() + "/api/app/football/live?code=" + enc(code) + "&voter=" + enc(voter)
        val json = get(url)
        // Loading is cleared before the null check, so a failed fetch ends loading and keeps the
        // old lists.
        withContext(Dispatchers.Main) { _liveLoading.value = false }
        if (json == null) return@launch
        // StateFlow values may be set from any thread, so these lists are assigned directly on IO.
        _live.value = parseLiveArray(json, "live")
        _recent.value = parseLiveArray(json, "recent")
        // processMyEvents mutates a plain HashSet and bubblePrimed; running it on Main for both
        // loadLive and the watch loop keeps those updates on one thread.
        withContext(Dispatchers.Main) { processMyEvents(json) }
    }

    /** Polls every 30 s; stretches to 5 min while nothing is live. No-op
        when one is already running. */
    fun startBubbleWatch() {
        if (bubbleWatching) return
        bubbleWatching = true
        viewModelScope.launch(Dispatchers.IO) {
            // The interval is kept between rounds and changes only after a successful fetch.
            var interval = 30_000L
            while (true) {
                val code = code()
                if (code != null) {
                    val url = base() + "/api/app/football/live?code=" + enc(code) + "&voter=" + enc(voter)
                    val json = get(url)
                    if (json != null) {
                        // A "live" array with 2 entries gives 30000 ms; a missing or empty array
                        // gives 300000 ms.
                        interval = if ((json.optJSONArray("live")?.length() ?: 0) > 0) 30_000L else 300_000L
                        withContext(Dispatchers.Main) { processMyEvents(json) }
                    }
                }
                // delay is cancellable, so the loop ends when viewModelScope is cancelled.
                delay(interval)
            }
        }
    }

    /**
     * The dismissed event stays in the seen set, so the same event does not bubble again.
     */
    fun dismissBubble() {
        _bubble.value = null
    }

    /** Bubbles the last not yet seen event of myEvents; the first call only
        primes the seen set. */
    private fun processMyEvents(json: JSONObject) {
        // Without a myEvents array this returns before priming, so bubblePrimed stays false until
        // a response carries one.
        val arr = json.optJSONArray("myEvents") ?: return
        var candidate: LiveEvent? = null
        for (i in 0 until arr.length()) {
            val e = parseLiveEvent(arr.getJSONObject(i))
            // Entries lacking an id or kind are skipped before they reach the seen set.
            if (e.id.isBlank() || e.kind.isBlank()) continue
            // add returns false for a ref already present, which skips repeats across polls and
            // within one array.
            if (!seenEventRefs.add(e.ref())) continue // already evaluated once
            // During priming the ref was still recorded above, so events present on the first poll
            // never bubble.
            if (!bubblePrimed) continue            // first poll = prime only
            // Later entries overwrite earlier ones: with new events A then B, only B bubbles while
            // A is marked seen.
            candidate = e
        }
        bubblePrimed = true
        // When no new event arrives, any bubble already showing stays in place.
        if (candidate != null) _bubble.value = candidate
    }

    private fun parseLiveEvent(o: JSONObject): LiveEvent {
        val s = o.optJSONObject("score")
        // A blank side, or the literal text null, becomes null.
        val side = o.optString("side").let { if (it.isBlank() || it == "null") null else it }
        return LiveEvent(
            id = o.optString("id"),
            kind = o.optString("kind"),
            home = o.optString("home"),
            away = o.optString("away"),
            homeKey = o.optString("homeKey"),
            awayKey = o.optString("awayKey"),
            competition = o.optString("competition").let { if (it.isBlank() || it == "null") null else it },
            minute = if (o.isNull("minute")) null else o.optInt("minute"),
            homeScore = s?.optInt("home") ?: 0,
            awayScore = s?.optInt("away") ?: 0,
            side = side,
        )
    }

    private fun parseLiveArray(json: JSONObject, key: String): List<FixtureRecord> {
        // A missing array yields an empty list, which clears the flow it is assigned to.
        val arr = json.optJSONArray(key) ?: JSONArray()
        val out = mutableListOf<FixtureRecord>()
        for (i in 0 until arr.length()) {
            val o = arr.getJSONObject(i)
            out += parseLiveMatch(o)
        }
        return out
    }

    private fun parseLiveMatch(o: JSONObject): FixtureRecord {
        val s = o.optJSONObject("score")
        return FixtureRecord(
            id = o.optString("id"),
            home = o.optString("home"),
            away = o.optString("away"),
            group = o.optString("competition").let { if (it == "null") null else it } ?: "",
            kickoff = o.optLong("kickoff"),
            status = o.optString("status"),
            minute = if (o.isNull("minute")) null else o.optInt("minute"),
            homeScore = s?.optInt("home") ?: 0,
            awayScore = s?.optInt("away") ?: 0,
            myPick = o.optString("myPick").let { if (it.isBlank() || it == "null") null else it },
            myScorePick = o.optString("myScorePick").let { if (it.isBlank() || it == "null") null else it },
            myPoints = o.optInt("myPoints"),
            isBanker = o.optBoolean("isBanker"),
            split = parseSplit(o.optJSONObject("split")),
        )
    }

    private fun parseSplit(o: JSONObject?): GameSplit? {
        // No split when the object is missing, total is zero or negative, or the winner breakdown
        // is missing.
        if (o == null || o.optInt("total") <= 0) return null
        val w = o.optJSONObject("winner") ?: return null
        val arr = o.optJSONArray("scores") ?: JSONArray()
        val scores = mutableListOf<Pair<String, Int>>()
        for (i in 0 until arr.length()) {
            // Non-object entries in scores are skipped.
            val s = arr.optJSONObject(i) ?: continue
            scores += s.optString("value") to s.optInt("pct")
        }
        // A missing outcome object counts as 0 percent.
        fun pct(key: String): Int = w.optJSONObject(key)?.optInt("pct") ?: 0
        return GameSplit(
            total = o.optInt("total"),
            homePct = pct("home"),
            drawPct = pct("draw"),
            awayPct = pct("away"),
            scores = scores,
        )
    }

    // ---- Mini Leagues ----

    fun loadLeagues(): Job = viewModelScope.launch(Dispatchers.IO) {
        val code = code() ?: return@launch
        val url = base() + "/api/app/football/leagues?code=" + enc(code) + "&voter=" + enc(voter)
        val json = get(url) ?: return@launch
        val arr = json.optJSONArray("leagues") ?: JSONArray()
        // Replaces the whole list in server order.
        _leagues.value = (0 until arr.length()).map { parseLeague(arr.getJSONObject(it)) }
    }

    private fun parseLeague(o: JSONObject): MiniLeagueSummary {
        return MiniLeagueSummary(
            id = o.optString("leagueId"),
            name = o.optString("name"),
            code = o.optString("code").let { if (it.isBlank() || it == "null") null else it },
            isCreator = o.optBoolean("isCreator"),
            members = o.optInt("members"),
            maxMembers = o.optInt("maxMembers", 20),
            myWeeklyRank = o.optInt("myWeeklyRank").let { if (it > 0) it else null },
            mySeasonRank = o.optInt("mySeasonRank").let { if (it > 0) it else null },
        )
    }

    fun createLeague(name: String): Job =
        leagueAction("leagues", JSONObject().put("name", name))

    fun joinLeague(codeStr: String): Job =
        leagueAction("leagues/join", JSONObject().put("code", codeStr.trim().uppercase(Locale.ROOT)))

    fun leaveLeague(leagueId: String) {
        // The board is cleared at once, before the leave request is even sent.
        closeLeagueBoard()
        leagueAction("leagues/leave", JSONObject().put("leagueId", leagueId))
    }

    fun kickMember(leagueId: String, userId: String): Job =
        leagueAction("leagues/kick", JSONObject().put("leagueId", leagueId).put("userId", userId), refreshBoard = leagueId)

    /** One POST shape for create/join/leave/kick: stamp code+voter+token, on
        success reload the list (and optionally a board), on failure surface
        the server's message or error. */
    private fun leagueAction(path: String, body: JSONObject, refreshBoard: String? = null): Job =
        viewModelScope.launch(Dispatchers.IO) {
            val code = code() ?: return@launch
            // The caller's body object is mutated in place; the code goes in the query, while
            // voter and token travel in the body.
            body.put("voter", voter)
            token()?.let { body.put("accountToken", it) }
            val (status, json) = post(base() + "/api/app/football/" + path + "?code=" + enc(code), body)
            // Any 2xx counts as success; 0 from a failed call and all other statuses take the
            // error path.
            val ok = status in 200..299
            if (ok) {
                _leagueMsg.value = null
                // Launched as a separate coroutine and not awaited.
                loadLeagues()
                if (refreshBoard != null) openLeagueBoard(refreshBoard)
            } else {
                // The server's message is preferred, then its error, then a fixed text; blank
                // values are skipped.
                _leagueMsg.value = json?.optString("message").takeIf { !it.isNullOrBlank() }
                    ?: json?.optString("error").takeIf { !it.isNullOrBlank() }
                    ?: "Couldn't do that right now."
            }
        }

    fun clearLeagueMsg() {
        _leagueMsg.value = null
    }

    fun openLeagueBoard(leagueId: String): Job = viewModelScope.launch(Dispatchers.IO) {
        val code = code() ?: return@launch
        val url = base() + "/api/app/football/leagues/board?code=" + enc(code) +
            "&voter=" + enc(voter) + "&id=" + enc(leagueId)
        val json = get(url) ?: return@launch
        // Without a league object the current board stays unchanged.
        val league = json.optJSONObject("league") ?: return@launch
        _leagueBoard.value = Triple(parseLeague(league), parseLeagueRows(json.optJSONArray("weekly")), parseLeagueRows(json.optJSONArray("season")))
    }

    fun closeLeagueBoard() {
        _leagueBoard.value = null
    }

    private fun parseLeagueRows(arr: JSONArray?): List<LeagueRow> {
        // A null array gives no rows.
        val a = arr ?: JSONArray()
        return (0 until a.length()).map { i ->
            val o = a.getJSONObject(i)
            LeagueRow(
                userId = o.optString("userId"),
                name = o.optString("name").ifBlank { "Player" },
                points = o.optInt("points"),
                correct = o.optInt("correct"),
                total = o.optInt("total"),
                rank = o.optInt("rank", i + 1),
                isMe = o.optBoolean("isMe"),
                isCreator = o.optBoolean("isCreator"),
                division = o.optString("division").ifBlank { "bronze" },
            )
        }
    }

    // ---- Divisions + Season wrap ----

    fun loadDivisions(): Job = viewModelScope.launch(Dispatchers.IO) {
        val code = code() ?: return@launch
        val url = base() + "/api/app/football/divisions?code=" + enc(code) + "&voter=" + enc(voter)
        val json = get(url) ?: return@launch
        val arr = json.optJSONArray("table") ?: JSONArray()
        // Each row is read in array order; a non-object entry makes getJSONObject throw.
        val rows = (0 until arr.length()).map { i ->
            DivisionRow(
                userId = arr.getJSONObject(i).optString("userId"),
                name = arr.getJSONObject(i).optString("name").ifBlank { "Player" },
                points = arr.getJSONObject(i).optInt("points"),
                correct = arr.getJSONObject(i).optInt("correct"),
                total = arr.getJSONObject(i).optInt("total"),
                rank = arr.getJSONObject(i).optInt("rank", i + 1),
                isMe = arr.getJSONObject(i).optBoolean("isMe"),
                zone = arr.getJSONObject(i).optString("zone").let { if (it == "promotion" || it == "relegation") it else null },
            )
        }
        // lastRollover is optional; blank movement or division values become null.
        val lr = json.optJSONObject("lastRollover")
        _divisions.value = DivisionsBoard(
            monthId = json.optString("monthId"),
            division = json.optString("division").ifBlank { "bronze" },
            players = json.optInt("players"),
            myRank = json.optInt("myRank").let { if (it > 0) it else null },
            promotePct = json.optInt("promotePct", 20),
            relegatePct = json.optInt("relegatePct", 20),
            table = rows,
            lastMovement = lr?.optString("movement")?.takeIf { it.isNotBlank() },
            lastPrevDivision = lr?.optString("division")?.takeIf { it.isNotBlank() },
        )
    }

    fun loadWrapped(): Job = viewModelScope.launch(Dispatchers.IO) {
        val code = code() ?: return@launch
        val url = base() + "/api/app/football/wrapped?code=" + enc(code) + "&voter=" + enc(voter)
        val json = get(url) ?: return@launch
        // Without bestCall, home, away and pick are null and points are 0.
        val bc = json.optJSONObject("bestCall")
        _wrapped.value = SeasonWrapped(
            seasonLabel = json.optString("seasonLabel").ifBlank { "This season" },
            username = json.optString("username").ifBlank { "Player" },
            points = json.optInt("points"),
            bonusPoints = json.optInt("bonusPoints"),
            accuracyPct = json.optInt("accuracyPct"),
            correct = json.optInt("correct"),
            totalPredictions = json.optInt("totalPredictions"),
            bestStreak = json.optInt("bestStreak"),
            exactScores = json.optInt("exactScores"),
            accasWon = json.optInt("accasWon"),
            trophies = json.optInt("trophies"),
            seasonDivision = json.optString("division").ifBlank { "bronze" },
            seasonDivisionRank = json.optInt("divisionRank").let { if (it > 0) it else null },
            bestCallHome = bc?.optString("home"),
            bestCallAway = bc?.optString("away"),
            bestCallPick = bc?.optString("pick"),
            bestCallBackedPct = if (bc != null && bc.has("backedPct") && !bc.isNull("backedPct")) bc.optInt("backedPct") else null,
            bestCallPoints = bc?.optInt("points") ?: 0,
        )
    }

    /** Web URL of the season wrap. */
    fun wrappedWebUrl(): String = "https://app-server.example/arena?c=" + enc(code() ?: "") + "#wrapped"

    /**
     * Form-style encoding, so a space becomes "+"; for example, "a b&c" is sent as "a+b%26c".
     */
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    companion object {
        // Content type shared by every POST body built in post.
        private val JSON = "application/json".toMediaType()
    }
}
