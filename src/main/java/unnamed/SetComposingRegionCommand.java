/*
 * Edit command that sets a composing region on the text buffer after committing any composition
 * already in progress; both ends are clamped to the text and may come in either order.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        EditingBuffer textBoundaryHelper = editingBuffer;
        // A start of -1 means no composition is active, so commit is called only when one exists.
        if (editingBuffer.getCompositionStart$ui_text_release() != -1) {
            editingBuffer.commitComposition$ui_text_release();
        }
        // With a length of 5, start -2 and end 9 become 0 and 5; start 4 and end 1 produce the
        // region 1 to 4.
        int clampedStart = RangesKt.coerceIn(this.start, 0, textBoundaryHelper.getLength$ui_text_release());
        int clampedEnd = RangesKt.coerceIn(this.end, 0, textBoundaryHelper.getLength$ui_text_release());
        // Ends that are equal after clamping, such as 3 and 3, or 7 and 9 on a length of 5, leave
        // no composing region.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                editingBuffer.setComposition$ui_text_release(clampedStart, clampedEnd);
            } else {
                editingBuffer.setComposition$ui_text_release(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return sb.append(this.end).append(')').toString();
    }
}
