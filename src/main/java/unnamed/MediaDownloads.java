/*
 * Process-wide singletons for offline media downloads, each created lazily under the single lock.
 * A database provider and a download cache that never evicts feed one DownloadManager. The same
 * cache, wrapped in a read-only CacheDataSource factory, lets readers get cached bytes before
 * going upstream. All network reads go through createUpstreamFactory, which uses okHttpFactory
 * when it has been set and a plain HTTP factory otherwise. Every object is built from the
 * application context, so callers may pass any Context.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.scheduler.Requirements;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;

public abstract class MediaDownloads {
    public static SimpleCache cache;
    public static DownloadManager downloadManager;
    public static ExecutorService downloadExecutor;
    public static DownloadNotificationHelper notificationHelper;
    public static StandaloneDatabaseProvider databaseProvider;
    public static volatile Call.Factory okHttpFactory;
    public static final Object lock = new Object();

    public static DatabaseProvider getDatabaseProvider(Context context) {
        synchronized (lock) {
            if (databaseProvider == null) {
                // Keeping the application context, not the caller's, lets this static field
                // outlive any Activity or Service that was passed in.
                databaseProvider = new StandaloneDatabaseProvider(context.getApplicationContext());
            }
            return databaseProvider;
        }
    }

    // Cache uses NoOpCacheEvictor so downloaded media is never evicted
    public static Cache getCache(Context context) {
        synchronized (lock) {
            if (cache == null) {
                File folder = new File(context.getApplicationContext().getExternalFilesDir(null), "media3_downloads");
                // The nested getDatabaseProvider call re-enters lock, which Java monitors allow
                // for the thread that already holds it.
                cache = new SimpleCache(
                    folder,
                    new NoOpCacheEvictor(),
                    getDatabaseProvider(context)
                );
            }
            return cache;
        }
    }

    public static DownloadManager getDownloadManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        synchronized (lock) {
            DownloadManager cached = downloadManager;
            if (cached != null) return cached;

            Context applicationContext = context.getApplicationContext();
            DatabaseProvider provider = getDatabaseProvider(context);
            Cache downloadCache = getCache(context);
            DefaultDataSource.Factory upstreamFactory = createUpstreamFactory(context);
            ExecutorService exec;
            // The outer lock is already held, so this reentrant block runs at once; the two-thread
            // pool is created only once and then shared.
            synchronized (lock) {
                exec = downloadExecutor;
                if (exec == null) {
                    exec = Executors.newFixedThreadPool(2);
                    downloadExecutor = exec;
                }
            }
            Intrinsics.checkNotNullExpressionValue(exec, "synchronized(...)");
            DownloadManager instance = new DownloadManager(
                    applicationContext,
                    provider,
                    downloadCache,
                    upstreamFactory,
                    exec
            );
            // Two parallel downloads match the two executor threads. A failing download is retried
            // at least five times, and downloads wait until a network is available.
            instance.setMaxParallelDownloads(2);
            instance.setMinRetryCount(5);
            instance.setRequirements(new Requirements(Requirements.NETWORK));
            // The manager is stored only after full setup, so a later call never sees a
            // half-configured instance.
            downloadManager = instance;
            return instance;
        }
    }

    // Read-only cache: no write sink, and cache errors fall back to the upstream source
    public static CacheDataSource.Factory createCacheDataSourceFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        CacheDataSource.Factory factory = new CacheDataSource.Factory()
                .setCache(getCache(context))
                .setUpstreamDataSourceFactory(createUpstreamFactory(context))
                .setCacheWriteDataSinkFactory(null)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        Intrinsics.checkNotNullExpressionValue(factory, "setFlags(...)");
        return factory;
    }

    // Reuse OkHttp when available; fallback to plain HTTP
    public static DefaultDataSource.Factory createUpstreamFactory(Context context) {
        DataSource.Factory httpFactory;
        // The volatile field is read once so the null check and its use see the same value.
        // Factories built while it is still null keep the plain HTTP path.
        Call.Factory okHttpClient = okHttpFactory;
        if (okHttpClient != null) {
            httpFactory = new OkHttpDataSource.Factory(okHttpClient)
                    .setUserAgent("Lavf/58.76.100");
        } else {
            // The fallback follows redirects between http and https, waits up to 8 seconds to
            // connect and waits up to 30 seconds on reads.
            httpFactory = new DefaultHttpDataSource.Factory()
                    .setUserAgent("Lavf/58.76.100")
                    .setAllowCrossProtocolRedirects(true)
                    .setConnectTimeoutMs(8000)
                    .setReadTimeoutMs(30000);
        }
        Intrinsics.checkNotNull(httpFactory);
        // DefaultDataSource wraps the HTTP factory so that non-network URIs, such as local files
        // and assets, can also be read.
        return new DefaultDataSource.Factory(context.getApplicationContext(), httpFactory);
    }
}
