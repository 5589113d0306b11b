/*
 * Builds the VOD discover list by calling e.b on the received scope, with a string key and a
 * composable lambda, for each part it decides to show. Outside search it emits the discover and
 * genre parts. Then, for every playlist entry, it emits a header and, only when that entry is
 * expanded, its all, continue watching, favorites and group parts. A hidden bucket follows last
 * when the hidden count is positive. Everything is read from the captured fields on each invoke,
 * and nothing is written back.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.data.models.Playlist;
import com.brivetor.player.tmdb.TmdbGenre;
import com.brivetor.player.viewmodel.VodViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DiscoverPlaylistsScreen implements UnaryCallback {
    public final List playlists;
    public final boolean isSearchActive;
    public final androidx.compose.ui.focus.e headerFocusRequester;
    public final boolean showTrending;
    public final SectionScope selectedTarget;
    public final VodViewModel vodViewModel;
    public final androidx.compose.ui.focus.e itemFocusRequester;
    /**
     * Forwarded unchanged to every item lambda built in invoke.
     */
    public final long cardSizeBits;
    public final boolean showForYou;
    public final State genresState;
    public final State genresExpanded;
    /**
     * One count for the whole screen: every expanded playlist gets a continue-watching entry when
     * it is positive, and each uses the same number.
     */
    public final int continueWatchingCount;
    /**
     * Like continueWatchingCount, shared by all playlists; it decides whether each playlist's
     * pl_fav_ or pl_fav_all_ entry is emitted.
     */
    public final int favoriteCount;
    public final State favoritesState;
    public final PlayAction playAction;
    /**
     * Only a positive count adds vod_hidden_bucket, after all playlists.
     */
    public final int hiddenVodCount;
    public final NodeFactory hiddenVodState;
    public final NodeFactory hiddenVodCallback;

    public DiscoverPlaylistsScreen(boolean isSearchActive, boolean showTrending, List playlists, int hiddenVodCount, long cardSizeBits, VodViewModel vodViewModel, androidx.compose.ui.focus.e headerFocusRequester, SectionScope selectedTarget, androidx.compose.ui.focus.e itemFocusRequester, boolean showForYou, State genresState, State genresExpanded, int continueWatchingCount, int favoriteCount, State favoritesState, PlayAction playAction, NodeFactory hiddenVodState, NodeFactory hiddenVodCallback) {
        this.isSearchActive = isSearchActive;
        this.showTrending = showTrending;
        this.playlists = playlists;
        this.hiddenVodCount = hiddenVodCount;
        this.cardSizeBits = cardSizeBits;
        this.vodViewModel = vodViewModel;
        this.headerFocusRequester = headerFocusRequester;
        this.selectedTarget = selectedTarget;
        this.itemFocusRequester = itemFocusRequester;
        this.showForYou = showForYou;
        this.genresState = genresState;
        this.genresExpanded = genresExpanded;
        this.continueWatchingCount = continueWatchingCount;
        this.favoriteCount = favoriteCount;
        this.favoritesState = favoritesState;
        this.playAction = playAction;
        this.hiddenVodState = hiddenVodState;
        this.hiddenVodCallback = hiddenVodCallback;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.foundation.lazy.e lazyListScope = (androidx.compose.foundation.lazy.e) object;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Locals captured once here are shared by every lambda created below.
        boolean searchActive = this.isSearchActive;
        long cardSize = this.cardSizeBits;
        VodViewModel vodViewModel = this.vodViewModel;
        SectionScope selectedTarget = this.selectedTarget;
        androidx.compose.ui.focus.e focusRequester = this.itemFocusRequester;
        // Search hides the discover block entirely; with trending off, only discover_header is
        // added.
        if (!searchActive) {
            androidx.compose.ui.focus.e headerFocus = this.headerFocusRequester;
            boolean trending = this.showTrending;
            androidx.compose.foundation.lazy.e.b(lazyListScope, "discover_header", ComposableLambdaKt.composableLambdaInstance(1203638901, true, new VodSidebarDiscoverItem(trending, cardSize, vodViewModel, headerFocus)), 2);
            // Trending also gates discover_for_you; showForYou is only handed to that lambda,
            // never checked here.
            if (trending) {
                // Both trending rows use TopTenSectionContent and differ only in the last
                // argument: 0 for the week key and 1 for the today key.
                androidx.compose.foundation.lazy.e.b(lazyListScope, "discover_trending_week", ComposableLambdaKt.composableLambdaInstance(-1558828720, true, new TopTenSectionContent(selectedTarget, cardSize, vodViewModel, focusRequester, 0)), 2);
                androidx.compose.foundation.lazy.e.b(lazyListScope, "discover_trending_today", ComposableLambdaKt.composableLambdaInstance(1972443975, true, new TopTenSectionContent(selectedTarget, cardSize, vodViewModel, focusRequester, 1)), 2);
                boolean forYou = this.showForYou;
                androidx.compose.foundation.lazy.e.b(lazyListScope, "discover_for_you", ComposableLambdaKt.composableLambdaInstance(-1801954680, true, new BecauseYouWatchedItem(selectedTarget, cardSize, forYou, vodViewModel, focusRequester)), 2);
            }
        }
        if (!searchActive) {
            State genres = this.genresState;
            // An empty genre list adds neither genres_header nor any genre item; the list is
            // re-read from genresState on every invoke.
            if (!((List) genres.getValue()).isEmpty()) {
                State expanded = this.genresExpanded;
                androidx.compose.foundation.lazy.e.b(lazyListScope, "genres_header", ComposableLambdaKt.composableLambdaInstance(-163468500, true, new VodComposeLambda(cardSize, vodViewModel, expanded)), 2);
                // Collapsed genres keep only the header; when expanded, each TmdbGenre gets its
                // own entry keyed from its id.
                if ((Boolean) expanded.getValue()) {
                    for (TmdbGenre genre : (List<TmdbGenre>) genres.getValue()) {
                        androidx.compose.foundation.lazy.e.b(lazyListScope, ComposeHelpers.prefixed(genre.getId(), "genre_"), ComposableLambdaKt.composableLambdaInstance(138855804, true, new ComposeContentLambda2(selectedTarget, genre, cardSize, vodViewModel, focusRequester, 5)), 2);
                    }
                }
            }
        }
        Iterable playlists = this.playlists;
        // Each playlist always gets its header entry; everything below it depends on the entry's
        // expanded flag.
        for (PlaylistEntry playlistEntry : (Iterable<PlaylistEntry>) playlists) {
            androidx.compose.foundation.lazy.e.b(lazyListScope, ComposeUtils.concatLongString(playlistEntry.playlist.getId(), "pl_header_"), ComposableLambdaKt.composableLambdaInstance(-1585598356, true, new VodComposeLambda(playlistEntry, cardSize, vodViewModel)), 2);
            // A collapsed playlist skips its all, continue-watching, favorites and group entries,
            // including the group lookup below.
            if (!playlistEntry.expanded) continue;
            Playlist playlist = playlistEntry.playlist;
            androidx.compose.foundation.lazy.e.b(lazyListScope, ComposeUtils.concatLongString(playlist.getId(), "pl_all_"), ComposableLambdaKt.composableLambdaInstance(1701270577, true, new ComposeContentLambda2(selectedTarget, playlistEntry, cardSize, vodViewModel, focusRequester, 6)), 2);
            int continueCount = this.continueWatchingCount;
            if (continueCount > 0) {
                androidx.compose.foundation.lazy.e.b(lazyListScope, ComposeUtils.concatLongString(playlist.getId(), "pl_cw_"), ComposableLambdaKt.composableLambdaInstance(1272890806, true, new VodRowLambda(selectedTarget, playlistEntry, cardSize, continueCount, vodViewModel, focusRequester)), 2);
            }
            List favorites = (List) this.favoritesState.getValue();
            // Keeps the favorite category rows whose playlistId equals this playlist's id, in
            // favoritesState order; rows of other playlists are ignored.
            ArrayList playlistFavorites = new ArrayList();
            for (Object item : favorites) {
                FavCategoryRow row = (FavCategoryRow) item;
                if (row.playlistId != playlist.getId()) continue;
                playlistFavorites.add(item);
            }
            // True only when the selected target is a PlaylistTarget for this same playlist id;
            // the value goes to every favorites lambda below.
            boolean isPlaylistTarget = selectedTarget instanceof PlaylistTarget;
            boolean targetsPlaylist = true;
            if (!(isPlaylistTarget && ((PlaylistTarget) selectedTarget).playlistId == playlist.getId())) {
                targetsPlaylist = false;
            }
            int favCount = this.favoriteCount;
            PlayAction playAction = this.playAction;
            // There are three outcomes. With a positive favoriteCount and no category rows, a
            // single pl_fav_ entry is added. With category rows, a header is added, and, if the
            // entry's favorites are expanded, an optional all entry plus one entry per row. With
            // neither, nothing is added. For example, favoriteCount 3, two rows and
            // favoritesExpanded true yield the header, the all entry and two category entries.
            if (favCount > 0 && playlistFavorites.isEmpty()) {
                androidx.compose.foundation.lazy.e.b(lazyListScope, ComposeUtils.concatLongString(playlist.getId(), "pl_fav_"), ComposableLambdaKt.composableLambdaInstance(586388895, true, new VodSidebarItem(targetsPlaylist, cardSize, favCount, vodViewModel, playlistEntry, focusRequester, 0)), 2);
            } else if (!playlistFavorites.isEmpty()) {
                androidx.compose.foundation.lazy.e.b(lazyListScope, ComposeUtils.concatLongString(playlist.getId(), "pl_fav_header_"), ComposableLambdaKt.composableLambdaInstance(-1644686890, true, new VodComposableLambda(playlistEntry, cardSize, playlistFavorites, vodViewModel, targetsPlaylist, focusRequester)), 2);
                if (playlistEntry.favoritesExpanded) {
                    if (favCount > 0) {
                        androidx.compose.foundation.lazy.e.b(lazyListScope, ComposeUtils.concatLongString(playlist.getId(), "pl_fav_all_"), ComposableLambdaKt.composableLambdaInstance(-1583322848, true, new VodSidebarItem(targetsPlaylist, cardSize, favCount, vodViewModel, playlistEntry, focusRequester, 1)), 2);
                    }
                    for (FavCategoryRow favCatRow : (ArrayList<FavCategoryRow>) playlistFavorites) {
                        // The key is pl_favcat_, the playlist id, an underscore and the group
                        // name; two rows with the same group name in one playlist give the same
                        // key string.
                        androidx.compose.foundation.lazy.e.b(lazyListScope, "pl_favcat_" + playlist.getId() + '_' + favCatRow.groupName, ComposableLambdaKt.composableLambdaInstance(-1994436963, true, new ComposeContentLambda2(favCatRow, cardSize, vodViewModel, playlistEntry, playAction)), 2);
                    }
                }
            }
            // Look up the entry for this playlist again to list its groups.
            Iterator iterator = playlists.iterator();
            Object found = null;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                Object candidate = iterator.next();
                if (!(((PlaylistEntry) candidate).playlist.getId() == playlist.getId())) continue;
                found = candidate;
                break;
            } while (true);
            PlaylistEntry matchingEntry = (PlaylistEntry) found;
            Iterable groups = matchingEntry != null ? matchingEntry.groups : null;
            // A null groups value simply moves on to the next playlist.
            if (groups == null) continue;
            for (Object group : groups) {
                GroupEntry groupEntry = (GroupEntry) group;
                // Group keys follow the same pattern with prefix grp_, so group names must differ
                // within a playlist for their keys to differ.
                androidx.compose.foundation.lazy.e.b(lazyListScope, "grp_" + playlist.getId() + '_' + groupEntry.groupName, ComposableLambdaKt.composableLambdaInstance(515807199, true, new ComposeContentLambda3(groupEntry, selectedTarget, playlistEntry, cardSize, vodViewModel, playAction, focusRequester)), 2);
            }
        }
        int hiddenCount = this.hiddenVodCount;
        if (hiddenCount > 0) {
            NodeFactory hiddenVodState = this.hiddenVodState;
            NodeFactory hiddenVodCallback = this.hiddenVodCallback;
            // The hidden bucket reuses VodRowLambda, with a different argument list from the
            // continue-watching row.
            androidx.compose.foundation.lazy.e.b(lazyListScope, "vod_hidden_bucket", ComposableLambdaKt.composableLambdaInstance(-706325267, true, new VodRowLambda(selectedTarget, hiddenCount, cardSize, hiddenVodState, hiddenVodCallback, focusRequester)), 2);
        }
        return Unit.INSTANCE;
    }
}
