/*
 * Abstract base that marks its subclasses as SetLike and adds no members.
 */
package unnamed;

public abstract class SetBase implements SetLike {}
