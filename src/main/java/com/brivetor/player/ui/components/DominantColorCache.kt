package com.brivetor.player.ui.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.LruCache
import androidx.compose.ui.graphics.Color
import androidx.palette.graphics.Palette
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cache en memoria (proceso) de color dominante por URL.
 *
 * Usamos Coil para PEDIR el bitmap y Palette para extraer el color.
 * Submuestreamos a 24×24 para no decodificar full-size cuando lo que
 * importa es la paleta.
 */
object DominantColorCache {
    val cache = LruCache<String, Int>(512)

    /**
     * Intenta resolver un [Color] desde [url] usando Coil + Palette.
     * Retorna null en error (carga o extracción) o si no hay color dominante;
     * el consumidor solo recibe null.
     */
    suspend fun compute(url: String, context: Context): Color? = withContext(Dispatchers.IO) {
        cache.get(url)?.let { return@withContext Color(it) }
        val packed = try {
            val request = ImageRequest.Builder(context)
                .data(url)
                .size(24, 24) // submuestreo (rasterización a 24×24 vía Coil)
                .allowHardware(false) // bitmap por software para poder leer los píxeles
                .build()
            val loader = context.imageLoader
            val drawable = loader.execute(request).drawable
            // Drawables that are not a BitmapDrawable give no bitmap and end as null.
            val bitmap: Bitmap? = (drawable as? BitmapDrawable)?.bitmap
            // Palette returns the default 0 when it finds no dominant swatch, so 0 becomes null. A
            // real fully transparent black is dropped the same way.
            bitmap?.let { Palette.from(it).maximumColorCount(8).generate().getDominantColor(0) }?.takeIf { it != 0 }
        } catch (e: Throwable) {
            null
        }
        // Only hits are stored, so URLs that failed or had no color are retried on every call.
        if (packed != null) cache.put(url, packed)
        packed?.let { Color(it) }
    }
}
