/*
 * Holds the suspended state of refreshPlaylist: one saved reference in L$0, the step number in
 * label and the resumed value in result. On resume it stores the value, sets the sign bit and
 * calls refreshPlaylist again with this object as continuation, passing 0L and null for the other
 * arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.brivetor.player.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    className = "com.brivetor.player.data.repository.PlaylistRepository",
    sourceFile = "PlaylistRepository.kt",
    lineNumbers = [740],
    methodName = "refreshPlaylist"
)
internal class RefreshPlaylistContinuation(
    @JvmField val `this$0`: PlaylistRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var `L$0`: Any? = null
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells refreshPlaylist that it is being resumed.
        label = label or Int.MIN_VALUE
        return `this$0`.refreshPlaylist(0L, null, this)
    }
}
