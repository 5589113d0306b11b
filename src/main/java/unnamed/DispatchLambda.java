/*
 * A zero-argument callback that holds a kind code and up to three captured objects. On invoke it
 * casts those objects to the types that kind expects and does one UI action: pass a category row
 * with its playlist id, send a group key, kick a member from a mini league, record a watched
 * channel and then forward it, or toggle a VPN region favourite. Each branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.ui.FixturEngageViewModel;
import com.brivetor.player.viewmodel.SearchViewModel;
import com.brivetor.player.vpn.WireGuardManager;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements Function0 {
    /**
     * Chooses the switch branch in invoke; any value other than 0 to 3 runs the VPN favourite
     * toggle.
     */
    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object item;

    /**
     * Always builds kind 1, the group-key branch, with the callback as target.
     */
    public DispatchLambda(Function1 unaryCallback, PlaylistEntry2 playlistEntry2, CategoryRow categoryRow) {
        this.kind = 1;
        this.target = unaryCallback;
        this.extra = playlistEntry2;
        this.item = categoryRow;
    }

    @Override
    public final Object invoke() {
        // If the kind does not match the captured types, the call fails with ClassCastException.
        switch (this.kind) {
            case 0:
                Long id = ((PlaylistEntry2) this.extra).getPlaylist().getId();
                ((Function2) this.target).invoke((CategoryRow) this.item, id);
                return Unit.INSTANCE;
            case 1:
                PlaylistEntry2 playlistEntry22 = (PlaylistEntry2) this.extra;
                CategoryRow categoryRow = (CategoryRow) this.item;
                ((Function1) this.target).invoke("grp_" + playlistEntry22.getPlaylist().getId() + "_" + categoryRow.getGroupName());
                return Unit.INSTANCE;
            case 2:
                String str = ((MiniLeagueSummary) this.item).getId();
                LeagueRow leagueMember = (LeagueRow) this.extra;
                FixturEngageViewModel fixturEngageViewModel = (FixturEngageViewModel) this.target;
                fixturEngageViewModel.kickMember(str, leagueMember.getUserId());
                return Unit.INSTANCE;
            case 3:
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                Channel channel = (Channel) this.item;
                // The watch is recorded before the callback receives the channel.
                searchViewModel.recordWatched(channel);
                ((Function1) this.extra).invoke(channel);
                return Unit.INSTANCE;
            default:
                String str2 = ((VpnLocation) this.item).getRegion();
                WireGuardManager vpnManager = (WireGuardManager) this.target;
                vpnManager.getClass();
                Intrinsics.checkNotNullParameter(str2, "region");
                Set emptySet = EmptySet.INSTANCE;
                // Toggle the region in the saved favourites
                Set<String> stringSet = vpnManager.prefs.getStringSet("vpn_favs", emptySet);
                // Works on a mutable copy; a missing or null stored set counts as empty.
                Set favourites = CollectionsKt.toMutableSet((Iterable) (stringSet != null ? stringSet : emptySet));
                // add returns false when the region is already present, so that case removes it:
                // toggling "EU" in {"EU"} leaves an empty set.
                if (!favourites.add(str2)) {
                    favourites.remove(str2);
                }
                vpnManager.prefs.edit().putStringSet("vpn_favs", favourites).apply();
                // Reads the stored set back so the state holds what was just written, or an empty
                // set when nothing is stored.
                Set<String> stringSet2 = vpnManager.prefs.getStringSet("vpn_favs", emptySet);
                if (stringSet2 != null) {
                    emptySet = stringSet2;
                }
                ((MutableState) this.extra).setValue(emptySet);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor that takes the kind explicitly; the third argument becomes item and the
     * fourth becomes extra.
     */
    public DispatchLambda(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.item = obj2;
        this.extra = obj3;
    }
}
