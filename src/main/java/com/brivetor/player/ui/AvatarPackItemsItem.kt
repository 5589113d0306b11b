/*
 * Draws one cell of the avatar pack grid. The grid index selects the avatar from items, and the
 * avatar counts as selected when its name matches selected. A pick action bound to onPick and that
 * avatar is remembered across recompositions. Both go to UiHelpers.avatarPackCell with the accent
 * value.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import kotlin.jvm.internal.Lambda

import unnamed.ActionLambda2
import unnamed.AvatarPackRegistry
import unnamed.ImageAvatar
import unnamed.LazyGridItemScope
import unnamed.NodeFactory
import unnamed.QuaternaryCallback
import unnamed.UiHelpers
import unnamed.UnaryCallback
import kotlin.Unit as UnitResult

/** Content of one cell of the avatar pack grid. */
class AvatarPackItemsItem(
    private val items: List<@JvmSuppressWildcards Any?>,
    private val selected: String?,
    private val accent: Long,
    private val onPick: UnaryCallback,
) : Lambda<Any?>(4), QuaternaryCallback {
    /**
     * Untyped entry point: casts the four arguments and delegates to the typed overload, so an
     * argument of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(p1 as LazyGridItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        return UnitResult
    }

    fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int = changed
        // Scope and index are compared with the composer only when the caller's flags leave their
        // bits at zero.
        val scopeBits = dirty and 6
        if (scopeBits == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        val indexBits = dirty and 48
        if (indexBits == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skips only when scope and index are unchanged (bits 2 and 16), bit 128 is set and bit 1
        // is clear; for example, changed 128 with both unchanged gives 146 after masking.
        if ((dirty and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)")
            }
            val avatar = items[index] as ImageAvatar
            composer.startReplaceGroup(1764972021)
            AvatarPackRegistry.packs
            // Selection is held with a res: prefix, so an avatar named fox counts as selected only
            // when selected is res:fox; a null selected matches nothing.
            val isSel = "res:" + avatar.name == selected
            composer.startReplaceGroup(888223857)
            // The remembered pick action is rebuilt only when onPick or the avatar changed, or
            // when nothing has been remembered yet.
            val invalid = composer.changed(onPick) or composer.changed(avatar)
            var remembered = composer.rememberedValue()
            if (invalid || remembered == Composer.Empty) {
                remembered = ActionLambda2(onPick, avatar, 0)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceGroup()
            UiHelpers.avatarPackCell(avatar, isSel, accent, remembered as NodeFactory, composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
