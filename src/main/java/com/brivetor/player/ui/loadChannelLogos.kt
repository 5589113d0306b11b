/*
 * Fetches each channel's logo in list order through the image loader from Alignments.imageLoader
 * and stores the result in logoCache under its URL. Null or blank URLs are skipped, as are URLs
 * already cached, so a logo shared by several channels is fetched once. Failures and non-bitmap
 * results leave no entry, so a later call tries them again.
 */
package com.brivetor.player.ui

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.brivetor.player.data.models.Channel
import coil.Coil as Alignments
import androidx.compose.ui.graphics.asImageBitmap
import coil.request.ImageRequest.Builder as ImageRequestBuilder
import unnamed.QrBitmap

/** Loads channel logos as 96x96 bitmaps into a snapshot-aware cache keyed by logo URL. */
internal suspend fun loadChannelLogos(
    channels: List<Channel>,
    logoCache: SnapshotStateMap<String, QrBitmap>,
    context: Context,
) {
    channels.forEach { channel ->
        val logoUrl = channel.logoUrl
        if (logoUrl.isNullOrBlank() || logoCache.containsKey(logoUrl)) return@forEach

        // Any exception thrown while building or executing the request becomes null here and does
        // not stop the loop.
        val bitmap = runCatching {
            val request = ImageRequestBuilder(context)
                .apply {
                    data(logoUrl)
                    size(96, 96)
                    allowHardware(false)
                }
                .build()
            val imageLoader = Alignments.imageLoader(context)
            (imageLoader.execute(request).drawable as? BitmapDrawable)?.bitmap
        }.getOrNull()

        // The logo is written only after it decodes, which keeps the containsKey check above
        // meaning "loaded".
        if (bitmap != null) logoCache[logoUrl] = bitmap.asImageBitmap()
    }
}
