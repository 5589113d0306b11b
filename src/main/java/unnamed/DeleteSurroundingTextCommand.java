/*
 * Deletes a given number of characters on each side of the selection in a Compose text editing
 * buffer, and leaves the selected text in place. The constructor validates the two lengths once
 * and applyTo applies them. equals, hashCode and toString depend only on those two lengths.
 */
package unnamed;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.EditCommand;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Both lengths must be zero or more; a negative one throws IllegalArgumentException naming
     * both values.
     */
    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            String message = ("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        // Text after the selection end is removed first, so the selection start, which lies before
        // it, still marks the same place for the second delete. Example: "abcdef" with the cursor
        // at 2 and lengths 1 and 2 deletes [2,4) to give "abef", then [1,2) to give "aef". The
        // sign test below is negative only when the sum's sign differs from the signs of both
        // addends.
        int end = buffer.getSelectionEnd$ui_text_release() + this.lengthAfterCursor;
        // on int overflow fall back to the full length
        if (((buffer.getSelectionEnd$ui_text_release() ^ end) & (this.lengthAfterCursor ^ end)) < 0) {
            end = buffer.getLength$ui_text_release();
        }
        // Math.min caps the end, so an overlong lengthAfterCursor stops at buffer.getLength$ui_text_release().
        buffer.delete$ui_text_release(buffer.getSelectionEnd$ui_text_release(), Math.min(end, buffer.getLength$ui_text_release()));
        int start = buffer.getSelectionStart$ui_text_release() - this.lengthBeforeCursor;
        // on int overflow fall back to zero
        if (((buffer.getSelectionStart$ui_text_release() ^ start) & (buffer.getSelectionStart$ui_text_release() ^ this.lengthBeforeCursor)) < 0) {
            start = 0;
        }
        // Clamping at 0 makes a length longer than the text before buffer.getSelectionStart$ui_text_release() stop at the start.
        buffer.delete$ui_text_release(Math.max(0, start), buffer.getSelectionStart$ui_text_release());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand other = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: lengths 1 and 2 hash to 1*31+2 = 33.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return sb.append(this.lengthAfterCursor).append(')').toString();
    }
}
