/*
 * Editing command that writes text into an EditingBuffer as composing text. It replaces the
 * current composition, or the selection when there is none, and marks the inserted text as the new
 * composition when the text is non-empty. It then places a collapsed cursor relative to that text.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        // Only plain text is held; both annotation lists are empty.
        this.text = new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList());
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        String held = text.getText();
        // A composition start of -1 means there is no active composition.
        if (buffer.getCompositionStart$ui_text_release() != -1) {
            int start = buffer.getCompositionStart$ui_text_release();
            buffer.replace$ui_text_release(start, buffer.getCompositionEnd$ui_text_release(), held);
            // Empty text sets no new composition range.
            if (held.length() > 0) {
                buffer.setComposition$ui_text_release(start, start + held.length());
            }
        } else {
            int cursor = buffer.getSelectionStart$ui_text_release();
            buffer.replace$ui_text_release(cursor, buffer.getSelectionEnd$ui_text_release(), held);
            if (held.length() > 0) {
                buffer.setComposition$ui_text_release(cursor, cursor + held.length());
            }
        }
        // The base is the selection end only when the selection is collapsed, otherwise -1, which
        // often clamps to 0 below.
        int base = buffer.getSelectionStart$ui_text_release() == buffer.getSelectionEnd$ui_text_release() ? buffer.getSelectionEnd$ui_text_release() : -1;
        // Example: with base 5 and text length 3, newCursorPosition 1 gives 5 + 1 - 1 = 5, and
        // newCursorPosition 0 gives 5 + 0 - 3 = 2.
        int target = base + newCursorPosition;
        // A positive position counts from the end of the new text, otherwise from its start.
        if (newCursorPosition > 0) {
            target--;
        } else {
            target -= held.length();
        }
        // Clamped to the range 0 through the buffer length, so out-of-range positions land at the
        // nearer end.
        int clamped = RangesKt.coerceIn(target, 0, buffer.getLength$ui_text_release());
        buffer.setSelection$ui_text_release(clamped, clamped);
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetComposingTextCommand)) return false;
        String thisText = text.getText();
        SetComposingTextCommand o = (SetComposingTextCommand) other;
        if (!Intrinsics.areEqual(thisText, o.text.getText())) return false;
        if (newCursorPosition != o.newCursorPosition) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = text.getText().hashCode();
        return result * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(text.getText());
        sb.append("', newCursorPosition=");
        return sb.append(newCursorPosition).append(')').toString();
    }
}
