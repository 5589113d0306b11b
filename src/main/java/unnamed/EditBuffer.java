/*
 * Collects appended text in a TextBuffer and keeps a style holder, an optional listener and a
 * packed selection range in step with each edit. Each append (null sequences are ignored) first
 * calls adjustRanges for an empty range at the buffer's current end and only then writes the text.
 * The adjustment therefore sees the length from before the insertion, and reversing the two calls
 * would report the edit at the new end instead.
 */
package unnamed;

public final class EditBuffer implements Appendable {
    public final LongOperation listener;
    public final TextBuffer buffer;
    public MultiHolder styles;
    public long selection;

    // mask: bits of the arguments left at their defaults (2 = multiHolder, 8 = longOperation)
    public EditBuffer(TextValue text, MultiHolder multiHolder, LongOperation longOperation, int mask) {
        if ((mask & 2) != 0) {
            multiHolder = null;
        }
        // A set bit 8 drops the listener, so adjustRanges then skips recordEdit.
        LongOperation calculator = (mask & 8) != 0 ? null : longOperation;
        this.listener = calculator;
        this.buffer = new TextBuffer(text);
        // A null holder is left null here, and getStyles creates one lazily on first use.
        this.styles = multiHolder != null ? new MultiHolder(multiHolder) : null;
        this.selection = text.selection;
    }

    public final MultiHolder getStyles() {
        MultiHolder multiHolder = this.styles;
        // Creates and caches a holder on the first call, so later calls and adjustRanges share one
        // instance.
        if (multiHolder == null) {
            multiHolder = new MultiHolder((MultiHolder) null);
            this.styles = multiHolder;
        }
        return multiHolder;
    }

    @Override
    public final Appendable append(char c) {
        TextBuffer buf = this.buffer;
        adjustRanges(buf.length(), buf.length(), 1);
        TextBuffer.replace(buf, buf.length(), buf.length(), String.valueOf(c));
        return this;
    }

    // Updates the selection before [replaceStart, replaceEnd) is replaced by newLength chars.
    public final void adjustRanges(int replaceStart, int replaceEnd, int newLength) {
        getStyles().moveRange(replaceStart, replaceEnd, newLength);
        LongOperation longOperation = this.listener;
        if (longOperation != null) {
            longOperation.recordEdit(replaceStart, replaceEnd, newLength);
        }
        int min = Math.min(replaceStart, replaceEnd);
        int max = Math.max(replaceStart, replaceEnd);
        long range = this.selection;
        // f and e give the smaller and larger packed bound, so a reversed selection is handled as
        // its ordered pair.
        int selStart = TextRange.f(range);
        int selEnd = TextRange.e(range);
        if (selEnd < min) {
            return;
        }
        // min is reused below as the new selection end
        if (selStart <= min && max <= selEnd) {
            // Example: a cursor at 10,10 with 3 chars appended at 10 gives delta 3, so both ends
            // move to 13; a selection ending before min has already returned above.
            int delta = newLength - (max - min);
            if (selStart == selEnd) {
                selStart += delta;
            }
            min = selEnd + delta;
        } else if (selStart > min && selEnd < max) {
            min += newLength;
            selStart = min;
        } else if (selStart < max) {
            if (min < selStart) {
                selStart = min + newLength;
                min = newLength - (max - min) + selEnd;
            }
        } else {
            int delta = newLength - (max - min);
            selStart += delta;
            min = selEnd + delta;
        }
        this.selection = yP.c(selStart, min);
    }

    @Override
    public final String toString() {
        return this.buffer.toString();
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        if (charSequence != null) {
            TextBuffer buf = this.buffer;
            adjustRanges(buf.length(), buf.length(), charSequence.length());
            buf.replaceRange(buf.length(), buf.length(), charSequence, 0, charSequence.length());
        }
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) {
        if (charSequence != null) {
            TextBuffer buf = this.buffer;
            adjustRanges(buf.length(), buf.length(), end - start);
            TextBuffer.replace(buf, buf.length(), buf.length(), charSequence.subSequence(start, end));
        }
        return this;
    }
}
