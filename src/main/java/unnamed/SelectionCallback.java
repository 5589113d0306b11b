/*
 * A no-argument callback. In group mode it first reports the entry's playlist id to
 * onGroupSelected. Then, in every mode, it hands categoryRow to onEntrySelected and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class SelectionCallback implements NodeFactory {

    public final boolean isGroupMode;
    public final UnaryCallback onGroupSelected;
    public final PlaylistEntry2 entry;
    public final UnaryCallback onEntrySelected;
    public final CategoryRow categoryRow;

    public SelectionCallback(boolean isGroupMode, UnaryCallback onGroupSelected, PlaylistEntry2 entry, UnaryCallback onEntrySelected, CategoryRow categoryRow) {
        this.isGroupMode = isGroupMode;
        this.onGroupSelected = onGroupSelected;
        this.entry = entry;
        this.onEntrySelected = onEntrySelected;
        this.categoryRow = categoryRow;
    }

    @Override
    public final Object invoke() {
        if (this.isGroupMode) {
            // When both callbacks fire, the group callback always runs before the entry callback.
            Long id = this.entry.getPlaylist().getId();
            this.onGroupSelected.invoke(id);
        }
        this.onEntrySelected.invoke(this.categoryRow);
        return Unit.INSTANCE;
    }
}
