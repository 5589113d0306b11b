/*
 * Builds the content of a LazyColumn from a LazyListScope in one of two modes, fixed by whichever
 * constructor ran. Mode 0 lays out a membership tier page with a header, then either an
 * empty-state block or a keyed list of rows followed by a footer. Mode 1 lays out an accumulator
 * tab with a week selector, a note, then a loading, empty, or slate section with entries and an
 * optional leaderboard. The generic Object fields hold different types in each mode, and invoke
 * casts them to match the mode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.brivetor.player.ui.FixturGameViewModel;
import com.brivetor.player.ui.FixturMembershipProfileKt$FixturMembershipPage$lambda$18$lambda$17$lambda$16$$inlined$items$default$1;
import com.brivetor.player.ui.FixturMembershipProfileKt$FixturMembershipPage$lambda$18$lambda$17$lambda$16$$inlined$items$default$2;
import com.brivetor.player.ui.FixturMembershipProfileKt$FixturMembershipPage$lambda$18$lambda$17$lambda$16$$inlined$items$default$3;
import com.brivetor.player.ui.FixturMembershipProfileKt$FixturMembershipPage$lambda$18$lambda$17$lambda$16$$inlined$items$default$4;
import com.brivetor.player.ui.FixturScreensKt$FixturAccaTab$lambda$125$lambda$124$$inlined$items$default$1;
import com.brivetor.player.ui.FixturScreensKt$FixturAccaTab$lambda$125$lambda$124$$inlined$items$default$2;
import com.brivetor.player.ui.FixturScreensKt$FixturAccaTab$lambda$125$lambda$124$$inlined$items$default$3;
import com.brivetor.player.ui.FixturScreensKt$FixturAccaTab$lambda$125$lambda$124$$inlined$items$default$4;
import com.brivetor.player.ui.FixturScreensKt$FixturAccaTab$lambda$125$lambda$124$$inlined$itemsIndexed$default$1;
import com.brivetor.player.ui.FixturScreensKt$FixturAccaTab$lambda$125$lambda$124$$inlined$itemsIndexed$default$2;
import com.brivetor.player.ui.FixturScreensKt$FixturAccaTab$lambda$125$lambda$124$$inlined$itemsIndexed$default$3;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FixturMembershipPage implements Function1 {
    /**
     * 0 is set by the List constructor and 1 by the Slate constructor; invoke treats any value
     * other than 0 as mode 1.
     */
    public final int mode;
    /**
     * Holds a List in mode 0 and a Slate in mode 1; mode 1 checks the Slate for null.
     */
    public final Object items;
    public final boolean isEmpty;
    /**
     * Holds a FixturTier in mode 0 and a FixturGameViewModel in mode 1.
     */
    public final Object viewModel;
    /**
     * Holds a Function0 in mode 0, given to the empty-state and footer contents, and a State in
     * mode 1, given to the week selector and empty contents.
     */
    public final Object sheetState;
    public final String note;
    /**
     * Holds a Function0 in mode 0, handed to every row, and a State holding an AccaState in mode
     * 1.
     */
    public final Object uiState;
    /**
     * Both modes hand this to per-item or submit content without reading it here.
     */
    public final boolean submitting;
    /**
     * Holds a MutableState in mode 0 and a SnapshotStateMap in mode 1.
     */
    public final Object selection;

    /**
     * The callbacks come in as the fifth and seventh parameters and land in sheetState and uiState
     * respectively.
     */
    public FixturMembershipPage(boolean isEmpty, List items, FixturTier fixturTier, String note, Function0 sheetState, boolean submitting, Function0 uiState, MutableState selection) {
        this.mode = 0;
        this.isEmpty = isEmpty;
        this.items = items;
        this.viewModel = fixturTier;
        this.note = note;
        this.sheetState = sheetState;
        this.submitting = submitting;
        this.uiState = uiState;
        this.selection = selection;
    }

    public FixturMembershipPage(Slate slate, boolean isEmpty, FixturGameViewModel fixturGameViewModel, State sheetState, String note, State uiState, boolean submitting, SnapshotStateMap selection) {
        this.mode = 1;
        this.items = slate;
        this.isEmpty = isEmpty;
        this.viewModel = fixturGameViewModel;
        this.sheetState = sheetState;
        this.note = note;
        this.uiState = uiState;
        this.submitting = submitting;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (mode) {
            case 0: {
                RuntimeHelper.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The tier header content goes first, whichever branch follows; in this mode no
                // key string is given and the final argument is 3.
                androidx.compose.foundation.lazy.e.b(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-1512528376, true, new ContentLambda2((FixturTier) this.viewModel, this.note, 2)), 3);
                // Both conditions must hold: for example, isEmpty false with an empty list skips
                // this and still passes a zero-size list and the footer.
                if (this.isEmpty && ((List) this.items).isEmpty()) {
                    androidx.compose.foundation.lazy.e.b(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-65477149, true, new LazyItemContent((Function0) this.sheetState, 3)), 3);
                } else {
                    // The section content built from the tier is added only when there are rows;
                    // with isEmpty true and two rows the calls are header, section, two rows,
                    // footer.
                    if (!((List) this.items).isEmpty()) {
                        androidx.compose.foundation.lazy.e.b(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-966004857, true, new ComposeLambda((FixturTier) this.viewModel, 3)), 3);
                    }
                    List list = (List) this.items;
                    // MappingLambda(11) derives each row's key from the list element, and every
                    // row gets the same default content type.
                    MappingLambda mappingLambda = new MappingLambda(11);
                    FixturMembershipProfileKt$FixturMembershipPage$lambda$18$lambda$17$lambda$16$$inlined$items$default$1 defaultContentType = FixturMembershipProfileKt$FixturMembershipPage$lambda$18$lambda$17$lambda$16$$inlined$items$default$1.INSTANCE;
                    int size = list.size();
                    FixturMembershipProfileKt$FixturMembershipPage$lambda$18$lambda$17$lambda$16$$inlined$items$default$2 keys = new FixturMembershipProfileKt$FixturMembershipPage$lambda$18$lambda$17$lambda$16$$inlined$items$default$2(mappingLambda, list);
                    FixturMembershipProfileKt$FixturMembershipPage$lambda$18$lambda$17$lambda$16$$inlined$items$default$3 contentTypes = new FixturMembershipProfileKt$FixturMembershipPage$lambda$18$lambda$17$lambda$16$$inlined$items$default$3(defaultContentType, list);
                    Function0 nodeFactory = (Function0) this.uiState;
                    MutableState mutableState = (MutableState) this.selection;
                    boolean submitting = this.submitting;
                    ((androidx.compose.foundation.lazy.c) lazyListScope).b0(size, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FixturMembershipProfileKt$FixturMembershipPage$lambda$18$lambda$17$lambda$16$$inlined$items$default$4(list, submitting, nodeFactory, mutableState)));
                    androidx.compose.foundation.lazy.e.b(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(38779564, true, new LazyItemContent((Function0) this.sheetState, 4)), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                RuntimeHelper.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // In this mode each call supplies a fixed key string and the final argument
                // becomes 2.
                androidx.compose.foundation.lazy.e.b(lazyListScope, "acca-weeksel", ComposableLambdaKt.composableLambdaInstance(-1156867545, true, new ContentLambda2((FixturGameViewModel) this.viewModel, (State) this.sheetState, 3)), 2);
                androidx.compose.foundation.lazy.e.b(lazyListScope, "acca-note", ComposableLambdaKt.composableLambdaInstance(-41417314, true, new ContentLambda3(this.note, 3)), 2);
                State state = (State) this.uiState;
                AccaState accaState = (AccaState) state.getValue();
                Slate slate = (Slate) this.items;
                // The loading placeholder is used only when the state is loading and there is no
                // slate; a slate present while loading still gets the full section.
                if (!accaState.loading || slate != null) {
                    if (slate == null) {
                        // No slate and not loading: the empty content receives both the sheetState
                        // State and the AccaState State.
                        androidx.compose.foundation.lazy.e.b(lazyListScope, "acca-empty", ComposableLambdaKt.composableLambdaInstance(1927635784, true, new ContentLambda2((State) this.sheetState, state, 4)), 2);
                    } else {
                        androidx.compose.foundation.lazy.e.b(lazyListScope, "acca-header", ComposableLambdaKt.composableLambdaInstance(368156392, true, new ContentLambda2(slate, state, 5)), 2);
                        // The isEmpty flag alone controls whether the submit button is added, and
                        // the same flag is passed to every entry row.
                        if (this.isEmpty) {
                            androidx.compose.foundation.lazy.e.b(lazyListScope, "acca-submit", ComposableLambdaKt.composableLambdaInstance(-83923517, true, new SubmitButton(this.submitting, (FixturGameViewModel) this.viewModel, (SnapshotStateMap) this.selection)), 2);
                        }
                        List entries = slate.entries;
                        androidx.compose.foundation.lazy.c content = (androidx.compose.foundation.lazy.c) lazyListScope;
                        // Entries are keyed by index and element through LambdaDispatch(10), and
                        // each row's content also reads the selection map and the AccaState State.
                        content.b0(entries.size(), new FixturScreensKt$FixturAccaTab$lambda$125$lambda$124$$inlined$itemsIndexed$default$1(new LambdaDispatch(10), entries), new FixturScreensKt$FixturAccaTab$lambda$125$lambda$124$$inlined$itemsIndexed$default$2(entries), ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new FixturScreensKt$FixturAccaTab$lambda$125$lambda$124$$inlined$itemsIndexed$default$3(entries, this.isEmpty, (SnapshotStateMap) this.selection, state)));
                        // The State is read again here rather than reusing accaState from above,
                        // so the leaderboard follows the current value.
                        if (!((AccaState) state.getValue()).leaderboardTop.isEmpty()) {
                            androidx.compose.foundation.lazy.e.b(lazyListScope, "acca-leaders-h", LoadingPlaceholder.leadersHeader, 2);
                            List leaders = ((AccaState) state.getValue()).leaderboardTop;
                            // Leader rows get their keys from MappingLambda(12) and all share one
                            // default content type.
                            MappingLambda mappingLambda = new MappingLambda(12);
                            FixturScreensKt$FixturAccaTab$lambda$125$lambda$124$$inlined$items$default$1 defaultContentType = FixturScreensKt$FixturAccaTab$lambda$125$lambda$124$$inlined$items$default$1.INSTANCE;
                            content.b0(leaders.size(), new FixturScreensKt$FixturAccaTab$lambda$125$lambda$124$$inlined$items$default$2(mappingLambda, leaders), new FixturScreensKt$FixturAccaTab$lambda$125$lambda$124$$inlined$items$default$3(defaultContentType, leaders), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FixturScreensKt$FixturAccaTab$lambda$125$lambda$124$$inlined$items$default$4(leaders)));
                        }
                    }
                } else {
                    androidx.compose.foundation.lazy.e.b(lazyListScope, "acca-loading", LoadingPlaceholder.loadingItem, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
