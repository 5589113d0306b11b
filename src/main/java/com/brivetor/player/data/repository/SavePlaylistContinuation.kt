/*
 * Runs the resume steps of savePlaylist in this continuation's own invokeSuspend, with label
 * choosing the step and result holding the value the last suspended call resumed with. Step 1
 * reads the Playlist saved in L$0 and returns its id. Step 2 returns the resumed value unchanged.
 * Any other label throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.brivetor.player.data.repository

import com.brivetor.player.data.models.Playlist
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.throwOnFailure

/** After the first resume, yields the saved playlist's id. */
@DebugMetadata(
    className = "com.brivetor.player.data.repository.PlaylistRepository",
    sourceFile = "PlaylistRepository.kt",
    lineNumbers = [629, 632],
    methodName = "savePlaylist"
)
internal class SavePlaylistContinuation(
    @JvmField val `this$0`: PlaylistRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var `L$0`: Any? = null
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The check below sees the bit set here, clears it again and keeps this object as the
        // frame.
        this.label = this.label or Int.MIN_VALUE
        val label = this.label
        val continuation: SavePlaylistContinuation
        if ((label and Int.MIN_VALUE) != 0) {
            this.label = label - Int.MIN_VALUE
            continuation = this
        } else {
            continuation = SavePlaylistContinuation(`this$0`, this)
        }
        var result1 = continuation.result
        val label1 = continuation.label
        if (label1 == 0) {
            Result<Any?>(result1).throwOnFailure()
            throw NullPointerException()
        }
        if (label1 != 1) {
            if (label1 != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Step 2 passes result1 through exactly as received, after rethrowing any failure.
            Result<Any?>(result1).throwOnFailure()
        } else {
            val playlist = continuation.`L$0` as Playlist
            Result<Any?>(result1).throwOnFailure()
            val id = playlist.id
            result1 = id
        }
        return result1
    }
}
