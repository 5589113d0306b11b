/*
 * Declares an abstract Compose modifier node that also implements ListItemSpec and adds no members
 * of its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class AbstractListItem extends Modifier.Node implements ListItemSpec {
}
