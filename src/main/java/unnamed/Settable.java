/*
 * Kotlin property view that adds a mutable setter and PropertyModifiers.
 */
package unnamed;

import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty;

public interface Settable extends KProperty, PropertyModifiers {
    KMutableProperty.Setter getSetter();
}
