/*
 * Writes one batch of EPG programmes through the repository's epgDao and adds the batch size to a
 * counter owned by the caller. create builds a fresh instance for each batch, carrying the
 * repository and the counter and keeping the batch in L$0. invoke then starts invokeSuspend with a
 * successful Unit result. Step 0 hands the write to roomWrite and returns the suspension marker if
 * that call suspends. Step 1 runs when the write resumes, and both paths end by updating the
 * counter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.brivetor.player.data.repository

import androidx.room.RoomDatabase
import com.brivetor.player.data.models.EpgProgram
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure
import unnamed.DaoWriteTask
import unnamed.EpgDaoImpl

@DebugMetadata(
    className = "com.brivetor.player.data.repository.PlaylistRepository\$refreshCatchupEpgForChannels\$2",
    sourceFile = "PlaylistRepository.kt",
    lineNumbers = [983],
    methodName = "invokeSuspend"
)
/**
 * `$total` is a Ref.IntRef shared with the enclosing call, so every batch instance updates the
 * same count.
 */
internal class RefreshCatchupEpgForChannelsLambda(
    @JvmField val `this$0`: PlaylistRepository,
    @JvmField val `$total`: Ref.IntRef,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<List<EpgProgram>, Continuation<Unit>, Any?> {
    /**
     * Holds the batch across the suspension so step 1 can still read its size.
     */
    @JvmField var `L$0`: Any? = null
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = RefreshCatchupEpgForChannelsLambda(`this$0`, `$total`, completion as Continuation<Any?>)
        lambda.`L$0` = value
        return lambda as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val list: List<EpgProgram>
        // On the resumed path the batch is restored first, then any write failure is rethrown, so
        // a failed batch never reaches the counter.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            list = `L$0` as List<EpgProgram>
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            list = `L$0` as List<EpgProgram>
            // An empty batch returns at once, skipping both the database write and the count.
            if (list.isEmpty()) {
                return Unit
            }
            val dao = `this$0`.epgDao
            `L$0` = list
            // Label is set to 1 before roomWrite is called, so a later resume enters the restore
            // branch instead of writing the batch again.
            this.label = 1
            val daoImpl = dao as EpgDaoImpl
            val task = DaoWriteTask(daoImpl, list, 5)
            if (roomWrite(daoImpl.db as RoomDatabase, task, this) === singletons) {
                return singletons
            }
        }
        // Adds this batch's size to the running total of inserted programmes.
        val total = `$total`
        val element = total.element
        // For example, a running total of 120 and a batch of 30 programmes leaves 150.
        total.element = list.size + element
        list.size
        val inserted = `$total`.element
        return Unit
    }

    override fun invoke(p1: List<EpgProgram>, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as RefreshCatchupEpgForChannelsLambda).invokeSuspend(Result.success(Unit))
    }
}
