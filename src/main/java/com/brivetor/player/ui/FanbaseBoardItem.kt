/*
 * Renders one FanbaseRank entry of a lazy list through rankRow. After the same scope-and-index
 * dirty check as the other row callbacks, it builds a subtitle from the league or category plus a
 * formatted fan count. It turns strength into the points text and passes everything to rankRow
 * inside a replace group.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.FanbaseRank
import kotlin.Unit as NoValue
import unnamed.QuaternaryCallback

internal class FanbaseBoardItem(val items: List<*>) : QuaternaryCallback {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as LazyItemScope, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
        return NoValue
    }

    fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Scope is compared here only when the caller left bits 6 empty (4 changed, 2 same); bits
        // 0x30 do the same for index.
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
                traceEventStart(-632812321, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
            }
            val obj = items[index] as FanbaseRank
            composer.startReplaceGroup(397748906)
            val rank = obj.rank
            val league = obj.league
            // league is shown only when it has a non-whitespace character; an empty or blank
            // league shows category instead.
            val label = if (league.isBlank()) obj.category else league
            val fans = formatCount(obj.fans)
            // E.g. blank league and category "Cup" give "Cup · N fans", where N is formatCount's
            // text for fans.
            val subtitle = "$label \u00b7 $fans fans"
            val points = obj.strength.toString()
            // points is strength as plain text with the unit "pts"; false fills the slot the user
            // board fills with isMe.
            rankRow(rank, obj.teamName, subtitle, points, "pts", false, composer, 221184)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
