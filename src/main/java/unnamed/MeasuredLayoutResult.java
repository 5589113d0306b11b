/*
 * Wraps a layout result. Width, height, alignment lines and rulers come from result, while
 * placement runs through delegateResult.
 */
package unnamed;

import java.util.Map;

public final class MeasuredLayoutResult implements LayoutResult {
    public final int layoutValue;
    public final androidx.compose.ui.layout.g layoutNode;
    public final LayoutResult delegateResult;
    public final LayoutResult result;

    public MeasuredLayoutResult(LayoutResult result, androidx.compose.ui.layout.g layoutNode, int layoutValue, LayoutResult delegateResult) {
        this.layoutNode = layoutNode;
        this.layoutValue = layoutValue;
        this.delegateResult = delegateResult;
        this.result = result;
    }

    @Override
    public final int getWidth() {
        return this.result.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.result.getHeight();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.result.getAlignmentLines();
    }

    @Override
    public final UnaryCallback getRulers() {
        return this.result.getRulers();
    }

    @Override
    public final void placeChildren() {
        // Writes layoutValue into layoutNode.f before delegateResult places its children.
        // Afterwards it hands layoutNode.a the value that f holds once placement is done.
        androidx.compose.ui.layout.g layoutNode = this.layoutNode;
        layoutNode.f = this.layoutValue;
        this.delegateResult.placeChildren();
        layoutNode.a(layoutNode.f);
    }
}
