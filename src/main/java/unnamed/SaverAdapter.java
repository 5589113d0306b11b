/*
 * Adapts two functions to the Compose Saver interface: save passes its scope and value to
 * saveFunction, and restore passes the saved value to restoreFunction.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class SaverAdapter implements Saver {
    public final Function2 saveFunction;
    public final UnaryCallback restoreFunction;

    public SaverAdapter(Function2 saveFunction, UnaryCallback restoreFunction) {
        this.saveFunction = saveFunction;
        this.restoreFunction = restoreFunction;
    }

    @Override
    public final Object restore(Object value) {
        // Returns whatever restoreFunction returns, which is null when the value cannot be
        // restored.
        return this.restoreFunction.invoke(value);
    }

    @Override
    public final Object save(SaverScope saverScope, Object value) {
        // Returns the saveFunction result as the saved form of the value.
        return this.saveFunction.invoke(saverScope, value);
    }
}
