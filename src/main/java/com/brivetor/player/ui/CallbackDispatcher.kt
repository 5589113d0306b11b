/*
 * Routes one-argument callbacks by an integer kind, casting the two stored objects and the
 * argument to the types that kind expects. A kind that does not match what was stored can throw
 * ClassCastException when invoked. Kinds 0 and 1 pass pointer positions to the seek-row tap and
 * drag handlers. Kind 2 marks a login row as importing and gives the import callback a new kind-3
 * dispatcher bound to the same list and row. The import's Boolean outcome then reaches kind 3,
 * which sets that row to Done or Error.
 */
package com.brivetor.player.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brivetor.player.vpn.WireGuardManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResult as ActivityResultData
import unnamed.GestureScope
import unnamed.PointerPosition

/**
 * Consolidates multiple event callbacks into a single dispatchable object.
 *
 * The `kind` parameter selects which callback is fired and how the inputs map:
 *
 * | `kind` | primary           | secondary           | `invoke` receives             |
 * |--------|------------------|--------------------|-------------------------------|
 * | `0`    | [GestureScope]   | `(Float) -> Unit` | [PointerPosition] → [SeekRowTapHandler.seekOnTap] |
 * | `1`    | [GestureScope]   | [MutableState]<PointerPosition\|null> | [PointerPosition] → [SeekRowDragHandler.onDragStarted] |
 * | `2`    | [SnapshotStateList]<LoginRow> | import callback `(name, url, onResult)` | [LoginRow] → import row |
 * | `3`    | [SnapshotStateList]<LoginRow> | [LoginRow]          | [Boolean] `ok` → update row status |
 * | (else) | [CoroutineScope] | [WireGuardManager] | [ActivityResultData] → VPN leg |
 */
@Suppress("RedundantUnitReturnType", "unused")
private class CallbackDispatcher(
    private val primary: Any,
    private val secondary: Any,
    private val kind: Int,
) : Function1<Any, Unit> {
    override fun invoke(value: Any): Unit {
        when (kind) {
            0 -> {
                val onSeekSeconds = secondary as Function1<Float, Unit>
                SeekRowTapHandler.seekOnTap(primary as GestureScope, onSeekSeconds, value as PointerPosition)
            }
            1 -> {
                val dragPreviewOffsetPx = secondary as MutableState<PointerPosition?>
                SeekRowDragHandler.onDragStarted(primary as GestureScope, dragPreviewOffsetPx, value as PointerPosition)
            }
            2 -> {
                val loginRows = primary as SnapshotStateList<LoginRow>
                val row = value as LoginRow
                // A row without a name or url is skipped entirely: its status is not changed and
                // the import callback is not called.
                val name = row.name ?: return Unit
                val url = row.url ?: return Unit
                // The row is found by key, so if its key is no longer in the list, no status is
                // set but the import still runs.
                val idx = loginRows.indexOfFirst { it.key == row.key }
                if (idx >= 0) loginRows[idx] = loginRows[idx].withStatus(LoginRowStatus.Importing)
                // This dispatcher becomes the import's onResult; it captures the original row so
                // kind 3 can find it again when the result arrives.
                val cb = CallbackDispatcher(loginRows, row, 3)
                (secondary as (String, String, (Boolean) -> Unit) -> Unit).invoke(name, url, cb)
            }
            3 -> {
                val ok = value as Boolean
                val loginRows = primary as SnapshotStateList<LoginRow>
                val currentRow = secondary as LoginRow
                // The key is looked up again at result time, so a row removed in the meantime is
                // left alone. If several rows share the key, only the first is updated.
                val idx = loginRows.indexOfFirst { it.key == currentRow.key }
                if (idx >= 0) {
                    loginRows[idx] = loginRows[idx].withStatus(
                        if (ok) LoginRowStatus.Done else LoginRowStatus.Error,
                    )
                }
            }
            else -> {
                val result = value as ActivityResultData
                // Results other than RESULT_OK do nothing. connect runs in the given scope, so it
                // is cancelled along with that scope.
                if (result.resultCode == Activity.RESULT_OK) {
                    val scope = primary as CoroutineScope
                    val mgr = secondary as WireGuardManager
                    scope.launch { mgr.connect() }
                }
            }
        }
        return Unit
    }
}
