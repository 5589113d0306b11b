/*
 * Renders one UserRank entry of a lazy list through rankRow. After the scope-and-index dirty
 * check, it builds a name line that tags the current user and a correct-out-of-total subtitle. It
 * then picks a value and unit according to accaDelegate-free flag accuracyMode and passes isMe
 * through to rankRow inside a replace group.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit as NoValue
import unnamed.QuaternaryCallback
import unnamed.UserRank

internal class UserBoardItem(
    val items: List<*>,
    val accuracyMode: Boolean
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
            // E.g. changed 128 with scope and index unchanged gives dirty 146, which matches the
            // mask.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
            }
            val obj = items[index] as UserRank
            composer.startReplaceGroup(-1790260924)
            val rank = obj.rank
            // Two leading spaces separate the "(you)" tag from the name; other users get nothing
            // appended.
            val str2 = if (obj.isMe) "  (you)" else ""
            val str = "${obj.name}$str2"
            val correct = obj.correct
            // E.g. correct 7 and total 10 give "7/10 correct".
            val c = "$correct/${obj.total} correct"
            // In accuracyMode, accuracyPct 70 shows "70%" with "acc"; otherwise correct 7 shows
            // "7" with "wins".
            rankRow(rank, str, c,
                if (accuracyMode) "${obj.accuracyPct}%" else correct.toString(),
                if (accuracyMode) "acc" else "wins", obj.isMe, composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
