/*
 * A RowScope subtype that adds no members of its own.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;

public interface FlowRowLayoutScope extends RowScope {
}
