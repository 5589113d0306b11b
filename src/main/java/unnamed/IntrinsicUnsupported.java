package unnamed;

import java.util.List;

public abstract class IntrinsicUnsupported implements IntrinsicMeasurePolicy {
    public final String message;

    public IntrinsicUnsupported(String message) {
        this.message = message;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope layoutScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(LayoutScope layoutScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(LayoutScope layoutScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope layoutScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
