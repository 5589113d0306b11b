package com.brivetor.player

import com.brivetor.player.testing.DocumentPicker
import com.brivetor.player.testing.TestServers
import java.io.File
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README; surefire runs it only when named with -Dtest): launches the app, prints the text on screen and writes a PNG of
 * it, then does the same after each step of an optional remote-control script.
 *
 *     mvn -B -q test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false -Dkeys="text:1234,DOWN,OK"
 *
 * -Dkeys: comma-separated UP, DOWN, LEFT, RIGHT, OK, ENTER, BACK, text:… (typed into the focused field),
 * mail (the user opens the link in the last verification mail the account stand-in sent), or phone
 * (the phone's part of the QR, Google or Telegram sign-in or of the playlist's phone entry on screen).
 * The system's document picker is a stand-in: [DocumentPicker] (files in target/documents).
 * -Dout: folder for the PNGs (default target/start). -Dactivated=true begins behind the activation
 * gate by writing, from this test code and before the app starts, the state a successful activation
 * leaves; its server is the sample panel (login demo/demo), and the stand-ins hold the sample services
 * (TestServers.sampleServices, sampleInbox); -Dcarousel=true adds the promo campaign, -Dnotices=true
 * the reseller's notification and a newer release, which pop up over home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = TV_QUALIFIERS)
@LazyApplication(LazyLoad.ON)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class StartRunner {

    companion object {
        /** The server stand-ins, when the JVM reaches them through a hosts file (the pom's argLine). */
        @JvmStatic
        @BeforeClass
        fun startServers() {
            if (System.getProperty("jdk.net.hosts.file") != null) TestServers.start()
        }
    }

    @Test
    fun start() {
        val out = File(System.getProperty("out") ?: "target/start")
        val keys = System.getProperty("keys").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val sample = System.getProperty("activated").toBoolean() && System.getProperty("jdk.net.hosts.file") != null
        if (System.getProperty("activated").toBoolean()) {
            AppStart.writeActivatedStateBeforeStart("START-RUNNER")
            if (sample) {
                TestServers.samplePanel()
                TestServers.sampleServices("START-RUNNER", System.getProperty("carousel").toBoolean(), System.getProperty("notices").toBoolean())
            }
        }

        val screen = RemoteScreen(AppStart.launch())
        if (sample) TestServers.sampleInbox((RuntimeEnvironment.getApplication() as IPTVApp).appNotifications.deviceIdentity.cachedValue)
        screen.settleUntilStill()
        show(screen, out, 0, "start")
        keys.forEachIndexed { i, key ->
            if (key == "mail") {
                openVerificationMail()
                // The verify screen polls the account service every 4 s and then moves on.
                screen.waitFor(10_000) { "Waiting for verification" !in it }
            } else if (key == "phone") {
                val shown = screen.text()
                doThePhonesPart()
                // The dialog polls the service every few seconds and then moves on.
                screen.waitFor(20_000) { it != shown }
            } else {
                screen.step(key)
                DocumentPicker.answer(AppStart.activity())
            }
            screen.settleUntilStill()
            show(screen, out, i + 1, key)
        }
    }

    /**
     * Runs before [start] (the methods run by name): an activated start launches the app once first,
     * so that the start's own launch takes about as long as on a device. A cold JVM takes some 10 s
     * to show the first screen here, past the 4 s after which IPTVApp fetches the notifications of
     * the session the first screen opens.
     */
    @Test
    fun hostWarmUp() {
        if (System.getProperty("activated").toBoolean()) AppStart.launch().let { AppStart.close() }
    }

    /** What the user does with the mail a new account gets: opens its link, which verifies the address. */
    private fun openVerificationMail() {
        val accounts = TestServers.get().accounts
        val mail = accounts.outbox.lastOrNull { it.startsWith("verify:") } ?: return
        accounts.verify(mail.removePrefix("verify:"))
    }

    /**
     * What the user does on the phone with the QR or code on the screen: approves the waiting QR,
     * Google or Telegram sign-in with the phone's account (the last verified one, else a new one),
     * or enters the sample panel's login for the reseller's first server in the playlist's phone entry.
     */
    private fun doThePhonesPart() {
        val accounts = TestServers.get().accounts
        val account = accounts.byEmail.values.filter { it.verified }.maxByOrNull { it.id } ?: accounts.create("phone@mail.example", "password1", true)
        accounts.pendingCodes().forEach { accounts.approve(it, account) }
        val phoneLinks = TestServers.get().phoneLinks
        for (code in phoneLinks.loginCodes()) {
            val server = phoneLinks.request(code).getAsJsonArray("servers")[0].asJsonObject["id"].asString
            phoneLinks.submitLogins(code, """[{"slotId":"$server","username":"${TestServers.USER}","password":"${TestServers.PASSWORD}"}]""")
        }
    }

    private fun show(screen: RemoteScreen, out: File, index: Int, step: String) {
        val png = File(out, "step-%02d.png".format(index))
        screen.png(png)
        println("=== step $index: $step  ($png)")
        println(screen.text())
        println()
    }
}
