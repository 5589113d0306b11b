/*
 * Runs the detail fetch on the IO dispatcher and maps its outcome onto the shared loading and
 * error states; a null URL ends loading at once without any request.
 */
package com.brivetor.player.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import com.brivetor.player.data.models.Channel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import unnamed.MovieInfo

internal suspend fun loadMovieDetails(
    infoUrl: String?,
    isLoading: MutableState<Boolean>,
    okHttpClient: OkHttpClient,
    rememberedMovie: Channel,
    info: MutableState<MovieInfo>,
    error: MutableState<String?>
) {
    if (infoUrl == null) {
        isLoading.value = false
        return
    }
    isLoading.value = true
    try {
        withContext(Dispatchers.IO) {
            fetchMovieInfo(infoUrl, okHttpClient, rememberedMovie, info, isLoading)
        }
        // Reached only when fetchMovieInfo returned normally; any earlier error message is left
        // unchanged.
        isLoading.value = false
    } catch (e: CancellationException) {
        // Rethrown so cancellation of the coroutine propagates instead of being reported as a
        // failed load.
        throw e
    } catch (e: Exception) {
        // Keep seed metadata; log only the exception class and
        // surface a small status line.
        Log.w(
            "MovieDetail",
            "Details fetch failed: ${e.javaClass.simpleName}"
        )
        error.value = "Couldn't load full details — showing what we have."
        isLoading.value = false
    }
}
