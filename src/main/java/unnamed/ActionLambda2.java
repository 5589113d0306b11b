/*
 * A no-argument callback that dispatches on an integer kind to one of seventeen UI actions,
 * casting the stored target and payload to the types that kind expects. Kinds that forward an item
 * call the target as a one-argument function. Others call a view-model method with an id read from
 * the payload, or clear a mutable state when its current string equals a prefixed id. Every branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.data.models.WatchHistory;
import com.brivetor.player.tmdb.TmdbMovie;
import com.brivetor.player.tmdb.TmdbTvShow;
import com.brivetor.player.ui.FixturEngageViewModel;
import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.viewmodel.DownloadsViewModel;
import com.brivetor.player.viewmodel.MainViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda2 implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 15 falls to the default group-toggle
     * branch.
     */
    public final int kind;
    /**
     * Usually the callee, a function or a view model. In kinds 6, 11, 13 and 15 it is instead the
     * value being stored or compared against the payload state.
     */
    public final Object target;
    public final Object payload;

    /**
     * The argument order is target, payload, kind, which differs from the field order.
     */
    public ActionLambda2(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                ImageAvatar imageAvatar = (ImageAvatar) payload;
                // Dereferences the payload, so a null avatar fails here before its name is read.
                imageAvatar.getClass();
                List list = AvatarPackRegistry.AVATARS;
                String initials = imageAvatar.name;
                Intrinsics.checkNotNullParameter(initials, "name");
                // Prefixes the avatar's name with "res:", e.g. name "fox" gives "res:fox", and
                // hands that string to the target function.
                String string = "res:".concat(initials);
                ((Function1) target).invoke(string);
                break;
            case 1:
                ((Function1) target).invoke((DownloadItem) payload);
                break;
            case 2:
                String id = ((DownloadItem) payload).id;
                ((DownloadsViewModel) target).remove(id);
                break;
            case 3:
                ((Function1) target).invoke((String) payload);
                break;
            case 4:
                String id2 = ((MiniLeagueSummary) payload).getId();
                ((FixturEngageViewModel) target).openLeagueBoard(id2);
                break;
            case 5:
                Fixture fixture = ((FixtureHolder) payload).fixture;
                ((Function1) target).invoke(fixture);
                break;
            case 6:
                ((MutableState) payload).setValue((SubscriptionRequest) target);
                break;
            case 7:
                String id3 = ((Competition) payload).getName();
                ((FootballViewModel) target).togglePinned(id3);
                break;
            case 8:
                String id4 = ((FavoriteItem) payload).getKey();
                ((FootballViewModel) target).toggleFav(id4);
                break;
            case 9:
                ((FootballViewModel) target).selectTab((String) payload);
                break;
            case 10:
                ((Function1) target).invoke((Fixture) payload);
                break;
            case 11:
                MutableState mutableState = (MutableState) payload;
                // Clears the state only when it holds "cw:" plus this entry's channel id, e.g.
                // channel 42 matches "cw:42"; a selection belonging to another item is left as is.
                if (Intrinsics.areEqual((String) mutableState.getValue(), "cw:" + ((WatchHistory) target).getChannelId())) {
                    mutableState.setValue(null);
                }
                break;
            case 12:
                ((Function1) target).invoke((TmdbMovie) payload);
                break;
            case 13:
                MutableState mutableState2 = (MutableState) payload;
                // Same clearing rule keyed by "movie:" plus the movie id.
                if (Intrinsics.areEqual((String) mutableState2.getValue(), "movie:" + ((TmdbMovie) target).getId())) {
                    mutableState2.setValue(null);
                }
                break;
            case 14:
                ((Function1) target).invoke((TmdbTvShow) payload);
                break;
            case 15:
                MutableState mutableState3 = (MutableState) payload;
                // Same clearing rule keyed by "series:" plus the show id.
                if (Intrinsics.areEqual((String) mutableState3.getValue(), "series:" + ((TmdbTvShow) target).getId())) {
                    mutableState3.setValue(null);
                }
                break;
            // Any kind other than 0 to 15 expands or collapses a group, passing its playlist id
            // and name.
            default:
                GroupEntry groupEntry = (GroupEntry) payload;
                long groupId = groupEntry.playlistId;
                ((MainViewModel) target).toggleGroupExpanded(groupId, groupEntry.name);
                break;
        }
        return unit;
    }
}
