/*
 * Abstract BaseNode subtype that adds no members, so subclasses inherit BaseNode's behaviour
 * unchanged.
 */
package unnamed;

public abstract class AbstractViewDelegate extends BaseNode {
}
