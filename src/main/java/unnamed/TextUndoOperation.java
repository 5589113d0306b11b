/*
 * Records one text edit for undo: its position, the text before and after, the selections around
 * it, a time and a merge flag. The edit is classified as insert, delete or replace when built, and
 * getDeleteType then sorts deletes by how the selection moved.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.undo.TextDeleteType;
import androidx.compose.foundation.text.input.internal.undo.TextEditType;

/**
 * Represents a single undoable text edit operation
 */
public final class TextUndoOperation {
    public final int position;
    public final String preText;
    public final String postText;
    public final long previousSelection;
    public final long selection;
    public final long timestamp;
    public final boolean canMerge;
    public final TextEditType editType;

    public TextUndoOperation(int position, String preText, String postText, long previousSelection, long selection, long timestamp, boolean canMerge, int i6) {
        // bits of i6 mark parameters left at their defaults
        if ((i6 & 32) != 0) {
            // Bit 32 means no time was given, so the current wall-clock time is used.
            timestamp = System.currentTimeMillis();
        }
        // Bit 64 forces canMerge to true whatever value was passed.
        canMerge = ((i6 & 64) != 0) ? true : canMerge;

        this.position = position;
        this.preText = preText;
        this.postText = postText;
        this.previousSelection = previousSelection;
        this.selection = selection;
        this.timestamp = timestamp;
        this.canMerge = canMerge;

        // Both texts empty is rejected; "" to "x" is Insert, "ab" to "" is Delete, and "ab" to "c"
        // is Replace.
        if (!(preText.length() == 0 && postText.length() == 0)) {
            this.editType = preText.length() == 0 && postText.length() > 0
                ? TextEditType.Insert
                : preText.length() > 0 && postText.length() == 0
                    ? TextEditType.Delete
                    : TextEditType.Replace;
        } else {
            throw new IllegalArgumentException("Either pre or post text must not be empty");
        }
    }

    public final TextDeleteType getDeleteType() {
        // Anything but a delete, or a delete whose new selection fails TextRange.c, is NotByUser.
        if (this.editType != TextEditType.Delete) return TextDeleteType.NotByUser;
        long j6 = selection;
        if (!TextRange.c(j6)) return TextDeleteType.NotByUser;

        long j7 = previousSelection;
        if (TextRange.c(j7)) {
            // Compares the upper 32 bits of both selections: previous 5 and new 3 gives Start,
            // while previous 3 and new 3 gives End.
            return (int) (j7 >> 32) > (int) (j6 >> 32) ? TextDeleteType.Start : TextDeleteType.End;
        }

        // Otherwise Inner needs both upper halves equal to each other and to position, for example
        // all three being 4.
        if ((int) (j7 >> 32) != (int) (j6 >> 32) || (int) (j7 >> 32) != position) return TextDeleteType.NotByUser;
        return TextDeleteType.Inner;
    }
}
