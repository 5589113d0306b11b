/*
 * KCallable extension that reports whether a property is const or lateinit.
 */
package unnamed;

import kotlin.reflect.KCallable;

public interface PropertyModifiers extends KCallable {
    boolean isConst();

    boolean isLateinit();
}
