/*
 * Implements one single-argument callback with three behaviours, picked by variant and set by
 * whichever constructor runs. Each constructor packs its arguments into the same generic fields,
 * so a field's meaning depends on the variant, not its name. Variant 0 receives a NavGraphBuilder
 * and registers every route, wrapping each screen's content class in a composable lambda built
 * from the view model, nav controller, callbacks and State fields. Variant 1 maps a MainSection to
 * one of ten stored Function0 callbacks. Variant 2 receives a LazyListScope and emits one
 * EpisodeListItem row per list entry. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.brivetor.player.ui.DetailRouteContent;
import com.brivetor.player.ui.MainSection;
import com.brivetor.player.ui.ComposableScreenLambda;
import com.brivetor.player.ui.SeriesPanelNoKey;
import com.brivetor.player.ui.SeriesPanelKeyFunction;
import com.brivetor.player.ui.SeriesPanelContentTypeFunction;
import com.brivetor.player.ui.EpisodeListItem;
import com.brivetor.player.ui.theme.MotionSpec;
import com.brivetor.player.viewmodel.MainViewModel;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

public final class NavGraphLambda implements UnaryCallback {
    /**
     * Fixed at construction: 0 from the MainViewModel constructor, 1 from the Function0
     * constructor, 2 from the List constructor.
     */
    public final int variant;
    /**
     * This field and the following Object fields are untyped slots, and invoke casts each one back
     * to the type that its own variant's constructor stored there.
     */
    public final Object viewModel;
    public final Object navigator;
    /**
     * Typed as kotlin.Function so it can hold the Function0 of variant 1 as well as the Function1
     * callbacks of variants 0 and 2.
     */
    public final kotlin.Function arguments;
    public final Object stateG;
    public final Object stateL;
    public final Object stateM;
    public final Object stateN;
    public final Object stateO;
    public final Object stateP;
    public final Object stateQ;
    public final Object stateR;

    /**
     * Variant 1: each section callback goes into the slot that the MainSection switch in invoke
     * reads for it. For example, onVpn goes into stateP for VPN and onLive into stateQ, with
     * counter in stateR.
     */
    public NavGraphLambda(Function0 onHome, Function0 onSearch, Function0 onMovies, Function0 onSeries, Function0 onDownloads, Function0 onSettings, Function0 onInbox, Function0 onFixture, Function0 onVpn, Function0 onLive, MutableIntState counter) {
        this.variant = 1;
        this.viewModel = onHome;
        this.navigator = onSearch;
        this.arguments = onMovies;
        this.stateG = onSeries;
        this.stateL = onDownloads;
        this.stateM = onSettings;
        this.stateN = onInbox;
        this.stateO = onFixture;
        this.stateP = onVpn;
        this.stateQ = onLive;
        this.stateR = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0 or 1 reaches the list branch; only the List constructor sets
        // another value, which is 2.
        switch (this.variant) {
            case 0: {
                androidx.navigation.NavGraphBuilder builder = (androidx.navigation.NavGraphBuilder) obj;
                // A null builder fails here, before any route is registered.
                Intrinsics.checkNotNull(builder, "$this$NavHost");
                State stateQ = (State) this.stateQ;
                MainViewModel viewModel = (MainViewModel) this.viewModel;
                androidx.navigation.NavHostController navigator = (androidx.navigation.NavHostController) this.navigator;
                Function1 arguments = (Function1) this.arguments;
                State stateM = (State) this.stateM;
                State stateN = (State) this.stateN;
                State stateO = (State) this.stateO;
                State stateP = (State) this.stateP;
                // home alone receives the view model, the controller, the arguments callback and
                // all five State values stateM to stateQ; later routes take subsets of these.
                NavGraphBuilders.addDestination(builder, "home", null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(1808330620, true,
                        new HomeRouteContent(viewModel, navigator, arguments, stateM, stateN, stateO, stateP, stateQ)), 254);
                NavGraphBuilders.addDestination(builder, "playlist_setup", null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-1001088667, true, new RouteContent(viewModel, navigator)), 254);
                // live and both vod routes receive this one NavigatorCallback instance (mode 1),
                // built over the same controller.
                NavigatorCallback navigatorCallback = new NavigatorCallback(navigator, 1);
                // The MotionSpec supplies enter, exit, pop-enter and pop-exit transitions only to
                // live (modes 8 to 11) and player (modes 1 to 4). Every other route passes null
                // for all four.
                MotionSpec motionSpec = (MotionSpec) this.stateR;
                NavGraphBuilders.addDestination(builder, "live", new MotionTransition(motionSpec, 8), new MotionTransition(motionSpec, 9),
                        new MotionTransition(motionSpec, 10), new MotionTransition(motionSpec, 11),
                        ComposableLambdaKt.composableLambdaInstance(1420665092, true,
                        new ScreenRouteContent(navigator, navigatorCallback, viewModel, stateM)), 134);
                // vod/MOVIE and vod/SERIES share NavGraphRouteContent and differ only in the final
                // argument, 0 or 1.
                NavGraphBuilders.addDestination(builder, "vod/MOVIE", null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-452548445, true,
                        new NavGraphRouteContent(navigator, arguments, navigatorCallback, stateO, stateM, stateN, stateP, 0)), 254);
                NavGraphBuilders.addDestination(builder, "vod/SERIES", null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(1969205314, true,
                        new NavGraphRouteContent(navigator, arguments, navigatorCallback, stateO, stateM, stateN, stateP, 1)), 254);
                NavGraphBuilders.addDestination(builder, "search", null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(95991777, true,
                        new ComposableScreenLambda(navigator, arguments, stateP)), 254);
                // downloads, settings, settings/playlists, vpn and football all use
                // RouteContent(navigator, viewModel, n) and differ only in n, from 0 to 4.
                // multiscreen instead passes the arguments callback with 6.
                NavGraphBuilders.addDestination(builder, "downloads", null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-1777221760, true, new RouteContent(navigator, viewModel, 0)), 254);
                NavGraphBuilders.addDestination(builder, "multiscreen", null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(644531999, true, new RouteContent(navigator, arguments, 6)), 254);
                NavGraphBuilders.addDestination(builder, "settings", null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-1228681538, true, new RouteContent(navigator, viewModel, 1)), 254);
                // account, playback, tvguide, epg, parental and inbox need only the controller,
                // and NavigatorRouteContent's mode, 0 to 5, tells them apart.
                NavGraphBuilders.addDestination(builder, "settings/account", null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(1193072221, true, new NavigatorRouteContent(navigator, 0)), 254);
                NavGraphBuilders.addDestination(builder, "settings/playlists", null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(345349617, true, new RouteContent(navigator, viewModel, 2)), 254);
                NavGraphBuilders.addDestination(builder, "settings/playback", null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-1527863920, true, new NavigatorRouteContent(navigator, 1)), 254);
                NavGraphBuilders.addDestination(builder, "settings/tvguide", null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(893889839, true, new NavigatorRouteContent(navigator, 2)), 254);
                NavGraphBuilders.addDestination(builder, "settings/epg", null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-979323698, true, new NavigatorRouteContent(navigator, 3)), 254);
                NavGraphBuilders.addDestination(builder, "settings/parental", null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(1442430061, true, new NavigatorRouteContent(navigator, 4)), 254);
                NavGraphBuilders.addDestination(builder, "vpn", null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-430783476, true, new RouteContent(navigator, viewModel, 3)), 254);
                NavGraphBuilders.addDestination(builder, "football", null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(1990970283, true, new RouteContent(navigator, viewModel, 4)), 254);
                NavGraphBuilders.addDestination(builder, "inbox", null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(117756746, true, new NavigatorRouteContent(navigator, 5)), 254);
                MotionTransition enterTransition = new MotionTransition(motionSpec, 1);
                MotionTransition exitTransition = new MotionTransition(motionSpec, 2);
                MotionTransition popEnterTransition = new MotionTransition(motionSpec, 3);
                MotionTransition popExitTransition = new MotionTransition(motionSpec, 4);
                // stateG reaches player and all three detail routes, while stateL reaches only
                // series_detail and movie_detail.
                Function1 stateG = (Function1) this.stateG;
                NavGraphBuilders.addDestination(builder, "player", enterTransition, exitTransition, popEnterTransition, popExitTransition,
                        ComposableLambdaKt.composableLambdaInstance(-1755456791, true,
                        new ComposableScreenLambda(viewModel, navigator, stateG)), 134);
                Function1 stateL = (Function1) this.stateL;
                // series_detail and movie_detail take the same four dependencies in the same order
                // but use different content classes. episode_detail reorders them for
                // ComposableScreenLambda and leaves out stateL.
                NavGraphBuilders.addDestination(builder, "series_detail", null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(666296968, true, new ScreenRouteContent(stateG, stateL, navigator, viewModel)), 254);
                NavGraphBuilders.addDestination(builder, "movie_detail", null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-1889695182, true,
                        new DetailRouteContent(stateG, stateL, navigator, viewModel)), 254);
                NavGraphBuilders.addDestination(builder, "episode_detail", null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(532058577, true,
                        new ComposableScreenLambda(viewModel, stateG, navigator)), 254);
                // The routes exist only as side effects on builder; Unit is the lambda's result.
                return Unit.INSTANCE;
            }
            case 1: {
                MainSection mainSection = (MainSection) obj;
                // Null fails here; without this check, the switch below would throw a plain
                // NullPointerException on a null enum.
                Intrinsics.checkNotNull(mainSection, "sec");
                // Each case runs the one stored callback that the variant 1 constructor placed for
                // that section.
                switch (mainSection) {
                    case HOME:
                        ((Function0) this.viewModel).invoke();
                        return Unit.INSTANCE;
                    case SEARCH:
                        ((Function0) this.navigator).invoke();
                        return Unit.INSTANCE;
                    case MOVIES:
                        ((Function0) this.arguments).invoke();
                        return Unit.INSTANCE;
                    case SERIES:
                        ((Function0) this.stateG).invoke();
                        return Unit.INSTANCE;
                    case DOWNLOADS:
                        ((Function0) this.stateL).invoke();
                        return Unit.INSTANCE;
                    case SETTINGS:
                        ((Function0) this.stateM).invoke();
                        return Unit.INSTANCE;
                    case INBOX:
                        ((Function0) this.stateN).invoke();
                        return Unit.INSTANCE;
                    case FIXTUR:
                        ((Function0) this.stateO).invoke();
                        return Unit.INSTANCE;
                    case VPN:
                        ((Function0) this.stateP).invoke();
                        return Unit.INSTANCE;
                    // LIVE also increments the counter after its callback, for example from 3 to
                    // 4, so Compose readers of that state see a new value on every LIVE pick.
                    case LIVE:
                        ((Function0) this.stateQ).invoke();
                        MutableIntState mutableIntState = (MutableIntState) this.stateR;
                        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                        return Unit.INSTANCE;
                    // Any MainSection constant without a case above throws rather than being
                    // silently ignored.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            default: {
                LazyListScope scope = (LazyListScope) obj;
                // A null scope fails before any item is added.
                Intrinsics.checkNotNull(scope, "$this$LazyColumn");
                // The key and content-type functions are each built over the same list whose size
                // sets the item count.
                ItemKeySelector keySelector = new ItemKeySelector(0);
                SeriesPanelNoKey contentType = SeriesPanelNoKey.INSTANCE;
                List list = (List) this.viewModel;
                // The size is read once here. For example, a 12-entry list yields 12 rows, indices
                // 0 to 11, until invoke runs again.
                int size = list.size();
                SeriesPanelKeyFunction itemKey = new SeriesPanelKeyFunction(keySelector, list);
                SeriesPanelContentTypeFunction itemContentType = new SeriesPanelContentTypeFunction(contentType, list);
                Function2 stateR = (Function2) this.stateR;
                Function1 arguments = (Function1) this.arguments;
                // These values are cast once and handed unchanged to every row's EpisodeListItem,
                // so all rows share the same map, state map, selection and focus requester.
                String primaryText = (String) this.navigator;
                String secondaryText = (String) this.stateG;
                String tertiaryText = (String) this.stateL;
                Map valuesByKey = (Map) this.stateM;
                List extraItems = (List) this.stateN;
                Pair selection = (Pair) this.stateO;
                SnapshotStateMap stateMap = (SnapshotStateMap) this.stateP;
                FocusRequester focusRequester = (FocusRequester) this.stateQ;
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new EpisodeListItem(list,
                        primaryText, secondaryText, tertiaryText, valuesByKey, extraItems, selection, stateMap, focusRequester, stateR, arguments));
                // The composable lambda is cast to Function4 to fit the per-index content
                // parameter of items.
                scope.items(size, itemKey, itemContentType, (kotlin.jvm.functions.Function4) itemContent);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0: the five State values go to stateM through stateQ, the MotionSpec goes to stateR,
     * and the two Function1 callbacks go to stateG and stateL.
     */
    public NavGraphLambda(MainViewModel viewModel, androidx.navigation.NavHostController navigator, Function1 arguments, State stateM, State stateN, State stateO, State stateP, State stateQ, MotionSpec stateR, Function1 stateG, Function1 stateL) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.arguments = arguments;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateG = stateG;
        this.stateL = stateL;
    }

    /**
     * Variant 2: items fills viewModel and is both counted and wrapped in invoke. itemCallback
     * lands in stateR and callback in arguments, and both are passed to every row.
     */
    public NavGraphLambda(List items, String primaryText, String secondaryText, String tertiaryText, Map valuesByKey, List extraItems, Pair selection, SnapshotStateMap stateMap, FocusRequester focusRequester, Function2 itemCallback, Function1 callback) {
        this.variant = 2;
        this.viewModel = items;
        this.navigator = primaryText;
        this.stateG = secondaryText;
        this.stateL = tertiaryText;
        this.stateM = valuesByKey;
        this.stateN = extraItems;
        this.stateO = selection;
        this.stateP = stateMap;
        this.stateQ = focusRequester;
        this.stateR = itemCallback;
        this.arguments = callback;
    }
}
