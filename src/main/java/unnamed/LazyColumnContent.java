/*
 * Fills a LazyColumn in one of two layouts chosen by variant. Variant 0 emits one block of rows
 * keyed through IndexedItemKey and drawn by ChannelSwitcherItem. Any other value emits, in order:
 * a header item; a keyed block of rows drawn by EditSheetItemContent; a second item; then, for
 * each group of FavoriteItem entries, a header keyed from "g-" and the group name, followed by
 * that group's rows drawn by EditSheetNestedItemContent. The casts in each branch fix what the
 * constructor must receive.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.ChannelSwitcherItem;
import com.brivetor.player.ui.IndexedItemKey;
import com.brivetor.player.ui.NullItemKey;
import com.brivetor.player.ui.EditSheetNullContentType;
import com.brivetor.player.ui.EditSheetItemKey;
import com.brivetor.player.ui.EditSheetItemContentType;
import com.brivetor.player.ui.EditSheetItemContent;
import com.brivetor.player.ui.EditSheetNestedNullContentType;
import com.brivetor.player.ui.EditSheetNestedItemKey;
import com.brivetor.player.ui.EditSheetNestedItemContentType;
import com.brivetor.player.ui.EditSheetNestedItemContent;
import com.brivetor.player.ui.FootballViewModel;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyColumnContent implements UnaryCallback {
    public final int variant;
    public final List items;
    /**
     * For variant 0, the slots first to fourth hold a Long, a Map, a MutableLongState and a
     * MutableIntState; otherwise they hold a List of FavoriteItem, a List, a FootballViewModel and
     * a Set. A wrong type fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final long value;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LazyColumnContent(List list, Object first, long value, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.items = list;
        this.first = first;
        this.value = value;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0:
                LazyListScope eVar = (LazyListScope) object;
                // Rejects a null receiver scope with an exception naming the LazyColumn receiver.
                Intrinsics.checkNotNullParameter(eVar, "$this$LazyColumn");
                List list = this.items;
                int size = list.size();
                // Row keys come from IndexedItemKey over the list, NullItemKey fills the
                // content-type slot, and every row receives the same Long, value, Map and the two
                // state holders.
                IndexedItemKey pickPickContent = new IndexedItemKey(new LambdaDispatch(0), list);
                NullItemKey pickPickKey = NullItemKey.INSTANCE;
                MutableLongState mutableLongState = (MutableLongState) this.third;
                MutableIntState mutableIntState = (MutableIntState) this.fourth;
                Long l = (Long) this.first;
                long j = this.value;
                Map map = (Map) this.second;
                eVar.items(size, pickPickContent, pickPickKey, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ChannelSwitcherItem(list, l, j, map, mutableLongState, mutableIntState)));
                return Unit.INSTANCE;
            default:
                LazyListScope eVar2 = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(eVar2, "$this$LazyColumn");
                long j2 = this.value;
                // The leading header item has no key or content type and is built from value
                // alone.
                eVar2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1613691332, true, new UiLambda(j2, 3)));
                List list2 = this.items;
                MappingLambda futurePrograms = new MappingLambda(23);
                EditSheetNullContentType futurePrograms2 = EditSheetNullContentType.INSTANCE;
                int size2 = list2.size();
                // Row keys are MappingLambda 23 applied through EditSheetItemKey, and content
                // types come from EditSheetItemContentType. Lazy list keys must be unique across
                // the whole column, so these must not collide with the group header keys or nested
                // row keys below.
                EditSheetItemKey futurePrograms3 = new EditSheetItemKey((Function1) futurePrograms, list2);
                EditSheetItemContentType futurePrograms4 = new EditSheetItemContentType(futurePrograms2, list2);
                LazyListScope cVar = eVar2;
                cVar.items(size2, futurePrograms3, futurePrograms4, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new EditSheetItemContent(list2, (List) this.second, j2, (FootballViewModel) this.third)));
                // A second unkeyed item sits between the flat rows and the grouped section.
                eVar2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-44643397, true, new UiLambda(j2, 4)));
                // group the entries by their group key, keeping first-seen order
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // For entries whose groups are A, B, A in that order, the map ends as A to [first,
                // third] and B to [second], so A's header and rows are emitted before B's.
                for (Object obj : (List) this.first) {
                    String str = ((FavoriteItem) obj).getGroup();
                    Object obj2 = linkedHashMap.get(str);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap.put(str, obj2);
                    }
                    ((List) obj2).add(obj);
                }
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str2 = (String) entry.getKey();
                    List list3 = (List) entry.getValue();
                    // Each group's header key is ComposerHelpers.concat of "g-" and the group
                    // name; the name also goes to the header content.
                    eVar2.item(ComposerHelpers.concat("g-", str2), null, (Function3) ComposableLambdaKt.composableLambdaInstance(1040907039, true, new ContentLambda3(str2, 5)));
                    MappingLambda futurePrograms5 = new MappingLambda(24);
                    EditSheetNestedNullContentType function1 = EditSheetNestedNullContentType.INSTANCE;
                    int size3 = list3.size();
                    EditSheetNestedItemKey futurePrograms6 = new EditSheetNestedItemKey((Function1) futurePrograms5, list3);
                    EditSheetNestedItemContentType futurePrograms7 = new EditSheetNestedItemContentType(function1, list3);
                    // Nested rows share the Set from the fourth slot, value and the view model;
                    // cVar is the same scope as eVar2.
                    cVar.items(size3, futurePrograms6, futurePrograms7, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new EditSheetNestedItemContent(list3, (Set) this.fourth, j2, (FootballViewModel) this.third)));
                }
                return Unit.INSTANCE;
        }
    }
}
