/*
 * Empty abstract class implementing Mutator; it declares no members of its own.
 */
package unnamed;

public abstract class BaseOn implements Mutator {
}
