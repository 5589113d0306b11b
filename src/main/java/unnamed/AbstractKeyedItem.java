package unnamed;

/**
 * Declares no members, so subclasses supply every required method.
 */
public abstract class AbstractKeyedItem implements rK {
}
