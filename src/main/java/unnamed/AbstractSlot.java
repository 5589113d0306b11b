/*
 * Abstract container of float values that are read and written by integer index, with copy, clear
 * and a count.
 */
package unnamed;

public abstract class AbstractSlot {
    public abstract AbstractSlot copy();

    public abstract void setValueAt(float f, int i);

    public abstract float valueAt(int i);

    public abstract void clear();

    public abstract int count();
}
