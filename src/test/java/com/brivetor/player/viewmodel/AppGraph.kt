package com.brivetor.player.viewmodel

import com.brivetor.player.testing.AacDecoder
import com.brivetor.player.tvHost
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.room.Room
import com.brivetor.player.ui.IssueReportViewModel
import com.brivetor.player.ui.ZivonProViewModel
import com.brivetor.player.data.AccountManager
import com.brivetor.player.data.PersonalizationManager
import com.brivetor.player.data.ProfileManager
import com.brivetor.player.data.ProfilePurger
import com.brivetor.player.data.db.AppDatabase
import com.brivetor.player.data.repository.PlaylistRepository
import com.brivetor.player.data.sync.PullEngine
import com.brivetor.player.data.sync.PushEngine
import com.brivetor.player.data.sync.SyncEngine
import com.brivetor.player.data.sync.SyncLiveMirror
import com.brivetor.player.parser.M3UParser
import com.brivetor.player.parser.XmltvParser
import com.brivetor.player.parser.XtreamApiFetcher
import com.brivetor.player.player.PlayerManager
import com.brivetor.player.tmdb.TmdbClient
import com.brivetor.player.util.AppNotificationManager
import com.brivetor.player.util.NetworkMonitor
import com.brivetor.player.util.TelemetryManager
import com.brivetor.player.util.AppCacheManager
import com.brivetor.player.util.CacheManager
import com.brivetor.player.util.UpdateChecker
import com.brivetor.player.util.WatchEventEmitter
import coil.ImageLoader
import unnamed.StreamValidator
import java.time.Duration
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.brivetor.player.vpn.WireGuardManager
import unnamed.AppExecutor
import unnamed.DeviceIdentity
import unnamed.ExpansionStore
import unnamed.KidsContentStore
import unnamed.RemoteConfigClient
import unnamed.SecurePrefsProvider

/**
 * The app's singletons wired as the application component wires them (an in-memory database), for
 * building the view models under test, on a TV host as the start's ([tvHost]).
 */
class AppGraph : AutoCloseable {
    // The sync backend's protocol is not part of the program; these steps do nothing.
    private object NoSync : PushEngine, PullEngine, SyncLiveMirror {
        override suspend fun pushNow(profileId: Long) {}
        override suspend fun bindAndFirstPull(profileId: Long) {}
        override suspend fun applyMirror(profileId: Long) {}
    }

    val context: Context = RuntimeEnvironment.getApplication().also { tvHost() }
    val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    val http = OkHttpClient()
    val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    val remoteConfig = RemoteConfigClient(context, http, context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE))
    val kids = KidsContentStore(context)
    val profiles = ProfileManager(context, db.profileDao(), ProfilePurger(db.watchHistoryDao(), db.favouriteDao(),
        db.watchlistDao(), db.overrideDao(), db.customPlaylistDao(), db.customCollectionDao(), kids))
    val sync = SyncEngine(NoSync, NoSync, NoSync, profiles)
    val xmltv = XmltvParser(http)
    val repository = PlaylistRepository(db, db.playlistDao(), db.channelDao(), db.epgDao(), db.favouriteDao(), db.watchHistoryDao(),
        db.channelDao(), AppExecutor(), profiles, kids, M3UParser(http), xmltv, XtreamApiFetcher(http), sync, http, remoteConfig)
    val personalization = PersonalizationManager(context, db.overrideDao(), db.customPlaylistDao(), profiles, sync)
    val tmdb = TmdbClient(http, remoteConfig)
    val player = PlayerManager(context, NetworkMonitor(context)).also { AacDecoder.install() }
    val deviceIdentity = DeviceIdentity(context, remoteConfig.prefs)
    val vpn = WireGuardManager(context, http, deviceIdentity, remoteConfig, remoteConfig.prefs)

    val telemetry = TelemetryManager(remoteConfig, deviceIdentity, http, personalization)
    val accounts = AccountManager(context, http, remoteConfig, deviceIdentity, vpn, SecurePrefsProvider(context))

    val appNotifications = AppNotificationManager(remoteConfig, telemetry, http, deviceIdentity, accounts, profiles)

    /**
     * The view models the player route asks Hilt for (issue report, Pro) and [extra], in a store
     * that stands for the activity's.
     */
    fun playerViewModels(vararg extra: ViewModel): ViewModelStoreOwner {
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                IssueReportViewModel::class.java -> IssueReportViewModel(remoteConfig, http, accounts, profiles)
                ZivonProViewModel::class.java -> ZivonProViewModel(remoteConfig, http, deviceIdentity, accounts, profiles)
                else -> extra.firstOrNull { modelClass.isInstance(it) } ?: error("no view model $modelClass here")
            } as T
        }
        val provider = ViewModelProvider(owner.viewModelStore, factory)
        provider[IssueReportViewModel::class.java]
        provider[ZivonProViewModel::class.java]
        extra.forEach { provider[it.javaClass] }
        return owner
    }

    /** The update check the app runs once activated (its version reply from the backend stand-in). */
    val updateChecker = UpdateChecker(remoteConfig, deviceIdentity, http, remoteConfig.prefs, CacheManager(
        AppCacheManager(context, http, ImageLoader.Builder(context).build(), StreamValidator(http)),
        deviceIdentity, ExpansionStore(context), db.epgDao(), player, remoteConfig.prefs))

    val watchEvents = WatchEventEmitter(context, http, remoteConfig, deviceIdentity)

    fun mainViewModel() = MainViewModel(context, repository, player, remoteConfig, personalization, profiles, tmdb, sync, vpn, xmltv, telemetry, prefs, kids,
        appNotifications, updateChecker = updateChecker, watchEvents = watchEvents)

    fun epgGuideViewModel() = EpgGuideViewModel(repository, xmltv, personalization, ExpansionStore(context), http)

    /** Test code only: the state a reseller activation leaves (the licence server refuses every code). */
    fun writeActivatedState() {
        remoteConfig.prefs.edit().putString("c", "SHOP-4711").commit()
    }

    /**
     * Opens the database before closing it: Room's close() racing the first open on a query thread
     * deadlocks (close holds Room's close lock and waits for the open's process lock, while the open's
     * trigger sync waits for the close lock), as a test that closes right after the start's first
     * queries did.
     */
    override fun close() {
        db.openHelper.writableDatabase
        db.close()
    }

    companion object {
        /** Runs the main looper (where view-model coroutines run) until [done] holds. */
        fun waitUntil(timeoutMs: Long = 15_000, what: () -> Any? = { "" }, done: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMs
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out: ${what()}" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
        }
    }
}
