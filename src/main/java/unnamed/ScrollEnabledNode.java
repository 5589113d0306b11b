/*
 * Marks the listener focusable unless the input source read from a composition local has type 1.
 */
package unnamed;

public final class ScrollEnabledNode extends AbstractValueNode implements dh, SelectListener {
    @Override
    public final void accept(FocusListener fl) {
        fl.setFocusable(!(((InputSource) ((LocalMetrics) UiHelpers.readCompositionLocal(this, androidx.compose.ui.platform.p.k)).state.getValue()).type == 1));
    }
}
