package unnamed

import com.brivetor.player.data.models.CustomCategory

/**
 * A custom category row's action ([com.brivetor.player.ui.CategoryItemContent]): kind 0 (pick) and
 * 1 (long press) hand [item] to [callback]; kind 2 (focus) hands it the row's hover key,
 * "custom_" plus the category id.
 */
class CustomCategoryAction(
    private val callback: Function1<Nothing, Unit>,
    private val item: CustomCategory,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val call = callback as (Any) -> Unit
        if (kind == 2) call("custom_" + item.id) else call(item)
    }
}
