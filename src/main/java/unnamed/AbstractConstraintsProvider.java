/*
 * Abstract base declaring reset and update(long); loading the class sets DEFAULT_VALUE to zero and
 * requests constraints with both maxima at Integer.MAX_VALUE.
 */
package unnamed;

public abstract class AbstractConstraintsProvider {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ClickableModifierHelper.createConstraints(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public abstract void reset();

    public abstract void update(long value);
}
