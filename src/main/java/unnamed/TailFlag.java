/*
 * Modifier node whose tailing flag is set true in onAttach and false in onDetach; toString prints
 * <tail>.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class TailFlag extends Modifier.Node {

    public boolean tailing;

    @Override
    public final void onAttach() {
        tailing = true;
    }

    @Override
    public final void onDetach() {
        tailing = false;
    }

    @Override
    public String toString() {
        return "<tail>";
    }
}
