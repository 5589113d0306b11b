package unnamed;

/**
 * Replaces the composition region, or the selection when there is none, with the text, marks the
 * new text as the composition and then moves the cursor.
 */
public final class SetComposingTextCommand implements EditCommand {
    public final TextHolder text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new TextHolder(text, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        String held = text.text;
        // -1 means no composition region is set, so the else branch writes over the selection
        // instead.
        if (buffer.compositionStart != -1) {
            int start = buffer.compositionStart;
            buffer.replace(start, buffer.compositionEnd, held);
            // Empty text sets no new composition region.
            if (held.length() > 0) {
                buffer.setComposition(start, start + held.length());
            }
        } else {
            int cursor = buffer.selectionStart;
            buffer.replace(cursor, buffer.selectionEnd, held);
            if (held.length() > 0) {
                buffer.setComposition(cursor, cursor + held.length());
            }
        }
        // base is -1 whenever the selection is not collapsed.
        int base = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
        int target = base + newCursorPosition;
        // A positive position counts from the end of the new text, otherwise from its start.
        if (newCursorPosition > 0) {
            // Example: with base 10, newCursorPosition 1 gives 10 and 2 gives 11; with 0 and text
            // "abc" the result is 7.
            target--;
        } else {
            target -= held.length();
        }
        // Keeps the cursor inside 0..content length, even for large or negative positions.
        int clamped = MathUtils.clamp(target, 0, buffer.content.length());
        buffer.setSelection(clamped, clamped);
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetComposingTextCommand)) return false;
        String thisText = text.text;
        SetComposingTextCommand o = (SetComposingTextCommand) other;
        if (!lF.f(thisText, o.text.text)) return false;
        if (newCursorPosition != o.newCursorPosition) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Hashes the same two values that equals compares.
        int result = text.text.hashCode();
        return result * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(text.text);
        sb.append("', newCursorPosition=");
        return l1.o(sb, newCursorPosition, ')');
    }
}
