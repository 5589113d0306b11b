package com.brivetor.player.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import unnamed.CompositionLocals

/**
 * Color dominante de la portada en [url].
 *
 * Solo la UI táctil lo usa; en otro caso devuelve null. Mientras el color
 * aún no se conoce también es null.
 */
@Composable
fun rememberDominantColor(url: String?): Color? {
    if (!CompositionLocals.LocalDeviceInfo.current.isTouch) return null
    val ctx = LocalContext.current
    // Seeded from the cache synchronously so a known color shows on the first frame. Keying on url
    // resets the state when the URL changes.
    val state = remember(url) { mutableStateOf(url?.let { DominantColorCache.cache.get(it) }?.let { Color(it) }) }
    LaunchedEffect(url) {
        // Skips the load when the seed already found a color.
        if (url != null && state.value == null) {
            state.value = DominantColorCache.compute(url, ctx)
        }
    }
    return state.value
}
