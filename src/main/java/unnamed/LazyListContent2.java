/*
 * Builds the content of a lazy column for one of two layouts, chosen by which constructor ran.
 * Variant 0 lays out an optional recordings section ahead of a downloads run. Variant 1 lays out
 * an optional pinned fixture, then fixtures per date split into groups, then a recent section also
 * split by date and group. Each block goes to e.b under a string key, and each list run goes to
 * c.b0 with key, content-type and item-content lambdas built over that run. The fields first,
 * second, third and the two states hold different types per variant, so the casts in invoke depend
 * on the constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.DownloadsScreenKt$DownloadsScreen$lambda$29$lambda$28$lambda$27$$inlined$items$default$1;
import com.brivetor.player.ui.DownloadsScreenKt$DownloadsScreen$lambda$29$lambda$28$lambda$27$$inlined$items$default$2;
import com.brivetor.player.ui.DownloadsScreenKt$DownloadsScreen$lambda$29$lambda$28$lambda$27$$inlined$items$default$3;
import com.brivetor.player.ui.DownloadsScreenKt$DownloadsScreen$lambda$29$lambda$28$lambda$27$$inlined$items$default$4;
import com.brivetor.player.ui.FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$305$lambda$304$$inlined$items$default$1;
import com.brivetor.player.ui.FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$305$lambda$304$$inlined$items$default$2;
import com.brivetor.player.ui.FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$305$lambda$304$$inlined$items$default$3;
import com.brivetor.player.ui.FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$305$lambda$304$$inlined$items$default$4;
import com.brivetor.player.ui.FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$311$lambda$310$$inlined$items$default$1;
import com.brivetor.player.ui.FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$311$lambda$310$$inlined$items$default$2;
import com.brivetor.player.ui.FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$311$lambda$310$$inlined$items$default$3;
import com.brivetor.player.ui.FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$311$lambda$310$$inlined$items$default$4;
import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.ui.RecordingViewModel;
import com.brivetor.player.viewmodel.DownloadsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The invoke argument is the lazy list receiver. Every call reads the states again and re-emits
 * everything from their current values.
 */
public final class LazyListContent2 implements Vy {
    /**
     * 0 means the recordings/downloads layout; invoke treats any other value as the fixtures
     * layout.
     */
    public final int variant;
    public final State firstState;
    public final Object first;
    public final Object second;
    public final Object third;
    public final State secondState;
    /**
     * This value is passed unchanged to the item-content lambda of every list run.
     */
    public final long timestamp;
    public final Vy callback;
    public final ij0 viewModel;

    /**
     * In this constructor, first holds the RecordingViewModel, second the gz value and third the
     * MutableState. firstState and secondState are read as the recordings and downloads lists.
     */
    public LazyListContent2(State recordingsState, RecordingViewModel recordingViewModel, gz function2, MutableState mutableState, State downloadsState, long j, Vy callback, DownloadsViewModel downloadsViewModel) {
        this.variant = 0;
        this.firstState = recordingsState;
        this.first = recordingViewModel;
        this.second = function2;
        this.third = mutableState;
        this.secondState = downloadsState;
        this.timestamp = j;
        this.callback = callback;
        this.viewModel = downloadsViewModel;
    }

    /**
     * In this constructor, first is the pinned fixture and may be null, second the dates to show
     * and third the recent dates. Both states are passed through to fixture item content and are
     * not read here.
     */
    public LazyListContent2(Fixture pinned, List dates, List recent, long j, Vy callback, FootballViewModel footballViewModel, State state, State state2) {
        this.variant = 1;
        this.first = pinned;
        this.second = dates;
        this.third = recent;
        this.timestamp = j;
        this.callback = callback;
        this.viewModel = footballViewModel;
        this.firstState = state;
        this.secondState = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.e LazyColumn = (androidx.compose.foundation.lazy.e) obj;
                lF.s(LazyColumn, "$this$LazyColumn");
                State recordingsState = this.firstState;
                // The recordings section appears only when recordings are non-empty. The downloads
                // heading sits inside the same check, so with no recordings neither heading
                // appears.
                boolean hasRecordings = !((List) recordingsState.getValue()).isEmpty();
                State downloadsState = this.secondState;
                if (hasRecordings) {
                    androidx.compose.foundation.lazy.e.b(LazyColumn, "rec-heading", DownloadsHeadings.recordingsHeading, 2);
                    gz function2 = (gz) this.second;
                    MutableState mutableState = (MutableState) this.third;
                    RecordingViewModel recordingViewModel = (RecordingViewModel) this.first;
                    // The recordings list is a single keyed block built from the view model, gz
                    // value, recordings state and mutable state, not a per-item run.
                    androidx.compose.foundation.lazy.e.b(LazyColumn, "rec-list", ComposableLambdaKt.composableLambdaInstance(1523159368, true, new SwitchableComposable(recordingViewModel, function2, recordingsState, mutableState)), 2);
                    // Example: 2 recordings and 0 downloads give rec-heading and rec-list but no
                    // dl-heading.
                    if (!((List) downloadsState.getValue()).isEmpty()) {
                        androidx.compose.foundation.lazy.e.b(LazyColumn, "dl-heading", DownloadsHeadings.downloadsHeading, 2);
                    }
                }
                // The downloads run is issued in every case, so an empty list still reaches b0
                // with size 0.
                List list2 = (List) downloadsState.getValue();
                NavigationBlock navigationBlock = new NavigationBlock(29);
                DownloadsScreenKt$DownloadsScreen$lambda$29$lambda$28$lambda$27$$inlined$items$default$1 defaultType = DownloadsScreenKt$DownloadsScreen$lambda$29$lambda$28$lambda$27$$inlined$items$default$1.INSTANCE;
                int size = list2.size();
                // Per-item keys come from NavigationBlock(29), applied by the keys lambda over the
                // same list snapshot used for size.
                DownloadsScreenKt$DownloadsScreen$lambda$29$lambda$28$lambda$27$$inlined$items$default$2 keys = new DownloadsScreenKt$DownloadsScreen$lambda$29$lambda$28$lambda$27$$inlined$items$default$2(navigationBlock, list2);
                DownloadsScreenKt$DownloadsScreen$lambda$29$lambda$28$lambda$27$$inlined$items$default$3 contentTypes = new DownloadsScreenKt$DownloadsScreen$lambda$29$lambda$28$lambda$27$$inlined$items$default$3(defaultType, list2);
                // viewModel is cast to DownloadsViewModel, which only the first constructor
                // supplies.
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new DownloadsScreenKt$DownloadsScreen$lambda$29$lambda$28$lambda$27$$inlined$items$default$4(list2, this.timestamp, this.callback, (DownloadsViewModel) this.viewModel));
                ((androidx.compose.foundation.lazy.c) LazyColumn).b0(size, keys, contentTypes, itemContent);
                return nh0.a;
            default:
                androidx.compose.foundation.lazy.e LazyColumn2 = (androidx.compose.foundation.lazy.e) obj;
                lF.s(LazyColumn2, "$this$LazyColumn");
                Fixture fixture = (Fixture) this.first;
                long j = this.timestamp;
                Vy callback2 = this.callback;
                FootballViewModel footballViewModel = (FootballViewModel) this.viewModel;
                State state3 = this.firstState;
                State state4 = this.secondState;
                // The pinned block comes first, keyed "pinned-" plus its id. When no fixture is
                // pinned, nothing is emitted for it and no date list is filtered.
                if (fixture != null) {
                    androidx.compose.foundation.lazy.e.b(LazyColumn2, "pinned-" + fixture.id, ComposableLambdaKt.composableLambdaInstance(139810698, true, new DialogContent(fixture, j, callback2, footballViewModel, state3, state4)), 2);
                }
                // Dates are handled in list order: each date's fixtures are filtered first, then
                // bucketed by group.
                for (DateHeader dateHeader : (List<DateHeader>) this.second) {
                    List list3 = dateHeader.fixtures;
                    List fixtures;
                    if (fixture != null) {
                        // Leave out the pinned fixture, it is already shown at the top
                        Iterable iterable = list3;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj4 : iterable) {
                            Fixture fixture2 = (Fixture) obj4;
                            if (!kotlin.text.d.q(fixture2.id) && lF.f(fixture2.id, fixture.id)) {
                                continue;
                            }
                            arrayList.add(obj4);
                        }
                        fixtures = arrayList;
                    } else {
                        fixtures = list3;
                    }
                    // A date whose fixtures all drop out, such as one holding only the pinned
                    // fixture, gets no date block and no groups.
                    if (!fixtures.isEmpty()) {
                        androidx.compose.foundation.lazy.e.b(LazyColumn2, ComposerHelpers.concat("d-", dateHeader.date), ComposableLambdaKt.composableLambdaInstance(454273685, true, new DateHeaderItem(dateHeader, 0)), 2);
                        // LinkedHashMap keeps groups in first-seen order. Fixtures with groups A,
                        // B, A yield A with two fixtures and then B with one, and each group keeps
                        // the fixtures' original order.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Iterator it = fixtures.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            String str = ((Fixture) next).group;
                            Object obj5 = linkedHashMap.get(str);
                            if (obj5 == null) {
                                obj5 = new ArrayList();
                                linkedHashMap.put(str, obj5);
                            }
                            ((List) obj5).add(next);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            String str2 = (String) entry.getKey();
                            List list4 = (List) entry.getValue();
                            // The key joins date, "-h-" and group, so dates that share a group
                            // name still get distinct keys. A null group puts the text "null" into
                            // the key.
                            androidx.compose.foundation.lazy.e.b(LazyColumn2, dateHeader.date + "-h-" + str2, ComposableLambdaKt.composableLambdaInstance(-546612624, true, new GroupHeaderItem(str2, list4, 0)), 2);
                            // Per-fixture keys come from a SwitchLambda built with this date and
                            // group.
                            SwitchLambda switchLambda = new SwitchLambda(dateHeader, str2, 12);
                            FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$305$lambda$304$$inlined$items$default$1 defaultType2 = FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$305$lambda$304$$inlined$items$default$1.INSTANCE;
                            int size2 = list4.size();
                            FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$305$lambda$304$$inlined$items$default$2 keys2 = new FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$305$lambda$304$$inlined$items$default$2(switchLambda, list4);
                            FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$305$lambda$304$$inlined$items$default$3 contentTypes2 = new FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$305$lambda$304$$inlined$items$default$3(defaultType2, list4);
                            ComposableLambda itemContent2 = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$305$lambda$304$$inlined$items$default$4(list4, j, callback2, footballViewModel, state3, state4));
                            ((androidx.compose.foundation.lazy.c) LazyColumn2).b0(size2, keys2, contentTypes2, itemContent2);
                        }
                    }
                }
                // Recent dates are not filtered against the pinned fixture and are not skipped
                // when empty: each still gets its "pd-" date block.
                List list5 = (List) this.third;
                if (!list5.isEmpty()) {
                    // The "recent-h" block is emitted only when at least one recent date exists.
                    androidx.compose.foundation.lazy.e.b(LazyColumn2, "recent-h", FootballHeadings.recentHeading, 2);
                    Iterator it2 = list5.iterator();
                    while (it2.hasNext()) {
                        DateHeader dateHeader2 = (DateHeader) it2.next();
                        androidx.compose.foundation.lazy.e.b(LazyColumn2, ComposerHelpers.concat("pd-", dateHeader2.date), ComposableLambdaKt.composableLambdaInstance(1575026819, true, new DateHeaderItem(dateHeader2, 1)), 2);
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                        Iterator it3 = dateHeader2.fixtures.iterator();
                        while (it3.hasNext()) {
                            Object next2 = it3.next();
                            String str3 = ((Fixture) next2).group;
                            Object obj6 = linkedHashMap2.get(str3);
                            if (obj6 == null) {
                                obj6 = new ArrayList();
                                linkedHashMap2.put(str3, obj6);
                            }
                            ((List) obj6).add(next2);
                        }
                        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                            String str4 = (String) entry2.getKey();
                            List list6 = (List) entry2.getValue();
                            // The "pc-" and "pd-" prefixes differ from the "d-" prefix and the
                            // "-h-" form above, so a date that appears in both sections does not
                            // repeat a key.
                            androidx.compose.foundation.lazy.e.b(LazyColumn2, "pc-" + dateHeader2.date + "-" + str4, ComposableLambdaKt.composableLambdaInstance(-213860386, true, new GroupHeaderItem(str4, list6, 1)), 2);
                            // These keys come from MappingLambda(20), which is built without the
                            // date or group.
                            MappingLambda mappingLambda = new MappingLambda(20);
                            FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$311$lambda$310$$inlined$items$default$1 defaultType3 = FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$311$lambda$310$$inlined$items$default$1.INSTANCE;
                            int size3 = list6.size();
                            FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$311$lambda$310$$inlined$items$default$2 keys3 = new FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$311$lambda$310$$inlined$items$default$2(mappingLambda, list6);
                            FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$311$lambda$310$$inlined$items$default$3 contentTypes3 = new FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$311$lambda$310$$inlined$items$default$3(defaultType3, list6);
                            // Recent item content gets only the group list, the timestamp and the
                            // first state, with no callback or view model.
                            ComposableLambda itemContent3 = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FootballScreenKt$Tracker_3IgeMak$lambda$314$lambda$313$lambda$312$lambda$311$lambda$310$$inlined$items$default$4(list6, j, state3));
                            ((androidx.compose.foundation.lazy.c) LazyColumn2).b0(size3, keys3, contentTypes3, itemContent3);
                        }
                    }
                }
                return nh0.a;
        }
    }
}
