package unnamed;

public final class LazyGridItemInfoProvider implements XI {
    public final androidx.compose.foundation.lazy.grid.f state;

    @Override
    public final int a() {
        return this.state.h().k;
    }

    @Override
    public final int b() {
        // Reads from the same list that d() tests for emptiness.
        return ((GridMeasuredItem) kotlin.collections.b.C0(this.state.h().h)).index;
    }

    @Override
    public final void c() {
        // When h is null, c() does nothing.
        N30 n30 = this.state.h;
        if (n30 != null) {
            ((androidx.compose.ui.node.i) n30).i();
        }
    }

    @Override
    public final boolean d() {
        return !this.state.h().h.isEmpty();
    }

    @Override
    public final int e() {
        return this.state.g();
    }

    public LazyGridItemInfoProvider(androidx.compose.foundation.lazy.grid.f state) {
        this.state = state;
    }
}
