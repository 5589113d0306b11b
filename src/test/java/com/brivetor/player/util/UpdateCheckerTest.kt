/*
 * Tests UpdateChecker.check against a release published on the backend, and tests the static
 * version comparison. setUp stores an activation code, then builds the checker with the same
 * CacheManager chain the app uses, over an in-memory database. check() blocks on the suspending
 * check. A published release must show up in updateState as an UpdateInfo, with its cache epoch
 * stored under cache_applied_epoch. With no release, updateState stays null.
 */
package com.brivetor.player.util

import android.content.Context
import androidx.room.Room
import coil.ImageLoader
import com.brivetor.player.data.db.AppDatabase
import com.brivetor.player.player.PlayerManager
import com.brivetor.player.stubs.Stubs
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DeviceIdentity
import unnamed.ExpansionStore
import unnamed.RemoteConfigClient
import unnamed.StreamValidator
import unnamed.UpdateInfo

@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("stream_prefs", Context.MODE_PRIVATE)
    private lateinit var stubs: Stubs
    private lateinit var db: AppDatabase
    private lateinit var checker: UpdateChecker

    @Before
    fun setUp() {
        stubs = Stubs.start()
        stubs.reset()
        prefs.edit().putString("c", "RESELLER-1").commit()
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val client = OkHttpClient()
        val identity = DeviceIdentity(context, prefs)
        // The full chain is built because the checker passes a release's cache epoch to
        // CacheManager, which needs a PlayerManager to know whether anything is playing.
        val caches = CacheManager(
            AppCacheManager(context, client, ImageLoader.Builder(context).build(), StreamValidator(client)),
            identity, ExpansionStore(context), db.epgDao(), PlayerManager(context, NetworkMonitor(context)), prefs
        )
        checker = UpdateChecker(RemoteConfigClient(context, client, prefs), identity, client, prefs, caches)
    }

    @After
    fun close() {
        if (::db.isInitialized) db.close()
    }

    private fun check() = runBlocking { checker.check() }

    @Test
    fun publishedReleaseIsOfferedAndItsCacheEpochApplied() {
        // The arguments line up with the asserted fields: version, APK URL, required flag, notes
        // and cache epoch 7.
        stubs.backend.publishRelease("99.1.0", "https://downloads.example/player-99.apk", true, "Faster guide", 7)
        check()
        // The cast fails the test if updateState holds anything other than an UpdateInfo,
        // including null.
        val info = checker.updateState.value as UpdateInfo
        assertEquals("99.1.0", info.version)
        assertEquals("https://downloads.example/player-99.apk", info.apkUrl)
        assertEquals(true, info.required)
        assertEquals("Faster guide", info.notes)
        // Nothing is playing, so the remote cache epoch is applied once.
        assertEquals(7L, prefs.getLong("cache_applied_epoch", 0L))
    }

    @Test
    fun noReleaseOffersNothing() {
        check()
        assertNull(checker.updateState.value)
    }

    @Test
    fun versionsCompareByNumber() {
        // Parts are compared as numbers: in the second part 10 beats 9, so 1.10.0 is newer even
        // though it sorts lower as text.
        assertEquals(true, UpdateChecker.isNewerVersion("1.10.0", "1.9"))
        // 1.0 is not newer than 1, so a missing trailing part compares as equal to zero.
        assertEquals(false, UpdateChecker.isNewerVersion("1.0", "1"))
        // A suffix such as -beta does not make 1.2-beta newer than 1.2.
        assertEquals(false, UpdateChecker.isNewerVersion("1.2-beta", "1.2"))
    }
}
