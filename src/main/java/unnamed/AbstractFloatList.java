/*
 * Base for random-access float lists; subclasses must implement addFloat.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends ImmutableListMarker implements RandomAccess, FloatListMarker {
    public abstract void addFloat(float f);
}
