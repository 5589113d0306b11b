/*
 * Appends a Done row for every qrAdded entry past the qrConsumed cursor and leaves the cursor at
 * qrAdded.size, so later calls add only newer scans.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList

/** New QR scans become Done rows, each with a unique key. */
internal suspend fun addScannedRows(
    qrAdded: List<String>,
    rows: SnapshotStateList<LoginRow>,
    qrConsumed: MutableIntState,
    nextKey: MutableIntState,
) {
    while (qrConsumed.intValue < qrAdded.size) {
        rows.add(
            LoginRow(
                nextKey.intValue++,
                qrAdded[qrConsumed.intValue],
                LoginRowStatus.Done,
            ),
        )
        qrConsumed.intValue++
    }
}
