package com.brivetor.player

import com.brivetor.player.testing.AacDecoder
import android.app.Activity
import android.app.UiModeManager
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import com.brivetor.player.testing.TestServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** Screen configuration of the start: a 1080p TV (960×540 dp at xhdpi), landscape. */
const val TV_QUALIFIERS = "w960dp-h540dp-land-television-xhdpi"

/**
 * Test code only: makes the host an Android TV as the app tells one (unnamed.isTvDevice): the TV UI
 * mode and the leanback feature, which Robolectric's device lacks whatever the screen's qualifiers.
 * The start and [com.brivetor.player.viewmodel.AppGraph] set it.
 */
fun tvHost() = host(Configuration.UI_MODE_TYPE_TELEVISION, true)

/** Test code only: makes the host a touch device (no TV UI mode, no leanback), for a test of a touch-only path. */
fun touchHost() = host(Configuration.UI_MODE_TYPE_NORMAL, false)

private fun host(modeType: Int, leanback: Boolean) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(modeType)
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, leanback)
}

/** The activation's server list: the sample panel with its id, which the phone sign-in sends. */
private const val SAMPLE_SERVERS = """[{"id":"s1","name":"Sample","host":"panel.example","https":false}]"""

/** Starts the app as a launcher does: the manifest's launcher activity, under its application. */
object AppStart {

    fun launch(): Activity {
        AacDecoder.install()
        val app = RuntimeEnvironment.getApplication()
        tvHost()
        val intent = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) { "the manifest names no launcher activity" }
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        createProviders()
        return Robolectric.buildActivity(activityClass, intent).setup().also { started = it }.get()
    }

    private var started: ActivityController<out Activity>? = null

    /**
     * The manifest's content providers, created with their ProviderInfo as the system creates them
     * when the process starts (androidx.startup's InitializationProvider runs the initializers its
     * meta-data names); Robolectric creates one only when its authority is asked for.
     */
    private fun createProviders() {
        val app = RuntimeEnvironment.getApplication()
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        app.packageManager.getPackageInfo(app.packageName, flags).providers.orEmpty().forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
    }

    /** The launched activity. */
    fun activity(): Activity = checkNotNull(started).get()

    /**
     * Closes the launched activity as the system does, so its compositions stop asking for frames:
     * Compose's UI dispatcher is one per JVM, and a frame it waits for when a test ends would hold
     * back every later test's frames.
     */
    fun close() {
        started?.pause()?.stop()?.destroy()
        started = null
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /**
     * Test code only: writes the state a successful reseller activation leaves in the app's
     * preferences as RemoteConfigClient.activate stores it (code, the config's server list: the
     * sample panel with its id, which the phone sign-in sends; enabled), so a run can begin behind
     * the activation gate.
     */
    fun writeActivatedState(code: String) {
        RuntimeEnvironment.getApplication().getSharedPreferences("stream_prefs", Context.MODE_PRIVATE).edit()
            .putString("c", code)
            .putString("sv", SAMPLE_SERVERS)
            .putBoolean("e", true)
            .commit()
    }

    /**
     * Test code only: the same state written before the Application exists (a test class or method
     * with `@LazyApplication(LazyLoad.ON)`), as the preferences file a device activated in an
     * earlier run holds in the app's data dir, so IPTVApp.onCreate starts activated.
     */
    fun writeActivatedStateBeforeStart(code: String) {
        val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.zivon.player-dataDir").toFile()
        File(dataDir, "shared_prefs").apply { mkdirs() }.resolve("stream_prefs.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n<string name=\"c\">$code</string>\n" +
                "<string name=\"sv\">${SAMPLE_SERVERS.replace("\"", "&quot;")}</string>\n<boolean name=\"e\" value=\"true\" />\n</map>\n")
    }
}

/**
 * Test code only: an activated first run from the launcher to home, as StartTest's onboarding goes
 * (the sample panel's playlist by the remote's sign-in, the account explainer, a new account "Sam"
 * verified by its mail); home shows the panel's films. [before] as for [reachGate].
 */
fun reachHome(before: () -> Unit = {}): RemoteScreen {
    val screen = signUp(reachGate(before))
    assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Verify your email") })
    assertEquals(listOf("verify:sam@mail.example"), TestServers.get().accounts.outbox)

    TestServers.get().accounts.verify("sam@mail.example")

    assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Live TV") && it.contains("The Long Road") })
    return screen
}

/**
 * Test code only: from the gate's entry, the new account "Sam" (sam@mail.example, password1) typed
 * with the remote and its terms accepted, as StartTest's onboarding does.
 */
fun signUp(screen: RemoteScreen): RemoteScreen {
    // Below "Sign in".
    screen.press("DOWN")
    screen.press("OK")
    assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Create it with your remote") })
    // Below Google, Telegram and the phone.
    for (step in listOf("DOWN", "DOWN", "DOWN", "OK")) screen.step(step)
    assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Who's watching?") && it.contains("Email") })
    for (step in listOf("text:Sam", "DOWN", "DOWN", "DOWN", "text:sam@mail.example", "DOWN", "text:password1", "DOWN", "OK", "DOWN", "OK")) {
        screen.step(step)
        screen.settleUntilStill()
    }
    // The terms come before the account is created: nothing is registered until they are accepted.
    assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Agree and continue") })
    assertTrue(TestServers.get().accounts.outbox.isEmpty())
    screen.press("OK")
    return screen
}

/**
 * Test code only: an activated first run from the launcher to the profile gate's entry (sign in or
 * create an account), past the sample panel's playlist and the account explainer. [before] runs on the reset
 * stand-ins first.
 */
fun reachGate(before: () -> Unit = {}): RemoteScreen {
    TestServers.reset()
    before()
    AppStart.writeActivatedState("SHOP-4711")
    TestServers.samplePanel()
    val screen = RemoteScreen(AppStart.launch())
    assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Use this remote") })

    screen.press("OK")
    assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Sample") && it.contains("Username") })
    for (step in listOf("DOWN", "text:${TestServers.USER}", "DOWN", "text:${TestServers.PASSWORD}", "DOWN", "OK")) screen.step(step)

    assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Sample • demo") && it.contains("Finished logging in") })

    for (step in listOf("DOWN", "DOWN", "DOWN", "OK")) screen.step(step)
    assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("I understand") })
    screen.press("OK")
    assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Create an account") })
    return screen
}
