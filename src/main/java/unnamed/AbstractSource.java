/*
 * Abstract base type implementing NestedScrollHandler while adding no members of its own.
 */
package unnamed;

public abstract class AbstractSource implements NestedScrollHandler {
}
