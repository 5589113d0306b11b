package unnamed

import androidx.compose.runtime.MutableState

/**
 * What choosing a product of the Fixtur catalogue does: a signed-in user gets the product's
 * upgrade page ([upgradeProduct]); otherwise [onBuyAccess] runs (sign in first).
 */
class CatalogOptionClick(
    private val option: ProductOption,
    private val signedIn: Boolean,
    private val onBuyAccess: NodeFactory,
    private val upgradeProduct: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        if (signedIn) upgradeProduct.value = option.product else onBuyAccess.invoke()
    }
}
