/*
 * Checks that a profile's favourites and watch positions travel between two in-memory databases
 * through push and pull against the test servers. Each Device builds its own database holding the
 * same playlist and channel, plus a sync engine wired from the push, pull and mirror
 * implementations. signIn runs first, so every engine shares the signed-in AccountManager. One
 * test drives the engines directly with flushNow and pull; the other only switches profiles and
 * polls until the effect shows. All databases are collected in dbs so that close() can shut each
 * one.
 */
package com.brivetor.player.data

import android.content.Context
import androidx.room.Room
import com.brivetor.player.data.db.AppDatabase
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.Favourite
import com.brivetor.player.data.models.Playlist
import com.brivetor.player.data.models.WatchHistory
import com.brivetor.player.data.sync.PullEngineImpl
import com.brivetor.player.data.sync.PushEngineImpl
import com.brivetor.player.data.sync.SyncEngine
import com.brivetor.player.data.sync.SyncLiveMirrorImpl
import com.brivetor.player.testing.TestServers
import com.brivetor.player.vpn.WireGuardManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DeviceIdentity
import unnamed.KidsContentStore
import unnamed.RemoteConfigClient
import unnamed.SecurePrefsProvider

/** Cloud sync: a profile's favourites and watch position go from one device to another through sync.example. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val http = OkHttpClient()
    /**
     * signIn builds this, and Device reads it while being constructed, so a Device may only be
     * created inside a test.
     */
    private lateinit var accounts: AccountManager
    /**
     * Each Device adds its database here as it is built.
     */
    private val dbs = mutableListOf<AppDatabase>()

    /** One device: its database with the same playlist, and its sync engine as the component builds it. */
    private inner class Device {
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build().also { dbs += it }
        // The inserts run while the Device is constructed, so channel holds the stored row with
        // its generated id.
        val channel = runBlocking {
            val playlistId = db.playlistDao().insert(Playlist(name = "Panel", url = TestServers.samplePanelUrl()))
            db.channelDao().insertPlaylistChannels(listOf(Channel(playlistId = playlistId, streamId = "7", name = "News",
                streamUrl = "http://panel.example/demo/demo/7.ts")))
            db.channelDao().findByPlaylist(playlistId).single()
        }
        val profiles = ProfileManager(context, db.profileDao(), ProfilePurger(db.watchHistoryDao(), db.favouriteDao(),
            db.watchlistDao(), db.overrideDao(), db.customPlaylistDao(), db.customCollectionDao(), KidsContentStore(context)))
        // The same mirror instance is handed to both the pull engine and the SyncEngine.
        val mirror = SyncLiveMirrorImpl(context, db.playlistDao(), db.channelDao(), db.favouriteDao(), db.watchHistoryDao())
        val sync = SyncEngine(PushEngineImpl(context, http, accounts, db.favouriteDao(), db.watchHistoryDao()),
            PullEngineImpl(context, http, accounts, mirror), mirror, profiles)
    }

    @Before
    fun signIn() {
        // The account created below is stored for profile 1 only, so profile 2 has no cloud
        // account.
        val stubs = TestServers.start()
        val prefs = context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE)
        val remoteConfig = RemoteConfigClient(context, http, prefs)
        val identity = DeviceIdentity(context, prefs)
        // AccountManager gets the remote config and device identity built on one preferences file,
        // plus a WireGuardManager built from the same parts.
        accounts = AccountManager(context, http, remoteConfig, identity, WireGuardManager(context, http, identity, remoteConfig, prefs),
            SecurePrefsProvider(context))
        val account = stubs.accounts.create("viewer@mail.example", "secret1", true)
        accounts.storeAccount(1L, "viewer@mail.example", stubs.accounts.tokenFor(account))
    }

    @After
    fun close() = dbs.forEach { it.close() }

    @Test
    fun favouritesAndPositionsReachTheOtherDeviceAndARemovalFollows() = runBlocking {
        val tv = Device()
        val phone = Device()
        val c = tv.channel
        tv.db.favouriteDao().addFavourite(Favourite(c.id, 1L, c.name, c.streamUrl, contentType = "LIVE", addedAt = 1_000L))
        tv.db.watchHistoryDao().upsert(WatchHistory(c.id, c.name, c.streamUrl, watchedAt = 2_000L, positionMs = 61_000L,
            durationMs = 600_000L, profileId = 1L))

        // flushNow and pull are both awaited, so the TV's push has finished before the phone
        // pulls.
        tv.sync.flushNow(1L)
        phone.sync.pull(1L)

        val p = phone.channel
        // The phone's check uses the id of its own channel row.
        assertEquals(listOf(p.id), phone.db.favouriteDao().observeForProfile(1L).first().map { it.channelId })
        assertEquals(61_000L, phone.db.watchHistoryDao().find(p.id, 1L)!!.positionMs)

        // The TV drops the favourite; the next push carries the removal and the phone follows.
        tv.db.favouriteDao().removeFavouriteById(c.id, 1L)
        tv.sync.flushNow(1L)
        phone.sync.pull(1L)

        assertTrue(phone.db.favouriteDao().observeForProfile(1L).first().isEmpty())
    }

    @Test
    fun aProfileSwitchPullsTheProfileSwitchedToAndPushesTheOneLeft() = runBlocking {
        val tv = Device()
        val c = tv.channel
        tv.db.favouriteDao().addFavourite(Favourite(c.id, 1L, c.name, c.streamUrl, contentType = "LIVE", addedAt = 1_000L))
        tv.sync.flushNow(1L)

        // The phone starts on profile 2, which has no cloud account; its engine is built as the component builds it.
        val phone = Device()
        // The profile is set before the engine below is built, so it starts on the profile without
        // an account.
        phone.profiles.setCurrentProfileId(2L)
        // The engine is not kept in a variable. The test relies on it reacting to the later
        // profile switches once it has been built.
        SyncEngine(PushEngineImpl(context, http, accounts, phone.db.favouriteDao(), phone.db.watchHistoryDao()),
            PullEngineImpl(context, http, accounts, phone.mirror), phone.mirror, phone.profiles, accounts)
        val p = phone.channel

        phone.profiles.setCurrentProfileId(1L)
        // Switching to profile 1 is expected to pull its favourites. That happens asynchronously,
        // so until polls for the result.
        until { phone.db.favouriteDao().observeForProfile(1L).first().map { it.channelId } == listOf(p.id) }

        // A position saved on the phone goes up when it switches away from profile 1.
        phone.db.watchHistoryDao().upsert(WatchHistory(p.id, p.name, p.streamUrl, watchedAt = 3_000L, positionMs = 95_000L,
            durationMs = 600_000L, profileId = 1L))
        phone.profiles.setCurrentProfileId(2L)
        // Switching away from profile 1 is expected to push its position. The TV pulls on every
        // poll until the 95,000 ms position arrives.
        until { tv.sync.pull(1L); tv.db.watchHistoryDao().find(c.id, 1L)?.positionMs == 95_000L }
    }

    /**
     * Polls done every 50 ms and throws IllegalStateException "timed out" once 10,000 ms have
     * passed. done is checked before the deadline, so a result that arrives at the last moment
     * still passes.
     */
    private suspend fun until(done: suspend () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            delay(50)
        }
    }
}
