/*
 * Checks two cache jobs. First, clearing the app's cache empties a private cache folder, reports
 * at least the bytes written there, and empties the stream validator's in-memory results. Second,
 * the start-up migrations drop the guide refresh stamps only when the package's version code
 * changes, and only once per version.
 */
package com.brivetor.player.util

import android.content.ContextWrapper
import coil.ImageLoader
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.brivetor.player.viewmodel.AppGraph
import unnamed.ExpansionStore
import unnamed.StreamValidator
import unnamed.ValidationResult2

@RunWith(RobolectricTestRunner::class)
class AppCacheManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun clearsCacheDirectoriesAndInMemoryCaches() = runBlocking {
        // The clear gets a cache folder of its own: the app's own threads (Room's iptv_player.db.lck)
        // keep writing to the app's cacheDir meanwhile.
        val cacheDir = File(context.filesDir, "cleared-cache").apply { mkdirs() }
        // Only getCacheDir is overridden, so the manager clears this private folder while every
        // other call goes to the real application context.
        val given = object : ContextWrapper(context) { override fun getCacheDir() = cacheDir }
        // The HTTP cache sits inside the folder being cleared, sized 1 shl 20 = 1,048,576 bytes.
        val client = OkHttpClient.Builder().cache(Cache(File(cacheDir, "http"), 1L shl 20)).build()
        val validator = StreamValidator(client)
        // A seeded entry, so the final check proves the in-memory validation results are cleared
        // too.
        validator.cache["http://panel.example/live/u/p/1.ts"] = ValidationResult2(true)
        val manager = AppCacheManager(given, client, ImageLoader.Builder(context).build(), validator)
        val logos = File(cacheDir, "logos").apply { mkdirs() }
        File(logos, "a.png").writeBytes(ByteArray(3000))
        File(cacheDir, "epg.xml").writeBytes(ByteArray(2000))

        val reclaimed = manager.clearAppCacheContents()

        // The two written files give 3000 + 2000 = 5000 bytes; anything else in the folder only
        // raises the count, hence >=.
        assertTrue("reclaimed $reclaimed", reclaimed >= 5000L)
        assertFalse(logos.exists())
        assertEquals(emptySet<String>(), cacheDir.list().orEmpty().toSet())
        assertTrue(validator.cache.isEmpty())
    }

    /**
     * At start the one-shot migrations run: after an app update (a new versionCode) every guide's
     * refresh stamp is dropped once, so the guides load again; the next start leaves new stamps.
     */
    @Test
    fun anUpdateMakesEveryGuideDueOnce() {
        val app = AppGraph()
        val info = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
        // Version 41 is the baseline that the first migration run sees.
        info.longVersionCode = 41
        val cache = CacheManager(AppCacheManager(context, app.http, ImageLoader.Builder(context).build(), StreamValidator(app.http)),
            app.deviceIdentity, ExpansionStore(context), null, app.player, app.prefs)
        cache.runMigrations()
        app.prefs.edit().putLong("epg_last_refresh_77", 1L).putLong("universal_epg_last_refresh", 1L).commit()
        // A second run at the same version must leave the stamps written after the first run.
        cache.runMigrations()
        assertTrue(app.prefs.contains("epg_last_refresh_77"))

        // A new version code makes the next run drop both the per-playlist stamp and the universal
        // one.
        info.longVersionCode = 42
        cache.runMigrations()
        assertFalse(app.prefs.contains("epg_last_refresh_77") || app.prefs.contains("universal_epg_last_refresh"))
        app.prefs.edit().putLong("epg_last_refresh_77", 2L).commit()
        // Once version 42 has been handled, a repeat run keeps the freshly written stamp of 2.
        cache.runMigrations()
        assertEquals(2L, app.prefs.getLong("epg_last_refresh_77", 0L))
        app.close()
    }
}
