/*
 * Bundles several text edit commands into one, so a single applyTo call runs them against the same
 * EditingBuffer, each seeing the buffer as the previous one left it.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/**
 * Applies each of the given effects in order.
 */
public final class CompositeEffect implements EditCommand {
    /**
     * Held as passed in, not copied; an empty array makes applyTo a no-op.
     */
    public final EditCommand[] commands;

    public CompositeEffect(EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        EditCommand[] editCommands = commands;
        int length = editCommands.length;
        int i = 0;
        while (i < length) {
            EditCommand command = editCommands[i];
            i++;
            command.applyTo(editingBuffer);
        }
    }
}
