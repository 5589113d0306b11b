/*
 * Two callbacks share a two-argument signature and are chosen by variant. Variant 0 adds a pending
 * import row and starts the import through the secondary callback. It hands that callback an
 * updater that later marks the row Done or Error. Any other variant sends a chosen profile either
 * to the kids content step or to the primary callback.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AddSourceOrKidsGate implements Function2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final MutableState state;

    public AddSourceOrKidsGate(Object primary, Object secondary, MutableState state, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                String name = (String) obj;
                String url = (String) obj2;
                MutableIntState counterState = (MutableIntState) this.state;
                // The counter's current value becomes the row key and is then bumped, so each row
                // gets its own key. At 3, the row is keyed 3 and the counter moves to 4.
                int intValue = counterState.getIntValue();
                counterState.setIntValue(intValue + 1);
                LoginRow loginRow = new LoginRow(intValue, name, LoginRowStatus.Importing, name, url);
                SnapshotStateList<LoginRow> importRows = (SnapshotStateList<LoginRow>) this.primary;
                importRows.add(loginRow);
                // The updater holds the same key, so it finds this row even if other rows were
                // added or removed before the import ends.
                ImportStatusUpdater setDone = new ImportStatusUpdater(importRows, intValue);
                ((Function3) secondary).invoke(name, url, setDone);
                return Unit.INSTANCE;
            }
            default: {
                Long profileId = (Long) obj;
                boolean isKids = (Boolean) obj2;
                // A kids profile keeps its id in the secondary state and switches the step to
                // KidsContent. The primary callback is not called in that case.
                if (isKids) {
                    ((MutableState) secondary).setValue(profileId);
                    GateStep step = GateStep.KidsContent;
                    this.state.setValue(step);
                } else {
                    ((Function1) this.primary).invoke(profileId);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
