/*
 * An import completion callback bound to one row key in a shared observable list. On each result
 * it swaps that row for a copy carrying the final status.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * As each URL's import resolves, replace its row with Done or Error.
 */
public final class ImportStatusUpdater implements Function1 {
    public final SnapshotStateList<LoginRow> rows;
    public final int rowId;

    public ImportStatusUpdater(SnapshotStateList<LoginRow> rows, int rowId) {
        this.rows = rows;
        this.rowId = rowId;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean ok = (Boolean) obj;
        SnapshotStateList<LoginRow> snapshotStateList = this.rows;
        Iterator<LoginRow> iterator = snapshotStateList.iterator();
        int index = 0;
        // Scans linearly for the first row whose key matches. With duplicate keys, only the first
        // match is updated.
        while (true) {
            if (!iterator.hasNext()) {
                // A missing row, for example one removed before the import ended, gives -1, and
                // the result is dropped.
                index = -1;
                break;
            }
            if (iterator.next().key == rowId) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            LoginRow row = snapshotStateList.get(index);
            // set replaces the element, a write the snapshot list records so observers see the
            // change. true gives Done, false gives Error.
            snapshotStateList.set(index, LoginRow.withStatus(row, ok ? LoginRowStatus.Done : LoginRowStatus.Error));
        }
        return Unit.INSTANCE;
    }
}
