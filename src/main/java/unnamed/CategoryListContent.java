/*
 * Describes a sidebar's lazy list. Given a LazyListScope, invoke hands it, in a fixed order: the
 * category rows, the "custom_new" and "custom_build_phone" entries, a favourites section, a
 * section for each group entry, and an optional "hidden_bucket" entry. All state comes from the
 * constructor in final fields, and each invoke rebuilds every section from them. The selected key,
 * its focus requester, scrollOffset and onSelect are threaded into almost every entry's
 * composable, so every section shares one selection. Which favourites and group entries appear
 * depends on hasFavourites, thisExpanded, playlistMode, each entry's expanded flag and
 * hiddenCount.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$1;
import com.brivetor.player.ui.EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$2;
import com.brivetor.player.ui.EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$3;
import com.brivetor.player.ui.EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$4;
import com.brivetor.player.ui.EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$5;
import com.brivetor.player.ui.EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$6;
import com.brivetor.player.ui.EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$7;
import com.brivetor.player.ui.EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$8;
import com.brivetor.player.ui.EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$lambda$304$$inlined$items$default$1;
import com.brivetor.player.ui.EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$lambda$304$$inlined$items$default$2;
import com.brivetor.player.ui.EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$lambda$304$$inlined$items$default$3;
import com.brivetor.player.ui.EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$lambda$304$$inlined$items$default$4;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

/** Builds the LazyColumn content of the EPG category sidebar. */
public final class CategoryListContent implements UnaryCallback {
    /**
     * Passed, together with onHiddenSelect, only to the "hidden_bucket" entry, which exists only
     * when hiddenCount is above zero.
     */
    public final NodeFactory onHiddenClick;

    public final NodeFactory onHiddenSelect;

    /**
     * This and onGroupItemLongTap go only to the rows built from each group entry's items list.
     */
    public final UnaryCallback onGroupItemTap;
    /**
     * Source of the first rows. Its size is read once per invoke, and the same list goes to the
     * key, content-type and row builders, so their indexes line up.
     */
    public final List categories;
    /**
     * Forwarded to every group item row, where the row builder receives it before secondFocusPair
     * even though the constructor takes it first.
     */
    public final Pair firstFocusPair;
    /**
     * Elements must be PlaylistEntry2, each supplying an expanded flag, a playlist with an id, and
     * its own items list.
     */
    public final List groups;
    /**
     * When true, every group entry gets a header keyed from its playlist id, and its items appear
     * only while it is expanded. When false, no headers appear and the items of all entries are
     * listed.
     */
    public final boolean playlistMode;
    public final UnaryCallback onGroupItemLongTap;
    /**
     * Only forwarded to the "custom_new" composable; that entry is produced whether this is true
     * or false.
     */
    public final boolean customEnabled;
    public final NodeFactory onCustomNew;
    public final NodeFactory onCustomBuild;
    /**
     * Forwarded to the favourites entries and to every group item row.
     */
    public final boolean favouritesSelected;
    public final NodeFactory onFavouriteSelect;
    public final UnaryCallback onFavouriteLongClick;
    /**
     * False yields a single "favourites" entry. True yields "favourites_header" and, if
     * thisExpanded is also true, "fav_all" plus one row per favourite item.
     */
    public final boolean hasFavourites;
    public final List favouriteItems;
    public final androidx.compose.ui.focus.e favouriteFocusA;
    /**
     * Read only by the playlist headers, which exist only in playlistMode.
     */
    public final Long selectedPlaylistId;
    public final String selectedKey;
    public final Long favouriteKeyB;
    public final androidx.compose.ui.focus.e playlistFocusRequester;
    public final gz composableLambdaInstance;
    public final UnaryCallback onPlaylistSelected;
    public final androidx.compose.ui.focus.e selectedFocus;
    public final Long groupId;
    public final Pair secondFocusPair;
    /**
     * Forwarded to every composable built in invoke, including the "cats_loading" placeholder.
     */
    public final long scrollOffset;
    public final androidx.compose.ui.focus.e favouriteFocusB;
    public final UnaryCallback onSelect;
    public final UnaryCallback onFavouriteItemTap;
    public final UnaryCallback onFavouriteClick;
    public final NodeFactory onFavouritesHeaderClick;
    public final UnaryCallback onFavouriteItemLongTap;
    /**
     * Forwarded to group item rows and to the "hidden_bucket" entry; it plays no part in deciding
     * whether the bucket appears.
     */
    public final boolean showHidden;
    /**
     * Forwarded to the "favourites", "favourites_header" and "fav_all" composables; no branch in
     * invoke reads it.
     */
    public final boolean thisNotExpanded;
    public final Long favouriteKeyA;
    /**
     * The "hidden_bucket" entry appears only when this is above zero, so zero or a negative count
     * hides it.
     */
    public final int hiddenCount;
    /**
     * Consulted only when hasFavourites is true, where it gates "fav_all" and the favourite item
     * rows.
     */
    public final boolean thisExpanded;
    public final String groupPrefix;

    /**
     * All 39 arguments are positional, and many share a type: eight UnaryCallbacks, six
     * NodeFactorys and eight booleans. Swapping two of one type still compiles but wires the wrong
     * handler or flag. Note that pair becomes firstFocusPair and pair2 becomes secondFocusPair.
     */
    public CategoryListContent(List list, boolean z, boolean z2, List list2, List list3, int i, Long l, androidx.compose.ui.focus.e eVar, Long l2, androidx.compose.ui.focus.e eVar2, String str, androidx.compose.ui.focus.e eVar3, long j, UnaryCallback unaryCallback, UnaryCallback unaryCallback2, UnaryCallback unaryCallback3, boolean z3, NodeFactory nodeFactory, NodeFactory nodeFactory2, boolean z4, boolean z5, NodeFactory nodeFactory3, NodeFactory nodeFactory4, UnaryCallback unaryCallback4, UnaryCallback unaryCallback5, boolean z6, UnaryCallback unaryCallback6, Long l3, androidx.compose.ui.focus.e eVar4, String str2, Long l4, boolean z7, Pair pair, UnaryCallback unaryCallback7, UnaryCallback unaryCallback8, gz function2, Pair pair2, NodeFactory nodeFactory5, NodeFactory nodeFactory6) {
        this.categories = list;
        this.hasFavourites = z;
        this.thisExpanded = z2;
        this.favouriteItems = list2;
        this.groups = list3;
        this.hiddenCount = i;
        this.favouriteKeyA = l;
        this.favouriteFocusA = eVar;
        this.favouriteKeyB = l2;
        this.favouriteFocusB = eVar2;
        this.selectedKey = str;
        this.selectedFocus = eVar3;
        this.scrollOffset = j;
        this.onFavouriteClick = unaryCallback;
        this.onFavouriteLongClick = unaryCallback2;
        this.onSelect = unaryCallback3;
        this.customEnabled = z3;
        this.onCustomNew = nodeFactory;
        this.onCustomBuild = nodeFactory2;
        this.thisNotExpanded = z4;
        this.favouritesSelected = z5;
        this.onFavouriteSelect = nodeFactory3;
        this.onFavouritesHeaderClick = nodeFactory4;
        this.onFavouriteItemTap = unaryCallback4;
        this.onFavouriteItemLongTap = unaryCallback5;
        this.playlistMode = z6;
        this.onPlaylistSelected = unaryCallback6;
        this.selectedPlaylistId = l3;
        this.playlistFocusRequester = eVar4;
        this.groupPrefix = str2;
        this.groupId = l4;
        this.showHidden = z7;
        this.firstFocusPair = pair;
        this.onGroupItemTap = unaryCallback7;
        this.onGroupItemLongTap = unaryCallback8;
        this.composableLambdaInstance = function2;
        this.secondFocusPair = pair2;
        this.onHiddenSelect = nodeFactory5;
        this.onHiddenClick = nodeFactory6;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        lF.s(scope, "$this$LazyColumn");
        // The category list and the favourites list each get their own MappingLambda, built with 0
        // and 1 respectively, and each is wrapped with its list as the key argument to b0.
        MappingLambda keySelector = new MappingLambda(0);
        final List list = this.categories;
        EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$1 contentType = EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$1.INSTANCE;
        int size = list.size();
        EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$2 epgCategorySidebarItems2 = new EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$2(keySelector, list);
        EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$3 epgCategorySidebarItems3 = new EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$3(contentType, list);
        // These locals are captured by the composables of the later sections too; for example
        // focusB also reaches "custom_new" and the group rows, and onSelect reaches nearly all of
        // them.
        final Long l = this.favouriteKeyA;
        final androidx.compose.ui.focus.e focusA = this.favouriteFocusA;
        final Long l2 = this.favouriteKeyB;
        final androidx.compose.ui.focus.e focusB = this.favouriteFocusB;
        final String str = this.selectedKey;
        final androidx.compose.ui.focus.e focusSelected = this.selectedFocus;
        final long j = this.scrollOffset;
        final UnaryCallback unaryCallback = this.onFavouriteClick;
        final UnaryCallback unaryCallback2 = this.onFavouriteLongClick;
        final UnaryCallback unaryCallback3 = this.onSelect;
        // The same composable key value -632812321 is reused for the category, favourite and group
        // item lists; only the lambda passed in differs.
        ComposableLambda instanceComposableLambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$4(list, l, focusA, l2, focusB, str, focusSelected, j, unaryCallback, unaryCallback2, unaryCallback3));
        androidx.compose.foundation.lazy.c scopeImpl = (androidx.compose.foundation.lazy.c) scope;
        // Each list section has the same shape: item count, key wrapper, content-type wrapper, and
        // a row composable that receives the same list.
        scopeImpl.b0(size, epgCategorySidebarItems2, epgCategorySidebarItems3, instanceComposableLambda);
        final boolean z = this.customEnabled;
        final NodeFactory nodeFactory = this.onCustomNew;
        // Produced unconditionally; customEnabled is only handed to its composable.
        androidx.compose.foundation.lazy.LazyListScope.b(scope, "custom_new", ComposableLambdaKt.composableLambdaInstance(546050880, true, new ComposeContentLambda(z, focusB, str, focusSelected, j, nodeFactory, unaryCallback3)), 2);
        final NodeFactory nodeFactory2 = this.onCustomBuild;
        // Also produced unconditionally, with no enabled flag of its own.
        androidx.compose.foundation.lazy.LazyListScope.b(scope, "custom_build_phone", ComposableLambdaKt.composableLambdaInstance(264722409, true, new ComposeContentLambda2(str, focusSelected, j, nodeFactory2, unaryCallback3, 0)), 2);
        boolean z2 = this.hasFavourites;
        final boolean z3 = this.thisNotExpanded;
        final boolean z4 = this.favouritesSelected;
        final NodeFactory nodeFactory3 = this.onFavouriteSelect;
        // With hasFavourites false there is one "favourites" entry. With it true and thisExpanded
        // false there is only "favourites_header". With both true there are the header, "fav_all",
        // and, say for three favourite items, three more rows.
        if (!z2) {
            androidx.compose.foundation.lazy.LazyListScope.b(scope, "favourites", ComposableLambdaKt.composableLambdaInstance(246058565, true, new FavouritesSidebarItem(z3, z4, focusA, focusB, str, focusSelected, j, nodeFactory3, unaryCallback3)), 2);
        } else {
            final boolean z5 = this.thisExpanded;
            final NodeFactory nodeFactory4 = this.onFavouritesHeaderClick;
            androidx.compose.foundation.lazy.LazyListScope.b(scope, "favourites_header", ComposableLambdaKt.composableLambdaInstance(-331350756, true, new EpgCategoryItemContent(z5, j, nodeFactory4, z4, z3, focusA, focusB, unaryCallback3, str, focusSelected)), 2);
            if (z5) {
                androidx.compose.foundation.lazy.LazyListScope.b(scope, "fav_all", ComposableLambdaKt.composableLambdaInstance(-1559649503, true, new ComposeSlotLambda(z3, z4, j, nodeFactory3, focusA, unaryCallback3, str, focusSelected)), 2);
                MappingLambda favouriteKeySelector = new MappingLambda(1);
                final List list2 = this.favouriteItems;
                EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$5 favouriteContentType = EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$5.INSTANCE;
                int size2 = list2.size();
                EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$6 epgCategorySidebarItems6 = new EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$6(favouriteKeySelector, list2);
                EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$7 epgCategorySidebarItems7 = new EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$7(favouriteContentType, list2);
                final UnaryCallback unaryCallback4 = this.onFavouriteItemTap;
                final UnaryCallback unaryCallback5 = this.onFavouriteItemLongTap;
                // Favourite rows get the tap and long-tap handlers for favourite items, plus
                // scrollOffset, onSelect and the selection, but none of the favourite focus
                // requesters.
                scopeImpl.b0(size2, epgCategorySidebarItems6, epgCategorySidebarItems7, ComposableLambdaKt.composableLambdaInstance(-632812321, true, new EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$$inlined$items$default$8(list2, j, unaryCallback4, unaryCallback5, unaryCallback3, str, focusSelected)));
            }
        }
        final List list3 = this.groups;
        // The placeholder depends only on groups being empty; the loop below then runs zero times,
        // but "hidden_bucket" can still follow.
        if (list3.isEmpty()) {
            androidx.compose.foundation.lazy.LazyListScope.b(scope, "cats_loading", ComposableLambdaKt.composableLambdaInstance(-265083474, true, new unnamed.UiLambda(j, 0)), 2);
        }
        Iterator it = list3.iterator();
        while (it.hasNext()) {
            // A groups element of any other type throws ClassCastException here.
            PlaylistEntry2 entry = (PlaylistEntry2) it.next();
            final boolean expanded = entry.expanded;
            final boolean z6 = this.playlistMode;
            final androidx.compose.ui.focus.e playlistFocus = this.playlistFocusRequester;
            // Example: with playlistMode true and groups [A expanded with 3 items, B collapsed
            // with 5], the result is A's header, A's 3 rows, then B's header only. With
            // playlistMode false it is 8 item rows and no headers.
            if (z6) {
                // The header key is built from the playlist id and "pl_", so two entries with the
                // same playlist id get equal keys.
                String playlistKey = unnamed.ComposeUtils.concatLongString(entry.playlist.getId(), "pl_");
                final UnaryCallback unaryCallback6 = this.onPlaylistSelected;
                final Long l3 = this.selectedPlaylistId;
                androidx.compose.foundation.lazy.LazyListScope.b(scope, playlistKey, ComposableLambdaKt.composableLambdaInstance(1077276058, true, new ScreenContentLambda7(entry, expanded, j, unaryCallback6, l3, playlistFocus, unaryCallback3, str, focusSelected)), 2);
            }
            // In playlist mode a playlist's groups are only listed while it is expanded.
            if (z6 && !expanded) {
                continue;
            } else {
                // Keys for this entry's items come from a GroupCallbackDispatcher bound to the
                // entry, built with 2.
                GroupCallbackDispatcher groupCallbackDispatcher = new GroupCallbackDispatcher(entry, 2);
                EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$lambda$304$$inlined$items$default$1 groupContentType = EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$lambda$304$$inlined$items$default$1.INSTANCE;
                final String str2 = this.groupPrefix;
                final Long l4 = this.groupId;
                List list4 = entry.items;
                int size3 = list4.size();
                EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$lambda$304$$inlined$items$default$2 epgCategoryGroupItems2 = new EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$lambda$304$$inlined$items$default$2(groupCallbackDispatcher, list4);
                EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$lambda$304$$inlined$items$default$3 epgCategoryGroupItems3 = new EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$lambda$304$$inlined$items$default$3(groupContentType, list4);
                final gz function2 = this.composableLambdaInstance;
                final Pair pair = this.secondFocusPair;
                final boolean z7 = this.showHidden;
                final Pair pair2 = this.firstFocusPair;
                final UnaryCallback unaryCallback7 = this.onGroupItemTap;
                final UnaryCallback unaryCallback8 = this.onGroupItemLongTap;
                // Each group row receives the entry itself, playlistMode, favouritesSelected,
                // showHidden, both focus pairs, the playlist focus requester and
                // composableLambdaInstance, along with the shared selection state.
                scopeImpl.b0(size3, epgCategoryGroupItems2, epgCategoryGroupItems3, ComposableLambdaKt.composableLambdaInstance(-632812321, true, new EpgGuideScreenKt$EpgCategorySidebar_jq30hVE$lambda$307$lambda$306$lambda$305$lambda$304$$inlined$items$default$4(list4, str2, l4, entry, z6, z4, z7, pair2, j, unaryCallback7, unaryCallback8, function2, playlistFocus, focusA, pair, focusB, unaryCallback3, str, focusSelected)));
            }
        }
        int i = this.hiddenCount;
        // The count itself is passed into the bucket's composable together with showHidden.
        if (i > 0) {
            final NodeFactory nodeFactory5 = this.onHiddenSelect;
            final NodeFactory nodeFactory6 = this.onHiddenClick;
            androidx.compose.foundation.lazy.LazyListScope.b(scope, "hidden_bucket", ComposableLambdaKt.composableLambdaInstance(-240847667, true, new EpgSidebarItem(i, this.showHidden, focusA, str, focusSelected, j, nodeFactory5, nodeFactory6, unaryCallback3)), 2);
        }
        return nh0.a;
    }
}
