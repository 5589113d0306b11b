/*
 * Adapts a CharSequence to the java.text.CharacterIterator protocol over positions 0 up to a
 * caller-given end. All navigation methods share one mutable cursor, index. first, last, next,
 * previous and setIndex move it and return the char there, and current reads without moving. The
 * end position means "past the last char" and yields 65535, the value of CharacterIterator.DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final int begin;
    public final int end;
    public final CharSequence text;
    public int index;

    /**
     * end is stored as given and is not checked against text.length(). begin is always 0, so the
     * range is the prefix [0, end).
     */
    public CharSequenceIterator(CharSequence text, int end) {
        this.text = text;
        this.begin = 0;
        this.end = end;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        // index equal to end is the past-the-end state, so DONE is returned instead of calling
        // charAt, which would read outside the range.
        return this.index == this.end ? (char) 65535 : this.text.charAt(this.index);
    }

    @Override
    public final char first() {
        this.index = this.begin;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return this.begin;
    }

    @Override
    public final int getEndIndex() {
        return this.end;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        char c;
        int begin = this.begin;
        int end = this.end;
        // For an empty range there is no last char, so the cursor is parked at end and DONE is
        // returned.
        if (begin == end) {
            this.index = end;
            c = 65535;
        } else {
            this.index = end - 1;
            c = this.text.charAt(end - 1);
        }
        return c;
    }

    @Override
    public final char next() {
        int next = this.index + 1;
        this.index = next;
        char c;
        // Clamps at end. For example, with end 3 and index 2, next sets index to 3 and returns
        // DONE. A further call sets it back to 3 rather than leaving it at 4.
        if (next >= this.end) {
            this.index = this.end;
            c = 65535;
        } else {
            c = this.text.charAt(next);
        }
        return c;
    }

    @Override
    public final char previous() {
        // At begin the cursor stays where it is and DONE is returned, so repeated calls never go
        // below 0.
        if (this.index <= this.begin) {
            return (char) 65535;
        }
        this.index--;
        return this.text.charAt(this.index);
    }

    @Override
    public final char setIndex(int position) {
        // Positions 0 through end inclusive are accepted, and setIndex(end) returns DONE. Anything
        // outside that range throws before the cursor moves.
        if (position > this.end || this.begin > position) {
            throw new IllegalArgumentException("invalid position");
        }
        this.index = position;
        return current();
    }
}
