/*
 * Turns a sidebar click into one ViewModel call chosen by kind, each call using the id of the
 * item's playlist. Kinds 0 and 4 toggle expansion state, while kinds 1, 2 and 3 select the
 * playlist, history or favourites section for that id.
 */
package unnamed;

import com.brivetor.player.viewmodel.VodViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SidebarClickAction implements Function0 {
    /**
     * Fixed at construction, so one instance performs the same action every time it is invoked.
     */
    public final int kind;
    public final VodViewModel viewModel;
    public final PlaylistEntry item;

    public SidebarClickAction(VodViewModel viewModel, PlaylistEntry item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PlaylistEntry item = (PlaylistEntry) this.item;
                long playlistId = item.playlist.getId();
                // Kind 0 toggles the playlist's expansion here, while kind 4 below uses
                // toggleFavExpanded on the same id; the two states are kept by separate ViewModel
                // methods.
                this.viewModel.togglePlaylistExpanded(playlistId);
                break;
            }
            case 1: {
                PlaylistEntry item = (PlaylistEntry) this.item;
                this.viewModel.selectSidebarSection(new PlaylistSection(item.playlist.getId()));
                break;
            }
            case 2: {
                PlaylistEntry item = (PlaylistEntry) this.item;
                this.viewModel.selectSidebarSection(new HistorySection(item.playlist.getId()));
                break;
            }
            case 3: {
                PlaylistEntry item = (PlaylistEntry) this.item;
                this.viewModel.selectSidebarSection(new FavouritesSection(item.playlist.getId()));
                break;
            }
            case 4: {
                PlaylistEntry item = (PlaylistEntry) this.item;
                long playlistId = item.playlist.getId();
                this.viewModel.toggleFavExpanded(playlistId);
                break;
            }
            // Any kind other than 0 to 4 selects the favourites, the same as kind 3 (VodSidebarItem's
            // "Favourites" passes 3, the "All" under the favourite categories 5).
            default: {
                PlaylistEntry item = (PlaylistEntry) this.item;
                this.viewModel.selectSidebarSection(new FavouritesSection(item.playlist.getId()));
                break;
            }
        }
        // Returns Unit.INSTANCE whichever branch ran, as a Kotlin Function0 that returns Unit
        // must.
        return Unit.INSTANCE;
    }
}
