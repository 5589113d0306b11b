/*
 * Wraps one LazyListState, fixed at construction, with no behaviour of its own.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;

public final class LazyStateHolder {
    public final LazyListState state;

    public LazyStateHolder(LazyListState state) {
        this.state = state;
    }
}
