/*
 * Abstract subtype of ColorFactory that adds no members of its own.
 */
package unnamed;

public abstract class BaseEvent extends ColorFactory {
}
