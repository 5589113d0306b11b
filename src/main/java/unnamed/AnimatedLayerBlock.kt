package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphics layer of a D-pad long-clickable (DpadLongClickableModifier): the element is drawn
 * at [scale]'s current value, which the press pulse animates. [kind] only tells the call sites
 * apart.
 */
class AnimatedLayerBlock(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale.value
        layer.scaleY = scale.value
    }
}
