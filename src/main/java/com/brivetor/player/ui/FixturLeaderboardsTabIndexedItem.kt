/*
 * Renders one leaderboard label as a pill in a lazy list. The pill is selected when the integer
 * held by subDelegate equals this row's index. Its click callback is a SubSelectAction remembered
 * per row and built from the index and subDelegate. The usual scope-and-index dirty check decides
 * whether the row is skipped.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit as NoValue
import unnamed.NullaryCallback
import unnamed.QuaternaryCallback
import unnamed.SetIntStateAction as SubSelectAction

internal class FixturLeaderboardsTabIndexedItem(
    val items: List<*>,
    val subDelegate: MutableState<*>
) : QuaternaryCallback {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as LazyItemScope, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
        return NoValue
    }

    fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Scope is checked only when the caller left bits 6 empty (4 changed, 2 same); index then
        // sets 32 or 16.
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
            val label = items[index] as String
            composer.startReplaceGroup(1642623041)
            // E.g. subDelegate value 2 marks only the pill at index 2 as selected; a value that is
            // not a Number makes the cast throw.
            val z = (subDelegate.value as Number).toInt() == index
            composer.startReplaceGroup(-2025221275)
            // With index bits 16 (same) this is false and with 32 (changed) it is true;
            // composer.changed(index) runs only when the bits xor 0x30 exceed 32, as with bits 0.
            val invalid = ((dirty and 0x70) xor 0x30) > 32 && composer.changed(index) || (dirty and 0x30) == 32
            var remembered = composer.rememberedValue()
            // Reusing the remembered action keeps onSelect the same object while the index stays
            // the same.
            if (invalid || remembered === Composer.Empty) {
                remembered = SubSelectAction(index, subDelegate, 1)
                composer.updateRememberedValue(remembered)
            }
            val onSelect = remembered as NullaryCallback
            composer.endReplaceGroup()
            fixturPill(0, onSelect, null, composer, label, z)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
