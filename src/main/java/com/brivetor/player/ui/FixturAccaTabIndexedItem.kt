/*
 * Renders one SlateFixture leg of the acca tab in a lazy list. After the scope-and-index dirty
 * check, it takes read-only state, tally counts and the settled result from the AccaState in
 * accaDelegate, and the current pick from the shared picks map. A remembered PickSelectAction
 * becomes the onPick callback handed to accaLegRow; it is rebuilt when readOnly, picks or the
 * fixture change.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.AccaState
import kotlin.Unit as NoValue
import unnamed.PickSelectAction
import unnamed.QuaternaryCallback
import unnamed.SlateFixture
import unnamed.UnaryCallback

internal class FixturAccaTabIndexedItem(
    val items: List<*>,
    val editable: Boolean,
    val picks: SnapshotStateMap<String, String>,
    val accaDelegate: State<*>
) : QuaternaryCallback {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as LazyItemScope, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
        return NoValue
    }

    fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Scope and index are compared only when the caller left their bits empty: scope sets 4 or
        // 2, index 32 or 16.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skips when scope and index are unchanged and nothing forces recomposition.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1091073711, dirty, -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
            }
            val obj = items[index] as SlateFixture
            composer.startReplaceGroup(1927389241)
            // A leg is read-only when the fixture is locked or the tab is not editable; either one
            // is enough.
            val readOnly = obj.locked || !editable
            val tally = (accaDelegate.value as AccaState).tally
            val id = obj.id
            // A fixture id missing from tally gives null counts; picks[id] on the next line is a
            // snapshot read, so changing that pick recomposes this row.
            val counts = tally[id] as Map<*, *>?
            val pick = picks[id]
            val entry = (accaDelegate.value as AccaState).entry
            // entry or its legs may be null, and then result is null too.
            val result = entry?.legs?.get(id) as String?
            composer.startReplaceGroup(-353457858)
            // Rebuilding only on these changes keeps onPick the same object across recompositions.
            val invalid = composer.changed(readOnly) or composer.changed(picks) or composer.changed(obj)
            var remembered = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, as on first composition.
            if (invalid || remembered === Composer.Empty) {
                remembered = PickSelectAction(readOnly, picks, obj)
                composer.updateRememberedValue(remembered)
            }
            val onPick = remembered as UnaryCallback
            composer.endReplaceGroup()
            accaLegRow(obj, counts, pick, result, readOnly, onPick, composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
