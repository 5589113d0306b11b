/*
 * Runs the authentication call for a playlist refresh as a block that takes a CoroutineScope,
 * using credentials captured in `$creds`. create builds a fresh instance with the same repository
 * and credentials, and invoke starts it with a successful Unit result. The block has a single step
 * and never records a suspension point of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.brivetor.player.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import unnamed.XtreamCredentials

@DebugMetadata(
    className = "com.brivetor.player.data.repository.PlaylistRepository\$refreshPlaylistInner\$auth\$1",
    sourceFile = "PlaylistRepository.kt",
    lineNumbers = [],
    methodName = "invokeSuspend"
)
internal class RefreshPlaylistInnerAuthLambda(
    @JvmField val `this$0`: PlaylistRepository,
    @JvmField val `$creds`: XtreamCredentials,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RefreshPlaylistInnerAuthLambda(`this$0`, `$creds`, completion as Continuation<Any?>) as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Any label other than 0 means resume was called on an instance that invoke never started.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.throwOnFailure()
        // The CoroutineScope argument is not used, and the result of xtreamApi.authenticate is
        // returned as the block's value.
        return `this$0`.xtreamApi.authenticate(`$creds`)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as RefreshPlaylistInnerAuthLambda).invokeSuspend(Result.success(Unit))
    }
}
