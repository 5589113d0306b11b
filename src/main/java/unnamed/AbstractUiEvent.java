/*
 * Abstract base that takes on NestedScrollHandler and adds no members of its own.
 */
package unnamed;

public abstract class AbstractUiEvent implements NestedScrollHandler {
}
