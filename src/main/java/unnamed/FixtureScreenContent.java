package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.FixturGameViewModel;
import com.brivetor.player.ui.PredictionKind;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the fixture list. Items appear in the order they are added here, with the header always
 * first and trailingItem always last.
 */
public final class FixtureScreenContent implements Function1 {
    public final TierVoting summary;
    public final boolean loading;
    public final GamePredictionState fixtureState;
    public final Fixture tabs;
    public final String homeName;
    public final String awayName;
    public final VotingInfo sheet;
    public final FixturGameViewModel viewModel;
    public final boolean showHub;
    public final boolean showPredictions;

    public FixtureScreenContent(TierVoting summary, boolean loading, GamePredictionState fixtureState, Fixture tabs, String homeName, String awayName, VotingInfo sheet, FixturGameViewModel viewModel, boolean showHub, boolean showPredictions) {
        this.summary = summary;
        this.loading = loading;
        this.fixtureState = fixtureState;
        this.tabs = tabs;
        this.homeName = homeName;
        this.awayName = awayName;
        this.sheet = sheet;
        this.viewModel = viewModel;
        this.showHub = showHub;
        this.showPredictions = showPredictions;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposableLambda composableLambdaInstance;
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        androidx.compose.foundation.lazy.e.b(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1936849682, true, new FixturePageContent(this.tabs, this.fixtureState, this.homeName, this.awayName, 1)), 3);
        // A summary takes precedence over the sheet. When there is no summary and loading is in
        // progress, neither one is added.
        if (this.summary != null) {
            composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(1757440535, true, new ComposeLambda(this.summary, 4));
            androidx.compose.foundation.lazy.e.b(LazyColumn, null, composableLambdaInstance, 3);
        } else if (!this.loading) {
            composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(2070072462, true, new ComposeLambda(this.sheet, 5));
            androidx.compose.foundation.lazy.e.b(LazyColumn, null, composableLambdaInstance, 3);
        }
        // The event, banker and error items each appear only when their value is not null, and
        // nothing else depends on them.
        EventBonus event = this.fixtureState.event;
        if (event != null) {
            androidx.compose.foundation.lazy.e.b(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-2128573745, true, new ComposeLambda(event, 6)), 3);
        }
        BankerInfo bankerInfo = this.fixtureState.bankerInfo;
        if (bankerInfo != null) {
            androidx.compose.foundation.lazy.e.b(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-787500939, true, new ComposeItemLambda(bankerInfo, 1, this.viewModel, this.tabs)), 3);
        }
        String str = this.fixtureState.lastError;
        if (str != null) {
            androidx.compose.foundation.lazy.e.b(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-323739654, true, new ContentLambda3(str, 4)), 3);
        }
        GamePredictionState gamePredictionState = this.fixtureState;
        // The unavailable notice is added when the fixture is not available, but it does not stop
        // the items that come after it.
        if (!gamePredictionState.available) {
            androidx.compose.foundation.lazy.e.b(LazyColumn, null, FixtureListSingletons.unavailableItem, 3);
        }
        GameSplit gameSplit = gamePredictionState.split;
        if (gameSplit != null) {
            // The keyed items must have distinct keys within the list. That covers "hub-split",
            // "hub-mates" and every PredictionKind type.
            androidx.compose.foundation.lazy.e.b(LazyColumn, "hub-split", ComposableLambdaKt.composableLambdaInstance(-1214385031, true, new ComposeItemLambda(gameSplit, 2, this.homeName, this.awayName)), 2);
        }
        if (!this.fixtureState.leagueMates.isEmpty()) {
            androidx.compose.foundation.lazy.e.b(LazyColumn, "hub-mates", ComposableLambdaKt.composableLambdaInstance(1452798111, true, new ComposeItemLambda(this.fixtureState, 3, this.homeName, this.awayName)), 2);
        }
        // Each PredictionKind becomes one item whose key is its getType(), so no two kinds may
        // share a type.
        for (PredictionKind predictionKind : PredictionKind.values()) {
            androidx.compose.foundation.lazy.e.b(LazyColumn, predictionKind.getType(), ComposableLambdaKt.composableLambdaInstance(-327933582, true, new PredictionItemContent(this.fixtureState, predictionKind, this.showHub, this.showPredictions, this.tabs, this.homeName, this.awayName, this.viewModel)), 2);
        }
        androidx.compose.foundation.lazy.e.b(LazyColumn, null, FixtureListSingletons.trailingItem, 3);
        return Unit.INSTANCE;
    }
}
