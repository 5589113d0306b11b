/*
 * Holds the suspended state of refreshPlaylistInner: J$0 keeps a Long, L$0 to L$2 keep three
 * references, label holds the step number and result the resumed value. On resume it stores the
 * value, sets the sign bit and re-enters refreshPlaylistInner with itself as continuation, passing
 * 0L and null for the other arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.brivetor.player.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    className = "com.brivetor.player.data.repository.PlaylistRepository",
    sourceFile = "PlaylistRepository.kt",
    lineNumbers = [758, 765, 771, 775, 783, 784, 785],
    methodName = "refreshPlaylistInner"
)
internal class RefreshPlaylistInnerContinuation(
    @JvmField val `this$0`: PlaylistRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * The Long slot carries a primitive value across suspensions without boxing it.
     */
    @JvmField var `J$0`: Long = 0L
    @JvmField var `L$0`: Any? = null
    @JvmField var `L$1`: Any? = null
    @JvmField var `L$2`: Any? = null
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells refreshPlaylistInner that it is being resumed.
        label = label or Int.MIN_VALUE
        val repository = `this$0`
        val sharedMap = PlaylistRepository.EPG_URLS_BY_COUNTRY
        return repository.refreshPlaylistInner(0L, null, this)
    }
}
