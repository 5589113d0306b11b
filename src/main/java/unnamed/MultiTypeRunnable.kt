/*
 * Runs one of five jobs on target, chosen by kind. Kind 0 re-sends a view's motion event, kind 1
 * fades a fast scroller, kind 2 refreshes a Room invalidation tracker, and kind 3 calls t0 on a
 * StaggeredGridLayoutManager. Any other kind removes a null entry from a
 * LifecycleObserverRegistry. target is cast to the type its kind expects, so a mismatched pair
 * throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.database.sqlite.SQLiteException
import android.util.Log
import android.view.MotionEvent
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class MultiTypeRunnable(val target: Any, val kind: Int) : Runnable {

    /** Reads the ids of all invalidated tables and resets their flags. */
    fun collectInvalidatedIds(): Set<Int> {
        // run calls this inside a write transaction while holding the close lock.
        val invalidationTracker = target as InvalidationTracker
        val invalidatedIds = buildSet {
            invalidationTracker.database.query(
                SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;")
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    // Column 0 of each invalidated row is taken as the table id; a set drops
                    // duplicates.
                    add(cursor.getInt(0))
                }
            }
        }
        if (invalidatedIds.isNotEmpty()) {
            // A null cleanup statement throws IllegalStateException here, and run catches and logs
            // it.
            checkNotNull(invalidationTracker.cleanupStatement)
            val statement = invalidationTracker.cleanupStatement
            requireNotNull(statement)
            statement.executeUpdate()
        }
        return invalidatedIds
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Re-sends the last motion event so hover and move state stay current.
                val view = target as androidx.compose.ui.platform.d
                // Drops any queued copy of this runnable, so only one re-send is pending.
                view.removeCallbacks(this)
                val lastEvent = view.t0
                if (lastEvent != null) {
                    val wasMouseEvent = lastEvent.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE
                    val action = lastEvent.actionMasked
                    // A mouse event is not re-sent after hover exit or up; a touch event is not
                    // re-sent after up.
                    val resend = if (wasMouseEvent) {
                        action != MotionEvent.ACTION_HOVER_EXIT && action != MotionEvent.ACTION_UP
                    } else {
                        action != MotionEvent.ACTION_UP
                    }
                    if (resend) {
                        // A hover enter or hover move is re-sent as a hover move; any other action
                        // is re-sent as a move.
                        val newAction = if (action != MotionEvent.ACTION_HOVER_MOVE && action != MotionEvent.ACTION_HOVER_ENTER) {
                            MotionEvent.ACTION_MOVE
                        } else {
                            MotionEvent.ACTION_HOVER_MOVE
                        }
                        view.I(lastEvent, newAction, view.u0, false)
                    }
                }
            }
            1 -> {
                val fastScrollerDecoration = target as FastScrollerDecoration
                val state = fastScrollerDecoration.animationState
                val valueAnimator = fastScrollerDecoration.animator
                // State 1 means an animation is running and is cancelled; state 2 goes straight
                // on; any other state leaves the scroller alone.
                if (state == 1) {
                    valueAnimator.cancel()
                } else if (state != 2) {
                    return
                }
                fastScrollerDecoration.animationState = 3
                // Fades from the current animated value to 0 over 500 ms, for example 1.0 to 0.0,
                // with the state set to 3.
                valueAnimator.setFloatValues(*floatArrayOf(valueAnimator.animatedValue as Float, 0.0f))
                valueAnimator.setDuration(500)
                valueAnimator.start()
            }
            2 -> {
                val invalidationTracker = target as InvalidationTracker
                // The close lock is held for the whole read, and the finally block releases it on
                // every early return as well.
                val lock = invalidationTracker.database.closeLock
                lock.lock()
                val invalidatedIds: Set<Int> = try {
                    if (!invalidationTracker.isReady()) {
                        return
                    }
                    // compareAndSet clears the pending flag, so when several runs race, only one
                    // of them does the refresh.
                    if (!invalidationTracker.pendingRefresh.compareAndSet(true, false)) {
                        return
                    }
                    if (invalidationTracker.database.inTransaction()) {
                        return
                    }
                    val writableDatabase = invalidationTracker.database.openHelper.writableDatabase
                    writableDatabase.beginTransaction()
                    // endTransaction commits only if setTransactionSuccessful was reached; an
                    // exception from collectInvalidatedIds rolls back.
                    try {
                        val ids = collectInvalidatedIds()
                        writableDatabase.setTransactionSuccessful()
                        ids
                    } finally {
                        writableDatabase.endTransaction()
                    }
                } catch (e: SQLiteException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                    // A failed read yields an empty set, so no observer is notified.
                    emptySet()
                } catch (e2: IllegalStateException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e2)
                    emptySet()
                } finally {
                    lock.unlock()
                }
                if (invalidatedIds.isNotEmpty()) {
                    // Observers are notified after the close lock is released, while holding the
                    // observers map's monitor. Each one gets the same id set.
                    synchronized(invalidationTracker.observers) {
                        for (entry in invalidationTracker.observers) {
                            entry.value.notifyInvalidated(invalidatedIds)
                        }
                    }
                }
            }
            3 -> {
                (target as StaggeredGridLayoutManager).t0()
            }
            else -> {
                (target as LifecycleObserverRegistry).remove(null)
            }
        }
    }
}
