package unnamed;

import java.util.Set;

/**
 * Combines Set with ViewCollection and declares no members of its own.
 */
public abstract class SetViewBase implements Set, ViewCollection {
}
