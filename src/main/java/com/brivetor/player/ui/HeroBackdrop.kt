@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * The hero's backdrop (HomeOverlayLambda, variant 0): the image at [imageUrl], cropped to fill,
 * slowly zooming in (the Ken Burns drift of [animateKenBurnsZoom]) each time the image changes.
 */
@Composable
fun KenBurnsBackdropImage(imageUrl: String, modifier: Modifier) {
    val zoom = remember { Animatable(1f) }
    LaunchedEffect(imageUrl) { animateKenBurnsZoom(imageUrl, true, zoom) }
    Box(modifier.clipToBounds()) {
        AsyncImage(
            imageUrl, null,
            Modifier.matchParentSize().graphicsLayer { scaleX = zoom.value; scaleY = zoom.value },
            contentScale = ContentScale.Crop,
        )
    }
}

/** The backdrop while the hero has no image yet: the accent [color] fading into the dark. */
@Composable
fun BackdropPlaceholder(color: Long, modifier: Modifier) {
    val accent = Color(color.toULong())
    Box(modifier.background(Brush.verticalGradient(listOf(accent.copy(alpha = 0.35f), Color.Black))))
}
