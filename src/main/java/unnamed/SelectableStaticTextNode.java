/*
 * Modifier node for static text that supports selection. It builds an inner text node from its
 * arguments, registers it with delegate, and forwards each measure, intrinsic-size and draw call
 * to it unchanged. Its only added behaviour reacts to a node coordinator update by rebuilding the
 * selection controller's handle with that coordinator and notifying the selection's callback. The
 * constructor rejects a null selection controller.
 */
package unnamed;

import java.util.List;

public final class SelectableStaticTextNode extends ViewModelBase implements androidx.compose.ui.node.g, AnimationHooks, NodeCallback {
    /**
     * Read on each coordinator update. The constructor has already required it to be non-null.
     */
    public androidx.compose.foundation.text.modifiers.a selectionController;
    public final UnaryCallback onTextLayout;
    public final androidx.compose.foundation.text.modifiers.b textNode;

    public SelectableStaticTextNode(TextHolder textHolder, ce0 textStyle, FontFamilyResolver fontFamilyResolver, UnaryCallback unaryCallback, int i, boolean z, int i2, int i3, List list, UnaryCallback unaryCallback2, androidx.compose.foundation.text.modifiers.a selectionController, ColorOverride colorOverride) {
        this.selectionController = selectionController;
        this.onTextLayout = null;
        androidx.compose.foundation.text.modifiers.b node = new androidx.compose.foundation.text.modifiers.b(textHolder, textStyle, fontFamilyResolver, unaryCallback, i, z, i2, i3, list, unaryCallback2, selectionController, colorOverride, null);
        // The inner node is registered with delegate before it is stored in textNode, and every
        // override below forwards to it.
        delegate(node);
        this.textNode = node;
        // The check runs after the inner node is built and delegated, so a null controller still
        // reaches that point before the IllegalArgumentException.
        if (!(this.selectionController != null)) {
            throw new IllegalArgumentException("Do not use SelectionCapableStaticTextModifier unless selectionController != null".toString());
        }
    }

    /**
     * The intrinsic-size overrides, the measure override and the draw override all return the
     * inner node's answers unchanged.
     */
    @Override
    public final int b(LayoutScope layoutScope, hF measurable, int i) {
        return this.textNode.b(layoutScope, measurable, i);
    }

    @Override
    public final MeasureOutcome e(PageRequester pageRequester, ChildMeasurable childMeasurable, long j) {
        return this.textNode.e(pageRequester, childMeasurable, j);
    }

    @Override
    public final int f(LayoutScope layoutScope, hF measurable, int i) {
        return this.textNode.f(layoutScope, measurable, i);
    }

    @Override
    public final void h(DrawScopeLayer drawScopeLayer) {
        this.textNode.h(drawScopeLayer);
    }

    @Override
    public final int i(LayoutScope layoutScope, hF measurable, int i) {
        return this.textNode.i(layoutScope, measurable, i);
    }

    @Override
    public final int l(LayoutScope layoutScope, hF measurable, int i) {
        return this.textNode.l(layoutScope, measurable, i);
    }

    @Override
    public final void onNode(androidx.compose.ui.node.n coordinator) {
        // Replaces controller.f with the result of updateHandle$default on the old value and the
        // new coordinator, sets selection.a to false, and passes controller.c to selection.e when
        // e is set.
        androidx.compose.foundation.text.modifiers.a controller = this.selectionController;
        if (controller != null) {
            controller.f = MultiHolder.updateHandle$default(controller.f, coordinator, null, 2);
            androidx.compose.foundation.text.selection.f selection = (androidx.compose.foundation.text.selection.f) controller.d;
            selection.a = false;
            UnaryCallback callback = selection.e;
            if (callback != null) {
                callback.invoke(controller.c);
            }
        }
    }
}
