/*
 * A property type that also carries modifiers and exposes a setter for writing the property.
 */
package unnamed;

public interface SetterProvider extends kotlin.reflect.KProperty, PropertyModifiers {
    kotlin.reflect.KMutableProperty.Setter getSetter();
}
