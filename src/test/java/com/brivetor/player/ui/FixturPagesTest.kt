package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.stubs.Football
import com.brivetor.player.stubs.Http
import com.brivetor.player.stubs.Stubs
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.ProfilesViewModel
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.KidsScreenTimeStore

/** The Fixtur pages the football screen's tabs open, on a device the football server counts as paid (test code). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class FixturPagesTest {
    private lateinit var stubs: Stubs
    private lateinit var app: AppGraph
    private var controller: ActivityController<ComponentActivity>? = null
    private lateinit var game: FixturGameViewModel
    private lateinit var tier: FixturTierViewModel
    private lateinit var engage: FixturEngageViewModel

    @Before
    fun setUp() {
        stubs = TestServers.reset()
        // Kick-off in two hours: voting is open (it opens the day before).
        val soon = System.currentTimeMillis() + 2 * 3_600_000L
        // Wednesday of next week, 18:00 UTC: a leg of next week's acca.
        val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
        val nextWeek = today.minusDays(today.dayOfWeek.value - 1L).plusDays(9).atTime(18, 0).toInstant(java.time.ZoneOffset.UTC).toEpochMilli()
        stubs.football.setCatalogue("""{"teams":[
            {"key":"ars","name":"Arsenal","group":"Premier League"},{"key":"che","name":"Chelsea","group":"Premier League"}],
            "competitions":[{"name":"Premier League","group":"England"}],
            "fixtures":[{"id":"f1","kickoff":$soon,"home":"Arsenal","away":"Chelsea","homeKey":"ars","awayKey":"che",
            "competition":"Premier League","group":"England","channels":["Sport One"]},
            {"id":"f2","kickoff":$nextWeek,"home":"Chelsea","away":"Arsenal","homeKey":"che","awayKey":"ars",
            "competition":"Premier League","group":"England","channels":["Sport Two"]}]}""")
        app = AppGraph()
        app.writeActivatedState()
        stubs.football.activateDevice(app.deviceIdentity.getCachedValue(), 0L)
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        app.close()
    }

    /** The football route's screen as AppNavGraph shows it, with the view models the app would give it ([signedIn]: to a verified account). */
    private fun open(signedIn: Boolean = false): RemoteScreen {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create().also { this.controller = it }
        val activity = controller.get()
        val football = FootballViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.prefs, app.accounts, app.profiles)
        val profiles = ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
        if (signedIn) {
            stubs.accounts.create("sam@mail.example", "secret-pass", true)
            var done: Boolean? = null
            profiles.signInCurrent("sam@mail.example", "secret-pass") { ok, _ -> done = ok }
            AppGraph.waitUntil(15_000) { done != null }
            assertTrue(profiles.currentToken() != null)
        }
        val tier = FixturTierViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.accounts, app.profiles).also { this.tier = it }
        val game = FixturGameViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.accounts, app.profiles).also { this.game = it }
        val engage = FixturEngageViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.accounts, app.profiles).also { this.engage = it }
        activity.setContent { FootballScreen({}, football, profiles, tier, game, engage) }
        controller.start().resume().visible()
        return RemoteScreen(activity)
    }

    /** From the listings to the Predict tab (RIGHT from the Fixtures tab), then the fixture's game page. */
    private fun openGamePage(screen: RemoteScreen) {
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Sport One") && it.contains("Predict") })
        listOf("RIGHT", "RIGHT", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Open for predictions") && it.contains("Coming up") })
        // The last row (next week's match, not open yet) is above the tab bar; the open one above it.
        listOf("UP", "UP", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Arsenal") && it.contains("Chelsea") && it.contains("Match Winner") })
    }

    /** A member's match-winner pick goes to the game server and shows as made, with the fans' split. */
    @Test
    fun predictionIsSubmittedAndShownAsMade() {
        stubs.football.grantTier(app.deviceIdentity.getCachedValue(), Football.Tier("access", 0L, "test"))
        val screen = open()
        openGamePage(screen)
        // Past the banker button to the winner's picks (Chelsea's is the nearest below it).
        listOf("DOWN", "DOWN", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Your pick: Chelsea") && it.contains("Chelsea 1") })
    }

    /** A member makes the fixture this week's banker on its game page; the game server keeps it. */
    @Test
    fun bankerIsSetOnTheGamePage() {
        stubs.football.grantTier(app.deviceIdentity.getCachedValue(), Football.Tier("access", 0L, "test"))
        val screen = open()
        openGamePage(screen)
        assertTrue(screen.text(), screen.text().contains("Make this my banker"))
        listOf("DOWN", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Your banker this week") && !it.contains("Make this my banker") })
    }

    /** Without a membership or a signed-in account the game server refuses the pick; the page says so and keeps no pick. */
    @Test
    fun pickWithoutAccessIsRefused() {
        val screen = open()
        openGamePage(screen)
        listOf("DOWN", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Sign in to vote, earn points and climb the boards.") })
        assertFalse(screen.text(), screen.text().contains("Your pick:"))
    }

    /** With the game server down the game page shows the vote window of the listing's times, counting down to kick-off. */
    @Test
    fun voteWindowCountsDownWithoutTheGameServer() {
        stubs.loopback.register("game-api.example") { Http.text(it, 503, "text/plain", "down") }
        val screen = open()
        openGamePage(screen)
        val left = Regex("Voting open · closes in (01:5\\d:\\d\\d)")
        assertTrue(screen.text(), screen.waitFor(10_000) { left.containsMatchIn(it) })
        val first = left.find(screen.text())!!.groupValues[1]
        assertTrue(screen.text(), screen.waitFor(5_000) { left.find(it)?.groupValues?.get(1).let { t -> t != null && t != first } })
    }

    /** With the game server down the boards and awards tabs say they aren't available. */
    @Test
    fun boardsAndAwardsSayWhenTheGameServerIsDown() {
        stubs.loopback.register("game-api.example") { Http.text(it, 503, "text/plain", "down") }
        val screen = open()
        openTab(screen, 4, "The boards aren't available right now.")
        screen.press("RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("The awards aren't available right now.") })
    }

    /** Test code lets the device's football code run out while it holds a Rewards upgrade: the tier server's gate is up. */
    private fun lapseAccess(): String {
        val mac = app.deviceIdentity.getCachedValue()
        stubs.football.activateDevice(mac, System.currentTimeMillis() - 60_000L)
        stubs.football.grantTier(mac, Football.Tier("rewards", 0L, "card"))
        return mac
    }

    /** With the Access base run out, the gate overlay stands in place of the game; a new access code from the provider opens it. */
    @Test
    fun expiredAccessGateBlocksTheGameUntilANewCode() {
        lapseAccess()
        val code = stubs.accounts.issueCode("football", 0L).code
        val screen = open()
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("You still hold your Rewards upgrade") && it.contains("<focused>\n  Enter a new access code") })
        assertFalse(screen.text(), screen.text().contains("Predict"))
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Enter access code") })
        screen.step("text:$code")
        listOf("DOWN", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Sport One") && it.contains("Predict") && !it.contains("Your Fixtur access has expired") })
    }

    /** "Pay for Access on card" (signed in) polls the tier: Access paid (granted by test code) is found by the poll, which takes the gate away and opens the game. */
    @Test
    fun accessFoundByThePollRemovesTheGate() {
        val mac = lapseAccess()
        val screen = open(signedIn = true)
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("<focused>\n  Enter a new access code") })
        listOf("DOWN", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Upgrade on your phone") && it.contains("Waiting for payment") })
        stubs.football.grantTier(mac, Football.Tier("access", 0L, "card"))
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Sport One") && it.contains("Predict") && !it.contains("Your Fixtur access has expired") })
        assertFalse(screen.text(), screen.text().contains("Waiting for payment"))
    }

    /** Opens the tab [rights] steps right of Fixtures in the tab bar. */
    private fun openTab(screen: RemoteScreen, rights: Int, title: String) {
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Sport One") && it.contains("Profile") })
        repeat(rights) { screen.press("RIGHT") }
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains(title) })
    }

    /** A mini-league made on the boards tab is created on the engage server and listed with its one member. */
    @Test
    fun leagueCreatedOnTheBoardsTabIsListed() {
        val screen = open()
        openTab(screen, 4, "Mini leagues")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("You're not in a mini-league yet.") })
        listOf("UP", "UP").forEach(screen::press)
        screen.step("text:Sunday Club")
        listOf("RIGHT", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Sunday Club") && it.contains("1 member") })
        assertFalse(screen.text(), screen.text().contains("You're not in a mini-league yet."))
    }

    /** Another player's league is joined by its code on the boards tab; its board's "Leave league" leaves it. */
    @Test
    fun leagueIsJoinedByCodeAndLeft() {
        val created = app.http.newCall(okhttp3.Request.Builder().url("https://app-server.example/api/app/football/leagues?code=SHOP-4711")
            .post("""{"name":"Friends","voter":"tv-2"}""".toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }
        val code = org.json.JSONObject(created).getJSONObject("league").getString("code")
        val screen = open()
        openTab(screen, 4, "Mini leagues")
        // From the tab bar up to the join code's field, then RIGHT to Join.
        screen.press("UP")
        screen.step("text:$code")
        listOf("RIGHT", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Friends") && it.contains("2 members") })
        // Down to the league's row under the panel (its board opens under the list), then down to "Leave league".
        listOf("DOWN", "OK").forEach(screen::press)
        val leave = Regex("<focused>\\n\\s*Leave league")
        repeat(8) { if (!screen.waitFor(1_000) { leave.containsMatchIn(it) }) screen.press("DOWN") }
        assertTrue(screen.text(), leave.containsMatchIn(screen.text()) && screen.text().contains("(you)"))
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("You're not in a mini-league yet.") && !it.contains("Friends") })
    }

    /** A league's creator removes a member with the cross on the member's row of its board; the engage server drops them. */
    @Test
    fun aLeaguesCreatorRemovesAMember() {
        val post = { path: String, body: String ->
            app.http.newCall(okhttp3.Request.Builder().url("https://app-server.example/api/app/football/$path?code=SHOP-4711")
                .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }
        }
        val created = post("leagues", """{"name":"Friends","voter":"${app.deviceIdentity.getCachedValue()}"}""")
        val code = org.json.JSONObject(created).getJSONObject("league").getString("code")
        post("leagues/join", """{"code":"$code","voter":"tv-2"}""")
        val screen = open()
        openTab(screen, 4, "2 members")
        // Up from the tab bar to the join code's field, down to the league's row, whose board opens under the list; then the other member's cross.
        focusRow(screen, "Join code", "UP")
        focusRow(screen, "Friends", "DOWN")
        screen.press("OK")
        focusRow(screen, "✕")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("1 member") && !it.contains("2 members") && !it.contains("✕") })
    }

    /** A goal in a match of the user's club pops up as the live-score bubble of the engage server's watch. */
    @Test
    fun goalOfTheUsersClubPopsUpAsTheBubble() {
        val screen = open()
        val joined = game.joinTeam("ars", "club")
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Sport One") && joined.isCompleted })
        // The watch's first answer only marks the events seen so far.
        val primed = engage.loadLive()
        assertTrue(screen.waitFor(10_000) { primed.isCompleted })
        stubs.football.score("f1", "live", 55, 1, 0)
        engage.loadLive()
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("GOAL 55′ · Arsenal 1–0 Chelsea") })
    }

    /** The club the user backs is on the boards tab ("Your teams"); OK on its pill leaves it, on the game server too. */
    @Test
    fun backedClubIsLeftFromTheBoardsTab() {
        val screen = open()
        game.joinTeam("ars", "club")
        openTab(screen, 4, "Your teams")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Your club: Arsenal") && it.contains("Your nation: no nation chosen yet") })
        // The club's one fan puts it on the fanbase board (LazyListBuilder's fanbase rows).
        assertTrue(screen.text(), screen.text().contains("Strongest fanbases") && screen.text().contains("1 fans"))
        // From the tab bar to the club's pill (the boards, under the Divisions and Season recap buttons, leave the mini-leagues below the screen).
        listOf("UP", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Your club: no club chosen yet") })
        game.loadFans()
        assertFalse(screen.text(), screen.waitFor(3_000) { it.contains("Your club: Arsenal") })
    }

    /** A club is backed from its category's card on the boards tab: the fan team is joined on the game server. */
    @Test
    fun aClubIsBackedFromItsCategoryCard() {
        val screen = open()
        openTab(screen, 4, "Your club: no club chosen yet")
        // The categories' cards close the list: from the tab bar up to a team's button, then left to Arsenal's.
        screen.press("UP")
        focusRow(screen, "Arsenal · 0", "LEFT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Your club: Arsenal") && it.contains("✓ Arsenal · 1") })
        // The game server's answer keeps it.
        val reload = game.loadFans()
        assertTrue(screen.text(), screen.waitFor(10_000) { reload.isCompleted && it.contains("Your club: Arsenal") })
    }

    /** The awards tab shows the user's form from the game server's stats over the trophy cabinet of awards. */
    @Test
    fun awardsTabShowsTheFormAndTheTrophyCabinet() {
        val screen = open()
        openTab(screen, 5, "Trophy cabinet")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Your form") && it.contains("🔥 streak") && it.contains("First pick") })
    }

    /** A device whose tier doesn't open the feed gets the feed server's demo on the predict tab; its rows lead to the membership page. */
    @Test
    fun theFeedsDemoLeadsToTheMembershipPage() {
        stubs.football.feedDemo = true
        val screen = open()
        openTab(screen, 2, "A taste of Fixtur")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Buy or activate Fixtur") && it.contains("Chelsea") })
        listOf("UP", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Fixtur membership") && it.contains("Fixtur Diamond") })
    }

    /** Where the feed server opens its feed to every tier, a guest's predict tab has the guest banner; its "Get Access" leads to the membership page. */
    @Test
    fun theFeedsGuestBannerLeadsToTheMembershipPage() {
        stubs.football.feedOpen = true
        val screen = open()
        openTab(screen, 2, "Browsing as a guest")
        focusRow(screen, "Get Access", "UP")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Fixtur membership") && it.contains("Fixtur Diamond") && !it.contains("Browsing as a guest") })
    }

    /** A match being played is on the live tab, and its game page shows the live score. */
    @Test
    fun liveMatchShowsItsScoreOnItsGamePage() {
        stubs.football.score("f1", "live", 55, 1, 0)
        val screen = open()
        openTab(screen, 1, "Live")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Arsenal") && !it.contains("Loading live scores") })
        listOf("UP", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Match Winner") && it.contains("LIVE · 55′") && it.contains("1–0") })
    }

    /** A member's acca: a result picked on next week's leg and placed shows as the user's entry. */
    @Test
    fun accaPlacedShowsAsTheEntry() {
        stubs.football.grantTier(app.deviceIdentity.getCachedValue(), Football.Tier("access", 0L, "test"))
        val screen = open()
        openTab(screen, 3, "Next week")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Chelsea v Arsenal") && it.contains("Place acca (0 legs)") })
        listOf("UP", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Place acca (1 legs)") })
        listOf("DOWN", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Your acca: 0/1 legs won") })
    }

    /** The membership page lists the catalogue, but the account holds no tier, and choosing one signed out asks to sign in. */
    @Test
    fun membershipPageOffersTheCatalogueButGrantsNothing() {
        val screen = open()
        openTab(screen, 6, "Fixtur membership")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Fixtur Diamond") && it.contains("£2.99 / month") && it.contains("You don't have a Fixtur membership yet.") })
        listOf("UP", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Sign in to your account first") })
        assertFalse(screen.text(), screen.text().contains("Your tier:"))
    }

    /**
     * Signed in, a product chosen on the membership page shows its payment page and polls the tier:
     * the tier paid (granted by test code) is found by the poll, which closes the page.
     */
    @Test
    fun aTierBoughtOnTheMembershipPageIsFoundByThePoll() {
        val screen = open(signedIn = true)
        openTab(screen, 6, "Fixtur Rewards")
        focusRow(screen, "Fixtur Rewards", "UP")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Scan to pay on your phone") && it.contains("product=fixtur_rewards") })
        assertTrue(screen.text(), screen.text().contains("You don't have a Fixtur membership yet."))
        stubs.football.grantTier(app.deviceIdentity.getCachedValue(), Football.Tier("rewards", 0L, "card"))
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Your tier: Rewards") && !it.contains("Scan to pay on your phone") })
    }

    /** The profile tab's "My profile" (under Weekly prize and Manage subscriptions), then waits for [text]. */
    private fun openProfile(screen: RemoteScreen, text: String) {
        openTab(screen, 6, "Fixtur membership")
        repeat(12) { screen.press("UP") }
        listOf("DOWN", "DOWN", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains(text) })
    }

    /** The profile's trophies card lists the awards the profile server says were earned: joining a fan team earns the supporter's. */
    @Test
    fun earnedAwardShowsOnTheProfileTrophies() {
        val screen = open()
        game.joinTeam("ars", "club")
        openProfile(screen, "TROPHIES")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Supporter") && it.contains("Join a fan team") })
    }

    /** The profile's "Public name" saves the name on the profile server; it is the profile card's name (signed out, the card offers sign-in). */
    @Test
    fun publicNameSavedFromTheProfileIsTheCardsName() {
        val screen = open()
        openProfile(screen, "Public name")
        focusRow(screen, "Public name", "UP")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Choose the name shown on Kickoff leaderboards") })
        screen.step("text:Kicker_7")
        focusRow(screen, "Save")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { !it.contains("Choose the name shown") && it.contains("Kicker_7") })
        assertTrue(screen.text(), screen.text().contains("Sign in to your Acme account"))
    }

    /** A Fixtur tier paid by card (granted by test code) is cancelled from "Manage subscriptions" after its confirmation; it runs to the period's end. */
    @Test
    fun cardTierSubscriptionIsCancelled() {
        stubs.football.grantTier(app.deviceIdentity.getCachedValue(), Football.Tier("rewards", 0L, "card"))
        val screen = open()
        openTab(screen, 6, "Fixtur membership")
        // The membership page's top: Weekly prize, then Manage subscriptions.
        repeat(12) { screen.press("UP") }
        listOf("DOWN", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Your subscriptions") && it.contains("£4.99 / month · active") })
        focusRow(screen, "Cancel subscription", "UP")
        screen.press("OK")
        focusRow(screen, "Yes, cancel Fixtur Rewards")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("£4.99 / month · cancels at period end") && !it.contains("Cancel subscription") })
    }

    /** The profile tab's "Weekly prize" opens the prize page with the prize server's weeks (none set yet); Back returns. */
    @Test
    fun weeklyPrizePageShowsThePrizeWeeks() {
        val screen = open()
        openTab(screen, 6, "Fixtur membership")
        repeat(12) { screen.press("UP") }
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Weekly prize") && it.contains("THIS WEEK") && it.contains("No prize has been set for these weeks.") })
        screen.press("BACK")
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Fixtur membership") })
    }

    /** The boards tab's Divisions and Season recap show the engage server's division table (the user's club puts them on it) and season; Back returns. */
    @Test
    fun divisionsAndSeasonRecapOpenFromTheBoardsTab() {
        val screen = open()
        game.joinTeam("ars", "club")
        openTab(screen, 4, "Your club: Arsenal")
        // From the tab bar: the club's pill, then Season recap (LEFT of it is Divisions).
        listOf("UP", "UP", "LEFT", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("YOUR DIVISION · bronze") && it.contains("(you)") && it.contains("↑ promotion zone") })
        screen.press("BACK")
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Your teams") })
        listOf("UP", "UP", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Season recap") && it.contains("accuracy") && it.contains("best streak") })
    }

    /** A member whose tier opens the Fixtur feed predicts by week and day: the next day's chip shows that day's fixtures. */
    @Test
    fun nextDayChipShowsThatDaysFixtures() {
        // Monday and Tuesday of next week, 18:00 UTC.
        val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
        val monday = today.minusDays(today.dayOfWeek.value - 1L).plusDays(7).atTime(18, 0).toInstant(java.time.ZoneOffset.UTC).toEpochMilli()
        stubs.football.setCatalogue("""{"teams":[
            {"key":"ars","name":"Arsenal","group":"Premier League"},{"key":"che","name":"Chelsea","group":"Premier League"}],
            "competitions":[{"name":"Premier League","group":"England"}],
            "fixtures":[{"id":"m1","kickoff":$monday,"home":"Arsenal","away":"Chelsea","homeKey":"ars","awayKey":"che",
            "competition":"Premier League","group":"England","channels":["Sport One"]},
            {"id":"t1","kickoff":${monday + 86_400_000L},"home":"Chelsea","away":"Arsenal","homeKey":"che","awayKey":"ars",
            "competition":"Premier League","group":"England","channels":["Sport Two"]}]}""")
        stubs.football.grantTier(app.deviceIdentity.getCachedValue(), Football.Tier("rewards", 0L, "test"))
        val screen = open()
        openTab(screen, 2, "This week")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Arsenal v Chelsea") && !it.contains("Chelsea v Arsenal") })
        // Up past Monday's fixture to the day chips (Tuesday's is nearest), then OK.
        listOf("UP", "UP", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Chelsea v Arsenal") && it.contains("Sport Two") && !it.contains("Arsenal v Chelsea") })
    }

    /** The tracker's "next to predict" card: a pick on it goes through FootballViewModel.vote to the football server and shows on the card. */
    @Test
    fun pickOnTheNextToPredictCardIsSaved() {
        val screen = open()
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("NEXT TO PREDICT") && it.contains("Sport One") })
        assertFalse(screen.text(), screen.text().contains("Your pick:"))
        // From the tab bar up to the card's first pick (the home team), then OK.
        listOf("UP", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Your pick: Arsenal") && it.contains("Fans: 1 Arsenal · 0 Chelsea") })
    }

    /** The feed's week-jump row: after choosing next week, "This week" brings back the current week's fixtures. */
    @Test
    fun thisWeekJumpShowsThisWeeksFixtures() {
        stubs.football.grantTier(app.deviceIdentity.getCachedValue(), Football.Tier("rewards", 0L, "test"))
        val screen = open()
        openTab(screen, 2, "This week")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Arsenal v Chelsea") && !it.contains("Chelsea v Arsenal") })
        // Up to the week chips (this week's is focused), RIGHT to next week's chip, OK.
        listOf("UP", "UP", "UP", "RIGHT", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Chelsea v Arsenal") && !it.contains("Arsenal v Chelsea") })
        // Up to the jump row's "This week", OK.
        listOf("UP", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Arsenal v Chelsea") && !it.contains("Chelsea v Arsenal") })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
