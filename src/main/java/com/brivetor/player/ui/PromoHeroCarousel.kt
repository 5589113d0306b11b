/*
 * Shows the home screen's promo slides one at a time in a fixed-height rounded box, followed by a
 * spacer. The shared state is the index into the filtered slide list; a keyed coroutine moves it
 * forward on a timer, and each read clamps it. Each index change swaps the background image and
 * animates the slide body into place. The call-to-action button reports its focus changes and can
 * send DOWN to a chosen target.
 */
@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlinx.coroutines.delay
import unnamed.PromoHeroCarouselSlide
import unnamed.PromoPayload
import unnamed.PromoSlide
import unnamed.button

/**
 * The home screen's promo carousel (PromoHeroCarousel): the campaign's slides ([payload], enabled
 * and not empty) one at a time over the slide's image, from the settings' start index, the next
 * one every autoAdvanceMs. Each slide's text and call-to-action are PromoHeroCarouselSlide's;
 * the call-to-action hands the slide to [onPromoClick].
 */
@Composable
fun PromoHeroCarousel(payload: PromoPayload, accent: Long, inset: Float, onPromoClick: (PromoSlide) -> Unit) {
    // Only PromoSlide entries count, so other items never affect the index range.
    val slides = payload.slides.filterIsInstance<PromoSlide>()
    // Returns before drawing anything, the trailing spacer included, when the payload is disabled
    // or no slides are left.
    if (!payload.isEnabledWithSlides() || slides.isEmpty()) return
    val settings = payload.settings
    // The start index is clamped to the list: with 3 slides, a startIndex of 7 gives 2 and -1
    // gives 0. A new slides list resets it.
    val index = remember(slides) { mutableIntStateOf(settings.startIndex.coerceIn(0, slides.size - 1)) }
    // Restarts the timer when the list or the interval changes, and cancels the old loop.
    LaunchedEffect(slides, settings.autoAdvanceMs) {
        // With a single slide the index never moves.
        while (slides.size > 1) {
            delay(settings.autoAdvanceMs)
            // Wraps around: with 3 slides, 2 becomes (2 + 1) % 3 = 0.
            index.intValue = (index.intValue + 1) % slides.size
        }
    }
    val ctaFocus = remember { FocusRequester() }
    // The index is clamped again at read time, so the lookup always stays inside the current list.
    val slide = slides[index.intValue.coerceIn(0, slides.size - 1)]
    Box(Modifier.fillMaxWidth().height(240.dp).padding(horizontal = inset.dp).clip(RoundedCornerShape(16.dp))) {
        AsyncImage(slide.imageUrl, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        // Animates each time the slide object changes; every slide body shares the same ctaFocus
        // requester.
        AnimatedContent(slide, Modifier.align(Alignment.CenterStart), label = "promo") { d ->
            val body = remember(accent, onPromoClick) { PromoHeroCarouselSlide(false, 24f, accent, ctaFocus, null, { _: Any? -> }, onPromoClick, 2) }
            body.invoke(this, d, currentComposer, 0)
        }
    }
    Spacer(Modifier.height(18.dp))
}

/**
 * A slide's call-to-action button in the [accent] colour; [onFocusChanged] hears its focus
 * (notifyPromoCtaFocus), [downFocusRequester] is where DOWN goes when given.
 */
@Composable
fun promoCtaButton(text: String, accent: Long, focusRequester: FocusRequester?, downFocusRequester: FocusRequester?,
    onFocusChanged: (Boolean) -> Unit, onClick: () -> Unit) {
    val source = remember { MutableInteractionSource() }
    val focused = source.collectIsFocusedAsState()
    // Runs again on each focus flip, handing the current state and the callback to
    // notifyPromoCtaFocus.
    LaunchedEffect(focused.value) { notifyPromoCtaFocus(focused, onFocusChanged) }
    // DOWN is overridden only when a target is given. The Long accent is read as the raw bits of a
    // Color.
    button(onClick, Modifier.focusProperties { if (downFocusRequester != null) down = downFocusRequester }, height = 44.dp,
        containerColor = Color(accent.toULong()), focusRequester = focusRequester, interactionSource = source) {
        Text(text, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}
