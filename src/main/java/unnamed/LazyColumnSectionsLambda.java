/*
 * Single callback class with two list-building modes, fixed by which constructor ran. Mode 0 lays
 * out two optional predict-tab sections from two prebuilt lists, and mode 1 lays out the inbox
 * from two State-held lists. For each group it emits, invoke passes a header and then a size, key,
 * content type and item content to the received object. The three Object fields carry different
 * types in each mode, and the casts in invoke rely on branch to match them.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$1;
import com.brivetor.player.ui.FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$2;
import com.brivetor.player.ui.FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$3;
import com.brivetor.player.ui.FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$4;
import com.brivetor.player.ui.FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$5;
import com.brivetor.player.ui.FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$6;
import com.brivetor.player.ui.FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$7;
import com.brivetor.player.ui.FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$8;
import com.brivetor.player.ui.InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$1;
import com.brivetor.player.ui.InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$2;
import com.brivetor.player.ui.InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$3;
import com.brivetor.player.ui.InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$4;
import com.brivetor.player.ui.InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$5;
import com.brivetor.player.ui.InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$6;
import com.brivetor.player.ui.InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$7;
import com.brivetor.player.ui.InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$8;
import com.brivetor.player.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class LazyColumnSectionsLambda implements UnaryCallback {
    /**
     * In mode 0 this is passed through to each item content. In mode 1 its List value decides
     * whether the inbox group appears.
     */
    public final State $itemsState$delegate;
    public final long $nowMillis;
    /**
     * Set to 0 by the list-based constructor and 1 by the State-based one. invoke treats any value
     * other than 0 as mode 1.
     */
    public final int branch;
    /**
     * In mode 0 this holds the first ArrayList, not a coroutine scope.
     */
    public final Object scope;
    /**
     * In mode 0 this holds the second ArrayList, not a view model.
     */
    public final Object viewModel;
    /**
     * In mode 0 this holds the item click callback. In mode 1 it holds a State whose value is a
     * List.
     */
    public final Object sectionsState;

    /**
     * Mode 0 constructor. The two lists are kept as passed, so their contents when invoke runs
     * decide which sections appear.
     */
    public LazyColumnSectionsLambda(ArrayList arrayList, ArrayList arrayList2, long nowMillis, UnaryCallback unaryCallback, State state) {
        this.branch = 0;
        this.scope = arrayList;
        this.viewModel = arrayList2;
        this.$nowMillis = nowMillis;
        this.sectionsState = unaryCallback;
        this.$itemsState$delegate = state;
    }

    /**
     * Mode 1 constructor. The states are read only when invoke runs, never here.
     */
    public LazyColumnSectionsLambda(State state, long nowMillis, CoroutineScope scope, MainViewModel viewModel, State sectionsState) {
        this.branch = 1;
        this.$itemsState$delegate = state;
        this.$nowMillis = nowMillis;
        this.scope = scope;
        this.viewModel = viewModel;
        this.sectionsState = sectionsState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branch 0 fills the predict tab sections, any other branch the inbox list.
        switch (this.branch) {
            case 0: {
                androidx.compose.foundation.lazy.e eVar = (androidx.compose.foundation.lazy.e) obj;
                Intrinsics.s(eVar, "$this$LazyColumn");
                // The first list's emptiness decides whether the open section is emitted at all,
                // header included.
                ArrayList list = (ArrayList) this.scope;
                boolean hasFirstSection = !list.isEmpty();
                long nowMillis = this.$nowMillis;
                // Both sections share the same time, callback and State, so items in either list
                // receive identical context.
                UnaryCallback onClick = (UnaryCallback) this.sectionsState;
                State itemsState = this.$itemsState$delegate;
                if (hasFirstSection) {
                    // The header call for the open section comes before its item call.
                    androidx.compose.foundation.lazy.e.b(eVar, "h-open", SharedComposables.openSectionHeader, 2);
                    // Each list gets its own MappingLambda, built here with 21 and below with 22,
                    // and each is wrapped together with its list into the key object.
                    MappingLambda keyMapper = new MappingLambda(21);
                    FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$1 typeOf = FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$1.INSTANCE;
                    // The size is read once at this point and passed along with three per-item
                    // objects that each capture this same list.
                    int size = list.size();
                    FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$2 key = new FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$2(keyMapper,
                            list);
                    FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$3 contentType = new FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$3(typeOf,
                            list);
                    // Every item content in this class uses composable key -632812321 with
                    // tracking enabled. Each one wraps its own list and lambda class.
                    ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                            new FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$4(list, nowMillis,
                                    onClick, itemsState));
                    ((androidx.compose.foundation.lazy.c) eVar).b0(size, key, contentType, itemContent);
                }
                // The second section does not depend on the first. It appears whenever its own
                // list is non-empty, even if the first section was skipped.
                ArrayList list2 = (ArrayList) this.viewModel;
                if (!list2.isEmpty()) {
                    androidx.compose.foundation.lazy.e.b(eVar, "", SharedComposables.secondSectionHeader, 2);
                    MappingLambda keyMapper = new MappingLambda(22);
                    FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$5 typeOf = FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$5.INSTANCE;
                    int size = list2.size();
                    FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$6 key = new FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$6(keyMapper,
                            list2);
                    FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$7 contentType = new FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$7(typeOf,
                            list2);
                    ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                            new FootballScreenKt$PredictTab$lambda$372$lambda$371$$inlined$items$default$8(list2, nowMillis,
                                    onClick, itemsState));
                    ((androidx.compose.foundation.lazy.c) eVar).b0(size, key, contentType, itemContent);
                }
                return Unit.INSTANCE;
            }
            // Mode 1 emits up to three groups in a fixed order: the inbox items with their header,
            // an optional divider, then the sectionsState items.
            default: {
                androidx.compose.foundation.lazy.e eVar2 = (androidx.compose.foundation.lazy.e) obj;
                Intrinsics.s(eVar2, "$this$LazyColumn");
                State itemsState = this.$itemsState$delegate;
                // Emptiness is read from the State here, and the list is read again below within
                // the same invocation.
                boolean hasItems = !((List) itemsState.getValue()).isEmpty();
                long nowMillis = this.$nowMillis;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MainViewModel viewModel = (MainViewModel) this.viewModel;
                State sectionsState = (State) this.sectionsState;
                if (hasItems) {
                    // The header is a UiLambda built with the current time and 6, under composable
                    // key -998847281.
                    androidx.compose.foundation.lazy.e.b(eVar2, "",
                            ComposableLambdaKt.composableLambdaInstance(-998847281, true, new UiLambda(nowMillis, 6)), 2);
                    List list3 = (List) itemsState.getValue();
                    // InboxKeyLambda is built with 0 here and with 1 for the later list, giving
                    // each group its own key mapper.
                    InboxKeyLambda keyMapper3 = new InboxKeyLambda(0);
                    InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$1 typeOf = InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$1.INSTANCE;
                    int size = list3.size();
                    InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$2 key = new InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$2(keyMapper3,
                            list3);
                    InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$3 contentType = new InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$3(typeOf,
                            list3);
                    // The item content captures the coroutine scope and the view model along with
                    // the list and the time.
                    ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                            new InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$4(list3,
                                    nowMillis, scope, viewModel));
                    ((androidx.compose.foundation.lazy.c) eVar2).b0(size, key, contentType, itemContent);
                    // The divider "fx-div" is emitted only when both groups have items, so it
                    // always sits between two non-empty groups. With an empty inbox it never
                    // appears.
                    if (!((List) sectionsState.getValue()).isEmpty()) {
                        androidx.compose.foundation.lazy.e.b(eVar2, "fx-div",
                                ComposableLambdaKt.composableLambdaInstance(1369912404, true, new UiLambda(nowMillis, 7)), 2);
                    }
                }
                // This group has no header, and its calls run whatever the inbox State holds. An
                // empty list passes a size of 0.
                List list4 = (List) sectionsState.getValue();
                InboxKeyLambda keyMapper4 = new InboxKeyLambda(1);
                InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$5 typeOf2 = InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$5.INSTANCE;
                int size2 = list4.size();
                InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$6 key2 = new InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$6(keyMapper4,
                        list4);
                InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$7 contentType2 = new InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$7(typeOf2,
                        list4);
                ComposableLambda itemContent2 = ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new InboxScreenKt$InboxScreen$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$8(list4,
                                nowMillis, scope, viewModel));
                ((androidx.compose.foundation.lazy.c) eVar2).b0(size2, key2, contentType2, itemContent2);
                return Unit.INSTANCE;
            }
        }
    }
}
