/*
 * Keeps an undo history of text-field values as a singly linked list of MultiHolder nodes, newest
 * first: secondary holds a value and primary links to the next older node. recordEdit pushes a
 * value, clears the redo list, and trims the oldest node once the summed text length passes
 * maxHistorySize.
 */
package unnamed;

public final class TextUndoBuffer {
    /**
     * Limit on the summed text lengths of pushed values: 100000 characters.
     */
    public final int maxHistorySize;
    public MultiHolder undoHead;
    public MultiHolder redoHead;
    public int historyLength;
    public boolean pendingMerge;
    public Long lastEditTime;

    public TextUndoBuffer() {
        this.maxHistorySize = 100000;
    }

    /**
     * A value equal to the head's is ignored. One whose string at a.a matches the head's replaces
     * the head's value in place, so no new undo step is added.
     */
    public final void recordEdit(androidx.compose.ui.text.input.d value) {
        this.pendingMerge = false;
        MultiHolder head = this.undoHead;
        if (KotlinChecks.areEqual(value, head != null ? (androidx.compose.ui.text.input.d) head.secondary : null)) {
            return;
        }
        String text = value.a.a;
        MultiHolder multiHolder = this.undoHead;
        androidx.compose.ui.text.input.d previousValue;
        String previousText;
        if (multiHolder != null && (previousValue = (androidx.compose.ui.text.input.d) multiHolder.secondary) != null) {
            previousText = previousValue.a.a;
        } else {
            previousText = null;
        }
        if (KotlinChecks.areEqual(text, previousText)) {
            // Same text: replace the latest entry instead of adding one
            MultiHolder multiHolder2 = this.undoHead;
            if (multiHolder2 != null) {
                multiHolder2.secondary = value;
            }
            return;
        }
        MultiHolder multiHolder3 = this.undoHead;
        this.undoHead = new MultiHolder(multiHolder3, value, 29);
        this.redoHead = null;
        // Each push adds its full text length: three pushes of a 40,000-character text total
        // 120,000, which passes the limit.
        int length = value.a.a.length();
        this.historyLength += length;
        if (this.historyLength > this.maxHistorySize) {
            // Over the limit: drop the oldest entry
            MultiHolder multiHolder4 = this.undoHead;
            if ((multiHolder4 != null ? (MultiHolder) multiHolder4.primary : null) != null) {
                // Walks to the node just before the last one, then unlinks the last, which is the
                // oldest; with a single node nothing is removed.
                while (true) {
                    MultiHolder next;
                    MultiHolder afterNext;
                    if (multiHolder4 != null && (next = (MultiHolder) multiHolder4.primary) != null) {
                        afterNext = (MultiHolder) next.primary;
                    } else {
                        afterNext = null;
                    }
                    if (afterNext == null) {
                        break;
                    }
                    multiHolder4 = (MultiHolder) multiHolder4.primary;
                }
                if (multiHolder4 == null) {
                    return;
                }
                multiHolder4.primary = null;
            }
        }
    }
}
