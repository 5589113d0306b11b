/*
 * Stores the object passed to the constructor as owner and implements ViewOwner.
 */
package unnamed;

public final class ComposeViewHolder implements ViewOwner {
    public final androidx.compose.ui.platform.a owner;

    public ComposeViewHolder(androidx.compose.ui.platform.a view) {
        this.owner = view;
    }
}
