/*
 * Marker interface extending Compose's PointerInputScope, adding no members of its own.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;

public interface BaseContract extends PointerInputScope {
}
