package unnamed;

public final class DeleteSurroundingTextCommand implements Bo {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative lengths are rejected here, so a() can assume both lengths are zero or more.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            String message = ComposeHelpers.joinWithInts("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ",
                    lengthBeforeCursor, " and ", lengthAfterCursor, " respectively.");
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final void a(Co buffer) {
        // A sum of two ints overflowed exactly when the result's sign differs from both operands;
        // e.g. MAX_VALUE + 1 wraps to MIN_VALUE.
        int end = buffer.c + this.lengthAfterCursor;
        // on int overflow fall back to the full length
        if (((buffer.c ^ end) & (this.lengthAfterCursor ^ end)) < 0) {
            end = buffer.a.c();
        }
        // Math.min caps the end, so an overlong lengthAfterCursor stops at buffer.a.c().
        buffer.a(buffer.c, Math.min(end, buffer.a.c()));
        int start = buffer.b - this.lengthBeforeCursor;
        // on int overflow fall back to zero
        if (((buffer.b ^ start) & (buffer.b ^ this.lengthBeforeCursor)) < 0) {
            start = 0;
        }
        // Clamping at 0 makes a length longer than the text before buffer.b stop at the start.
        buffer.a(Math.max(0, start), buffer.b);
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
        // Built from the same two fields that equals compares, so equal commands hash alike.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return SaltedText.appendAndClose(sb, this.lengthAfterCursor, ')');
    }
}
