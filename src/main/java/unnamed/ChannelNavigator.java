/*
 * Turns a selected item into a view-model update followed by a navigation call, with kind picking
 * which handler runs. Kind 0 routes a channel by its content type to the movie, live, episode or
 * series screen, or else to the player. Kind 1 opens a series from watch history, and kind 2 plays
 * a download. Kind 3 and every other kind select a channel and open the player. Each handler
 * updates the view model before it navigates, so the destination is reached only after the
 * selection is stored, and invoke always returns Unit.
 */
package unnamed;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.data.models.WatchHistory;
import com.brivetor.player.viewmodel.MainViewModel;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelNavigator implements UnaryCallback {
    /**
     * Fixed at construction; any value outside 0 to 3 falls to the default branch.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final NavHostController compose;

    public ChannelNavigator(MainViewModel mainViewModel, NavHostController navigatorHost, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.compose = navigatorHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "channel");
                String contentType = channel.getContentType();
                int hashCode = contentType.hashCode();
                MainViewModel mainViewModel = this.viewModel;
                NavHostController navController = this.compose;
                // Compiled string switch on the content type; any other type opens the player.
                if (hashCode != -1852509577) {
                    if (hashCode != 2337004) {
                        // A hash match alone is not enough: equals confirms the exact,
                        // case-sensitive type, and a mismatch drops through to the player route.
                        if (hashCode == 73549584 && contentType.equals("MOVIE")) {
                            mainViewModel.setSelectedChannel(channel);
                            navController.navigate("movie_detail", new NavigationBlock(5));
                            break;
                        }
                    } else if (contentType.equals("LIVE")) {
                        // LIVE selects the channel and also hands its id to requestLiveFocus
                        // before opening the live route.
                        mainViewModel.selectChannel(channel);
                        mainViewModel.requestLiveFocus(channel.getId());
                        navController.navigate("live", new NavigationBlock(4));
                        break;
                    }
                } else if (contentType.equals("SERIES")) {
                    // Both checks are case-sensitive. A URL like .../series/12.mkv goes to episode
                    // detail, while one that also contains player_api.php, or lacks /series/,
                    // takes the series-detail path.
                    if (kotlin.text.StringsKt.contains(channel.getStreamUrl(), "/series/", false) && !kotlin.text.StringsKt.contains(channel.getStreamUrl(), "player_api.php", false)) {
                        mainViewModel.setSelectedChannel(channel);
                        navController.navigate("episode_detail", new NavigationBlock(2));
                        break;
                    } else {
                        // Clears the series focus target first, then stores the channel both as
                        // the selection and as the series channel.
                        mainViewModel.clearSeriesFocusTarget();
                        mainViewModel.setSelectedChannel(channel);
                        mainViewModel.setSeriesChannel(channel);
                        navController.navigate("series_detail", new NavigationBlock(3));
                        break;
                    }
                }
                // Reached by any unmatched content type, including a hash hit whose equals check
                // failed.
                mainViewModel.selectChannel(channel);
                navController.navigate("player", new NavigationBlock(6));
                break;
            case 1:
                WatchHistory watchHistory = (WatchHistory) obj;
                Intrinsics.checkNotNullParameter(watchHistory, "h");
                this.viewModel.openSeriesFromHistory(watchHistory);
                this.compose.navigate("series_detail", new NavigationBlock(14));
                break;
            case 2:
                DownloadItem downloadItem = (DownloadItem) obj;
                Intrinsics.checkNotNullParameter(downloadItem, "download");
                // Navigation happens only when playDownload reports true; otherwise the current
                // screen stays as it is.
                if (this.viewModel.playDownload(downloadItem)) {
                    this.compose.navigate("player", new NavigationBlock(15));
                    break;
                }
                break;
            case 3:
                Channel channel2 = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel2, "channel");
                this.viewModel.selectChannel(channel2);
                this.compose.navigate("player", new NavigationBlock(21));
                break;
            default:
                Channel channel3 = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel3, "channel");
                this.viewModel.selectChannel(channel3);
                this.compose.navigate("player", new NavigationBlock(22));
                break;
        }
        return Unit.INSTANCE;
    }
}
