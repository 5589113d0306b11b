package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * What choosing a result on an acca leg does: the pick becomes the leg's pick, and choosing the
 * leg's pick again clears it; a read-only leg (locked, or the acca can't be edited) ignores it.
 */
class PickSelectAction(
    private val readOnly: Boolean,
    private val picks: SnapshotStateMap<String, String>,
    private val fixture: SlateFixture,
) : UnaryCallback {
    override fun invoke(action: Any?): Any? {
        if (readOnly) return Unit
        val pick = action as String
        if (picks[fixture.id] == pick) picks.remove(fixture.id) else picks[fixture.id] = pick
        return Unit
    }
}
