package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import coil.ImageLoader
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.testing.TestServers
import com.brivetor.player.data.recording.RecordingManager
import com.brivetor.player.util.AppCacheManager
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.data.models.ProfileType
import com.brivetor.player.viewmodel.ProfilesViewModel
import com.brivetor.player.viewmodel.SettingsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.FeatureFlags
import unnamed.KidsScreenTimeStore
import unnamed.StreamValidator

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class AccountProfilesScreenTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
        app.writeActivatedState()
        // The device's owner profile, as the profile gate leaves it (onboarded).
        runBlocking { app.profiles.ensureOwner("Sam") }
        app.profiles.prefs.edit().putBoolean("profiles_onboarded", true).commit()
    }

    @After
    fun tearDown() = app.close()

    /**
     * The landing's "Account & Profiles" opens the account screen; "Add a kids profile" makes a
     * kids profile with a PIN and the colour picked, and it is listed beside the owner's.
     */
    @Test
    fun addsAKidsProfileAndListsIt() {
        val profiles = profilesViewModel()
        val screen = open(profiles)
        focusRow(screen, "Account & Profiles")
        screen.press("OK")
        focusRow(screen, "Add a kids profile")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Child's name") })
        screen.type("Mia")
        focusRow(screen, "[field", "DOWN")
        // The avatars (two rows) and the packs come between the name and the PIN field.
        repeat(6) { if (!focusedLine(screen).contains("PIN")) screen.press("DOWN") }
        screen.type("2468")
        // The colour swatches follow the PIN: the first one, then the second colour.
        screen.press("DOWN")
        repeat(6) { screen.press("LEFT") }
        screen.press("RIGHT")
        screen.press("OK")
        focusRow(screen, "Create")
        screen.press("OK")

        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Mia") && it.contains("Kids") && !it.contains("Child's name") })
        val kids = profiles.profiles.value.single { it.name == "Mia" }
        assertEquals("KIDS", kids.type)
        assertTrue(runBlocking { app.profiles.verifyPin(kids.id, "2468") })
        assertEquals(profiles.kidsColours[1], profiles.kidsColour(kids.id))
    }

    /**
     * After "Add a kids profile", the kids category picker asks what the child may watch: the
     * playlist allowed whole, its Live TV section blocked whole, then two of its categories ticked. Switched to the kids
     * profile, Live TV lists only those two categories.
     */
    @Test
    fun aKidsProfileSeesOnlyThePickedCategories() {
        TestServers.samplePanel()
        runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") }
        val profiles = profilesViewModel()
        val screen = open(profiles)
        focusRow(screen, "Account & Profiles")
        screen.press("OK")
        focusRow(screen, "Add a kids profile")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Child's name") })
        screen.type("Mia")
        focusRow(screen, "[field", "DOWN")
        repeat(6) { if (!focusedLine(screen).contains("PIN")) screen.press("DOWN") }
        screen.type("2468")
        focusRow(screen, "Create")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("What can Mia watch?") && it.contains("Sample") })
        // The dialog opens on Done, below the list. "Allow all" on the playlist allows all its groups.
        focusRow(screen, "Sample", "UP")
        focusRow(screen, "Allow all", "RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { Regex("\\b(\\d+) of \\1 allowed").containsMatchIn(it) })
        for ((row, key) in listOf("Sample" to "LEFT", "Live TV" to "DOWN", "Block all" to "RIGHT", "UK Kids" to "DOWN", "US Music" to "DOWN")) {
            focusRow(screen, row, key)
            screen.press("OK")
            screen.settle(300)
        }
        assertTrue(screen.text(), screen.text().contains("2 of 4"))
        focusRow(screen, "Done")
        screen.press("OK")

        val kid = profiles.profiles.value.single { it.name == "Mia" }
        app.profiles.setCurrentProfileId(kid.id)
        val live = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val vm = app.mainViewModel()
        live.get().setContent { LiveTvScreen(vm, {}, RecordingViewModel(RecordingManager(app.context, app.http)), epgViewModel = app.epgGuideViewModel()) {} }
        live.start().resume().visible()
        val tv = RemoteScreen(live.get())
        assertTrue(tv.text(), tv.waitFor(20_000) { "UK Kids" in it && "US Music" in it })
        assertFalse(tv.text(), "UK News" in tv.text() || "UK Sport" in tv.text())
    }

    /**
     * With Pro, a profile's editor opens the "Premium Icons" pack; the avatar picked there and
     * saved is the profile's avatar ("res:" plus the avatar's name).
     */
    @Test
    fun picksAnAvatarFromAPackAndSavesIt() {
        val profiles = profilesViewModel()
        val screen = open(profiles, isPro = true)
        focusRow(screen, "Account & Profiles")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { profiles.profiles.value.isNotEmpty() })
        val owner = profiles.profiles.value.single()
        focusRow(screen, "${owner.avatar}  ${owner.name}")
        screen.press("OK")
        // The packs' row is under the avatars, above the PIN button and Save.
        focusRow(screen, "Save")
        focusRow(screen, "Premium Icons", "UP")
        screen.press("OK")
        // The pack (UiHelpers.avatarPackDialog) opens on Close, under its grid of avatars Crown,
        // Gem, Bolt…: UP reaches the grid, then LEFT to Gem.
        screen.press("UP")
        focusRow(screen, "[image: Gem", "LEFT")
        screen.press("OK")
        focusRow(screen, "Save")
        screen.press("OK")

        assertTrue(screen.text(), screen.waitFor(10_000) { profiles.profiles.value.single().avatar == "res:premium_gem" })
    }

    /**
     * A profile's editor (ProfileEditContent) opens on its name: the name typed there is the
     * profile's name once saved, and the editor closes.
     */
    @Test
    fun editsAProfilesNameAndSavesIt() {
        val profiles = profilesViewModel()
        val screen = open(profiles)
        focusRow(screen, "Account & Profiles")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { profiles.profiles.value.isNotEmpty() })
        val owner = profiles.profiles.value.single()
        focusRow(screen, "${owner.avatar}  ${owner.name}")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Edit profile") })
        // The cursor stands at the start of the name.
        screen.type("Jr ")
        focusRow(screen, "Save")
        screen.press("OK")

        assertTrue(screen.text(), screen.waitFor(10_000) { profiles.profiles.value.single().name == "Jr " + owner.name })
        assertTrue(screen.text(), screen.waitFor(10_000) { !it.contains("Edit profile") })
    }

    /**
     * A kids profile's "Manage …'s content" row asks for the profile's PIN: a wrong PIN is refused,
     * the right one opens the choice of what the child can watch.
     */
    @Test
    fun managingAKidsProfilesContentAsksItsPin() {
        runBlocking { app.profiles.createProfile("Mia", ProfileType.KIDS, "\uD83E\uDDD2", "2468") }
        val screen = open(profilesViewModel())
        focusRow(screen, "Account & Profiles")
        screen.press("OK")
        focusRow(screen, "Manage Mia's content")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Enter the profile's PIN") })
        screen.type("1111")
        focusRow(screen, "Unlock")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Incorrect") })
        focusRow(screen, "Cancel", "RIGHT")
        screen.press("OK")

        focusRow(screen, "Manage Mia's content")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Enter the profile's PIN") })
        screen.type("2468")
        focusRow(screen, "Unlock")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("What can Mia watch?") })
    }

    /**
     * Signed out, "Sign in with your phone" shows the QR sign-in; once the phone approves its code
     * on the account service, the dialog's polling signs the profile in and the screen shows the
     * account's email.
     */
    @Test
    fun phoneSignInPollsToSignedIn() {
        val account = TestServers.get().accounts.create("sam@example.com", "secret-pass", true)
        val screen = open(profilesViewModel())
        focusRow(screen, "Account & Profiles")
        screen.press("OK")
        focusRow(screen, "Sign in with your phone")
        screen.press("OK")
        // AccountQrContent shows the code as its QR only.
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Scan with your phone") && it.contains("Account QR code") })
        TestServers.get().accounts.approve(TestServers.get().accounts.pendingCodes().last(), account)

        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Signed in") && it.contains("sam@example.com") })
        assertTrue(app.accounts.hasAccount(app.profiles.getCurrentProfileId()))
    }

    /**
     * Signed in, "Manage account on your phone" shows the phone companion's QR, a quick sign-in
     * the account service minted for the account.
     */
    @Test
    fun manageOnPhoneShowsTheCompanionsQuickSignIn() {
        val account = TestServers.get().accounts.create("sam@example.com", "secret-pass", true)
        app.accounts.storeAccount(app.profiles.getCurrentProfileId(), "sam@example.com", TestServers.get().accounts.tokenFor(account))
        val screen = open(profilesViewModel())
        focusRow(screen, "Account & Profiles")
        screen.press("OK")
        focusRow(screen, "Manage account on your phone")
        screen.press("OK")

        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Scan with your phone to open the Brightcast companion") && it.contains("Phone companion QR") })
        assertEquals(listOf("sam@example.com"), TestServers.get().accounts.quickLogins)
    }

    /**
     * "Continue with Google" shows the device code to enter at google.com/device; once it is
     * approved on the account service, the dialog's polling signs the profile in.
     */
    @Test
    fun googleSignInPollsToSignedIn() {
        val account = TestServers.get().accounts.create("kim@example.com", "secret-pass", true)
        val screen = open(profilesViewModel())
        focusRow(screen, "Account & Profiles")
        screen.press("OK")
        focusRow(screen, "Continue with Google")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Scan, or go to google.com/device") })
        val code = TestServers.get().accounts.pendingCodes().last()
        assertTrue(screen.text(), code in screen.text())
        TestServers.get().accounts.approve(code, account)

        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Signed in") && it.contains("kim@example.com") })
    }

    /** A service without Google sign-in (it answers 503) is told in the dialog, which shows no code. */
    @Test
    fun googleSignInThatTheServiceLacksIsTold() {
        TestServers.get().accounts.googleAvailable = false
        val screen = open(profilesViewModel())
        focusRow(screen, "Account & Profiles")
        screen.press("OK")
        focusRow(screen, "Continue with Google")
        screen.press("OK")

        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Google sign-in isn't available yet") })
        assertTrue(TestServers.get().accounts.pendingCodes().isEmpty())
    }

    /**
     * "Continue with Telegram" shows the bot link's QR; once Start is tapped in Telegram (the
     * account service approves the link), the dialog's polling signs the profile in.
     */
    @Test
    fun telegramSignInPollsToSignedIn() {
        val account = TestServers.get().accounts.create("lee@example.com", "secret-pass", true)
        val screen = open(profilesViewModel())
        focusRow(screen, "Account & Profiles")
        screen.press("OK")
        focusRow(screen, "Continue with Telegram")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Scan, then tap Start in Telegram") })
        TestServers.get().accounts.approve(TestServers.get().accounts.pendingCodes().last(), account)

        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Signed in") && it.contains("lee@example.com") })
    }

    /**
     * Signed in, "Sign out" drops the account's sign-in and removes the profile from the device;
     * the screen offers the sign-ins again.
     */
    @Test
    fun signOutRemovesTheAccountAndTheProfile() {
        val account = TestServers.get().accounts.create("sam@example.com", "secret-pass", true)
        val id = app.profiles.getCurrentProfileId()
        app.accounts.storeAccount(id, "sam@example.com", TestServers.get().accounts.tokenFor(account))
        val screen = open(profilesViewModel())
        focusRow(screen, "Account & Profiles")
        screen.press("OK")
        focusRow(screen, "Sign out")
        screen.press("OK")

        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Sign in with your phone") })
        AppGraph.waitUntil { runBlocking { !app.profiles.profileExists(id) } }
        assertFalse(app.accounts.hasAccount(id))
    }

    /** Signed out, "Sign in with email" refuses a wrong password; the right one signs the profile in. */
    @Test
    fun emailSignInRefusesAWrongPasswordThenSignsIn() {
        TestServers.get().accounts.create("sam@example.com", "secret-pass", true)
        val screen = open(profilesViewModel())
        focusRow(screen, "Account & Profiles")
        screen.press("OK")
        focusRow(screen, "Sign in with email")
        screen.press("OK")
        focusRow(screen, "[field", "DOWN")
        screen.type("sam@example.com")
        screen.press("DOWN")
        screen.type("secret")
        focusRow(screen, "Sign in")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Wrong email or password.") })

        focusRow(screen, "[field: \"••••••\"]", "UP")
        screen.type("-pass")
        focusRow(screen, "Sign in")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Signed in") && it.contains("sam@example.com") })
    }

    /** Signed in, "Change password" refuses a wrong current password and saves the new one with the right one. */
    @Test
    fun changePasswordNeedsTheCurrentOne() {
        val account = TestServers.get().accounts.create("sam@example.com", "secret-pass", true)
        app.accounts.storeAccount(app.profiles.getCurrentProfileId(), "sam@example.com", TestServers.get().accounts.tokenFor(account))
        val screen = open(profilesViewModel())
        focusRow(screen, "Account & Profiles")
        screen.press("OK")
        focusRow(screen, "Change password")
        screen.press("OK")
        focusRow(screen, "[field", "DOWN")
        screen.type("secret")
        screen.press("DOWN")
        screen.type("better-pass")
        focusRow(screen, "Save")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Your current password is wrong.") })
        assertEquals("secret-pass", account.password)

        focusRow(screen, "[field: \"••••••\"]", "UP")
        screen.type("-pass")
        focusRow(screen, "Save")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { account.password == "better-pass" && !it.contains("Current password") })
    }

    /** Signed in, "Send a password reset email" mails the reset to the account's address and says so. */
    @Test
    fun sendsAPasswordResetToTheAccount() {
        val account = TestServers.get().accounts.create("sam@example.com", "secret-pass", true)
        app.accounts.storeAccount(app.profiles.getCurrentProfileId(), "sam@example.com", TestServers.get().accounts.tokenFor(account))
        val screen = open(profilesViewModel())
        focusRow(screen, "Account & Profiles")
        screen.press("OK")
        focusRow(screen, "Send a password reset email")
        screen.press("OK")

        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Reset email sent to sam@example.com") })
        assertEquals(listOf("reset:sam@example.com"), TestServers.get().accounts.outbox)
    }

    /** Another profile's editor offers "Delete profile", which removes it from the device and the list. */
    @Test
    fun deletesAnotherProfileFromItsEditor() {
        val kim = runBlocking { app.profiles.createProfile("Kim") }
        val profiles = profilesViewModel()
        val screen = open(profiles)
        focusRow(screen, "Account & Profiles")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { profiles.profiles.value.size == 2 })
        focusRow(screen, "\uD83D\uDC64  Kim")
        screen.press("OK")
        focusRow(screen, "Delete profile")
        screen.press("OK")

        assertTrue(screen.text(), screen.waitFor(10_000) { profiles.profiles.value.none { p -> p.id == kim } && !it.contains("Kim") })
        assertFalse(runBlocking { app.profiles.profileExists(kim) })
    }

    /** The settings landing and the account route in a graph, as AppNavGraph registers them. */
    private fun open(profiles: ProfilesViewModel, isPro: Boolean = false): RemoteScreen {
        val settings = settingsViewModel()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "settings") {
                composable("settings") {
                    SettingsLandingScreen(
                        onBack = {}, onOpenAccount = { nav.navigate("settings/account") }, onOpenPlaylists = {},
                        onOpenPlayback = {}, onOpenGuideLayout = {}, onOpenMultiScreen = {}, onOpenEpgGuide = {},
                        onOpenParentalControls = {}, viewModel = settings, isPro = false,
                    )
                }
                composable("settings/account") { AccountProfilesScreen({ nav.popBackStack() }, profiles, isPro, {}) }
            }
        }
        controller.start().resume().visible()
        return RemoteScreen(activity)
    }

    private fun focusedLine(screen: RemoteScreen): String {
        val lines = screen.text().lines()
        val at = lines.indexOfLast { it.contains("<focused>") }
        return if (at < 0) "" else lines.drop(at).take(3).joinToString(" ")
    }

    /** Moves the focus ([key] presses) until the row titled [title] has it. */
    private fun focusRow(screen: RemoteScreen, title: String, key: String = "DOWN") {
        screen.waitFor(10_000) { it.contains(title) || title.startsWith("[") }
        repeat(25) {
            val lines = screen.text().lines()
            // The last focused node is the top window's (a dialog over the screen).
            val at = lines.indexOfLast { it.contains("<focused>") }
            val depth = if (at >= 0) lines[at].takeWhile { it == ' ' }.length else 0
            val node = if (at < 0) emptyList() else listOf(lines[at]) + lines.drop(at + 1).takeWhile { it.takeWhile { c -> c == ' ' }.length > depth }
            if (node.any { it.trim() == title || (title.startsWith("[") && it.contains(title)) }) return
            screen.press(key)
        }
        throw AssertionError("no focus on $title:\n" + screen.text())
    }

    private fun profilesViewModel() =
        ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))

    private fun settingsViewModel(): SettingsViewModel {
        val cache = AppCacheManager(app.context, app.http, ImageLoader.Builder(app.context).build(), StreamValidator(app.http))
        return SettingsViewModel(app.repository, app.prefs, app.personalization, FeatureFlags(app.context), app.sync, cache, app.profiles)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
