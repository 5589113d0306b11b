/*
 * Wraps a Compose state holding the menu status, which starts as MenuClosed. Equality, hashing and
 * the text form all follow the current status value, so they change whenever that value changes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ContextMenuState {
    val state: MutableState<MenuStatus> = mutableStateOf(MenuClosed)
    
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContextMenuState) return false
        return other.state.value == state.value
    }
    
    override fun hashCode(): Int = state.value.hashCode()
    
    override fun toString(): String = "ContextMenuState(status=${state.value})"
}
