package com.brivetor.player.data.repository

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.brivetor.player.data.models.EpisodeContext
import com.brivetor.player.data.models.WatchHistory
import kotlin.coroutines.Continuation
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The call form the *Continuation frames of this package use: the suspend member is run with the
 * frame as its completion, and the result (or COROUTINE_SUSPENDED) is returned. Once the member
 * has returned, the frame calls back with the sign bit set in its label and null arguments; the
 * member has then run whole, so the call hands on the result the frame holds.
 */
internal fun PlaylistRepository.refreshPlaylist(playlistId: Long, url: String?, continuation: Continuation<Any?>): Any? =
    if (continuation is RefreshPlaylistContinuation && continuation.label < 0) continuation.result
    else suspend { refreshPlaylist(playlistId, url!!) }.startCoroutineUninterceptedOrReturn(continuation)

internal fun PlaylistRepository.refreshPlaylistInner(playlistId: Long, url: String?, continuation: Continuation<Any?>): Any? =
    if (continuation is RefreshPlaylistInnerContinuation && continuation.label < 0) continuation.result
    else suspend { refreshPlaylistInner(playlistId, url!!) }.startCoroutineUninterceptedOrReturn(continuation)

internal fun PlaylistRepository.refreshEpg(playlistUrl: String?, continuation: Continuation<Any?>): Any? =
    if (continuation is RefreshEpgContinuation && continuation.label < 0) continuation.result
    else suspend { refreshEpg(playlistUrl!!) }.startCoroutineUninterceptedOrReturn(continuation)

internal fun PlaylistRepository.refreshEpgInner(playlistUrl: String?, continuation: Continuation<Any?>): Any? =
    if (continuation is RefreshEpgInnerContinuation && continuation.label < 0) continuation.result
    else suspend { refreshEpgInner(playlistUrl!!) }.startCoroutineUninterceptedOrReturn(continuation)

internal fun PlaylistRepository.refreshUniversalEpg(playlistUrl: String?, continuation: Continuation<Any?>): Any? =
    if (continuation is RefreshUniversalEpgContinuation && continuation.label < 0) continuation.result
    else suspend { refreshUniversalEpg(playlistUrl) }.startCoroutineUninterceptedOrReturn(continuation)

internal fun PlaylistRepository.refreshUniversalEpgInner(playlistUrl: String?, continuation: Continuation<Any?>): Any? =
    if (continuation is RefreshUniversalEpgInnerContinuation && continuation.label < 0) continuation.result
    else suspend { refreshUniversalEpgInner(playlistUrl) }.startCoroutineUninterceptedOrReturn(continuation)

internal fun PlaylistRepository.remapUserDataToCurrentChannels(playlistId: Long, continuation: Continuation<Any?>): Any? =
    if (continuation is RemapUserDataContinuation && continuation.label < 0) continuation.result
    else suspend { remapUserDataToCurrentChannels(playlistId) }.startCoroutineUninterceptedOrReturn(continuation)

internal fun PlaylistRepository.removeFromContinue(wh: WatchHistory?, continuation: Continuation<Any?>): Any? =
    if (continuation is RemoveFromContinueContinuation && continuation.label < 0) continuation.result
    else suspend { removeFromContinue(wh!!) }.startCoroutineUninterceptedOrReturn(continuation)

internal fun PlaylistRepository.resolvePlaylistHash(context: EpisodeContext?, continuation: Continuation<Any?>): Any? =
    if (continuation is ResolvePlaylistHashContinuation && continuation.label < 0) continuation.result
    else suspend { resolvePlaylistHash(context!!) }.startCoroutineUninterceptedOrReturn(continuation)

/** Room's transactional write in the same call form, as the EPG batch lambdas of this package use it. */
internal fun roomWrite(db: RoomDatabase, task: Callable<Unit>, continuation: Continuation<Any?>): Any? =
    suspend { CoroutinesRoom.execute(db, true, task) }.startCoroutineUninterceptedOrReturn(continuation)
