package unnamed

/**
 * The open/closed status a ContextMenuState holds (Compose foundation's ContextMenuState.Status,
 * which is internal to the library): ContextMenuState starts at [MenuClosed].
 */
sealed class MenuStatus

/** The closed status, ContextMenuState's initial value. */
object MenuClosed : MenuStatus() {
    override fun toString(): String = "Closed"
}
