/*
 * Holds the state a text field needs to turn key input into edits, and applies lists of edit
 * commands. applyEditCommands runs them through the processor held in textLayoutState's field d
 * and reports the result through onValueChange. Most fields are only stored here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextEditDispatcher {
    public final androidx.compose.foundation.text.n textLayoutState;
    public final androidx.compose.foundation.text.selection.i selectionController;
    public final androidx.compose.ui.text.input.d textFieldValue;
    public final boolean readOnly;
    public final boolean singleLine;
    public final PreparedSelectionState preparedSelectionState;
    public final OffsetMapping offsetMapping;
    public final TextUndoBuffer undoBuffer;
    public final KeyCombiner keyCombiner;
    public final KeyMapping keyMapping;
    public final UnaryCallback onValueChange;
    public final int maxLength;

    public TextEditDispatcher(androidx.compose.foundation.text.n textLayoutState, androidx.compose.foundation.text.selection.i selectionController, androidx.compose.ui.text.input.d textFieldValue, boolean readOnly, boolean singleLine, PreparedSelectionState preparedSelectionState, OffsetMapping offsetMapping, TextUndoBuffer undoBuffer, KeyCombiner keyCombiner, UnaryCallback onValueChange, int maxLength) {
        // keyMapping is always KeyMappings.DEFAULT; no constructor argument sets it.
        KeyCommandMapper defaultKeyMapping = KeyMappings.DEFAULT;
        this.textLayoutState = textLayoutState;
        this.selectionController = selectionController;
        this.textFieldValue = textFieldValue;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoBuffer = undoBuffer;
        this.keyCombiner = keyCombiner;
        this.keyMapping = defaultKeyMapping;
        this.onValueChange = onValueChange;
        this.maxLength = maxLength;
    }

    public final void applyEditCommands(List list) {
        androidx.compose.ui.text.input.b processor = this.textLayoutState.d;
        ArrayList commands = kotlin.collections.b.U0(list);
        // Finish any pending composition before the given commands run
        commands.add(0, new FinishComposingCommand());
        // The new value reaches the caller only through onValueChange; it is not stored, so
        // textFieldValue keeps the value given at construction.
        androidx.compose.ui.text.input.d newValue = processor.a(commands);
        this.onValueChange.invoke(newValue);
    }
}
