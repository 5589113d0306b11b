package unnamed;

/**
 * Answers each intrinsic size query by passing the same size straight to the measurable, adding
 * nothing of its own.
 */
public abstract class AbstractIntrinsicNode extends AbstractValueNode implements androidx.compose.ui.node.g {

    @Override
    public final int b(LayoutScope layoutScope, Measurable measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int f(LayoutScope layoutScope, Measurable measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int i(LayoutScope layoutScope, Measurable measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int l(LayoutScope layoutScope, Measurable measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }
}
