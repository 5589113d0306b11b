package unnamed;

/**
 * toString always prints <tail>, whatever the tailing flag holds.
 */
public final class TailFlag extends AbstractValueNode {

    public boolean tailing;

    @Override
    public final void enableTail() {
        tailing = true;
    }

    @Override
    public final void disableTail() {
        tailing = false;
    }

    @Override
    public String toString() {
        return "<tail>";
    }
}
