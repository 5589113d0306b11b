/*
 * Renders one AccaLeader row of a lazy list. The untyped invoke casts its four arguments and calls
 * the typed one, which folds scope and index change checks into a dirty mask. It skips when the
 * mask and composer allow, and otherwise draws AccaLeaderRow inside a replace group with optional
 * trace events around it.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.AccaLeader
import kotlin.Unit as NoValue
import unnamed.QuaternaryCallback

internal class AccaBoardItem(val items: List<*>) : QuaternaryCallback {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as LazyItemScope, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
        return NoValue
    }

    fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Empty bits 6 mean the caller gave no status for scope, so it is checked here: 4 if
        // changed, 2 if not.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // Index is handled the same way in bits 0x30: 32 if changed, 16 if not.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skips when scope and index are unchanged and nothing forces recomposition.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            // E.g. changed 128 with scope and index unchanged gives dirty 128 or 2 or 16 = 146,
            // which matches the mask.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
            }
            // The cast throws if the item at this index is not an AccaLeader.
            val leader = items[index] as AccaLeader
            composer.startReplaceGroup(35594645)
            AccaLeaderRow(leader, composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
