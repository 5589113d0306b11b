/*
 * Fills a LazyColumn for a fixture screen with items in a fixed order. It starts with the header
 * page, then a summary or voting sheet, then optional event, banker, error and unavailable-note
 * rows. After those come the split and league-mates hubs, one row per PredictionKind, and a
 * closing banner. Each optional row appears only when its value from fixtureState or the
 * constructor is non-null, non-empty or flagged. Every row's content is a composable lambda built
 * with a fixed integer group key and the captured constructor values.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.brivetor.player.ui.FixturGameViewModel;
import com.brivetor.player.ui.PredictionKind;

public final class FixtureScreenContent implements UnaryCallback {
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
        // The receiver must be non-null, and the quoted name is what appears in the failure
        // message.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1936849682, true, new FixturePageContent(this.tabs, this.fixtureState, this.homeName, this.awayName, 1)));
        // A summary wins over the sheet; with summary null and loading true, neither row is added.
        // For example, summary null and loading false gives the sheet row.
        if (this.summary != null) {
            composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(1757440535, true, new ComposeLambda(this.summary, 4));
            LazyColumn.item(null, null, (Function3) composableLambdaInstance);
        } else if (!this.loading) {
            composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(2070072462, true, new ComposeLambda(this.sheet, 5));
            LazyColumn.item(null, null, (Function3) composableLambdaInstance);
        }
        EventBonus event = this.fixtureState.event;
        if (event != null) {
            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2128573745, true, new ComposeLambda(event, 6)));
        }
        BankerInfo bankerInfo = this.fixtureState.bankerInfo;
        if (bankerInfo != null) {
            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-787500939, true, new ComposeItemLambda(bankerInfo, 1, this.viewModel, this.tabs)));
        }
        String str = this.fixtureState.lastError;
        if (str != null) {
            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-323739654, true, new ContentLambda3(str, 4)));
        }
        GamePredictionState gamePredictionState = this.fixtureState;
        // When predictions are unavailable, a shared static note row is added ahead of the hub
        // rows.
        if (!gamePredictionState.available) {
            LazyColumn.item(null, null, (Function3) ComposableLambdas.LIVE_CROWD_NOTE);
        }
        GameSplit gameSplit = gamePredictionState.split;
        if (gameSplit != null) {
            // Keyed rows keep their identity when earlier optional rows come and go, while the
            // null-keyed rows above are tracked by position only.
            LazyColumn.item("hub-split", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1214385031, true, new ComposeItemLambda(gameSplit, 2, this.homeName, this.awayName)));
        }
        if (!this.fixtureState.leagueMates.isEmpty()) {
            LazyColumn.item("hub-mates", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1452798111, true, new ComposeItemLambda(this.fixtureState, 3, this.homeName, this.awayName)));
        }
        // Keys come from getType, so each PredictionKind must return a distinct type. LazyColumn
        // rejects duplicate keys, and these keys share one key space with hub-split and hub-mates.
        for (PredictionKind predictionKind : PredictionKind.values()) {
            LazyColumn.item(predictionKind.getType(), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-327933582, true, new PredictionItemContent(this.fixtureState, predictionKind, this.showHub, this.showPredictions, this.tabs, this.homeName, this.awayName, this.viewModel)));
        }
        // The banner is always last, after every prediction row.
        LazyColumn.item(null, null, (Function3) ComposableLambdas.BIG_POINTS_BANNER);
        return Unit.INSTANCE;
    }
}
