/*
 * Edit command that deletes a given number of code points before the selection start and after the
 * selection end of an EditingBuffer. applyTo first turns each code point count into a char count:
 * it walks outward, counts a surrogate pair as one step and clamps at the text bounds. It then
 * deletes the after range before the before range. The constructor rejects negative counts.
 */
package unnamed;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.EditCommand;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before this check, but the throw means no instance with a
        // negative count escapes the constructor.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException(("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.").toString());
        }
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int i = 0;
        int beforeLength = 0;
        // Converts the code point counts into char counts; a surrogate pair counts as one code point.
        for (int count = 0; count < this.lengthBeforeCursor; count++) {
            beforeLength++;
            int start = buffer.getSelectionStart$ui_text_release();
            // Once a step reaches index 0 the count clamps to the selection start, removing
            // everything before it. Example: start 2, lengthBeforeCursor 5 and no surrogates give
            // beforeLength 2 on the second step.
            if (start <= beforeLength) {
                beforeLength = start;
                break;
            }
            // trail is the char just counted and lead the one before it; a high then low surrogate
            // means the step split a pair, so one more char is taken. Example: selection start 2
            // after a single emoji sees high at 0 and low at 1, so beforeLength becomes 2 on the
            // first step.
            char lead = buffer.get$ui_text_release((start - beforeLength) - 1);
            char trail = buffer.get$ui_text_release(buffer.getSelectionStart$ui_text_release() - beforeLength);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                beforeLength++;
            }
        }
        int afterLength = 0;
        while (i < this.lengthAfterCursor) {
            afterLength++;
            // end is the index just past the chars counted so far after the selection.
            int end = buffer.getSelectionEnd$ui_text_release() + afterLength;
            EditingBuffer text = buffer;
            // Clamps at the end of the text, deleting only up to text.getLength$ui_text_release().
            if (end >= text.getLength$ui_text_release()) {
                afterLength = text.getLength$ui_text_release() - buffer.getSelectionEnd$ui_text_release();
                break;
            }
            // Mirrors the before loop: if the counted char is a high surrogate and the next is a
            // low one, the whole pair is taken.
            char lead = buffer.get$ui_text_release((buffer.getSelectionEnd$ui_text_release() + afterLength) - 1);
            char trail = buffer.get$ui_text_release(buffer.getSelectionEnd$ui_text_release() + afterLength);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                afterLength++;
            }
            i++;
        }
        // The after range is deleted first; removing text after the selection leaves the selection
        // start unchanged, so beforeLength still measures back from the same place.
        int selectionEnd = buffer.getSelectionEnd$ui_text_release();
        buffer.delete$ui_text_release(selectionEnd, afterLength + selectionEnd);
        int selectionStart = buffer.getSelectionStart$ui_text_release();
        buffer.delete$ui_text_release(selectionStart - beforeLength, selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand deleteSurroundingTextInCodePointsCommand = (DeleteSurroundingTextInCodePointsCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextInCodePointsCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: counts 2 and 3 hash to 2*31+3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return sb.append(this.lengthAfterCursor).append(')').toString();
    }
}
