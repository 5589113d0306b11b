/*
 * Empty abstract base that adds no members to BaseWrapper.
 */
package unnamed;

public abstract class AbstractBaseWrapper implements BaseWrapper {
}
