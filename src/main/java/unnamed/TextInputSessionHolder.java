/*
 * Platform text input service that routes keyboard show and hide requests through one attached
 * text input modifier node. It finds the software keyboard controller in that node's composition
 * locals. No method here assigns a node, so the public field must be set from outside before show
 * or hide do anything. releaseInputNode clears it only for the node currently held.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.PlatformTextInputService;

public abstract class TextInputSessionHolder implements PlatformTextInputService {

    public LegacyPlatformTextInputNode textInputModifierNode = null;

    @Override
    public final void hideSoftwareKeyboard() {
        // Read once into a local so the null check and the lookup see the same node.
        LegacyPlatformTextInputNode node = this.textInputModifierNode;
        if (node != null) {
            // Looks up the controller provided at this node's place in the composition. A null
            // result means none is provided and the request is dropped.
            SoftwareKeyboardController control = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, CompositionLocalsKt.getLocalSoftwareKeyboardController());
            if (control != null) {
                control.hide();
            }
        }
    }

    @Override
    public final void showSoftwareKeyboard() {
        LegacyPlatformTextInputNode node = this.textInputModifierNode;
        if (node != null) {
            SoftwareKeyboardController control = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, CompositionLocalsKt.getLocalSoftwareKeyboardController());
            if (control != null) {
                control.show();
            }
        }
    }

    public final void releaseInputNode(LegacyPlatformTextInputNode node) {
        // Compares references. Releasing a different node, or releasing when none is held, throws
        // and leaves the field untouched. Passing null while nothing is held succeeds.
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        } else {
            StringBuilder sb = new StringBuilder("Expected textInputModifierNode to be ");
            sb.append(node);
            sb.append(" but was ");
            sb.append(textInputModifierNode);
            // Names both nodes, expected first and actual second, so a mismatched attach and
            // release pair can be traced.
            throw new IllegalStateException(sb.toString().toString());
        }
    }
}
