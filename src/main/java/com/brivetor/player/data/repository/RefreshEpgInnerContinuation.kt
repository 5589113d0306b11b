/*
 * Holds the suspended state of refreshEpgInner: three saved references in L$0 to L$2, the step
 * number in label and the resumed value in result. invokeSuspend stores that value, flags the
 * resume and calls refreshEpgInner again with itself as continuation and null as the first
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.brivetor.player.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    className = "com.brivetor.player.data.repository.PlaylistRepository",
    sourceFile = "PlaylistRepository.kt",
    lineNumbers = [1132, 894, 901, 907, 913],
    methodName = "refreshEpgInner"
)
internal class RefreshEpgInnerContinuation(
    @JvmField val `this$0`: PlaylistRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * These slots keep local values alive while refreshEpgInner is suspended.
     */
    @JvmField var `L$0`: Any? = null
    @JvmField var `L$1`: Any? = null
    @JvmField var `L$2`: Any? = null
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells refreshEpgInner that it is being resumed.
        label = label or Int.MIN_VALUE
        val repository = `this$0`
        val sharedMap = PlaylistRepository.EPG_URLS_BY_COUNTRY
        return repository.refreshEpgInner(null, this)
    }
}
