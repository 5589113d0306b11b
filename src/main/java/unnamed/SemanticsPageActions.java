/*
 * Copies Compose paging actions onto an Android accessibility node. When
 * androidx.compose.ui.platform.f.a accepts the node, each of the four page actions is looked up in
 * the node's semantics config. Each one found is added under the matching framework action id,
 * carrying that action's label.
 */
package unnamed;

public abstract class SemanticsPageActions {
    /**
     * Adds the page up, down, left and right accessibility actions that the node's semantics define.
     */
    public static final void addPageActions(AccessibilityNodeInfoWrapper info, androidx.compose.ui.semantics.b node) {
        // When this check returns false, nothing is added, whatever the config holds.
        if (androidx.compose.ui.platform.f.a(node)) {
            androidx.compose.ui.semantics.f pageUpKey = SemanticsActionKeys.pageUp;
            SemanticsConfig config = node.d;
            SemanticsAction pageUp = (SemanticsAction) androidx.compose.ui.semantics.a.a(config, pageUpKey);
            // Each of the four lookups is null-checked on its own, so any subset, from none to all
            // four, may be added.
            if (pageUp != null) {
                // Pairs the framework's accessibilityActionPageUp id with the label from the
                // semantics action.
                info.addAction(new AccessibilityActionWrapper(android.R.id.accessibilityActionPageUp, pageUp.label));
            }
            SemanticsAction pageDown = (SemanticsAction) androidx.compose.ui.semantics.a.a(config, SemanticsActionKeys.pageDown);
            if (pageDown != null) {
                info.addAction(new AccessibilityActionWrapper(android.R.id.accessibilityActionPageDown, pageDown.label));
            }
            SemanticsAction pageLeft = (SemanticsAction) androidx.compose.ui.semantics.a.a(config, SemanticsActionKeys.pageLeft);
            if (pageLeft != null) {
                info.addAction(new AccessibilityActionWrapper(android.R.id.accessibilityActionPageLeft, pageLeft.label));
            }
            SemanticsAction pageRight = (SemanticsAction) androidx.compose.ui.semantics.a.a(config, SemanticsActionKeys.pageRight);
            if (pageRight != null) {
                info.addAction(new AccessibilityActionWrapper(android.R.id.accessibilityActionPageRight, pageRight.label));
            }
        }
    }
}
