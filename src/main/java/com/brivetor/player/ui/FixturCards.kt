package com.brivetor.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AppColors

/** The corner radii of the Fixtur screens' cards ([cardRadius] in dp for the Java fragments). */
object Corners {
    @JvmField
    val cardRadius = 14f
    val Card = cardRadius.dp
}

/** The small text sizes of the Fixtur screens' rows. */
internal object TextSizes {
    val Caption = 12.sp
    val Micro = 10.sp
}

/**
 * A Fixtur card: the rounded card shape filled with [background] and outlined 1dp in [border]
 * (by default the surface and outline colours of the palette).
 */
internal fun Modifier.fixturCard(
    background: Color = Color(AppColors.ColorSurface.toULong()),
    border: Color = Color(AppColors.ColorOutline.toULong()),
): Modifier {
    val shape = RoundedCornerShape(Corners.Card)
    return clip(shape).background(background, shape).border(1.dp, border, shape)
}
