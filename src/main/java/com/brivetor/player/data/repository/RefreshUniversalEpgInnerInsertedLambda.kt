/*
 * Writes one batch of EPG programmes through epgDao and adds each programme's tvgId to a set owned
 * by the caller. create makes a new instance for each batch with the repository and the set,
 * storing the batch in L$0. invoke starts that instance with a successful Unit result. Step 0
 * starts the write through roomWrite and returns the suspension marker if it suspends. Step 1 runs
 * after the write resumes, and both paths then update the set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.brivetor.player.data.repository

import androidx.room.RoomDatabase
import com.brivetor.player.data.models.EpgProgram
import java.util.HashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import unnamed.DaoWriteTask
import unnamed.EpgDaoImpl

@DebugMetadata(
    className = "com.brivetor.player.data.repository.PlaylistRepository\$refreshUniversalEpgInner\$inserted\$1",
    sourceFile = "PlaylistRepository.kt",
    lineNumbers = [1059],
    methodName = "invokeSuspend"
)
internal class RefreshUniversalEpgInnerInsertedLambda(
    @JvmField val `this$0`: PlaylistRepository,
    @JvmField val `$newlyCovered`: HashSet<String>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<List<EpgProgram>, Continuation<Unit>, Any?> {
    @JvmField var `L$0`: Any? = null
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = RefreshUniversalEpgInnerInsertedLambda(`this$0`, `$newlyCovered`, completion as Continuation<Any?>)
        lambda.`L$0` = value
        return lambda as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val programs: List<EpgProgram>
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            programs = `L$0` as List<EpgProgram>
            // Rethrowing after the batch is restored keeps a failed write from marking any channel
            // as covered.
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            programs = `L$0` as List<EpgProgram>
            val dao = `this$0`.epgDao
            `L$0` = programs
            // Label 1 is recorded before the write starts, so a resume restores the batch rather
            // than writing it twice.
            this.label = 1
            val daoImpl = dao as EpgDaoImpl
            val task = DaoWriteTask(daoImpl, programs, 5)
            if (roomWrite(daoImpl.db as RoomDatabase, task, this) === singletons) {
                return singletons
            }
        }
        // Remembers which channels received programmes.
        for (program in programs) {
            // For example, a batch with tvgIds x, y and x leaves the set with x and y added once
            // each.
            `$newlyCovered`.add(program.tvgId)
        }
        return Unit
    }

    override fun invoke(p1: List<EpgProgram>, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as RefreshUniversalEpgInnerInsertedLambda).invokeSuspend(Result.success(Unit))
    }
}
