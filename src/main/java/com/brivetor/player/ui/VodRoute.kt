@file:JvmName("VodScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.viewmodel.VodViewModel

/**
 * The "vod/MOVIE" and "vod/SERIES" routes' screen as ContentSectionLambda calls it: VodScreen of
 * [contentType] (on [viewModel], or the route's own when null), Back through [onBack], a title opened through [onOpen], [isPro] and [isKids] as
 * the graph has them; its Pro offers show ProUpsellDialog (the activity's ZivonProViewModel).
 * The main menu's sections ([onSearch], [onHome], [onLive] … [onSettings], with the inbox's
 * [unreadCount]) and [downloadsAvailable] are the original's menu on this screen, which isn't
 * drawn here yet.
 */
@Composable
fun vodScreen(contentType: ContentType, onBack: () -> Any?, onOpen: (Any?) -> Any?, onSearch: () -> Any?, onHome: () -> Any?,
    onLive: () -> Any?, onMovies: () -> Any?, onSeries: () -> Any?, onDownloads: () -> Any?, onFixtur: () -> Any?, onVpn: () -> Any?,
    unreadCount: Int, onInbox: () -> Any?, onSettings: () -> Any?, isPro: Boolean, downloadsAvailable: Boolean, isKids: Boolean,
    viewModel: VodViewModel?) {
    val activity = LocalContext.current as ComponentActivity
    val proOffer = remember { mutableStateOf(false) }
    VodScreen(contentType, { onBack() }, { onOpen(it) }, viewModel, isPro, { proOffer.value = true }, isKids)
    if (proOffer.value) ProUpsellDialog("Pro", { proOffer.value = false }, hiltViewModel(activity))
}
