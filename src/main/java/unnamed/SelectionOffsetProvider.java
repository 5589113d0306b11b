/*
 * Reads an offset from a text selection object on every getOffset call, with kind picking one of
 * three queries and any kind above 1 using the last. The returned long is the b field of that
 * query's result.
 */
package unnamed;

public final class SelectionOffsetProvider implements OffsetSource {
    public final int kind;
    public final androidx.compose.foundation.text.input.internal.selection.e selection;

    public SelectionOffsetProvider(androidx.compose.foundation.text.input.internal.selection.e selection, int i) {
        this.kind = i;
        this.selection = selection;
    }

    @Override // unnamed.OffsetSource
    public final long getOffset() {
        switch (this.kind) {
            case 0:
                return this.selection.m(true).b;
            case 1:
                return this.selection.r(true, true).b;
            default:
                return this.selection.r(false, true).b;
        }
    }
}
