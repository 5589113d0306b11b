package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Equality and hash follow only the block's identity, so two policies wrapping the same block
 * compare equal.
 */
public final class ForwardingMeasurePolicy implements N80 {
    public final iz block;

    public ForwardingMeasurePolicy(iz block) {
        this.block = block;
    }

    @Override // unnamed.N80
    public final gV a(long j, LayoutDirection layoutDirection, Kl density) {
        h5 e = I10.e();
        this.block.invoke(e, new T90(j), layoutDirection);
        e.d();
        return new dV(e);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ForwardingMeasurePolicy forwardingMeasurePolicy = obj instanceof ForwardingMeasurePolicy ? (ForwardingMeasurePolicy) obj : null;
        // Blocks are compared by reference, so a distinct lambda with the same body is not equal.
        return (forwardingMeasurePolicy != null ? forwardingMeasurePolicy.block : null) == this.block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
