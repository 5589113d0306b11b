/*
 * Keeps one MutableState and two MutableIntState references in final fields; the class defines no
 * methods, so users read and write these states directly.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class TabStateHolder extends androidx.compose.material3.O {
    public final MutableState state;
    public final MutableIntState intState;
    public final MutableIntState otherIntState;

    public TabStateHolder(MutableState state, MutableIntState intState, MutableIntState otherIntState) {
        this.state = state;
        this.intState = intState;
        this.otherIntState = otherIntState;
    }
}
