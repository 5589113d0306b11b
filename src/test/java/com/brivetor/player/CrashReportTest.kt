package com.brivetor.player

import android.content.ComponentName
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph.Companion.waitUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The crash handler the application installs, its crash screen and the report it sends. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class CrashReportTest {

    /**
     * An uncaught exception is saved and opens the crash screen with its report; "Send" posts the
     * report to crash-reports.example and says so.
     */
    @Test
    fun anUncaughtExceptionOpensTheCrashScreenWhoseSendPostsTheReport() {
        val app = RuntimeEnvironment.getApplication()
        // Calling the handler rather than throwing keeps the test thread alive; the next lines
        // expect its file and started activity to exist once it returns.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom at tune"))
        assertTrue(File(app.filesDir, "last_crash.txt").readText().contains("boom at tune"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName(app, CrashActivity::class.java), intent.component)

        // Built from the captured intent, so the screen gets whatever the handler passed with it.
        val screen = RemoteScreen(Robolectric.buildActivity(CrashActivity::class.java, intent).setup().get())
        assertTrue(screen.text(), screen.text().contains("Something went wrong") && screen.text().contains("boom at tune"))
        screen.press("OK")

        // Waits for the confirmation before reading the backend's received reports.
        waitUntil(20_000) { screen.text().contains("Report sent. Thank you!") }
        val sent = TestServers.get().backend.crashReports
        // A report with no stackTrace field counts as an empty trace and so never matches.
        assertTrue(sent.toString(), sent.any { it.get("stackTrace")?.asString.orEmpty().contains("boom at tune") })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
