/*
 * Renders one row of a lazy sidebar list for a custom category. It reads the item at the given
 * index, works out whether the row is selected, which focus requesters it carries and three
 * remembered callbacks, then passes all of it to SidebarComponents.SidebarItem. The constructor
 * fixes the list, the selection and hover state and the handlers for a whole pass, and each row is
 * drawn inside start and end group calls on the composer that must stay balanced.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.focus.FocusRequester
import com.brivetor.player.data.models.CustomCategory
import unnamed.CustomCategoryAction
import unnamed.SidebarIcons

/**
 * invoke is called once per row with that row's index, so items must hold a CustomCategory at
 * every index it is given.
 */
class CategoryItemContent(
    private val items: List<Any?>,
    private val selectedCustomId: Long?,
    private val selectedCategoryFocusRequester: FocusRequester,
    private val fallbackCustomId: Long?,
    private val sidebarFocusRequester: FocusRequester,
    private val hoveredKey: String?,
    private val hoverFocusRequester: FocusRequester,
    private val accent: Long,
    private val onCustomSelected: (CustomCategory) -> Unit,
    private val onCustomLongPress: (CustomCategory) -> Unit,
    private val onHoverKey: (String) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, i: Int) {
        var i1 = i
        // The composer is asked about scope and index only when the incoming flags leave their
        // state unset; otherwise the caller's flags are kept.
        if ((i and 6) == 0) {
            i1 = i1 or if (composer.changed(scope)) 4 else 2
        }
        if ((i and 48) == 0) {
            i1 = i1 or if (composer.changed(index)) 32 else 16
        }
        // When neither scope nor index counts as changed and the composer allows skipping, the
        // body is not run and the row keeps its earlier output.
        if ((i1 and 147) != 146 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, i1, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
            }
            // An item of any other type throws ClassCastException here.
            val item = items[index] as CustomCategory
            composer.startReplaceGroup(1896062571)
            val name = item.name
            val icon = SidebarIcons.customCategoryIcon()
            // A null selectedCustomId marks no row as selected.
            val flag = selectedCustomId != null && selectedCustomId == item.id
            // The selected category takes its own focus requester, the fallback category the sidebar's.
            val focusRequester: FocusRequester? = if (selectedCustomId == null || selectedCustomId != item.id) {
                // Example: with selected 5 and fallback 3, item 5 gets the selected requester,
                // item 3 the sidebar requester and every other item null.
                if (fallbackCustomId == null || item.id != fallbackCustomId) null else sidebarFocusRequester
            } else {
                selectedCategoryFocusRequester
            }
            // Only the hovered row gets the hover requester, e.g. item id 7 matches the key
            // "custom_7".
            val focusRequester2: FocusRequester? = if (hoveredKey == "custom_" + item.id) hoverFocusRequester else null
            val accentColor = accent
            // Each callback is remembered in its own group and rebuilt only when its handler or
            // the item changes, so recompositions reuse the same instance; the three groups keep
            // this order because remembered slots are matched by position.
            composer.startReplaceGroup(-631564545)
            val changed = composer.changed(onCustomSelected) or composer.changed(item)
            var rememberedValue: Any? = composer.rememberedValue()
            if (changed || rememberedValue === Composer.Empty) {
                rememberedValue = CustomCategoryAction(onCustomSelected, item, 0)
                composer.updateRememberedValue(rememberedValue)
            }
            val onClick = rememberedValue as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-631562499)
            val changed2 = composer.changed(onCustomLongPress) or composer.changed(item)
            var rememberedValue2: Any? = composer.rememberedValue()
            if (changed2 || rememberedValue2 === Composer.Empty) {
                rememberedValue2 = CustomCategoryAction(onCustomLongPress, item, 1)
                composer.updateRememberedValue(rememberedValue2)
            }
            val onLongClick = rememberedValue2 as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-631552091)
            val changed3 = composer.changed(onHoverKey) or composer.changed(item)
            var rememberedValue3: Any? = composer.rememberedValue()
            if (changed3 || rememberedValue3 === Composer.Empty) {
                rememberedValue3 = CustomCategoryAction(onHoverKey, item, 2)
                composer.updateRememberedValue(rememberedValue3)
            }
            val onFocused = rememberedValue3 as () -> Unit
            composer.endReplaceGroup()
            // The hover requester is passed apart from the selection or fallback requester, so one
            // row can carry both.
            SidebarComponents.SidebarItem(name, flag, accentColor, false, icon, null, false, onClick, onLongClick, focusRequester, onFocused, focusRequester2, composer, 3072, 0, 96)
            // Closes the group opened before the item was read; leaving it open would unbalance
            // the composer's groups.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
