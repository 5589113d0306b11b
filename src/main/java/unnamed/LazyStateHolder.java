package unnamed;

public final class LazyStateHolder {
    public final androidx.compose.foundation.lazy.f state;

    public LazyStateHolder(androidx.compose.foundation.lazy.f state) {
        this.state = state;
    }
}
