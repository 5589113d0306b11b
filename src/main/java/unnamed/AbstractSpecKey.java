/*
 * Declares an abstract class that implements NestedScrollHandler and adds no members of its own.
 */
package unnamed;

public abstract class AbstractSpecKey implements NestedScrollHandler {
}
