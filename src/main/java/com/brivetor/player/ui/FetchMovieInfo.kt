/*
 * Downloads a movie detail document over HTTP and streams it into a MovieInfo that is published
 * through the info state. Parsing starts from the channel's name and logo, then folds each
 * top-level `info` or `movie_data` object into the running value in document order, skipping any
 * other key. Each block's result replaces movieInfo only after its closing brace is read, so a
 * failure inside a block loses that block's fields. This function clears isLoading only on the
 * non-object early return; otherwise the caller clears it.
 */
package com.brivetor.player.ui

import android.util.JsonReader
import android.util.JsonToken
import androidx.compose.runtime.MutableState
import com.brivetor.player.data.models.Channel
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.MovieInfo

/**
 * Fetch + parse the detail payload with a streaming JsonReader.
 * Several common spellings are accepted for each field, and
 * missing or `null` values leave the current value in place.
 *
 * If either the `info` or `movie_data` block is missing, the
 * values read so far are kept. Only a transport error reaches
 * the caller; a parse error keeps whatever was parsed before it.
 */
internal suspend fun fetchMovieInfo(
    infoUrl: String,
    okHttpClient: OkHttpClient,
    rememberedMovie: Channel,
    info: MutableState<MovieInfo>,
    isLoading: MutableState<Boolean>
) {
    // execute() blocks until the response arrives and throws on network failure, which is why the
    // caller runs this inside Dispatchers.IO.
    val request = Request.Builder().url(infoUrl).build()
    val response = okHttpClient.newCall(request).execute()
    // Any status outside 200..299 becomes an exception carrying the code, e.g. a 404 surfaces as
    // "HTTP 404" to the caller.
    if (!response.isSuccessful) {
        response.close()
        throw Exception("HTTP ${response.code}")
    }
    // A missing body is treated like a transport failure, and the response is closed first so its
    // connection is released.
    val body = response.body ?: run {
        response.close()
        throw Exception("Empty response")
    }
    // Lenient mode lets the reader accept loose JSON, such as unquoted names or single-quoted
    // strings, instead of failing on them.
    val reader = JsonReader(body.charStream()).apply { isLenient = true }
    var movieInfo = MovieInfo(rememberedMovie.name, rememberedMovie.logoUrl)
    try {
        // Top-level must be an object — anything else keeps the defaults.
        if (reader.peek() != JsonToken.BEGIN_OBJECT) {
            // This path returns before the shared cleanup at the end, so it closes the reader and
            // body itself and publishes the seed values.
            reader.close()
            body.close()
            info.value = movieInfo
            isLoading.value = false
            return
        }
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys are matched exactly, and a repeated `info` or `movie_data` key is processed
            // again and replaces the earlier result.
            when (reader.nextName()) {
                "info" -> {
                    // Nested `info` block. If it isn't an object
                    // we just skip the value.
                    if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                        // skipValue consumes the whole non-object value, such as an array or
                        // string, so the next nextName() stays aligned.
                        reader.skipValue()
                        continue
                    }
                    reader.beginObject()
                    // Starts again from the movie's own name and logo.
                    var name = rememberedMovie.name
                    var image = rememberedMovie.logoUrl
                    // Unlike name and image, these fields start at null, so an `info` block after
                    // `movie_data` drops the plot, cast and other fields that movie_data set
                    // unless info repeats them.
                    var plot: String? = null
                    var cast: String? = null
                    var director: String? = null
                    var genre: String? = null
                    var releaseDate: String? = null
                    var duration: String? = null
                    var rating: String? = null
                    var tmdbRating: String? = null
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "name" -> readOptionalString(reader)?.let { name = it }
                            "movie_image", "cover_big" ->
                                readOptionalString(reader)?.let { image = it }
                            "plot", "description" -> readOptionalString(reader)?.let { plot = it }
                            "cast" -> readOptionalString(reader)?.let { cast = it }
                            "director" -> readOptionalString(reader)?.let { director = it }
                            "genre" -> readOptionalString(reader)?.let { genre = it }
                            "releasedate", "release_date" ->
                                readOptionalString(reader)?.let { releaseDate = it }
                            "duration", "duration_secs" ->
                                readOptionalString(reader)?.let { duration = it }
                            "rating" -> readOptionalString(reader)?.let { rating = it }
                            "rating_5based", "tmdb_rating" ->
                                readOptionalString(reader)?.let { tmdbRating = it }
                            // Every other key under `info` is skipped.
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                    // The block's values are committed only here, after endObject succeeds.
                    movieInfo = MovieInfo(
                        name = name,
                        image = image,
                        plot = plot,
                        cast = cast,
                        director = director,
                        genre = genre,
                        releaseDate = releaseDate,
                        duration = duration,
                        rating = rating,
                        tmdbRating = tmdbRating
                    )
                }
                "movie_data" -> {
                    // Overwrites whatever was parsed before it.
                    if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                        reader.skipValue()
                        continue
                    }
                    reader.beginObject()
                    // Seeded from the running value, so only keys for which readOptionalString
                    // returns a value override it; e.g. an info plot of "A" followed by a
                    // movie_data block without a plot key keeps "A".
                    var name = movieInfo.name
                    var image = movieInfo.image
                    var plot = movieInfo.plot
                    var cast = movieInfo.cast
                    var director = movieInfo.director
                    var genre = movieInfo.genre
                    var releaseDate = movieInfo.releaseDate
                    var duration = movieInfo.duration
                    var rating = movieInfo.rating
                    var tmdbRating = movieInfo.tmdbRating
                    while (reader.hasNext()) {
                        // This block accepts more aliases than `info`, such as
                        // `stream_display_name` for the name and `stream_icon` for the image.
                        when (reader.nextName()) {
                            "name", "stream_display_name" ->
                                readOptionalString(reader)?.let { name = it }
                            "stream_icon", "movie_image", "cover_big" ->
                                readOptionalString(reader)?.let { image = it }
                            "description", "plot" -> readOptionalString(reader)?.let { plot = it }
                            "cast" -> readOptionalString(reader)?.let { cast = it }
                            "director" -> readOptionalString(reader)?.let { director = it }
                            "genre" -> readOptionalString(reader)?.let { genre = it }
                            "release_date", "releasedate" ->
                                readOptionalString(reader)?.let { releaseDate = it }
                            "duration", "duration_secs" ->
                                readOptionalString(reader)?.let { duration = it }
                            "rating" -> readOptionalString(reader)?.let { rating = it }
                            "rating_5based", "tmdb_rating" ->
                                readOptionalString(reader)?.let { tmdbRating = it }
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                    movieInfo = MovieInfo(
                        name = name,
                        image = image,
                        plot = plot,
                        cast = cast,
                        director = director,
                        genre = genre,
                        releaseDate = releaseDate,
                        duration = duration,
                        rating = rating,
                        tmdbRating = tmdbRating
                    )
                }
                else -> reader.skipValue()
            }
        }
        // Consumes the top-level closing brace; any content after it is never read.
        reader.endObject()
    } catch (e: Exception) {
        // Keep whatever was parsed before the failure.
    }
    // Each close is guarded on its own, so a failing close neither skips the other nor stops the
    // result from being published.
    try { reader.close() } catch (e: Exception) {}
    try { body.close() } catch (e: Exception) {}
    // Published after both a full parse and a parse failure; isLoading is left for the caller to
    // clear.
    info.value = movieInfo
}
