/*
 * Supplies a selection offset by passing isStart, fixed at construction, to state.k and returning
 * its long result.
 */
package unnamed;

public final class SelectionOffsetProvider2 implements OffsetProvider {

    public final androidx.compose.foundation.text.selection.i state;
    public final boolean isStart;

    public SelectionOffsetProvider2(androidx.compose.foundation.text.selection.i state, boolean isStart) {
        this.state = state;
        this.isStart = isStart;
    }

    @Override
    public final long provideOffset() {
        return this.state.k(this.isStart);
    }
}
