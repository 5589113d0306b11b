package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.ChannelSwitcherOverlayKt$ChannelSwitcherOverlay_NpZTi58$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$1;
import com.brivetor.player.ui.ChannelSwitcherOverlayKt$ChannelSwitcherOverlay_NpZTi58$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$2;
import com.brivetor.player.ui.ChannelSwitcherOverlayKt$ChannelSwitcherOverlay_NpZTi58$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$3;
import com.brivetor.player.ui.FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$$inlined$items$default$1;
import com.brivetor.player.ui.FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$$inlined$items$default$2;
import com.brivetor.player.ui.FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$$inlined$items$default$3;
import com.brivetor.player.ui.FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$$inlined$items$default$4;
import com.brivetor.player.ui.FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$1;
import com.brivetor.player.ui.FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$2;
import com.brivetor.player.ui.FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$3;
import com.brivetor.player.ui.FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$4;
import com.brivetor.player.ui.FootballViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds LazyColumn content. `variant` picks the layout, and the untyped fields are cast
 * differently for each variant, so callers must fill them to match.
 */
public final class LazyColumnContent implements UnaryCallback {
    public final int variant;
    public final List items;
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
        // Variant 0 reads first as Long, second as Map, third as MutableLongState and fourth as
        // MutableIntState. Every other variant reads first as a List of FavoriteItem, second as
        // List, third as FootballViewModel and fourth as Set.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.e eVar = (androidx.compose.foundation.lazy.e) object;
                Intrinsics.checkNotNullParameter(eVar, "$this$LazyColumn");
                List list = this.items;
                // The item count is read once here. The key and content lambdas are handed the
                // same list instance.
                int size = list.size();
                ChannelSwitcherOverlayKt$ChannelSwitcherOverlay_NpZTi58$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$1 pickPickContent = new ChannelSwitcherOverlayKt$ChannelSwitcherOverlay_NpZTi58$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$1(new LambdaDispatch(0), list);
                ChannelSwitcherOverlayKt$ChannelSwitcherOverlay_NpZTi58$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$2 pickPickKey = new ChannelSwitcherOverlayKt$ChannelSwitcherOverlay_NpZTi58$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$2(list);
                MutableLongState mutableLongState = (MutableLongState) this.third;
                MutableIntState mutableIntState = (MutableIntState) this.fourth;
                Long l = (Long) this.first;
                long j = this.value;
                Map map = (Map) this.second;
                ((androidx.compose.foundation.lazy.c) eVar).b0(size, pickPickContent, pickPickKey, ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ChannelSwitcherOverlayKt$ChannelSwitcherOverlay_NpZTi58$lambda$20$lambda$19$lambda$18$lambda$17$$inlined$itemsIndexed$default$3(list, l, j, map, mutableLongState, mutableIntState)));
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.e eVar2 = (androidx.compose.foundation.lazy.e) object;
                Intrinsics.checkNotNullParameter(eVar2, "$this$LazyColumn");
                long j2 = this.value;
                // The UiLambda variants 3 and 4 bracket the first list, and both receive the same
                // j2 value.
                androidx.compose.foundation.lazy.e.b(eVar2, null, ComposableLambdaKt.composableLambdaInstance(1613691332, true, new UiLambda(j2, 3)), 3);
                List list2 = this.items;
                MappingLambda futurePrograms = new MappingLambda(23);
                FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$$inlined$items$default$1 futurePrograms2 = FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$$inlined$items$default$1.INSTANCE;
                int size2 = list2.size();
                FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$$inlined$items$default$2 futurePrograms3 = new FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$$inlined$items$default$2(futurePrograms, list2);
                FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$$inlined$items$default$3 futurePrograms4 = new FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$$inlined$items$default$3(futurePrograms2, list2);
                androidx.compose.foundation.lazy.c cVar = (androidx.compose.foundation.lazy.c) eVar2;
                cVar.b0(size2, futurePrograms3, futurePrograms4, ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$$inlined$items$default$4(list2, (List) this.second, j2, (FootballViewModel) this.third)));
                androidx.compose.foundation.lazy.e.b(eVar2, null, ComposableLambdaKt.composableLambdaInstance(-44643397, true, new UiLambda(j2, 4)), 3);
                // group the entries by their group key, keeping first-seen order
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Group order and the order within each group both follow the order of the source
                // list. An empty list produces no groups.
                for (Object obj : (List) this.first) {
                    String str = ((FavoriteItem) obj).group;
                    Object obj2 = linkedHashMap.get(str);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap.put(str, obj2);
                    }
                    ((List) obj2).add(obj);
                }
                // Each group emits one header followed by one item block, so three groups add six
                // calls.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str2 = (String) entry.getKey();
                    List list3 = (List) entry.getValue();
                    // Header keys are "g-" plus the group name. Group names are map keys and so
                    // unique, which means two headers never share a key.
                    androidx.compose.foundation.lazy.e.b(eVar2, ComposerHelpers.concat("g-", str2), ComposableLambdaKt.composableLambdaInstance(1040907039, true, new ContentLambda3(str2, 5)), 2);
                    MappingLambda futurePrograms5 = new MappingLambda(24);
                    FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$1 function1 = FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$1.INSTANCE;
                    int size3 = list3.size();
                    FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$2 futurePrograms6 = new FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$2(futurePrograms5, list3);
                    FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$3 futurePrograms7 = new FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$3(function1, list3);
                    // This uses the same composable key as the first list, but each group block
                    // gets only its own sublist, plus the Set taken from fourth.
                    cVar.b0(size3, futurePrograms6, futurePrograms7, ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FootballScreenKt$EditSheet$1$invoke$lambda$9$lambda$8$lambda$7$$inlined$items$default$4(list3, (Set) this.fourth, j2, (FootballViewModel) this.third)));
                }
                return Unit.INSTANCE;
        }
    }
}
