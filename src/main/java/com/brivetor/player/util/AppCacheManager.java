/*
 * Measures disk usage and clears the app's caches. sizeOf totals file lengths by walking a
 * directory tree depth-first and uses no instance state. clearAppCache switches to the IO
 * dispatcher and passes this instance to a helper, which can read the context, HTTP client, image
 * loader and stream validator held here.
 */
package com.brivetor.player.util;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

import coil.ImageLoader;
import unnamed.StreamValidator;

public final class AppCacheManager {
    public final Context context;
    public final OkHttpClient okHttpClient;
    public final ImageLoader imageLoader;
    public final StreamValidator streamValidator;

    public AppCacheManager(Context context, OkHttpClient okHttpClient, ImageLoader imageLoader,
            StreamValidator streamValidator) {
        this.context = context;
        this.okHttpClient = okHttpClient;
        this.imageLoader = imageLoader;
        this.streamValidator = streamValidator;
    }

    /**
     * Size in bytes of a file, or of everything below a directory.
     */
    public static long sizeOf(File file) {
        long total = 0L;
        // A path that does not exist counts as zero rather than failing.
        if (!file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        // listFiles returns null when the directory cannot be read, so such a directory adds
        // nothing.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                // Each child recurses, so files of 10 and 20 bytes plus a subfolder holding 5
                // bytes total 35.
                total += sizeOf(child);
            }
        }
        return total;
    }

    /**
     * Clears the app's caches on the IO dispatcher.
     */
    public final Object clearAppCache(Continuation $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> AppCacheManagerClearAppCacheKt.clearAppCacheContents(this, (Continuation) continuation), $completion);
    }
}
