package unnamed;

import com.brivetor.player.data.models.Playlist;
import com.brivetor.player.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two actions of a playlist row on the playlists screen: kind 0 refreshes the playlist
 * (channels, then EPG), kind 1 removes it with its channels.
 */
public final class PlaylistActionLambda implements Function0 {
    public final MainViewModel viewModel;
    public final Playlist playlist;
    public final int kind;

    public PlaylistActionLambda(MainViewModel viewModel, Playlist playlist, int kind) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.refresh(this.playlist);
        } else {
            this.viewModel.deletePlaylist(this.playlist);
        }
        return Unit.INSTANCE;
    }
}
