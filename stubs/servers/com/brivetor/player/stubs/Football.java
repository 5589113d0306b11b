package com.brivetor.player.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for the football ("Fixtur") service, whose parts the code reaches on four hosts:
 * <ul>
 *   <li>football-app.example: listings ({@code /api/app/football}), match votes, the synced
 *       favourites profile, activation with a football code, trials and purchase claims;</li>
 *   <li>game-api.example: fan teams, predictions, banker, accumulator, achievements, leaderboards
 *       and the per-match game state;</li>
 *   <li>app-server.example: live scores and the viewer's goal events, mini-leagues and their
 *       boards, monthly divisions and the season recap;</li>
 *   <li>app.example ({@code /api/app/football/...}): membership tier, catalogue, feed, prize,
 *       profile, subscriptions and username.</li>
 * </ul>
 * It works from the fixtures and teams it is given ({@link #setCatalogue}) and from what the app
 * sends. Times are Unix milliseconds. It sells nothing: a device sees listings only once
 * activated with a football code that test code issued (Accounts#issueCode) or that test code
 * activated ({@link #activateDevice}), or holding a tier test code granted; trials are refused;
 * purchase claims find nothing unless test code confirms a payment ({@link #paidClaims}); the web
 * pages' sign-ins are none unless test code makes one ({@link #webSignIns}); membership tiers are none unless test code grants one
 * ({@link #grantTier}).
 */
public final class Football {

    static final long DAY = 86_400_000L;
    static final int HORIZON_DAYS = 7;

    static final class Team {
        String key, name, group, league, category, kind, crest;
        boolean fallback;
    }

    static final class Fixture {
        String id, home, away, homeKey, awayKey, competition, group;
        long kickoff;
        String status = "scheduled";
        Integer minute, homeGoals, awayGoals;
        String firstScorer, motm;
        final List<String> channels = new ArrayList<>();
        final Set<String> lockedChannels = new LinkedHashSet<>();

        boolean finished() {
            return "finished".equals(status);
        }

        boolean live() {
            return "live".equals(status);
        }

        String winner() {
            if (homeGoals == null || awayGoals == null) return null;
            return homeGoals > awayGoals ? "home" : homeGoals < awayGoals ? "away" : "draw";
        }
    }

    static final class Device {
        String activationKey;
        long activeUntil; // 0: no end
        JsonObject profile;
    }

    static final class League {
        String id, name, code, creator;
        final Set<String> members = new LinkedHashSet<>();
    }

    /** A membership tier granted by test code: "access", "rewards" or "diamond". */
    public static final class Tier {
        public final String tier;
        public final long expiresAt;
        public final String source;
        /** A card tier ("card" source) cancelled at its period's end. */
        volatile boolean cancelAtPeriodEnd;

        public Tier(String tier, long expiresAt, String source) {
            this.tier = tier;
            this.expiresAt = expiresAt;
            this.source = source;
        }
    }

    private final Map<String, Team> teams = new LinkedHashMap<>();
    private final List<JsonObject> competitions = new ArrayList<>();
    private final Map<String, Fixture> fixtures = new LinkedHashMap<>();
    private final Map<String, Device> devices = new ConcurrentHashMap<>();
    /** Set by test code: a feed its tier doesn't open answers with the demo, the listing's fixtures as samples. */
    public volatile boolean feedDemo;
    /** Set by test code: the feed opens to every tier (guests browse it free; its canVote says whether predict takes their picks). */
    public volatile boolean feedOpen;
    /** Set by test code: the account (e-mail, token) a device's trial or payment page was signed in to, by device. */
    public final Map<String, String[]> webSignIns = new ConcurrentHashMap<>();
    /** Set by test code: the football code of a payment the shop confirmed, by device (claimed once). */
    public final Map<String, String> paidClaims = new ConcurrentHashMap<>();
    /** Reseller codes whose provider doesn't offer football (403). */
    public final Set<String> blockedProviders = ConcurrentHashMap.newKeySet();
    private final Map<String, Map<String, String>> votes = new ConcurrentHashMap<>();
    private final Map<String, String> clubs = new ConcurrentHashMap<>();
    private final Map<String, String> nations = new ConcurrentHashMap<>();
    /** fixture → type → voter → value */
    private final Map<String, Map<String, Map<String, String>>> predictions = new ConcurrentHashMap<>();
    private final Map<String, Long> predictedAt = new ConcurrentHashMap<>();
    /** voter → week id → fixture */
    private final Map<String, Map<String, String>> bankers = new ConcurrentHashMap<>();
    /** voter → week id → legs */
    private final Map<String, Map<String, Map<String, String>>> accas = new ConcurrentHashMap<>();
    private final Map<String, League> leagues = new ConcurrentHashMap<>();
    private final Map<String, Tier> tiers = new ConcurrentHashMap<>();
    private final Map<String, String> usernames = new ConcurrentHashMap<>();
    private final Set<String> activeDays = ConcurrentHashMap.newKeySet();
    private final AtomicLong leagueIds = new AtomicLong(1);
    /** The clock the service runs on (tests may move it). */
    public volatile java.time.Clock clock = java.time.Clock.systemUTC();
    Accounts accounts;

    // ---- data and state that tests set ----------------------------------------------------

    /**
     * The fixtures and teams: {@code {"teams":[{key,name,group,league,category,kind,crest,fallback}],
     * "competitions":[{name,group}], "fixtures":[{id,kickoff,home,away,homeKey,awayKey,competition,
     * group,channels:[name],lockedChannels:[name],status,minute,result:{home,away,firstScorer,motm}}]}}.
     */
    public synchronized void setCatalogue(String json) {
        JsonObject c = JsonParser.parseString(json).getAsJsonObject();
        teams.clear();
        competitions.clear();
        fixtures.clear();
        for (JsonElement e : arr(c, "teams")) {
            JsonObject o = e.getAsJsonObject();
            Team t = new Team();
            t.key = s(o, "key");
            t.name = s(o, "name");
            t.group = s(o, "group");
            t.league = s(o, "league");
            t.category = s(o, "category");
            t.kind = s(o, "kind") == null ? "club" : s(o, "kind");
            t.crest = s(o, "crest");
            t.fallback = o.has("fallback") && o.get("fallback").getAsBoolean();
            teams.put(t.key, t);
        }
        for (JsonElement e : arr(c, "competitions")) competitions.add(e.getAsJsonObject());
        for (JsonElement e : arr(c, "fixtures")) {
            JsonObject o = e.getAsJsonObject();
            Fixture f = new Fixture();
            f.id = s(o, "id");
            f.kickoff = o.get("kickoff").getAsLong();
            f.home = s(o, "home");
            f.away = s(o, "away");
            f.homeKey = s(o, "homeKey");
            f.awayKey = s(o, "awayKey");
            f.competition = s(o, "competition");
            f.group = s(o, "group");
            if (s(o, "status") != null) f.status = s(o, "status");
            if (o.has("minute") && !o.get("minute").isJsonNull()) f.minute = o.get("minute").getAsInt();
            for (JsonElement ch : arr(o, "channels")) f.channels.add(ch.getAsString());
            for (JsonElement ch : arr(o, "lockedChannels")) f.lockedChannels.add(ch.getAsString());
            JsonObject r = o.has("result") && o.get("result").isJsonObject() ? o.getAsJsonObject("result") : null;
            if (r != null) {
                if (r.has("home") && !r.get("home").isJsonNull()) f.homeGoals = r.get("home").getAsInt();
                if (r.has("away") && !r.get("away").isJsonNull()) f.awayGoals = r.get("away").getAsInt();
                f.firstScorer = s(r, "firstScorer");
                f.motm = s(r, "motm");
            }
            fixtures.put(f.id, f);
        }
    }

    /** Updates a match as the live feed would: status ("scheduled", "live", "finished"), minute and score. */
    public synchronized void score(String fixtureId, String status, Integer minute, int home, int away) {
        Fixture f = fixtures.get(fixtureId);
        f.status = status;
        f.minute = minute;
        f.homeGoals = home;
        f.awayGoals = away;
    }

    /** Activates football for a device, as a valid football code would. Test code only. */
    public String activateDevice(String mac, long activeUntil) {
        Device d = devices.computeIfAbsent(mac, k -> new Device());
        if (d.activationKey == null) d.activationKey = "K" + Accounts.random(10);
        d.activeUntil = activeUntil;
        return d.activationKey;
    }

    /** Grants a membership tier to a voter (device id). Test code only. */
    public void grantTier(String voter, Tier tier) {
        tiers.put(voter, tier);
    }

    // ---- handlers, by host ----------------------------------------------------------------

    /** football-app.example */
    public HttpHandler listings() {
        return new Router()
                .on("GET /api/app/football", this::listing)
                .on("GET /api/app/football/votes", this::votes)
                .on("POST /api/app/football/vote", this::vote)
                .on("GET /api/app/football/profile", this::getProfile)
                .on("POST /api/app/football/profile", this::postProfile)
                .on("POST /api/app/football/activate", ex -> {
                    JsonObject b = Http.json(ex);
                    activateWithCode(ex, Http.query(ex).get("code"), Http.str(b, "activationCode"), Http.str(b, "mac"),
                            Http.str(b, "accountToken"));
                })
                .on("POST /api/trial/start", this::trialStart)
                .on("GET /api/trial/eligibility", this::trialEligibility)
                .on("GET /api/app/purchase/account-poll", this::accountPoll)
                .on("GET /api/app/purchase/claim", this::claim);
    }

    /** game-api.example */
    public HttpHandler game() {
        return new Router()
                .on("POST /api/app/football/fan/join", this::fanJoin)
                .on("POST /api/app/football/fan/leave", this::fanLeave)
                .on("GET /api/app/football/acca", this::accaGet)
                .on("POST /api/app/football/acca", this::accaPost)
                .on("GET /api/app/football/achievements", this::achievements)
                .on("GET /api/app/football/teams", this::fanTeams)
                .on("GET /api/app/football/game", this::gameState)
                .on("GET /api/app/football/leaderboards", this::leaderboards)
                .on("POST /api/app/football/predict", this::predict)
                .on("POST /api/app/football/banker", this::banker);
    }

    /** app-server.example */
    public HttpHandler engage() {
        return new Router()
                .on("GET /api/app/football/live", this::live)
                .on("GET /api/app/football/leagues", this::leaguesList)
                .on("POST /api/app/football/leagues", this::leagueCreate)
                .on("POST /api/app/football/leagues/join", this::leagueJoin)
                .on("POST /api/app/football/leagues/leave", this::leagueLeave)
                .on("POST /api/app/football/leagues/kick", this::leagueKick)
                .on("GET /api/app/football/leagues/board", this::leagueBoard)
                .on("GET /api/app/football/divisions", this::divisions)
                .on("GET /api/app/football/wrapped", this::wrapped);
    }

    /** The /api/app/football/* part of app.example (membership). */
    public Router membership(Router router) {
        return router
                .on("GET /api/app/football/tier", ex -> Http.json(ex, 200, tierJson(voter(ex), Http.bearer(ex))))
                .on("GET /api/app/football/catalog", this::catalog)
                .on("GET /api/app/football/feed", this::feed)
                .on("GET /api/app/football/prize", this::prize)
                .on("GET /api/app/football/me", this::me)
                .on("GET /api/app/football/subscriptions", this::subscriptions)
                .on("POST /api/app/football/subscriptions/cancel", this::cancelSubscription)
                .on("POST /api/app/football/profile/name", this::setName);
    }

    // ---- listings (football-app.example) ----------------------------------------------------

    private long now() {
        return clock.millis();
    }

    private Device activeDevice(String mac) {
        Device d = mac == null ? null : devices.get(mac);
        if (d == null) return null;
        return d.activeUntil == 0 || d.activeUntil > now() ? d : null;
    }

    private synchronized void listing(HttpExchange ex) throws IOException {
        Map<String, String> q = Http.query(ex);
        String code = q.get("code");
        if (code == null || code.isBlank()) {
            Http.json(ex, 400, Http.error("code_required"));
            return;
        }
        if (blockedProviders.contains(code)) {
            Http.json(ex, 403, Http.error("football_unavailable"));
            return;
        }
        Device d = activeDevice(q.get("mac"));
        // A device with Fixtur Access (a tier granted by test code) sees the listings without a football code.
        if (d == null && !hasAccess(q.get("mac"), null)) {
            Http.json(ex, 402, Http.error("activation_required"));
            return;
        }
        JsonObject o = new JsonObject();
        if (d != null) o.addProperty("activation", d.activationKey);
        JsonArray teamList = new JsonArray();
        for (Team t : teams.values()) teamList.add(teamJson(t, false));
        o.add("teams", teamList);
        JsonArray comps = new JsonArray();
        competitions.forEach(comps::add);
        o.add("competitions", comps);
        Map<String, JsonArray> byDate = new java.util.TreeMap<>();
        JsonArray past = new JsonArray();
        List<Fixture> sorted = new ArrayList<>(fixtures.values());
        sorted.sort(Comparator.comparingLong(f -> f.kickoff));
        for (Fixture f : sorted) {
            if (f.finished()) past.add(fixtureJson(f, null));
            else byDate.computeIfAbsent(date(f.kickoff), k -> new JsonArray()).add(fixtureJson(f, null));
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byDate.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("date", e.getKey());
            g.add("fixtures", e.getValue());
            groups.add(g);
        }
        o.add("groups", groups);
        o.add("past", past);
        Http.json(ex, 200, o);
    }

    private JsonObject fixtureJson(Fixture f, String voter) {
        JsonObject o = new JsonObject();
        o.addProperty("id", f.id);
        o.addProperty("kickoff", f.kickoff);
        o.addProperty("time", Instant.ofEpochMilli(f.kickoff).atOffset(ZoneOffset.UTC).toLocalTime().withSecond(0).withNano(0).toString());
        o.addProperty("date", date(f.kickoff));
        o.addProperty("home", f.home);
        o.addProperty("away", f.away);
        o.addProperty("teams", f.home + " v " + f.away);
        o.addProperty("competition", f.competition);
        o.addProperty("group", f.group);
        o.addProperty("homeKey", f.homeKey);
        o.addProperty("awayKey", f.awayKey);
        JsonArray channels = new JsonArray();
        for (String ch : f.channels) {
            JsonObject c = new JsonObject();
            c.addProperty("name", ch);
            c.addProperty("locked", f.lockedChannels.contains(ch));
            channels.add(c);
        }
        o.add("channels", channels);
        o.addProperty("votingState", votingState(f));
        o.addProperty("votingOpensAt", f.kickoff - DAY);
        o.addProperty("votingClosesAt", f.kickoff);
        o.addProperty("horizonDays", HORIZON_DAYS);
        o.addProperty("status", f.status);
        o.addProperty("finished", f.finished());
        if (f.homeGoals != null && (f.finished() || f.live())) {
            JsonObject r = new JsonObject();
            r.addProperty("home", f.homeGoals);
            r.addProperty("away", f.awayGoals);
            r.addProperty("winner", f.winner());
            if (f.finished()) {
                r.addProperty("firstScorer", f.firstScorer);
                r.addProperty("motm", f.motm);
            }
            o.add("result", r);
        }
        if (voter != null) {
            String pick = prediction(f.id, "WINNER", voter);
            o.addProperty("pick", pick);
            o.addProperty("banker", f.id.equals(bankerOf(voter, weekId(f.kickoff))));
            if (f.finished() && pick != null) {
                o.addProperty("correct", pick.equals(f.winner()));
                o.addProperty("points", points(f, voter));
            }
        }
        return o;
    }

    private String votingState(Fixture f) {
        long now = now();
        if (f.finished() || f.live() || now >= f.kickoff) return "closed";
        if (now < f.kickoff - DAY) return "upcoming";
        return "open";
    }

    private synchronized void votes(HttpExchange ex) throws IOException {
        Map<String, String> q = Http.query(ex);
        String voter = q.get("voter");
        JsonObject o = new JsonObject();
        for (String id : q.getOrDefault("ids", "").split(",")) {
            if (id.isBlank() || !fixtures.containsKey(id)) continue;
            o.add(id, tally(id, voter));
        }
        Http.json(ex, 200, o);
    }

    private JsonObject tally(String fixtureId, String voter) {
        Map<String, String> picks = votes.getOrDefault(fixtureId, Map.of());
        JsonObject t = new JsonObject();
        t.addProperty("home", picks.values().stream().filter("home"::equals).count());
        t.addProperty("away", picks.values().stream().filter("away"::equals).count());
        t.addProperty("mine", voter == null ? null : picks.get(voter));
        return t;
    }

    private synchronized void vote(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        Fixture f = fixtures.get(Http.str(b, "fixtureId"));
        String voter = Http.str(b, "voter");
        String pick = Http.str(b, "pick");
        if (f == null || voter == null || !("home".equals(pick) || "away".equals(pick))) {
            Http.json(ex, 400, Http.error("bad_vote"));
            return;
        }
        if (now() >= f.kickoff || f.finished()) {
            Http.json(ex, 409, Http.error("voting_closed"));
            return;
        }
        votes.computeIfAbsent(f.id, k -> new ConcurrentHashMap<>()).put(voter, pick);
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        o.add("votes", tally(f.id, voter));
        Http.json(ex, 200, o);
    }

    private Device deviceByKey(String key) {
        if (key == null) return null;
        for (Device d : devices.values()) if (key.equals(d.activationKey)) return d;
        return null;
    }

    private synchronized void getProfile(HttpExchange ex) throws IOException {
        Device d = deviceByKey(Http.query(ex).get("k"));
        if (d == null) {
            Http.json(ex, 404, Http.error("unknown_key"));
            return;
        }
        JsonObject o = new JsonObject();
        o.add("profile", d.profile);
        Http.json(ex, 200, o);
    }

    private synchronized void postProfile(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        Device d = deviceByKey(Http.str(b, "activationCode"));
        if (d == null) {
            Http.json(ex, 404, Http.error("unknown_key"));
            return;
        }
        JsonObject p = new JsonObject();
        p.add("favKeys", b.has("favKeys") ? b.get("favKeys") : new JsonArray());
        p.add("pinned", b.has("pinned") ? b.get("pinned") : new JsonArray());
        p.addProperty("tab", Http.str(b, "tab"));
        d.profile = p;
        JsonObject ok = new JsonObject();
        ok.addProperty("ok", true);
        Http.json(ex, 200, ok);
    }

    /** Activates a device with a football code (from football-app.example or player.example). */
    synchronized void activateWithCode(HttpExchange ex, String resellerCode, String activationCode, String mac,
                                       String accountToken) throws IOException {
        if (resellerCode == null || resellerCode.isBlank() || mac == null || mac.isBlank()) {
            Http.json(ex, 400, Http.error("Couldn't activate that code"));
            return;
        }
        Accounts.Code c = accounts == null ? null : accounts.usableCode(activationCode);
        if (c == null || !"football".equals(c.type)) {
            Http.json(ex, 404, Http.error("That code isn't valid."));
            return;
        }
        Accounts.Account owner = accounts.account(accountToken);
        if (c.ownerId != null && (owner == null || owner.id != c.ownerId)) {
            Http.json(ex, 403, Http.error("needs_signin"));
            return;
        }
        activateDevice(mac, c.expiresAt * 1000);
        JsonObject ok = new JsonObject();
        ok.addProperty("ok", true);
        ok.addProperty("expiresAt", c.expiresAt * 1000);
        Http.json(ex, 200, ok);
    }

    /** The account a device's trial or payment page was signed in to ({@link #webSignIns}), else nothing. */
    private void accountPoll(HttpExchange ex) throws IOException {
        String[] signIn = webSignIns.get(Http.query(ex).get("mac"));
        JsonObject o = new JsonObject();
        if (signIn != null) {
            o.addProperty("email", signIn[0]);
            o.addProperty("token", signIn[1]);
        }
        Http.json(ex, 200, o);
    }

    /** The football code of a device's confirmed payment ({@link #paidClaims}), once; else nothing. */
    private void claim(HttpExchange ex) throws IOException {
        String code = paidClaims.remove(Http.query(ex).get("mac"));
        JsonObject o = new JsonObject();
        if (code != null) o.addProperty("football", code);
        Http.json(ex, 200, o);
    }

    private void trialStart(HttpExchange ex) throws IOException {
        if (accounts == null || accounts.account(Http.bearer(ex)) == null) {
            Http.json(ex, 401, Http.error("signin_required"));
            return;
        }
        Http.json(ex, 403, Http.error("Free trials aren't available."));
    }

    private void trialEligibility(HttpExchange ex) throws IOException {
        if (accounts == null || accounts.account(Http.bearer(ex)) == null) {
            Http.json(ex, 401, Http.error("signin_required"));
            return;
        }
        JsonObject o = new JsonObject();
        o.addProperty("eligible", false);
        o.addProperty("reason", "trials_unavailable");
        Http.json(ex, 200, o);
    }

    // ---- the game (game-api.example) ------------------------------------------------------

    private static String voter(HttpExchange ex) {
        return Http.query(ex).get("voter");
    }

    private JsonObject teamJson(Team t, boolean withFans) {
        JsonObject o = new JsonObject();
        o.addProperty("key", t.key);
        o.addProperty("name", t.name);
        o.addProperty("group", t.group);
        o.addProperty("league", t.league);
        o.addProperty("category", t.category);
        o.addProperty("kind", t.kind);
        o.addProperty("crest", t.crest);
        o.addProperty("fallback", t.fallback);
        if (withFans) o.addProperty("fanCount", fans(t.key));
        return o;
    }

    private long fans(String teamKey) {
        return clubs.values().stream().filter(teamKey::equals).count() + nations.values().stream().filter(teamKey::equals).count();
    }

    private synchronized void fanJoin(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        String voter = Http.str(b, "voter");
        Team t = teams.get(Http.str(b, "teamKey"));
        if (voter == null || t == null) {
            Http.json(ex, 404, Http.error("unknown_team"));
            return;
        }
        (("nation".equals(t.kind)) ? nations : clubs).put(voter, t.key);
        activeDays.add(voter + "|" + date(now()));
        JsonObject o = teamJson(t, true);
        o.addProperty("teamKey", t.key);
        o.addProperty("ok", true);
        Http.json(ex, 200, o);
    }

    private synchronized void fanLeave(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        String voter = Http.str(b, "voter");
        String key = Http.str(b, "teamKey");
        if (voter != null && key != null) {
            clubs.remove(voter, key);
            nations.remove(voter, key);
        }
        JsonObject ok = new JsonObject();
        ok.addProperty("ok", true);
        Http.json(ex, 200, ok);
    }

    private synchronized void fanTeams(HttpExchange ex) throws IOException {
        String voter = voter(ex);
        JsonArray list = new JsonArray();
        for (Team t : teams.values()) list.add(teamJson(t, true));
        JsonObject o = new JsonObject();
        o.add("teams", list);
        String club = voter == null ? null : clubs.get(voter);
        String nation = voter == null ? null : nations.get(voter);
        o.addProperty("myTeam", club != null ? club : nation);
        if (club != null && teams.containsKey(club)) o.add("myClub", teamJson(teams.get(club), true));
        if (nation != null && teams.containsKey(nation)) o.add("myNation", teamJson(teams.get(nation), true));
        Http.json(ex, 200, o);
    }

    String prediction(String fixtureId, String type, String voter) {
        return predictions.getOrDefault(fixtureId, Map.of()).getOrDefault(type, Map.of()).get(voter);
    }

    /** Points a voter earned on a finished match: winner 3, exact score 5, other markets 2; doubled on the banker. */
    int points(Fixture f, String voter) {
        if (!f.finished()) return 0;
        int points = 0;
        for (Map.Entry<String, Map<String, String>> market : predictions.getOrDefault(f.id, Map.of()).entrySet()) {
            String value = market.getValue().get(voter);
            Boolean correct = value == null ? null : correct(f, market.getKey(), value);
            if (Boolean.TRUE.equals(correct)) points += "WINNER".equals(market.getKey()) ? 3 : "SCORE".equals(market.getKey()) ? 5 : 2;
        }
        if (f.id.equals(bankerOf(voter, weekId(f.kickoff)))) points *= 2;
        return points;
    }

    /** Whether a prediction came true; null when the match can't grade that market. */
    static Boolean correct(Fixture f, String type, String value) {
        if (!f.finished() || f.homeGoals == null) return null;
        switch (type) {
            case "WINNER": return value.equals(f.winner());
            case "SCORE": return value.replace(" ", "").equals(f.homeGoals + "-" + f.awayGoals);
            case "TOTAL_GOALS": {
                int total = f.homeGoals + f.awayGoals;
                if (value.startsWith("over")) return total > Double.parseDouble(value.substring(4).trim());
                if (value.startsWith("under")) return total < Double.parseDouble(value.substring(5).trim());
                try {
                    return total == Integer.parseInt(value.trim());
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            case "CLEAN_SHEET":
                if ("home".equals(value)) return f.awayGoals == 0;
                if ("away".equals(value)) return f.homeGoals == 0;
                if ("none".equals(value)) return f.homeGoals > 0 && f.awayGoals > 0;
                return null;
            case "FIRST_SCORER": return f.firstScorer == null ? null : value.equalsIgnoreCase(f.firstScorer);
            case "MOTM": return f.motm == null ? null : value.equalsIgnoreCase(f.motm);
            default: return null;
        }
    }

    /** Graded predictions of a voter: [correct, total, points]. */
    private int[] record(String voter) {
        int correct = 0, total = 0, points = 0;
        for (Fixture f : fixtures.values()) {
            if (!f.finished()) continue;
            boolean any = false;
            for (Map.Entry<String, Map<String, String>> m : predictions.getOrDefault(f.id, Map.of()).entrySet()) {
                String v = m.getValue().get(voter);
                Boolean c = v == null ? null : correct(f, m.getKey(), v);
                if (c == null) continue;
                total++;
                any = true;
                if (c) correct++;
            }
            if (any) points += points(f, voter);
        }
        return new int[]{correct, total, points};
    }

    private Set<String> players() {
        Set<String> all = new LinkedHashSet<>();
        for (Map<String, Map<String, String>> byType : predictions.values()) for (Map<String, String> m : byType.values()) all.addAll(m.keySet());
        all.addAll(clubs.keySet());
        all.addAll(nations.keySet());
        return all;
    }

    private String name(String voter) {
        return usernames.getOrDefault(voter, "Player " + voter.substring(Math.max(0, voter.length() - 4)));
    }

    private boolean hasAccess(String voter, String token) {
        Tier t = voter == null ? null : tiers.get(voter);
        return t != null && (t.expiresAt == 0 || t.expiresAt > now()) && !accessLapsed(voter);
    }

    /**
     * The tier's gate: the voter's Access base, the football code its device was activated with,
     * has run out while a paid upgrade (rewards or diamond) is still held.
     */
    private boolean accessLapsed(String voter) {
        Tier t = voter == null ? null : tiers.get(voter);
        Device d = voter == null ? null : devices.get(voter);
        return t != null && !"access".equals(t.tier) && (t.expiresAt == 0 || t.expiresAt > now())
                && d != null && d.activeUntil != 0 && d.activeUntil <= now();
    }

    private synchronized void predict(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        Fixture f = fixtures.get(Http.str(b, "fixtureId"));
        String voter = Http.str(b, "voter");
        // The app names prediction types in lower case ("winner"); they are kept and graded in upper case.
        String type = Http.str(b, "type") == null ? null : Http.str(b, "type").toUpperCase(java.util.Locale.ROOT);
        String value = Http.str(b, "value");
        String token = Http.str(b, "accountToken");
        if (token == null) token = Http.bearer(ex);
        if (f == null || voter == null || type == null || value == null) {
            Http.json(ex, 400, Http.error("bad_prediction"));
            return;
        }
        boolean signedIn = accounts != null && accounts.account(token) != null;
        if (!signedIn && !hasAccess(voter, token)) {
            Http.json(ex, 403, Http.error("requires_access"));
            return;
        }
        long now = now();
        JsonObject err = null;
        if (now >= f.kickoff || f.finished() || f.live()) err = Http.error("voting_closed");
        else if (f.kickoff - now > HORIZON_DAYS * DAY) err = Http.error("outside_window");
        else if (now < f.kickoff - DAY) err = Http.error("voting_not_open");
        else if (prediction(f.id, type, voter) != null && f.id.equals(bankerOf(voter, weekId(f.kickoff)))) err = Http.error("vote_locked");
        if (err != null) {
            err.addProperty("horizonDays", HORIZON_DAYS);
            Http.json(ex, 409, err);
            return;
        }
        predictions.computeIfAbsent(f.id, k -> new ConcurrentHashMap<>()).computeIfAbsent(type, k -> new ConcurrentHashMap<>()).put(voter, value);
        predictedAt.put(f.id + "|" + type + "|" + voter, now);
        activeDays.add(voter + "|" + date(now));
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        o.add("tally", marketTally(f.id, type));
        Tier t = tiers.get(voter);
        o.addProperty("tier", t == null ? "casual" : t.tier);
        o.addProperty("changeable", true);
        Http.json(ex, 200, o);
    }

    private JsonObject marketTally(String fixtureId, String type) {
        JsonObject t = new JsonObject();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String v : predictions.getOrDefault(fixtureId, Map.of()).getOrDefault(type, Map.of()).values()) counts.merge(v, 1, Integer::sum);
        counts.forEach(t::addProperty);
        return t;
    }

    static String weekId(long millis) {
        LocalDate d = Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate();
        return d.get(IsoFields.WEEK_BASED_YEAR) + "-W" + String.format(Locale.US, "%02d", d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
    }

    private static long weekStart(long millis) {
        LocalDate d = Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate();
        return d.minusDays(d.getDayOfWeek().getValue() - 1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    String bankerOf(String voter, String week) {
        return bankers.getOrDefault(voter, Map.of()).get(week);
    }

    private synchronized void banker(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        Fixture f = fixtures.get(Http.str(b, "fixtureId"));
        String voter = Http.str(b, "voter");
        if (f == null || voter == null) {
            Http.json(ex, 400, Http.error("bad_banker"));
            return;
        }
        if (!hasAccess(voter, Http.str(b, "accountToken"))) {
            Http.json(ex, 403, Http.error("requires_access"));
            return;
        }
        String week = weekId(f.kickoff);
        Fixture current = fixtures.get(bankerOf(voter, week));
        if (current != null && (now() >= current.kickoff || current.finished())) {
            Http.json(ex, 409, Http.error("banker_locked"));
            return;
        }
        if (now() >= f.kickoff) {
            Http.json(ex, 409, Http.error("voting_closed"));
            return;
        }
        bankers.computeIfAbsent(voter, k -> new ConcurrentHashMap<>()).put(week, f.id);
        JsonObject ok = new JsonObject();
        ok.addProperty("ok", true);
        ok.addProperty("weekId", week);
        Http.json(ex, 200, ok);
    }

    private synchronized void gameState(HttpExchange ex) throws IOException {
        Map<String, String> q = Http.query(ex);
        Fixture f = fixtures.get(q.get("id"));
        String voter = q.get("voter");
        if (f == null) {
            Http.json(ex, 404, Http.error("unknown_fixture"));
            return;
        }
        JsonObject o = new JsonObject();
        JsonObject preds = new JsonObject();
        for (Map.Entry<String, Map<String, String>> m : predictions.getOrDefault(f.id, Map.of()).entrySet()) {
            JsonObject p = new JsonObject();
            p.addProperty("mine", voter == null ? null : m.getValue().get(voter));
            p.add("tally", marketTally(f.id, m.getKey()));
            preds.add(m.getKey(), p);
        }
        o.add("predictions", preds);
        JsonObject tv = new JsonObject();
        Tier tier = voter == null ? null : tiers.get(voter);
        tv.addProperty("tier", tier == null ? "casual" : tier.tier);
        String state = votingState(f);
        tv.addProperty("state", state);
        tv.addProperty("placeable", "open".equals(state));
        tv.addProperty("changeable", "open".equals(state));
        tv.addProperty("reason", "open".equals(state) ? null : "upcoming".equals(state) ? "voting_not_open" : "voting_closed");
        tv.addProperty("opensAt", f.kickoff - DAY);
        tv.addProperty("closesAt", f.kickoff);
        tv.addProperty("horizonDays", HORIZON_DAYS);
        o.add("tierVoting", tv);
        if (f.live() || f.finished()) {
            JsonObject live = new JsonObject();
            live.addProperty("status", f.status);
            live.addProperty("minute", f.minute);
            JsonObject score = new JsonObject();
            score.addProperty("home", f.homeGoals == null ? 0 : f.homeGoals);
            score.addProperty("away", f.awayGoals == null ? 0 : f.awayGoals);
            live.add("score", score);
            o.add("live", live);
        }
        JsonObject split = split(f.id);
        if (split != null) o.add("split", split);
        JsonArray mates = new JsonArray();
        if (voter != null) {
            Set<String> seen = new LinkedHashSet<>();
            for (League l : leagues.values()) {
                if (!l.members.contains(voter)) continue;
                for (String m : l.members) {
                    String pick = prediction(f.id, "WINNER", m);
                    if (m.equals(voter) || pick == null || !seen.add(m)) continue;
                    JsonObject mate = new JsonObject();
                    mate.addProperty("name", name(m));
                    mate.addProperty("leagueName", l.name);
                    mate.addProperty("pick", pick);
                    Boolean c = correct(f, "WINNER", pick);
                    mate.addProperty("correct", c);
                    mates.add(mate);
                }
            }
        }
        o.add("leagueMates", mates);
        if (voter != null) {
            String week = weekId(f.kickoff);
            Fixture current = fixtures.get(bankerOf(voter, week));
            JsonObject bi = new JsonObject();
            bi.addProperty("weekId", week);
            bi.addProperty("isBanker", current == f);
            boolean locked = current != null && now() >= current.kickoff;
            boolean access = hasAccess(voter, null);
            bi.addProperty("canSet", access && !locked && now() < f.kickoff);
            bi.addProperty("movable", !locked);
            bi.addProperty("reason", !access ? "requires_access" : locked ? "banker_locked" : null);
            o.add("bankerInfo", bi);
        }
        Http.json(ex, 200, o);
    }

    private JsonObject split(String fixtureId) {
        Map<String, String> winners = predictions.getOrDefault(fixtureId, Map.of()).getOrDefault("WINNER", Map.of());
        int total = winners.size();
        if (total == 0) return null;
        JsonObject o = new JsonObject();
        o.addProperty("total", total);
        JsonObject w = new JsonObject();
        for (String side : new String[]{"home", "draw", "away"}) {
            JsonObject p = new JsonObject();
            p.addProperty("pct", Math.round(100.0 * winners.values().stream().filter(side::equals).count() / total));
            w.add(side, p);
        }
        o.add("winner", w);
        JsonArray scores = new JsonArray();
        Map<String, String> scorePicks = predictions.getOrDefault(fixtureId, Map.of()).getOrDefault("SCORE", Map.of());
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String v : scorePicks.values()) counts.merge(v, 1, Integer::sum);
        counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(3).forEach(e -> {
            JsonObject s = new JsonObject();
            s.addProperty("value", e.getKey());
            s.addProperty("pct", Math.round(100.0 * e.getValue() / scorePicks.size()));
            scores.add(s);
        });
        o.add("scores", scores);
        return o;
    }

    private synchronized void achievements(HttpExchange ex) throws IOException {
        String voter = voter(ex);
        int[] r = voter == null ? new int[3] : record(voter);
        int predicted = 0;
        for (Map<String, Map<String, String>> byType : predictions.values()) for (Map<String, String> m : byType.values()) if (m.containsKey(voter)) predicted++;
        JsonArray list = new JsonArray();
        list.add(achievement("first_pick", "First pick", "Make your first prediction", "🎯", predicted, 1));
        list.add(achievement("ten_picks", "Regular", "Make 10 predictions", "📅", predicted, 10));
        list.add(achievement("five_right", "Sharp eye", "Get 5 predictions right", "🏅", r[0], 5));
        list.add(achievement("fan", "Supporter", "Join a fan team", "🧣", voter != null && (clubs.containsKey(voter) || nations.containsKey(voter)) ? 1 : 0, 1));
        JsonObject stats = new JsonObject();
        stats.addProperty("guessStreak", streak(voter));
        stats.addProperty("daysActive", activeDays.stream().filter(d -> d.startsWith(voter + "|")).count());
        stats.addProperty("totalCorrect", r[0]);
        stats.addProperty("totalPredictions", r[1]);
        stats.addProperty("accuracyPct", r[1] == 0 ? 0 : Math.round(100f * r[0] / r[1]));
        stats.addProperty("rank", rank(voter));
        String fav = voter == null ? null : clubs.getOrDefault(voter, nations.get(voter));
        stats.addProperty("favouriteTeam", fav == null || !teams.containsKey(fav) ? null : teams.get(fav).name);
        JsonObject o = new JsonObject();
        o.add("achievements", list);
        o.add("stats", stats);
        Http.json(ex, 200, o);
    }

    private static JsonObject achievement(String id, String name, String description, String emoji, long progress, int target) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("name", name);
        a.addProperty("description", description);
        a.addProperty("emoji", emoji);
        a.addProperty("earned", progress >= target);
        a.addProperty("progress", Math.min(progress, target));
        a.addProperty("target", target);
        return a;
    }

    /** Consecutive correct WINNER picks, most recent finished match first. */
    private int streak(String voter) {
        if (voter == null) return 0;
        List<Fixture> done = new ArrayList<>();
        for (Fixture f : fixtures.values()) if (f.finished() && prediction(f.id, "WINNER", voter) != null) done.add(f);
        done.sort(Comparator.comparingLong((Fixture f) -> f.kickoff).reversed());
        int streak = 0;
        for (Fixture f : done) {
            if (!Boolean.TRUE.equals(correct(f, "WINNER", prediction(f.id, "WINNER", voter)))) break;
            streak++;
        }
        return streak;
    }

    private List<String> ranking() {
        List<String> all = new ArrayList<>(players());
        Map<String, int[]> records = new LinkedHashMap<>();
        for (String p : all) records.put(p, record(p));
        all.sort(Comparator.comparingInt((String p) -> records.get(p)[2]).reversed().thenComparing(p -> -records.get(p)[0]));
        return all;
    }

    private int rank(String voter) {
        int i = ranking().indexOf(voter);
        return i < 0 ? 0 : i + 1;
    }

    private JsonArray users(String voter, List<String> order) {
        JsonArray list = new JsonArray();
        int rank = 0;
        for (String p : order) {
            int[] r = record(p);
            JsonObject u = new JsonObject();
            u.addProperty("userId", p);
            u.addProperty("name", name(p));
            u.addProperty("correct", r[0]);
            u.addProperty("total", r[1]);
            u.addProperty("accuracyPct", r[1] == 0 ? 0 : Math.round(100f * r[0] / r[1]));
            u.addProperty("rank", ++rank);
            u.addProperty("isMe", p.equals(voter));
            u.addProperty("points", r[2]);
            Tier t = tiers.get(p);
            u.addProperty("tier", t == null ? null : t.tier);
            list.add(u);
        }
        return list;
    }

    private synchronized void leaderboards(HttpExchange ex) throws IOException {
        String voter = voter(ex);
        JsonObject o = new JsonObject();
        o.add("strongestFanbases", fanbases("club"));
        o.add("nationFanbases", fanbases("nation"));
        List<String> ranking = ranking();
        o.add("accuracy", users(voter, ranking));
        o.add("weekly", users(voter, ranking));
        JsonArray accaBoard = new JsonArray();
        int rank = 0;
        for (String p : accas.keySet()) {
            JsonObject a = new JsonObject();
            int[] won = accaRecord(p);
            a.addProperty("userId", p);
            a.addProperty("name", name(p));
            a.addProperty("won", won[0]);
            a.addProperty("played", won[1]);
            a.addProperty("points", won[2]);
            a.addProperty("rank", ++rank);
            a.addProperty("isMe", p.equals(voter));
            accaBoard.add(a);
        }
        o.add("accumulators", accaBoard);
        List<String> paid = new ArrayList<>();
        List<String> casual = new ArrayList<>();
        List<String> diamond = new ArrayList<>();
        for (String p : ranking) {
            Tier t = tiers.get(p);
            if (t == null) casual.add(p);
            else paid.add(p);
            if (t != null && "diamond".equals(t.tier)) diamond.add(p);
        }
        o.add("competition", users(voter, paid));
        o.add("casual", users(voter, casual));
        o.add("diamond", users(voter, diamond));
        Http.json(ex, 200, o);
    }

    private JsonArray fanbases(String kind) {
        List<Team> list = new ArrayList<>();
        for (Team t : teams.values()) if (kind.equals(t.kind) && fans(t.key) > 0) list.add(t);
        list.sort(Comparator.comparingLong((Team t) -> fans(t.key)).reversed());
        JsonArray out = new JsonArray();
        int rank = 0;
        for (Team t : list) {
            JsonObject o = new JsonObject();
            o.addProperty("teamKey", t.key);
            o.addProperty("teamName", t.name);
            o.addProperty("league", t.league);
            o.addProperty("fans", fans(t.key));
            long winVotes = 0;
            for (Fixture f : fixtures.values()) {
                Map<String, String> w = predictions.getOrDefault(f.id, Map.of()).getOrDefault("WINNER", Map.of());
                if (t.key.equals(f.homeKey)) winVotes += w.values().stream().filter("home"::equals).count();
                if (t.key.equals(f.awayKey)) winVotes += w.values().stream().filter("away"::equals).count();
            }
            o.addProperty("winVotes", winVotes);
            o.addProperty("strength", fans(t.key) * 10 + winVotes);
            o.addProperty("rank", ++rank);
            o.addProperty("category", t.category);
            o.addProperty("kind", t.kind);
            out.add(o);
        }
        return out;
    }

    /** [won, played, points] over a voter's finished accumulators (every leg correct wins). */
    private int[] accaRecord(String voter) {
        int won = 0, played = 0, points = 0;
        for (Map<String, String> legs : accas.getOrDefault(voter, Map.of()).values()) {
            int[] r = accaLegs(legs);
            if (r[2] != 0) continue; // still pending
            played++;
            if (r[0] == legs.size()) {
                won++;
                points += 10 * legs.size();
            }
        }
        return new int[]{won, played, points};
    }

    /** [correct, total, pending] legs of an accumulator. */
    private int[] accaLegs(Map<String, String> legs) {
        int correct = 0, pending = 0;
        for (Map.Entry<String, String> leg : legs.entrySet()) {
            Fixture f = fixtures.get(leg.getKey());
            if (f == null || !f.finished()) pending++;
            else if (leg.getValue().equals(f.winner())) correct++;
        }
        return new int[]{correct, legs.size(), pending};
    }

    private long weekStartFor(String week) {
        long now = now();
        return "next".equals(week) ? weekStart(now) + 7 * DAY : weekStart(now);
    }

    private synchronized void accaGet(HttpExchange ex) throws IOException {
        Map<String, String> q = Http.query(ex);
        Http.json(ex, 200, accaJson(q.get("voter"), q.getOrDefault("week", "current")));
    }

    private JsonObject accaJson(String voter, String week) {
        long start = weekStartFor(week);
        String id = weekId(start);
        JsonArray slateFixtures = new JsonArray();
        JsonObject tally = new JsonObject();
        for (Fixture f : fixtures.values()) {
            if (f.kickoff < start || f.kickoff >= start + 7 * DAY) continue;
            JsonObject fo = new JsonObject();
            fo.addProperty("id", f.id);
            fo.addProperty("home", f.home);
            fo.addProperty("away", f.away);
            fo.addProperty("competition", f.competition);
            fo.addProperty("kickoff", f.kickoff);
            fo.addProperty("locked", now() >= f.kickoff);
            if (f.finished()) {
                JsonObject r = new JsonObject();
                r.addProperty("home", f.homeGoals);
                r.addProperty("away", f.awayGoals);
                r.addProperty("winner", f.winner());
                fo.add("result", r);
            }
            slateFixtures.add(fo);
            JsonObject dist = new JsonObject();
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Map<String, Map<String, String>> byWeek : accas.values()) {
                String pick = byWeek.getOrDefault(id, Map.of()).get(f.id);
                if (pick != null) counts.merge(pick, 1, Integer::sum);
            }
            counts.forEach(dist::addProperty);
            tally.add(f.id, dist);
        }
        JsonObject slate = new JsonObject();
        slate.addProperty("slateId", id);
        slate.addProperty("weekStart", start);
        slate.addProperty("bonus", 50);
        slate.addProperty("perLeg", 10);
        slate.addProperty("closesAt", start + 7 * DAY);
        slate.add("fixtures", slateFixtures);
        JsonObject o = new JsonObject();
        o.addProperty("week", week);
        o.addProperty("editable", "next".equals(week));
        o.add("slate", slate);
        Map<String, String> legs = voter == null ? null : accas.getOrDefault(voter, Map.of()).get(id);
        if (legs != null) {
            int[] r = accaLegs(legs);
            JsonObject entry = new JsonObject();
            JsonObject lo = new JsonObject();
            legs.forEach(lo::addProperty);
            entry.add("legs", lo);
            entry.addProperty("status", r[2] > 0 ? "pending" : r[0] == r[1] ? "won" : "lost");
            entry.addProperty("correctLegs", r[0]);
            entry.addProperty("totalLegs", r[1]);
            entry.addProperty("points", r[2] == 0 && r[0] == r[1] ? 10 * r[1] : 0);
            o.add("entry", entry);
        }
        o.add("tally", tally);
        o.addProperty("entriesCount", accas.values().stream().filter(m -> m.containsKey(id)).count());
        JsonArray top = new JsonArray();
        int rank = 0;
        for (String p : accas.keySet()) {
            int[] rr = accaRecord(p);
            JsonObject a = new JsonObject();
            a.addProperty("userId", p);
            a.addProperty("name", name(p));
            a.addProperty("won", rr[0]);
            a.addProperty("played", rr[1]);
            a.addProperty("points", rr[2]);
            a.addProperty("rank", ++rank);
            a.addProperty("isMe", p.equals(voter));
            top.add(a);
        }
        o.add("leaderboardTop", top);
        return o;
    }

    private synchronized void accaPost(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        String voter = Http.str(b, "voter");
        String token = Http.str(b, "accountToken");
        if (voter == null || !b.has("legs") || !b.get("legs").isJsonObject()) {
            Http.json(ex, 400, Http.error("bad_acca"));
            return;
        }
        if ((accounts == null || accounts.account(token) == null) && !hasAccess(voter, token)) {
            Http.json(ex, 403, Http.error("requires_access"));
            return;
        }
        long start = weekStartFor("next");
        String id = weekId(start);
        Map<String, String> added = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : b.getAsJsonObject("legs").entrySet()) {
            Fixture f = fixtures.get(e.getKey());
            if (f == null || f.kickoff < start || f.kickoff >= start + 7 * DAY || now() >= f.kickoff) {
                Http.json(ex, 409, Http.error("voting_closed"));
                return;
            }
            added.put(e.getKey(), e.getValue().getAsString());
        }
        if (added.isEmpty()) {
            Http.json(ex, 400, Http.error("bad_acca"));
            return;
        }
        accas.computeIfAbsent(voter, k -> new ConcurrentHashMap<>()).computeIfAbsent(id, k -> new LinkedHashMap<>()).putAll(added);
        Http.json(ex, 200, accaJson(voter, "next"));
    }

    // ---- engage (app-server.example) ------------------------------------------------------

    private synchronized void live(HttpExchange ex) throws IOException {
        String voter = voter(ex);
        JsonArray live = new JsonArray();
        JsonArray recent = new JsonArray();
        JsonArray events = new JsonArray();
        long now = now();
        String club = voter == null ? null : clubs.get(voter);
        String nation = voter == null ? null : nations.get(voter);
        for (Fixture f : fixtures.values()) {
            boolean isLive = f.live();
            boolean isRecent = f.finished() && now - f.kickoff < 2 * DAY;
            if (!isLive && !isRecent) continue;
            JsonObject m = new JsonObject();
            m.addProperty("id", f.id);
            m.addProperty("home", f.home);
            m.addProperty("away", f.away);
            m.addProperty("competition", f.competition);
            m.addProperty("kickoff", f.kickoff);
            m.addProperty("status", f.status);
            m.addProperty("minute", f.minute);
            JsonObject score = new JsonObject();
            score.addProperty("home", f.homeGoals == null ? 0 : f.homeGoals);
            score.addProperty("away", f.awayGoals == null ? 0 : f.awayGoals);
            m.add("score", score);
            if (voter != null) {
                m.addProperty("myPick", prediction(f.id, "WINNER", voter));
                m.addProperty("myScorePick", prediction(f.id, "SCORE", voter));
                m.addProperty("myPoints", points(f, voter));
                m.addProperty("isBanker", f.id.equals(bankerOf(voter, weekId(f.kickoff))));
            }
            JsonObject split = split(f.id);
            if (split != null) m.add("split", split);
            (isLive ? live : recent).add(m);
            String side = f.homeKey != null && (f.homeKey.equals(club) || f.homeKey.equals(nation)) ? "home"
                    : f.awayKey != null && (f.awayKey.equals(club) || f.awayKey.equals(nation)) ? "away" : null;
            int goals = (f.homeGoals == null ? 0 : f.homeGoals) + (f.awayGoals == null ? 0 : f.awayGoals);
            if (side != null && (goals > 0 || f.finished())) {
                JsonObject e = new JsonObject();
                e.addProperty("id", f.id + (f.finished() ? ":ft" : ":" + f.homeGoals + "-" + f.awayGoals));
                e.addProperty("kind", f.finished() ? "full_time" : "goal");
                e.addProperty("home", f.home);
                e.addProperty("away", f.away);
                e.addProperty("homeKey", f.homeKey);
                e.addProperty("awayKey", f.awayKey);
                e.addProperty("competition", f.competition);
                e.addProperty("minute", f.minute);
                e.add("score", score);
                e.addProperty("side", side);
                events.add(e);
            }
        }
        JsonObject o = new JsonObject();
        o.add("live", live);
        o.add("recent", recent);
        o.add("myEvents", events);
        Http.json(ex, 200, o);
    }

    private JsonObject leagueJson(League l, String voter) {
        JsonObject o = new JsonObject();
        o.addProperty("leagueId", l.id);
        o.addProperty("name", l.name);
        o.addProperty("code", l.code);
        o.addProperty("isCreator", l.creator.equals(voter));
        o.addProperty("members", l.members.size());
        o.addProperty("maxMembers", 20);
        List<String> order = new ArrayList<>(l.members);
        order.sort(Comparator.comparingInt((String p) -> record(p)[2]).reversed());
        o.addProperty("myWeeklyRank", order.indexOf(voter) + 1);
        o.addProperty("mySeasonRank", order.indexOf(voter) + 1);
        return o;
    }

    private synchronized void leaguesList(HttpExchange ex) throws IOException {
        String voter = voter(ex);
        JsonArray list = new JsonArray();
        for (League l : leagues.values()) if (l.members.contains(voter)) list.add(leagueJson(l, voter));
        JsonObject o = new JsonObject();
        o.add("leagues", list);
        Http.json(ex, 200, o);
    }

    private synchronized void leagueCreate(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        String voter = Http.str(b, "voter");
        String name = Http.str(b, "name");
        if (voter == null || name == null || name.isBlank() || name.trim().length() > 40) {
            Http.json(ex, 400, Http.error("Give the league a name of up to 40 characters."));
            return;
        }
        League l = new League();
        l.id = String.valueOf(leagueIds.getAndIncrement());
        l.name = name.trim();
        l.code = Accounts.random(6);
        l.creator = voter;
        l.members.add(voter);
        leagues.put(l.id, l);
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        o.addProperty("message", "League created — share code " + l.code);
        o.add("league", leagueJson(l, voter));
        Http.json(ex, 200, o);
    }

    private synchronized void leagueJoin(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        String voter = Http.str(b, "voter");
        String code = Http.str(b, "code");
        League l = null;
        for (League x : leagues.values()) if (x.code.equalsIgnoreCase(code == null ? "" : code.trim())) l = x;
        if (voter == null || l == null) {
            Http.json(ex, 404, Http.error("No league has that code."));
        } else if (l.members.contains(voter)) {
            Http.json(ex, 409, Http.error("You're already in that league."));
        } else if (l.members.size() >= 20) {
            Http.json(ex, 409, Http.error("That league is full."));
        } else {
            l.members.add(voter);
            JsonObject o = new JsonObject();
            o.addProperty("ok", true);
            o.addProperty("message", "Joined " + l.name);
            Http.json(ex, 200, o);
        }
    }

    private synchronized void leagueLeave(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        League l = leagues.get(Http.str(b, "leagueId"));
        String voter = Http.str(b, "voter");
        if (l == null || !l.members.remove(voter)) {
            Http.json(ex, 404, Http.error("You're not in that league."));
            return;
        }
        if (l.members.isEmpty()) leagues.remove(l.id);
        else if (l.creator.equals(voter)) l.creator = l.members.iterator().next();
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        o.addProperty("message", "Left " + l.name);
        Http.json(ex, 200, o);
    }

    private synchronized void leagueKick(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        League l = leagues.get(Http.str(b, "leagueId"));
        String voter = Http.str(b, "voter");
        String user = Http.str(b, "userId");
        if (l == null) {
            Http.json(ex, 404, Http.error("No such league."));
        } else if (!l.creator.equals(voter)) {
            Http.json(ex, 403, Http.error("Only the league's creator can remove players."));
        } else if (user == null || user.equals(voter) || !l.members.remove(user)) {
            Http.json(ex, 404, Http.error("That player isn't in the league."));
        } else {
            JsonObject o = new JsonObject();
            o.addProperty("ok", true);
            o.addProperty("message", "Removed " + name(user));
            Http.json(ex, 200, o);
        }
    }

    private synchronized void leagueBoard(HttpExchange ex) throws IOException {
        Map<String, String> q = Http.query(ex);
        League l = leagues.get(q.get("id"));
        String voter = q.get("voter");
        if (l == null || !l.members.contains(voter)) {
            Http.json(ex, 404, Http.error("No such league."));
            return;
        }
        List<String> order = new ArrayList<>(l.members);
        order.sort(Comparator.comparingInt((String p) -> record(p)[2]).reversed());
        JsonArray rows = new JsonArray();
        int rank = 0;
        for (String p : order) {
            int[] r = record(p);
            JsonObject row = new JsonObject();
            row.addProperty("userId", p);
            row.addProperty("name", name(p));
            row.addProperty("points", r[2]);
            row.addProperty("correct", r[0]);
            row.addProperty("total", r[1]);
            row.addProperty("rank", ++rank);
            row.addProperty("isMe", p.equals(voter));
            row.addProperty("isCreator", p.equals(l.creator));
            row.addProperty("division", "bronze");
            rows.add(row);
        }
        JsonObject o = new JsonObject();
        o.add("league", leagueJson(l, voter));
        o.add("weekly", rows);
        o.add("season", rows);
        Http.json(ex, 200, o);
    }

    private synchronized void divisions(HttpExchange ex) throws IOException {
        String voter = voter(ex);
        List<String> order = ranking();
        JsonArray table = new JsonArray();
        int size = order.size();
        int promote = (int) Math.ceil(size * 0.2), relegate = (int) Math.ceil(size * 0.2);
        int rank = 0;
        for (String p : order) {
            int[] r = record(p);
            rank++;
            JsonObject row = new JsonObject();
            row.addProperty("userId", p);
            row.addProperty("name", name(p));
            row.addProperty("points", r[2]);
            row.addProperty("correct", r[0]);
            row.addProperty("total", r[1]);
            row.addProperty("rank", rank);
            row.addProperty("isMe", p.equals(voter));
            row.addProperty("zone", rank <= promote ? "promotion" : size > 1 && rank > size - relegate ? "relegation" : null);
            table.add(row);
        }
        LocalDate today = Instant.ofEpochMilli(now()).atOffset(ZoneOffset.UTC).toLocalDate();
        JsonObject o = new JsonObject();
        o.add("table", table);
        o.addProperty("monthId", today.getYear() + "-" + String.format(Locale.US, "%02d", today.getMonthValue()));
        o.addProperty("division", "bronze");
        o.addProperty("players", size);
        o.addProperty("myRank", order.indexOf(voter) + 1);
        o.addProperty("promotePct", 20);
        o.addProperty("relegatePct", 20);
        Http.json(ex, 200, o);
    }

    private synchronized void wrapped(HttpExchange ex) throws IOException {
        String voter = voter(ex);
        int[] r = voter == null ? new int[3] : record(voter);
        int exact = 0;
        JsonObject best = null;
        int bestPct = 101;
        for (Fixture f : fixtures.values()) {
            if (!f.finished() || voter == null) continue;
            String score = prediction(f.id, "SCORE", voter);
            if (score != null && Boolean.TRUE.equals(correct(f, "SCORE", score))) exact++;
            String pick = prediction(f.id, "WINNER", voter);
            if (pick != null && pick.equals(f.winner())) {
                Map<String, String> all = predictions.get(f.id).get("WINNER");
                int pct = (int) Math.round(100.0 * all.values().stream().filter(pick::equals).count() / all.size());
                if (pct < bestPct) {
                    bestPct = pct;
                    best = new JsonObject();
                    best.addProperty("home", f.home);
                    best.addProperty("away", f.away);
                    best.addProperty("pick", pick);
                    best.addProperty("backedPct", pct);
                    best.addProperty("points", points(f, voter));
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("seasonLabel", Instant.ofEpochMilli(now()).atOffset(ZoneOffset.UTC).getYear() + " season");
        o.addProperty("username", voter == null ? "Player" : name(voter));
        o.addProperty("points", r[2]);
        o.addProperty("bonusPoints", 0);
        o.addProperty("accuracyPct", r[1] == 0 ? 0 : Math.round(100f * r[0] / r[1]));
        o.addProperty("correct", r[0]);
        o.addProperty("totalPredictions", r[1]);
        o.addProperty("bestStreak", streak(voter));
        o.addProperty("exactScores", exact);
        o.addProperty("accasWon", voter == null ? 0 : accaRecord(voter)[0]);
        o.addProperty("trophies", 0);
        o.addProperty("division", "bronze");
        o.addProperty("divisionRank", rank(voter));
        if (best != null) o.add("bestCall", best);
        Http.json(ex, 200, o);
    }

    // ---- membership (app.example) ---------------------------------------------------------

    JsonObject tierJson(String voter, String token) {
        Tier t = voter == null ? null : tiers.get(voter);
        boolean active = t != null && (t.expiresAt == 0 || t.expiresAt > now());
        String level = active ? t.tier : null;
        boolean lapsed = accessLapsed(voter);
        JsonObject o = new JsonObject();
        o.addProperty("access", active && !lapsed);
        o.addProperty("rewards", active && ("rewards".equals(level) || "diamond".equals(level)));
        o.addProperty("diamond", active && "diamond".equals(level));
        o.addProperty("tier", level);
        o.addProperty("competition", active);
        o.addProperty("casual", !active);
        o.addProperty("signedIn", accounts != null && accounts.account(token) != null);
        JsonArray ents = new JsonArray();
        if (active) {
            JsonObject e = new JsonObject();
            e.addProperty("tier", t.tier);
            e.addProperty("expiresAt", t.expiresAt);
            e.addProperty("source", t.source);
            ents.add(e);
        }
        o.add("entitlements", ents);
        JsonObject gate = new JsonObject();
        gate.addProperty("active", lapsed);
        if (lapsed) gate.addProperty("held", level);
        o.add("gate", gate);
        o.addProperty("trial", false);
        o.addProperty("trialEndsAt", 0);
        return o;
    }

    private void catalog(HttpExchange ex) throws IOException {
        String voter = voter(ex);
        JsonObject o = new JsonObject();
        o.addProperty("manageOnly", false);
        JsonArray options = new JsonArray();
        options.add(option("fixtur_access", "access", "Fixtur Access", "Access", "Predict every match, bankers and accas.", 299));
        options.add(option("fixtur_rewards", "rewards", "Fixtur Rewards", "Rewards", "Access plus weekly prizes and the full feed.", 499));
        options.add(option("fixtur_diamond", "diamond", "Fixtur Diamond", "Diamond", "Everything, plus the Diamond board.", 999));
        o.add("options", options);
        o.add("tier", tierJson(voter, Http.bearer(ex)));
        Http.json(ex, 200, o);
    }

    private static JsonObject option(String product, String kind, String name, String shortName, String description, int monthlyPence) {
        JsonObject o = new JsonObject();
        o.addProperty("product", product);
        o.addProperty("kind", kind);
        o.addProperty("name", name);
        o.addProperty("short", shortName);
        o.addProperty("description", description);
        o.addProperty("upgrade", false);
        JsonArray cycles = new JsonArray();
        JsonObject month = new JsonObject();
        month.addProperty("cycle", "month");
        month.addProperty("amount", monthlyPence);
        month.addProperty("amountText", String.format(Locale.UK, "£%.2f", monthlyPence / 100.0));
        month.addProperty("per", "month");
        cycles.add(month);
        JsonObject year = new JsonObject();
        year.addProperty("cycle", "year");
        year.addProperty("amount", monthlyPence * 10);
        year.addProperty("amountText", String.format(Locale.UK, "£%.2f", monthlyPence * 10 / 100.0));
        year.addProperty("per", "year");
        year.addProperty("save", "2 months free");
        cycles.add(year);
        o.add("cycles", cycles);
        return o;
    }

    private synchronized void feed(HttpExchange ex) throws IOException {
        String voter = voter(ex);
        JsonObject tier = tierJson(voter, Http.bearer(ex));
        if (!feedOpen && !tier.get("rewards").getAsBoolean()) {
            JsonObject o = new JsonObject();
            o.addProperty("requiresTier", "rewards");
            o.addProperty("demo", feedDemo);
            if (feedDemo) {
                JsonArray sample = new JsonArray();
                for (Fixture f : fixtures.values()) sample.add(fixtureJson(f, voter));
                o.add("sample", sample);
            }
            Http.json(ex, 402, o);
            return;
        }
        Map<Long, Map<String, JsonArray>> weeks = new java.util.TreeMap<>();
        for (Fixture f : fixtures.values()) {
            weeks.computeIfAbsent(weekStart(f.kickoff), k -> new java.util.TreeMap<>())
                    .computeIfAbsent(date(f.kickoff), k -> new JsonArray()).add(fixtureJson(f, voter));
        }
        JsonArray weekList = new JsonArray();
        for (Map.Entry<Long, Map<String, JsonArray>> w : weeks.entrySet()) {
            JsonObject wo = new JsonObject();
            wo.addProperty("key", weekId(w.getKey()));
            wo.addProperty("weekStart", w.getKey());
            wo.addProperty("label", "Week of " + date(w.getKey()));
            JsonArray days = new JsonArray();
            for (Map.Entry<String, JsonArray> d : w.getValue().entrySet()) {
                JsonObject day = new JsonObject();
                day.addProperty("date", d.getKey());
                day.addProperty("dayStart", LocalDate.parse(d.getKey()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                day.add("fixtures", d.getValue());
                days.add(day);
            }
            wo.add("days", days);
            weekList.add(wo);
        }
        JsonObject o = new JsonObject();
        o.addProperty("updatedAt", now());
        o.add("weeks", weekList);
        o.add("tier", tier);
        // As predict takes a pick: from a signed-in account or a voter with Access.
        o.addProperty("canVote", tier.get("signedIn").getAsBoolean() || tier.get("access").getAsBoolean());
        Http.json(ex, 200, o);
    }

    private void prize(HttpExchange ex) throws IOException {
        String voter = voter(ex);
        JsonObject tier = tierJson(voter, Http.bearer(ex));
        long start = weekStart(now());
        JsonObject o = new JsonObject();
        o.add("tier", tier);
        o.addProperty("entered", tier.get("rewards").getAsBoolean());
        JsonObject current = new JsonObject();
        current.addProperty("weekId", weekId(start));
        current.addProperty("weekStart", start);
        o.add("currentWeek", current);
        JsonObject next = new JsonObject();
        next.addProperty("weekId", weekId(start + 7 * DAY));
        next.addProperty("weekStart", start + 7 * DAY);
        o.add("upcomingWeek", next);
        o.addProperty("fundingNote", "No prize has been set for these weeks.");
        Http.json(ex, 200, o);
    }

    private synchronized void me(HttpExchange ex) throws IOException {
        String voter = voter(ex);
        if (voter == null) {
            Http.json(ex, 400, Http.error("voter_required"));
            return;
        }
        int[] r = record(voter);
        JsonArray history = new JsonArray();
        for (Map.Entry<String, Map<String, Map<String, String>>> byFixture : predictions.entrySet()) {
            Fixture f = fixtures.get(byFixture.getKey());
            for (Map.Entry<String, Map<String, String>> m : byFixture.getValue().entrySet()) {
                String v = m.getValue().get(voter);
                if (v == null || f == null) continue;
                JsonObject h = new JsonObject();
                h.addProperty("fixtureId", f.id);
                h.addProperty("type", m.getKey().toLowerCase(java.util.Locale.ROOT));
                h.addProperty("value", v);
                h.addProperty("correct", correct(f, m.getKey(), v));
                h.addProperty("points", Boolean.TRUE.equals(correct(f, m.getKey(), v)) ? ("WINNER".equals(m.getKey()) ? 3 : "SCORE".equals(m.getKey()) ? 5 : 2) : 0);
                h.addProperty("createdAt", predictedAt.getOrDefault(f.id + "|" + m.getKey() + "|" + voter, 0L));
                h.addProperty("gradedAt", f.finished() ? f.kickoff + 2 * 3_600_000L : 0);
                history.add(h);
            }
        }
        JsonObject o = new JsonObject();
        o.add("history", history);
        o.add("tier", tierJson(voter, Http.bearer(ex)));
        if (usernames.containsKey(voter)) o.addProperty("username", usernames.get(voter));
        o.addProperty("displayName", name(voter));
        o.addProperty("points", r[2]);
        o.addProperty("accuracyPct", r[1] == 0 ? 0 : Math.round(100f * r[0] / r[1]));
        o.addProperty("totalPredictions", r[1]);
        o.addProperty("correct", r[0]);
        o.addProperty("currentStreak", streak(voter));
        o.addProperty("bestStreak", streak(voter));
        o.addProperty("activeDays", activeDays.stream().filter(d -> d.startsWith(voter + "|")).count());
        o.addProperty("weeklyRank", rank(voter));
        o.addProperty("weeklySet", tiers.containsKey(voter) ? "competition" : "casual");
        // Trophies: the awards earned (here the supporter's, once a fan team is joined).
        JsonArray trophies = new JsonArray();
        if (clubs.containsKey(voter) || nations.containsKey(voter)) trophies.add(achievement("fan", "Supporter", "Join a fan team", "🧣", 1, 1));
        o.add("trophies", trophies);
        o.add("achievements", new JsonArray());
        String club = clubs.get(voter), nation = nations.get(voter);
        if (club != null && teams.containsKey(club)) o.add("myClub", teamJson(teams.get(club), true));
        if (nation != null && teams.containsKey(nation)) o.add("myNation", teamJson(teams.get(nation), true));
        o.addProperty("division", "bronze");
        o.addProperty("bonusPoints", 0);
        Http.json(ex, 200, o);
    }

    /** A tier granted as a card payment (source "card", by test code) is the voter's one subscription, "fsub-<voter>". */
    private void subscriptions(HttpExchange ex) throws IOException {
        String voter = voter(ex);
        Tier t = voter == null ? null : tiers.get(voter);
        JsonArray list = new JsonArray();
        if (t != null && "card".equals(t.source)) {
            int pence = "diamond".equals(t.tier) ? 999 : "rewards".equals(t.tier) ? 499 : 299;
            JsonObject s = new JsonObject();
            s.addProperty("id", "fsub-" + voter);
            s.addProperty("product", "fixtur_" + t.tier);
            s.addProperty("kind", t.tier);
            s.addProperty("tierName", "Fixtur " + Character.toUpperCase(t.tier.charAt(0)) + t.tier.substring(1));
            s.addProperty("source", "card");
            s.addProperty("cycle", "month");
            s.addProperty("status", t.cancelAtPeriodEnd ? "cancels at period end" : "active");
            s.addProperty("cancelAtPeriodEnd", t.cancelAtPeriodEnd);
            s.addProperty("renews", !t.cancelAtPeriodEnd);
            s.addProperty("currentPeriodEnd", t.expiresAt);
            s.addProperty("priceText", String.format(java.util.Locale.UK, "£%d.%02d / month", pence / 100, pence % 100));
            s.addProperty("cancellable", !t.cancelAtPeriodEnd);
            list.add(s);
        }
        JsonObject o = new JsonObject();
        o.add("subscriptions", list);
        JsonObject gate = new JsonObject();
        gate.addProperty("active", false);
        o.add("gate", gate);
        Http.json(ex, 200, o);
    }

    private void cancelSubscription(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        String voter = Http.str(b, "voter");
        Tier t = voter == null ? null : tiers.get(voter);
        if (t == null || !"card".equals(t.source) || !("fsub-" + voter).equals(Http.str(b, "id"))) {
            Http.json(ex, 404, Http.error("Subscription not found."));
            return;
        }
        t.cancelAtPeriodEnd = true;
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        Http.json(ex, 200, o);
    }

    private synchronized void setName(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        String voter = Http.str(b, "voter");
        String name = Http.str(b, "username");
        name = name == null ? "" : name.trim();
        if (voter == null || !name.matches("[A-Za-z0-9_]{3,20}")) {
            Http.json(ex, 400, Http.error("Use 3 to 20 letters, digits or underscores."));
            return;
        }
        for (Map.Entry<String, String> e : usernames.entrySet()) {
            if (e.getValue().equalsIgnoreCase(name) && !e.getKey().equals(voter)) {
                Http.json(ex, 409, Http.error("That name is taken."));
                return;
            }
        }
        usernames.put(voter, name);
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        o.addProperty("username", name);
        Http.json(ex, 200, o);
    }

    // ---- helpers -------------------------------------------------------------------------

    static String date(long millis) {
        return Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().toString();
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
