/*
 * Runs renameCollection as a three-step state machine inside this continuation's own
 * invokeSuspend. Step 0 reads one row of custom_collections by id. Step 1 builds the updated
 * collection and writes it through collectionDao. Step 2 finishes once the write resumes. L$0 to
 * L$2 carry the repository, the new name and the icon across the read, and label records which
 * step to resume at. Each database call receives this object as its continuation, so a
 * COROUTINE_SUSPENDED return hands control back until the call resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.brivetor.player.data.repository

import com.brivetor.player.data.models.CustomCollection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.throwOnFailure
import unnamed.CollectionDaoImpl
import unnamed.DaoWriteTask
import unnamed.QueryCallable
import unnamed.QueryHelpers
import unnamed.SqlQuery

/** Loads the collection, then stores it with the trimmed new name (old name kept if blank) and the new icon, if any. */
@DebugMetadata(
    className = "com.brivetor.player.data.repository.PlaylistRepository",
    sourceFile = "PlaylistRepository.kt",
    lineNumbers = [247, 248],
    methodName = "renameCollection"
)
internal class RenameCollectionContinuation(
    @JvmField val `this$0`: PlaylistRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var `L$0`: Any? = null
    @JvmField var `L$1`: Any? = null
    @JvmField var `L$2`: Any? = null
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The check below sees the bit that was just set, clears it and keeps this object as the
        // frame, so label goes back to its stored step.
        this.label = this.label or Int.MIN_VALUE
        var repository = `this$0`
        val label = this.label
        val continuation: RenameCollectionContinuation
        if ((label and Int.MIN_VALUE) != 0) {
            this.label = label - Int.MIN_VALUE
            continuation = this
        } else {
            continuation = RenameCollectionContinuation(repository, this)
        }
        var result1 = continuation.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label1 = continuation.label
        val unit = Unit
        val icon: String?
        val newName: String?
        if (label1 != 0) {
            // Step 2: the update has already run, so only a failure is rethrown before Unit is
            // returned.
            if (label1 != 1) {
                if (label1 != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Result<Any?>(result1).throwOnFailure()
                return unit
            }
            // Step 1: the values saved before the read are restored, then any failure from the
            // read is rethrown.
            icon = continuation.`L$2` as String?
            newName = continuation.`L$1` as String?
            repository = continuation.`L$0` as PlaylistRepository
            Result<Any?>(result1).throwOnFailure()
        } else {
            Result<Any?>(result1).throwOnFailure()
            // The repository is saved and the name and icon slots are cleared before the read
            // suspends; label 1 marks where to resume.
            continuation.`L$0` = repository
            continuation.`L$1` = null
            continuation.`L$2` = null
            continuation.label = 1
            val dao = repository.collectionDao as CollectionDaoImpl
            val query = SqlQuery.acquire(1, "SELECT * FROM custom_collections WHERE id = ? LIMIT 1")
            // The id is bound at index 1, the only placeholder in the query.
            val signal = QueryHelpers.bindLongWithSignal(query, 1, 0L)
            val callable = QueryCallable(dao, query, 0)
            result1 = androidx.room.a.b(dao.database, signal, callable, continuation)
            if (result1 === suspended) {
                return suspended
            }
            icon = null
            newName = null
        }
        // A missing row gives null, and the method then returns Unit without writing anything.
        val collection = result1 as CustomCollection?
        if (collection != null) {
            val dao = repository.collectionDao
            // For example, "  Movies " is stored as "Movies", while "   " trims to blank and keeps
            // the old name; a null icon keeps the existing icon.
            val trimmed = newName!!.trim()
            val updated = collection.copy(
                name = if (trimmed.isBlank()) collection.name else trimmed,
                icon = icon ?: collection.icon
            )
            // The slots are cleared before the write because nothing saved is needed after it;
            // label 2 marks the final step.
            continuation.`L$0` = null
            continuation.`L$1` = null
            continuation.`L$2` = null
            continuation.label = 2
            val daoImpl = dao as CollectionDaoImpl
            val task = DaoWriteTask(daoImpl, updated, 2)
            if (androidx.room.a.c(daoImpl.database, task, continuation) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
