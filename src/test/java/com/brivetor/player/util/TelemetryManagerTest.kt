/*
 * Drives TelemetryManager against the backend in Stubs, identifying the device by the cached
 * identity value kept as mac. setUp writes an activation code into stream_prefs, builds an
 * in-memory Room database with the profile and personalization chain TelemetryManager needs, and
 * resets the backend. Each test signs in, alters the backend's record for mac (ban, forbid, kick,
 * PIN reset), and calls sendHeartbeat. It then checks the flags, session id and PIN state that
 * follow from the reply.
 */
package com.brivetor.player.util

import android.content.Context
import androidx.room.Room
import com.brivetor.player.data.PersonalizationManager
import com.brivetor.player.data.ProfileManager
import com.brivetor.player.data.ProfilePurger
import com.brivetor.player.data.db.AppDatabase
import com.brivetor.player.data.sync.PullEngine
import com.brivetor.player.data.sync.PushEngine
import com.brivetor.player.data.sync.SyncEngine
import com.brivetor.player.data.sync.SyncLiveMirror
import com.brivetor.player.stubs.Stubs
import com.brivetor.player.viewmodel.AppGraph.Companion.waitUntil
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DeviceIdentity
import unnamed.KidsContentStore
import unnamed.RemoteConfigClient

@RunWith(RobolectricTestRunner::class)
class TelemetryManagerTest {
    private val code = "RESELLER-1"
    private lateinit var stubs: Stubs
    private lateinit var db: AppDatabase
    private lateinit var personalization: PersonalizationManager
    private lateinit var telemetry: TelemetryManager
    private lateinit var mac: String

    /**
     * Every sync step does nothing, so SyncEngine can be built for PersonalizationManager without
     * any sync server.
     */
    private object NoSync : PushEngine, PullEngine, SyncLiveMirror {
        override suspend fun pushNow(profileId: Long) {}
        override suspend fun bindAndFirstPull(profileId: Long) {}
        override suspend fun applyMirror(profileId: Long) {}
    }

    @Before
    fun setUp() {
        // The stand-ins are reached through the hosts file the build gives the test JVM.
        stubs = Stubs.start()
        // Reset runs before each test, so sessions.single() and the ban, forbid and kick records
        // see only this test's state.
        stubs.reset()
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("stream_prefs", Context.MODE_PRIVATE)
        // The state a successful activation leaves (test code only).
        prefs.edit().putString("c", code).commit()
        // allowMainThreadQueries lets DAO-backed calls run directly on the test thread inside
        // runBlocking.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val purger = ProfilePurger(db.watchHistoryDao(), db.favouriteDao(), db.watchlistDao(), db.overrideDao(),
            db.customPlaylistDao(), db.customCollectionDao(), KidsContentStore(context))
        val profiles = ProfileManager(context, db.profileDao(), purger)
        personalization = PersonalizationManager(context, db.overrideDao(), db.customPlaylistDao(), profiles,
            SyncEngine(NoSync, NoSync, NoSync, profiles))
        val client = OkHttpClient()
        val identity = DeviceIdentity(context, prefs)
        // The backend keys its session, ban, forbid, kick and PIN-reset records by this value, so
        // the tests use it to target this device.
        mac = identity.getCachedValue()
        telemetry = TelemetryManager(RemoteConfigClient(context, client, prefs), identity, client, personalization)
    }

    @After
    fun close() {
        // The guard matters if setUp fails before db is assigned, because reading an uninitialised
        // lateinit would throw here.
        if (::db.isInitialized) db.close()
    }

    @Test
    fun signInOpensASessionAndTheHeartbeatKeepsItAlive() = runBlocking {
        telemetry.onSignIn(code, "demo", null)
        // single() demands exactly one session, which holds only because the backend was reset in
        // setUp.
        val session = stubs.backend.sessions.values.single()
        assertEquals(mac, session.mac)
        assertEquals("demo", session.device.get("xtreamUser").asString)
        assertNotNull(telemetry.activeSessionId)

        telemetry.sendHeartbeat()
        // The check is at least one rather than exactly one, because the heartbeat loop started by
        // onSignIn may add beats of its own.
        assertTrue(session.beats >= 1)
        assertFalse(telemetry.banned.value)
        assertFalse(telemetry.restart.value)
    }

    /** The sign-in starts one heartbeat loop: its second beat comes 15 s after the first. */
    @Test
    fun signInStartsOneHeartbeatEvery15Seconds() = runBlocking {
        // A code of its own, so the loops earlier cases left beating aren't counted for this session.
        RuntimeEnvironment.getApplication().getSharedPreferences("stream_prefs", Context.MODE_PRIVATE).edit().putString("c", "RESELLER-2").commit()
        telemetry.onSignIn("RESELLER-2", null, null)
        val session = stubs.backend.sessions.values.single()
        val start = System.currentTimeMillis()
        // The first beat comes with sign-in, so waiting for two and requiring at least 14 s leaves
        // 1 s of slack on the 15 s period. For example, beats at 0 s and 15 s pass.
        waitUntil(30_000) { session.beats >= 2 }
        assertTrue("second beat after ${System.currentTimeMillis() - start} ms", System.currentTimeMillis() - start >= 14_000)
    }

    /** A playback error is reported to the backend (its crash-report endpoint). */
    @Test
    fun playbackErrorReachesTheBackend() {
        // The call is not suspending and returns before delivery, so the check below polls the
        // backend instead of asserting at once.
        telemetry.reportPlaybackError(1002, "Source error", "LIVE", "7")
        // crashReports is passed as the timeout message, so a failure shows what did arrive.
        waitUntil(10_000, { stubs.backend.crashReports }) {
            stubs.backend.crashReports.any { "Source error (code=1002) | content=LIVE | item=7" in it.get("stackTrace").asString }
        }
    }

    @Test
    fun bannedDeviceIsFlaggedAndTheFlagFollowsTheServer() = runBlocking {
        // The device is banned before sign-in, so the flag must come from the sign-in reply
        // itself.
        stubs.backend.ban(mac)
        telemetry.onSignIn(code, null, null)
        assertTrue(telemetry.banned.value)

        stubs.backend.unban(mac)
        // The heartbeat reply after the unban clears the flag, which shows banned tracks the
        // server rather than staying set.
        telemetry.sendHeartbeat()
        assertFalse(telemetry.banned.value)
    }

    @Test
    fun forbiddenDeviceGetsNoSession() = runBlocking {
        stubs.backend.forbid(mac)
        telemetry.onSignIn(code, null, null)
        assertTrue(telemetry.forbidden.value)
        // forbidden is set and the backend has opened no session at all.
        assertTrue(stubs.backend.sessions.isEmpty())
    }

    @Test
    fun kickEndsTheSessionAndAsksForARestart() = runBlocking {
        telemetry.onSignIn(code, null, null)
        stubs.backend.kick(mac)
        telemetry.sendHeartbeat()
        assertTrue(telemetry.restart.value)
        // activeSessionId goes back to null once the heartbeat reply reports the kick.
        assertEquals(null, telemetry.activeSessionId)
    }

    @Test
    fun pinResetClearsTheParentalPin() = runBlocking {
        // A PIN is saved first, so hasPin() turning false can only come from the reset delivered
        // with the heartbeat.
        personalization.savePin("1234")
        telemetry.onSignIn(code, null, null)
        stubs.backend.resetPin(mac)
        telemetry.sendHeartbeat()
        assertFalse(personalization.hasPin())
    }
}
