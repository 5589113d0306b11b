package unnamed;

public abstract class TextInputSessionHolder implements SoftwareKeyboardHost {

    /**
     * Null when no input node is attached; both keyboard calls then do nothing.
     */
    public TextInputModifierNode textInputModifierNode = null;

    @Override
    public final void hideSoftwareKeyboard() {
        TextInputModifierNode node = this.textInputModifierNode;
        if (node != null) {
            // The keyboard control is looked up through the node on every call; a missing control
            // is ignored.
            SoftwareKeyboardControl control = (SoftwareKeyboardControl) LocalValues.currentValueOf((LocalConsumerNode) node, androidx.compose.ui.platform.p.n);
            if (control != null) {
                ((SoftwareKeyboardControlImpl) control).hide();
            }
        }
    }

    @Override
    public final void showSoftwareKeyboard() {
        TextInputModifierNode node = this.textInputModifierNode;
        if (node != null) {
            SoftwareKeyboardControl control = (SoftwareKeyboardControl) LocalValues.currentValueOf((LocalConsumerNode) node, androidx.compose.ui.platform.p.n);
            if (control != null) {
                ((SoftwareKeyboardControlImpl) control).show();
            }
        }
    }

    /**
     * Only the currently held node may release itself. Any other node throws IllegalStateException
     * and leaves the field unchanged.
     */
    public final void releaseInputNode(TextInputModifierNode node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        } else {
            StringBuilder sb = new StringBuilder("Expected textInputModifierNode to be ");
            sb.append(node);
            sb.append(" but was ");
            sb.append(textInputModifierNode);
            throw new IllegalStateException(sb.toString().toString());
        }
    }
}
