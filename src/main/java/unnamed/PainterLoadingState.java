/*
 * ImageState variant for a load in progress that carries a painter, which may be null. It equals
 * another instance only when their painters compare equal.
 */
package unnamed;

public final class PainterLoadingState extends ImageState {
    public final androidx.compose.ui.graphics.painter.a painter;

    public PainterLoadingState(androidx.compose.ui.graphics.painter.a painter) {
        this.painter = painter;
    }

    @Override
    public final androidx.compose.ui.graphics.painter.a getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterLoadingState)) {
            return false;
        }
        PainterLoadingState painterLoadingState = (PainterLoadingState) obj;
        return IntrinsicChecks.areEqual(this.painter, painterLoadingState.painter);
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.graphics.painter.a current = this.painter;
        // A null painter hashes to 0 instead of throwing.
        return current == null ? 0 : current.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Loading(painter=...), not under the class name.
        return "Loading(painter=" + this.painter + ')';
    }
}
