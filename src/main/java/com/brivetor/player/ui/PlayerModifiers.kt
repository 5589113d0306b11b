package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** Modifiers of the player overlay that its Java fragments apply. */
object PlayerModifiers {
    /**
     * The overlay's glass pill (the same look as PlayerControlsOverlayKt's glass): clipped to a
     * [radius] dp rounded shape, a dark translucent fill and a faint white outline.
     */
    @JvmStatic
    fun capsule(modifier: Modifier, radius: Float): Modifier =
        modifier.clip(RoundedCornerShape(radius.dp))
            .background(Color(0xF0101018).copy(alpha = 0.78f), RectangleShape)
            .border(0.5.dp, Color.White.copy(alpha = 0.12f), RoundedCornerShape(radius.dp))
}
