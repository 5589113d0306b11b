package com.brivetor.player.ui

import com.brivetor.player.AppStart
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.data.AccountManager
import com.brivetor.player.data.ProfileManager
import com.brivetor.player.reachGate
import com.brivetor.player.reachHome
import com.brivetor.player.signUp
import com.brivetor.player.testing.TestServers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.atomic.AtomicInteger
import unnamed.ApplicationComponent
import unnamed.HiltApplicationBase

/** The profile gate through the program's start (IPTVApp, MainActivity's gate, then AppNavGraph's home). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class ProfileGateTest {

    /**
     * The entry's "Sign in" logs in to an existing account with e-mail and password: a wrong
     * password is refused, "Forgot password?" mails a reset for the address typed (its box says so),
     * and the right password enters home.
     */
    @Test
    fun signsInByEmailAndSendsAPasswordReset() {
        val screen = reachGate()
        TestServers.get().accounts.create("kim@example.com", "secret-pass", true)
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Continue with Google" in it && "Create an account" !in it })
        focusRow(screen, "Login with your remote")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Forgot password?" in it })
        screen.type("kim@example.com")
        screen.press("DOWN")
        screen.type("secret")
        focusRow(screen, "Sign in")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { "Wrong email or password." in it })

        focusRow(screen, "Forgot password?")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { TestServers.get().accounts.outbox == listOf("reset:kim@example.com") })
        // The box says so and offers another mail only after the reset's wait; OK closes it.
        assertTrue(screen.text(), screen.waitFor(10_000) { "Reset email sent — check inbox & junk." in it && "Send again in" in it })
        screen.press("OK")

        focusRow(screen, "[field: \"••••••\"]", "UP")
        screen.type("-pass")
        focusRow(screen, "Sign in")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "Live TV" in it && "The Long Road" in it })
    }

    /**
     * Account & Profiles' "Switch or add profile" goes back to the gate's picker; a profile with a
     * PIN is entered only with its PIN.
     */
    @Test
    fun aProfilesPinIsAskedAtThePicker() {
        val screen = pickerWithAPinnedProfile()
        assertTrue(screen.text(), screen.waitFor(20_000) { "\uD83D\uDD12 Sam" in it })
        focusRow(screen, "\uD83D\uDD12 Sam", "RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Enter PIN for Sam" in it })
        screen.type("1111")
        focusRow(screen, "Unlock")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Wrong PIN" in it })
        focusRow(screen, "[field", "UP")
        screen.type("2468")
        // The account's codes are fetched once for the profile entered (its football re-activation).
        val codeFetches = AtomicInteger()
        val accounts = TestServers.get().accounts.handler()
        TestServers.get().loopback.register("player.example") { ex ->
            if (ex.requestURI.path == "/api/account/codes") codeFetches.incrementAndGet()
            accounts.handle(ex)
        }
        focusRow(screen, "Unlock")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "Live TV" in it && "The Long Road" in it && codeFetches.get() > 0 })
        screen.settleUntilStill()
        assertEquals(1, codeFetches.get())
    }

    /** From home, Settings › Account & Profiles › "Switch or add profile", then the picker's "Add profile". */
    private fun addProfileFromThePicker(): RemoteScreen {
        val screen = reachHome()
        for (row in listOf("Settings", "Account & Profiles", "Switch or add profile")) {
            focusRow(screen, row)
            screen.press("OK")
        }
        focusRow(screen, "Add profile", "RIGHT")
        screen.press("OK")
        return screen
    }

    /**
     * The picker's "Add profile" goes through the account explainer to a new profile's form; an
     * offline profile created there is entered.
     */
    @Test
    fun addsAnOfflineProfileFromThePicker() {
        val screen = addProfileFromThePicker()
        focusRow(screen, "I understand")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Create a profile" in it })
        screen.type("Kim")
        focusRow(screen, "Create")
        screen.settleUntilStill()
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Create an offline profile?" in it })
        focusRow(screen, "Create offline profile", "UP")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "Live TV" in it && "The Long Road" in it })
        val profiles = profileManager()
        assertEquals("Kim", runBlocking { profiles.getCurrentProfile() }.name)
    }

    /**
     * The first run leaves one owner, the profile it made: its Account & Profiles offers "Add a
     * kids profile", and the picker lists it and "Add profile" only.
     */
    @Test
    fun theFirstRunsProfileIsTheOnlyOwner() {
        val screen = reachHome()
        for (row in listOf("Settings", "Account & Profiles")) {
            focusRow(screen, row)
            screen.press("OK")
        }
        focusRow(screen, "Add a kids profile")
        focusRow(screen, "Switch or add profile", "UP")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Add profile" in it && "Sam" in it })
        assertEquals(listOf("Sam"), runBlocking { profileManager().repository.getAllProfilesList() }.map { it.name })
    }

    /**
     * On an onboarded TV, the entry's "Create Offline Profile" asks how to create it (CreateHow);
     * its phone way shows the offline profile's QR code.
     */
    @Test
    fun createOfflineProfileGoesThroughCreateHowToItsQr() {
        val screen = addProfileFromThePicker()
        focusRow(screen, "Back")
        screen.press("OK")
        focusRow(screen, "Create Offline Profile")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "How would you like to create it?" in it })
        focusRow(screen, "Scan a QR code and create it with your phone's keyboard")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "Create it with your phone" in it && "Scan with your phone" in it })
    }

    /**
     * On a TV the way in by phone, "Login with your phone's keyboard", shows the account QR; once
     * the phone signs in and approves its code, the gate enters the account's profile.
     */
    @Test
    fun signsInWithThePhonesQrCode() {
        val screen = reachGate()
        val account = TestServers.get().accounts.create("lee@example.com", "secret-pass", true)
        screen.press("OK")
        focusRow(screen, "Login with your phone's keyboard")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "Scan with your phone" in it && TestServers.get().accounts.pendingCodes().isNotEmpty() })
        TestServers.get().accounts.approve(TestServers.get().accounts.pendingCodes().last(), account)
        assertTrue(screen.text(), screen.waitFor(20_000) { "Live TV" in it && "The Long Road" in it })
        assertEquals("lee@example.com", accounts().getEmail(profileManager().getCurrentProfileId()))
    }

    /**
     * Menu on a picker's profile edits it: its PIN is asked first (a wrong one is refused), then
     * the editor saves the name typed.
     */
    @Test
    fun menuOnAPickersProfileEditsItBehindItsPin() {
        val screen = pickerWithAPinnedProfile()
        focusRow(screen, "\uD83D\uDD12 Sam", "RIGHT")
        screen.press("MENU")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Enter PIN for Sam" in it && "Unlock" in it })
        screen.type("246")
        focusRow(screen, "Unlock")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Incorrect PIN — try again." in it })
        focusRow(screen, "[field", "UP")
        screen.type("8")
        focusRow(screen, "Unlock")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Edit profile" in it })
        // The cursor stands at the start of the name.
        screen.type("Jr ")
        focusRow(screen, "Save")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { runBlocking { profileManager().getCurrentProfile() }.name == "Jr Sam" && "Edit profile" !in it })
    }

    /**
     * A new account's verify step offers "Resend email" once the minute after the sign-up is over;
     * the resend mails the link again and starts the wait anew.
     */
    @Test
    fun theVerifyStepResendsTheMailAfterItsWait() {
        val screen = signUp(reachGate())
        assertTrue(screen.text(), screen.waitFor(20_000) { "Verify your email" in it && "Resend in" in it })
        // The minute since the sign-up is over (the attempt's time, as the account store keeps it).
        RuntimeEnvironment.getApplication().getSharedPreferences("account_state", 0).edit()
            .putLong("rl_sam@mail.example", System.currentTimeMillis() - 61_000).commit()
        focusRow(screen, "Resend email", "UP")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) {
            "Resend in" in it && TestServers.get().accounts.outbox == listOf("verify:sam@mail.example", "verify:sam@mail.example") })
    }

    /** Signing up with an address that has an account already is refused with the service's reason. */
    @Test
    fun anAddressWithAnAccountIsRefusedAtSignUp() {
        val screen = reachGate()
        TestServers.get().accounts.create("sam@mail.example", "other-pass", true)
        signUp(screen)
        assertTrue(screen.text(), screen.waitFor(20_000) { "An account with this email already exists." in it })
        assertTrue(screen.text(), "Verify your email" !in screen.text())
    }

    /** From home, Account & Profiles' "Switch or add profile" back to the picker, the current profile (Sam) given the PIN 2468. */
    private fun pickerWithAPinnedProfile(): RemoteScreen {
        val screen = reachHome()
        val profiles = profileManager()
        runBlocking { profiles.setPin(profiles.getCurrentProfileId(), "2468") }
        for (row in listOf("Settings", "Account & Profiles", "Switch or add profile")) {
            focusRow(screen, row)
            screen.press("OK")
        }
        return screen
    }

    private fun accounts() =
        ((RuntimeEnvironment.getApplication() as HiltApplicationBase).generatedComponent() as ApplicationComponent).provider17.get() as AccountManager

    private fun profileManager() =
        ((RuntimeEnvironment.getApplication() as HiltApplicationBase).generatedComponent() as ApplicationComponent).provider8.get() as ProfileManager

    @After
    fun close() = AppStart.close()

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
