/*
 * Builds the body of a lazy list in one of four forms, chosen once by the constructor called: a
 * mini-league detail (caseIndex 0), the mini-leagues board (1), an indexed list with an optional
 * message and loading or empty placeholders (2), and a single settings block (3). Each constructor
 * spreads its five captured values over captured1 to captured5 in its own order. invoke casts them
 * back according to caseIndex, so a constructor and its switch case must be changed together.
 * invoke casts its receiver, checks it is non-null, passes rows and item lambdas to it and returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.FixturEngageKt$FixturMiniLeaguesBoard$lambda$89$lambda$88$$inlined$itemsIndexed$default$1;
import com.brivetor.player.ui.FixturEngageKt$FixturMiniLeaguesBoard$lambda$89$lambda$88$$inlined$itemsIndexed$default$2;
import com.brivetor.player.ui.FixturEngageKt$FixturMiniLeaguesBoard$lambda$89$lambda$88$$inlined$itemsIndexed$default$3;
import com.brivetor.player.ui.FixturEngageKt$MiniLeagueDetail$lambda$103$lambda$102$$inlined$items$default$1;
import com.brivetor.player.ui.FixturEngageKt$MiniLeagueDetail$lambda$103$lambda$102$$inlined$items$default$2;
import com.brivetor.player.ui.FixturEngageKt$MiniLeagueDetail$lambda$103$lambda$102$$inlined$items$default$3;
import com.brivetor.player.ui.FixturEngageKt$MiniLeagueDetail$lambda$103$lambda$102$$inlined$items$default$4;
import com.brivetor.player.ui.FixturEngageViewModel;
import com.brivetor.player.ui.FixturMembershipProfileKt$FixturManageSubscriptionsPage$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$1;
import com.brivetor.player.ui.FixturMembershipProfileKt$FixturManageSubscriptionsPage$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$2;
import com.brivetor.player.ui.FixturMembershipProfileKt$FixturManageSubscriptionsPage$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$3;
import com.brivetor.player.viewmodel.SettingsViewModel;

import java.util.List;

public final class LazyListContentLambda implements UnaryCallback {
    // Selects which lazy list body this lambda builds; set by the constructor used.
    public final int caseIndex;
    /**
     * The five captured slots are untyped except captured2, which every constructor fills with a
     * MutableState; what each slot holds depends on caseIndex.
     */
    public final Object captured1;
    public final MutableState captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * caseIndex 1 variant; state2 must hold the list of mini-leagues shown on the board.
     */
    public LazyListContentLambda(FixturEngageViewModel fixturEngageViewModel, MutableState mutableState, MutableState mutableState2, State state, State state2) {
        this.caseIndex = 1;
        this.captured1 = fixturEngageViewModel;
        this.captured2 = mutableState;
        this.captured3 = mutableState2;
        this.captured4 = state;
        this.captured5 = state2;
    }

    @Override
    public final Object invoke(Object receiver) {
        int index = this.caseIndex;
        // The cast happens before the null check, but casting null succeeds in Java, so a null
        // receiver still reaches checkNotNullParameter and fails there.
        androidx.compose.foundation.lazy.e LazyColumn = (androidx.compose.foundation.lazy.e) receiver;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                final FixturEngageViewModel fixturEngageViewModel = (FixturEngageViewModel) this.captured1;
                androidx.compose.foundation.lazy.e.b(LazyColumn, "mld-back", ComposableLambdaKt.composableLambdaInstance(-654447876, true, new ComposableItemContent(fixturEngageViewModel, 1)), 2);
                // captured5 holds the MiniLeagueSummary given to the caseIndex 0 constructor; it
                // feeds both the header row and every member item.
                final MiniLeagueSummary miniLeagueSummary = (MiniLeagueSummary) this.captured5;
                androidx.compose.foundation.lazy.e.b(LazyColumn, "mld-head", ComposableLambdaKt.composableLambdaInstance(1152679717, true, new ContentLambda2(miniLeagueSummary, fixturEngageViewModel, 0)), 2);
                final MutableState mutableState2 = this.captured2;
                androidx.compose.foundation.lazy.e.b(LazyColumn, "mld-seg", ComposableLambdaKt.composableLambdaInstance(-2092418364, true, new SegmentControlContent(mutableState2, 0)), 2);
                // captured2 holds the selected segment as a Number: 0 picks the first list passed
                // to the constructor (captured3), and any other value picks the second
                // (captured4). For example, switching the segment to 1 shows the second list, and
                // if that list is empty only the mld-empty message appears.
                final List list2 = (List) (((Number) mutableState2.getValue()).intValue() == 0 ? this.captured3 : this.captured4);
                if (list2.isEmpty()) {
                    androidx.compose.foundation.lazy.e.b(LazyColumn, "mld-empty", EmptyListMessage.miniLeagueEmpty, 2);
                } else {
                    // The item count, key function, content-type function and item content are all
                    // built from the same list2 reference, so the count and the lookups agree
                    // within one invocation.
                    final LambdaDispatch lambdaDispatch = new LambdaDispatch(5);
                    final FixturEngageKt$MiniLeagueDetail$lambda$103$lambda$102$$inlined$items$default$1 contentTypeSource = FixturEngageKt$MiniLeagueDetail$lambda$103$lambda$102$$inlined$items$default$1.INSTANCE;
                    final int size = list2.size();
                    final FixturEngageKt$MiniLeagueDetail$lambda$103$lambda$102$$inlined$items$default$2 keyFn = new FixturEngageKt$MiniLeagueDetail$lambda$103$lambda$102$$inlined$items$default$2(lambdaDispatch, list2);
                    final FixturEngageKt$MiniLeagueDetail$lambda$103$lambda$102$$inlined$items$default$3 contentTypeFn = new FixturEngageKt$MiniLeagueDetail$lambda$103$lambda$102$$inlined$items$default$3(contentTypeSource, list2);
                    final ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FixturEngageKt$MiniLeagueDetail$lambda$103$lambda$102$$inlined$items$default$4(list2, miniLeagueSummary, fixturEngageViewModel));
                    ((androidx.compose.foundation.lazy.c) LazyColumn).b0(size, keyFn, contentTypeFn, itemContent);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The header row receives the view model, both MutableStates and the first State,
                // while only captured5 decides between the empty message and the list.
                final MutableState headerState = (MutableState) this.captured3;
                final State state = (State) this.captured4;
                final FixturEngageViewModel fixturEngageViewModel = (FixturEngageViewModel) this.captured1;
                final MutableState mutableState = this.captured2;
                androidx.compose.foundation.lazy.e.b(LazyColumn, "ml-head", ComposableLambdaKt.composableLambdaInstance(1704473630, true, new SwitchableComposable(fixturEngageViewModel, mutableState, headerState, state, 2)), 2);
                final State leaguesState = (State) this.captured5;
                // The leagues State is read twice, once for the emptiness test and again for the
                // items, and its value must be a non-null List.
                if (((List) leaguesState.getValue()).isEmpty()) {
                    androidx.compose.foundation.lazy.e.b(LazyColumn, "ml-empty", EmptyListMessage.miniLeaguesEmpty, 2);
                } else {
                    final List list3 = (List) leaguesState.getValue();
                    final IndexedKeyLambda indexedKeyLambda = new IndexedKeyLambda(6);
                    final int size2 = list3.size();
                    final FixturEngageKt$FixturMiniLeaguesBoard$lambda$89$lambda$88$$inlined$itemsIndexed$default$1 keyFn2 = new FixturEngageKt$FixturMiniLeaguesBoard$lambda$89$lambda$88$$inlined$itemsIndexed$default$1(indexedKeyLambda, list3);
                    final FixturEngageKt$FixturMiniLeaguesBoard$lambda$89$lambda$88$$inlined$itemsIndexed$default$2 contentTypeFn2 = new FixturEngageKt$FixturMiniLeaguesBoard$lambda$89$lambda$88$$inlined$itemsIndexed$default$2(list3);
                    final ComposableLambda itemContent2 = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new FixturEngageKt$FixturMiniLeaguesBoard$lambda$89$lambda$88$$inlined$itemsIndexed$default$3(list3, fixturEngageViewModel));
                    ((androidx.compose.foundation.lazy.c) LazyColumn).b0(size2, keyFn2, contentTypeFn2, itemContent2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // In the caseIndex 2 variant captured2 holds an optional message; a null value
                // skips the message row entirely.
                String message = (String) this.captured2.getValue();
                if (message != null) {
                    androidx.compose.foundation.lazy.e.b(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1808251448, true, new ContentLambda3(message, 2)), 3);
                }
                // Unboxing into a boolean throws NullPointerException if the State holds null, so
                // it must hold a Boolean.
                boolean booleanValue = (Boolean) ((State) this.captured4).getValue();
                final List list4 = (List) this.captured3;
                ComposableLambda placeholder;
                // There are three outcomes: a true flag with an empty list shows loadingContent, a
                // non-empty list shows its items whatever the flag, and an empty list with a false
                // flag shows emptyContent. For example, a true flag and three entries give three
                // items and no loading placeholder.
                if (booleanValue && list4.isEmpty()) {
                    placeholder = ComposableSingletons.loadingContent;
                    androidx.compose.foundation.lazy.e.b(LazyColumn, null, placeholder, 3);
                } else if (!list4.isEmpty()) {
                    final IndexedKeyLambda indexedKeyLambda2 = new IndexedKeyLambda(7);
                    final int size3 = list4.size();
                    final FixturMembershipProfileKt$FixturManageSubscriptionsPage$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$1 keyFn3 = new FixturMembershipProfileKt$FixturManageSubscriptionsPage$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$1(indexedKeyLambda2, list4);
                    final FixturMembershipProfileKt$FixturManageSubscriptionsPage$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$2 contentTypeFn3 = new FixturMembershipProfileKt$FixturManageSubscriptionsPage$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$2(list4);
                    // captured1 and captured5 are the last two MutableStates given to the
                    // caseIndex 2 constructor and reach only the item content.
                    final MutableState firstState = (MutableState) this.captured1;
                    final MutableState secondState = (MutableState) this.captured5;
                    final ComposableLambda itemContent3 = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new FixturMembershipProfileKt$FixturManageSubscriptionsPage$lambda$69$lambda$68$lambda$67$$inlined$itemsIndexed$default$3(list4, firstState, secondState));
                    ((androidx.compose.foundation.lazy.c) LazyColumn).b0(size3, keyFn3, contentTypeFn3, itemContent3);
                } else {
                    placeholder = ComposableSingletons.emptyContent;
                    androidx.compose.foundation.lazy.e.b(LazyColumn, null, placeholder, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch serves caseIndex 3, the only value the settings constructor
                // sets, and builds one row from all five captured values.
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$SettingsScaffold");
                final State state = (State) this.captured1;
                final State state2 = (State) this.captured5;
                final SettingsViewModel settingsViewModel = (SettingsViewModel) this.captured3;
                final androidx.compose.ui.focus.e focusTarget = (androidx.compose.ui.focus.e) this.captured4;
                final MutableState mutableState = this.captured2;
                androidx.compose.foundation.lazy.e.b(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1252513030, true, new SettingsTabLambda(settingsViewModel, focusTarget, mutableState, state, state2)), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Settings variant: the view model goes to captured3, the focus target to captured4 and the
     * two States to captured1 and captured5, matching the casts in the default branch.
     */
    public LazyListContentLambda(SettingsViewModel settingsViewModel, androidx.compose.ui.focus.e focusTarget, MutableState mutableState, State state, State state2) {
        this.caseIndex = 3;
        this.captured3 = settingsViewModel;
        this.captured4 = focusTarget;
        this.captured2 = mutableState;
        this.captured1 = state;
        this.captured5 = state2;
    }

    /**
     * caseIndex 2 variant: the list must be non-null because invoke calls isEmpty on it, and the
     * State holds the flag that selects loadingContent.
     */
    public LazyListContentLambda(List list, MutableState mutableState, State state, MutableState mutableState2, MutableState mutableState3) {
        this.caseIndex = 2;
        this.captured3 = list;
        this.captured2 = mutableState;
        this.captured4 = state;
        this.captured1 = mutableState2;
        this.captured5 = mutableState3;
    }

    /**
     * caseIndex 0 variant: list and list2 are the two segment lists and mutableState the segment
     * index; both lists must be non-null, since whichever one is selected is tested with isEmpty.
     */
    public LazyListContentLambda(List list, List list2, FixturEngageViewModel fixturEngageViewModel, MiniLeagueSummary miniLeagueSummary, MutableState mutableState) {
        this.caseIndex = 0;
        this.captured3 = list;
        this.captured4 = list2;
        this.captured1 = fixturEngageViewModel;
        this.captured5 = miniLeagueSummary;
        this.captured2 = mutableState;
    }
}
