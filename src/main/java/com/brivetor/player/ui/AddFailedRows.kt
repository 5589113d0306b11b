/*
 * Appends Error rows for failure codes not yet handled, using qrFailConsumed as a cursor into
 * qrFailed so each call processes only entries added since the previous call.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList

/** Failed QR codes become Error rows, unless the same code already has one. */
internal suspend fun addFailedRows(
    qrFailed: List<String>,
    rows: SnapshotStateList<LoginRow>,
    qrFailConsumed: MutableIntState,
    nextKey: MutableIntState,
) {
    while (qrFailConsumed.intValue < qrFailed.size) {
        val code = qrFailed[qrFailConsumed.intValue]
        if (rows.none { it.label == code && it.status == LoginRowStatus.Error }) {
            rows.add(
                LoginRow(
                    nextKey.intValue++,
                    code,
                    LoginRowStatus.Error,
                ),
            )
        }
        // The cursor advances even when a duplicate is skipped, so that entry is never checked
        // again.
        qrFailConsumed.intValue++
    }
}
