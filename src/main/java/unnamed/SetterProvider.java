package unnamed;

/**
 * Adds write access, through its Setter, to a readable property.
 */
public interface SetterProvider extends ReadableProperty, PropertyModifiers {
    Setter getSetter();
}
