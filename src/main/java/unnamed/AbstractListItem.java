package unnamed;

/**
 * Adds no members beyond those from AbstractValueNode and ListItemSpec.
 */
public abstract class AbstractListItem extends AbstractValueNode implements ListItemSpec {
}
