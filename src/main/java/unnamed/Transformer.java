/*
 * Indication that can also turn an InteractionSource into a DelegatableNode through transform.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

public interface Transformer extends Indication {
    DelegatableNode transform(InteractionSource input);
}
