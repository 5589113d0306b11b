/*
 * A mutable record of an edit over a start and end position, tagged with an operation code and an
 * optional payload. Equality compares operation, positions and payload, with one exception for
 * operation 8. The hash mixes only the operation and the positions.
 */
package unnamed;

public final class PendingEdit {
    public Object payload;
    public int start;
    public int end;
    public int operation;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingEdit)) {
            return false;
        }
        PendingEdit other = (PendingEdit) object;
        if (this.operation != other.operation) {
            return false;
        }
        // For operation 8 spanning one position, an edit equals its mirror whatever the payloads:
        // start 3, end 4 matches start 4, end 3.
        if ((this.operation == 8) && (Math.abs(this.end - this.start) == 1)
                && this.end == other.start && this.start == other.end) {
            return true;
        }
        if (this.end != other.end) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        // Payloads are compared with equals, and two null payloads count as equal.
        if (this.payload != null) {
            if (!this.payload.equals(other.payload)) {
                return false;
            }
        } else if (other.payload != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.operation;
        // The payload is left out of the hash, so edits that differ only in payload share a hash
        // value.
        result = 31 * result + this.start;
        result = 31 * result + this.end;
        return result;
    }

    @Override
    public String toString() {
        return Integer.toHexString(System.identityHashCode(this))
                + "[" + this.getOpName()
                + "" + this.start
                + "" + end
                + "" + this.payload
                + "]";
    }

    private String getOpName() {
        switch (operation) {
            case 8:
                return "";
            case 4:
                return "";
            case 2:
                return "";
            case 1:
                return "add";
        }

        return "??";
    }
}
