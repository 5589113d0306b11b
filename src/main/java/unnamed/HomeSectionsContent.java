/*
 * Fills a LazyColumn. invoke receives the list scope and adds up to five sections in a fixed
 * order, keyed cw, fav, picks, movies and series. Each section is one item whose content is a row
 * object wrapped in a composable lambda. A section appears only when its own list is non-empty;
 * the show flags don't decide that. All rows share the same SlowFlingBehavior, focus requesters,
 * focusItems, selectedState, pendingState, coroutine scope and listState, so state written by one
 * row can be read by the others. The static method of takes Kotlin lambdas in place of
 * UnaryCallback and NodeFactory.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.SlowFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * All fields are final and set only by the constructor. invoke only reads them and adds items to
 * the scope it is given.
 */
public final class HomeSectionsContent implements UnaryCallback {
    /**
     * Each of these five lists gates one section. When a list is empty, its section and key are
     * left out of the column.
     */
    public final List continueWatchingItems;
    public final List favoriteItems;
    public final List pickItems;
    public final List movieItems;
    public final List seriesItems;
    /**
     * itemSpacing and sectionSpacing reach every row unchanged.
     */
    public final long itemSpacing;
    public final float sectionSpacing;
    /**
     * contentPadding is handed only to the continue-watching row.
     */
    public final androidx.compose.foundation.lazy.LazyListState contentPadding;
    public final FlingBehavior screenState;
    /**
     * firstFocus, focusItems and focusRequester are given to all five rows, so the rows share one
     * focus setup.
     */
    public final androidx.compose.ui.focus.FocusRequester firstFocus;
    public final List focusItems;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * onItemClick, coroutineScope and listState also go to every row.
     */
    public final NodeFactory onItemClick;
    public final CoroutineScope coroutineScope;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    /**
     * Only the continue-watching row gets onCwClick and onCwLongClick.
     */
    public final UnaryCallback onCwClick;
    public final UnaryCallback onCwLongClick;
    /**
     * selectedState is a single MutableState object handed to every row, so a value written by one
     * row can be read by the others. pendingState is shared the same way.
     */
    public final MutableState selectedState;
    /**
     * onFavClick reaches all five rows, not only the favourites row.
     */
    public final UnaryCallback onFavClick;
    /**
     * focusA to focusE are passed to each row in this order.
     */
    public final androidx.compose.ui.focus.FocusRequester focusA;
    public final androidx.compose.ui.focus.FocusRequester focusB;
    public final androidx.compose.ui.focus.FocusRequester focusC;
    public final androidx.compose.ui.focus.FocusRequester focusD;
    public final androidx.compose.ui.focus.FocusRequester focusE;
    public final MutableState pendingState;
    /**
     * pickFirstItem and onPickClick feed the favourites row. onPickClick also feeds the picks row.
     */
    public final androidx.compose.foundation.lazy.LazyListState pickFirstItem;
    public final UnaryCallback onPickClick;
    /**
     * The three show flags are only passed into rows. showPicks goes to the picks row, and
     * showMovies and showSeries go to both the movie row and the series row.
     */
    public final boolean showPicks;
    public final androidx.compose.foundation.lazy.LazyListState pickListState;
    public final NodeFactory onPickSelect;
    public final boolean showMovies;
    public final NodeFactory onMovieSelect;
    public final androidx.compose.foundation.lazy.LazyListState movieListState;
    public final boolean showSeries;
    /**
     * watchedIds feeds the movie row and seriesIds feeds the series row, each in the same argument
     * slot.
     */
    public final Set watchedIds;
    public final UnaryCallback onSeriesClick;
    public final NodeFactory onSeriesSelect;
    public final androidx.compose.foundation.lazy.LazyListState seriesListState;
    public final Set seriesIds;
    public final UnaryCallback onSeriesLongClick;

    /**
     * screenState arrives as a SlowFlingBehavior but is stored as a FlingBehavior. invoke
     * casts it back, so the stored value must stay a SlowFlingBehavior or the cast fails.
     */
    public HomeSectionsContent(List continueWatchingItems, List favoriteItems, List pickItems, List movieItems, List seriesItems, long itemSpacing, float sectionSpacing, androidx.compose.foundation.lazy.LazyListState contentPadding, SlowFlingBehavior screenState, androidx.compose.ui.focus.FocusRequester firstFocus, List focusItems, androidx.compose.ui.focus.FocusRequester focusRequester, NodeFactory onItemClick, CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState listState, UnaryCallback onCwClick, UnaryCallback onCwLongClick, MutableState selectedState, UnaryCallback onFavClick, androidx.compose.ui.focus.FocusRequester focusA, androidx.compose.ui.focus.FocusRequester focusB, androidx.compose.ui.focus.FocusRequester focusC, androidx.compose.ui.focus.FocusRequester focusD, androidx.compose.ui.focus.FocusRequester focusE, MutableState pendingState, androidx.compose.foundation.lazy.LazyListState pickFirstItem, UnaryCallback onPickClick, boolean showPicks, androidx.compose.foundation.lazy.LazyListState pickListState, NodeFactory onPickSelect, boolean showMovies, NodeFactory onMovieSelect, androidx.compose.foundation.lazy.LazyListState movieListState, boolean showSeries, Set watchedIds, UnaryCallback onSeriesClick, NodeFactory onSeriesSelect, androidx.compose.foundation.lazy.LazyListState seriesListState, Set seriesIds, UnaryCallback onSeriesLongClick) {
        this.continueWatchingItems = continueWatchingItems;
        this.favoriteItems = favoriteItems;
        this.pickItems = pickItems;
        this.movieItems = movieItems;
        this.seriesItems = seriesItems;
        this.itemSpacing = itemSpacing;
        this.sectionSpacing = sectionSpacing;
        this.contentPadding = contentPadding;
        this.screenState = screenState;
        this.firstFocus = firstFocus;
        this.focusItems = focusItems;
        this.focusRequester = focusRequester;
        this.onItemClick = onItemClick;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.onCwClick = onCwClick;
        this.onCwLongClick = onCwLongClick;
        this.selectedState = selectedState;
        this.onFavClick = onFavClick;
        this.focusA = focusA;
        this.focusB = focusB;
        this.focusC = focusC;
        this.focusD = focusD;
        this.focusE = focusE;
        this.pendingState = pendingState;
        this.pickFirstItem = pickFirstItem;
        this.onPickClick = onPickClick;
        this.showPicks = showPicks;
        this.pickListState = pickListState;
        this.onPickSelect = onPickSelect;
        this.showMovies = showMovies;
        this.onMovieSelect = onMovieSelect;
        this.movieListState = movieListState;
        this.showSeries = showSeries;
        this.watchedIds = watchedIds;
        this.onSeriesClick = onSeriesClick;
        this.onSeriesSelect = onSeriesSelect;
        this.seriesListState = seriesListState;
        this.seriesIds = seriesIds;
        this.onSeriesLongClick = onSeriesLongClick;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null obj passes this cast and is then rejected by checkNotNullParameter. Any other
        // object that is not a LazyListScope fails the cast.
        final androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Each section copies the fields it needs into final locals before it builds its row.
        final List continueWatchingItems = this.continueWatchingItems;
        // Sections are tested and added in source order, so cw always comes before fav, picks,
        // movies and series in the column.
        if (!continueWatchingItems.isEmpty()) {
            final long itemSpacing = this.itemSpacing;
            final float sectionSpacing = this.sectionSpacing;
            final UnaryCallback onCwClick = this.onCwClick;
            final UnaryCallback onCwLongClick = this.onCwLongClick;
            final SlowFlingBehavior flingBehavior = (SlowFlingBehavior) this.screenState;
            final androidx.compose.foundation.lazy.LazyListState contentPadding = this.contentPadding;
            final androidx.compose.ui.focus.FocusRequester firstFocus = this.firstFocus;
            final List focusItems = this.focusItems;
            final MutableState selectedState = this.selectedState;
            // Item keys must be unique within one LazyColumn, and cw, fav, picks, movies and
            // series never collide. Each section passes its own fixed integer to
            // composableLambdaInstance, with true as the second argument and null as the item's
            // content type.
            LazyColumn.item("cw", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1520157467, true, new ContinueWatchingRow(itemSpacing, sectionSpacing, contentPadding, flingBehavior, continueWatchingItems, firstFocus, focusItems, this.focusRequester, this.onItemClick, this.coroutineScope, this.listState, onCwClick, onCwLongClick, selectedState, this.onFavClick, this.focusA, this.focusB, this.focusC, this.focusD, this.focusE, this.pendingState)));
        }
        final List favoriteItems = this.favoriteItems;
        if (!favoriteItems.isEmpty()) {
            final long itemSpacing = this.itemSpacing;
            final float sectionSpacing = this.sectionSpacing;
            // Here the fling behaviour is read into a FlingBehavior local and cast at the
            // constructor call. It is the same object the other sections cast up front.
            final FlingBehavior screenState = this.screenState;
            final androidx.compose.foundation.lazy.LazyListState pickFirstItem = this.pickFirstItem;
            final androidx.compose.ui.focus.FocusRequester firstFocus = this.firstFocus;
            final List focusItems = this.focusItems;
            final MutableState selectedState = this.selectedState;
            final UnaryCallback onPickClick = this.onPickClick;
            LazyColumn.item("fav", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1961471090, true, new FavouritesRowItem(itemSpacing, sectionSpacing, pickFirstItem, (SlowFlingBehavior) screenState, favoriteItems, firstFocus, focusItems, this.focusRequester, this.onItemClick, this.coroutineScope, this.listState, onPickClick, selectedState, this.onFavClick, this.focusA, this.focusB, this.focusC, this.focusD, this.focusE, this.pendingState)));
        }
        final List pickItems = this.pickItems;
        // Picks section, under key picks. showPicks leads the ContentRowsItemLambda arguments, and
        // both onPickSelect and onPickClick are supplied.
        if (!pickItems.isEmpty()) {
            final long itemSpacing = this.itemSpacing;
            final float sectionSpacing = this.sectionSpacing;
            final UnaryCallback onPickClick = this.onPickClick;
            final NodeFactory onPickSelect = this.onPickSelect;
            final SlowFlingBehavior flingBehavior = (SlowFlingBehavior) this.screenState;
            final boolean showPicks = this.showPicks;
            final androidx.compose.foundation.lazy.LazyListState pickListState = this.pickListState;
            final androidx.compose.ui.focus.FocusRequester firstFocus = this.firstFocus;
            final List focusItems = this.focusItems;
            final MutableState selectedState = this.selectedState;
            LazyColumn.item("picks", null, (Function3) ComposableLambdaKt.composableLambdaInstance(2104208749, true, new ContentRowsItemLambda(showPicks, itemSpacing, sectionSpacing, pickListState, flingBehavior, pickItems, firstFocus, focusItems, this.focusRequester, this.onItemClick, this.coroutineScope, this.listState, onPickSelect, onPickClick, selectedState, this.onFavClick, this.focusA, this.focusB, this.focusC, this.focusD, this.focusE, this.pendingState)));
        }
        final List movieItems = this.movieItems;
        // The movie and series sections both build a ContentRowItem with the same argument layout.
        // They differ in their list, list state, select callback, id set and click callback, and
        // in the trailing int, which is 0 here and 1 for series.
        if (!movieItems.isEmpty()) {
            final long itemSpacing = this.itemSpacing;
            final float sectionSpacing = this.sectionSpacing;
            final NodeFactory onMovieSelect = this.onMovieSelect;
            final SlowFlingBehavior flingBehavior = (SlowFlingBehavior) this.screenState;
            final boolean showSeries = this.showSeries;
            final boolean showMovies = this.showMovies;
            final androidx.compose.foundation.lazy.LazyListState movieListState = this.movieListState;
            final Set watchedIds = this.watchedIds;
            final androidx.compose.ui.focus.FocusRequester firstFocus = this.firstFocus;
            final List focusItems = this.focusItems;
            final MutableState selectedState = this.selectedState;
            final UnaryCallback onSeriesClick = this.onSeriesClick;
            LazyColumn.item("movies", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1874921292, true, new ContentRowItem(itemSpacing, sectionSpacing, showMovies, onMovieSelect, movieListState, flingBehavior, movieItems, showSeries, watchedIds, firstFocus, focusItems, this.focusRequester, this.onItemClick, this.coroutineScope, this.listState, onSeriesClick, selectedState, this.onFavClick, this.focusA, this.focusB, this.focusC, this.focusD, this.focusE, this.pendingState, 0)));
        }
        final List seriesItems = this.seriesItems;
        if (!seriesItems.isEmpty()) {
            final long itemSpacing = this.itemSpacing;
            final float sectionSpacing = this.sectionSpacing;
            final NodeFactory onSeriesSelect = this.onSeriesSelect;
            final SlowFlingBehavior flingBehavior = (SlowFlingBehavior) this.screenState;
            final boolean showSeries = this.showSeries;
            final boolean showMovies = this.showMovies;
            final androidx.compose.foundation.lazy.LazyListState seriesListState = this.seriesListState;
            final Set seriesIds = this.seriesIds;
            final androidx.compose.ui.focus.FocusRequester firstFocus = this.firstFocus;
            final List focusItems = this.focusItems;
            final MutableState selectedState = this.selectedState;
            final UnaryCallback onSeriesLongClick = this.onSeriesLongClick;
            // In the series row, onSeriesSelect, seriesListState, seriesIds and onSeriesLongClick
            // fill the slots that the movie row fills with its own values.
            LazyColumn.item("series", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1645633835, true, new ContentRowItem(itemSpacing, sectionSpacing, showMovies, onSeriesSelect, seriesListState, flingBehavior, seriesItems, showSeries, seriesIds, firstFocus, focusItems, this.focusRequester, this.onItemClick, this.coroutineScope, this.listState, onSeriesLongClick, selectedState, this.onFavClick, this.focusA, this.focusB, this.focusC, this.focusD, this.focusE, this.pendingState, 1)));
        }
        // Returns Unit because the scope lambda is a Kotlin function whose result is Unit.
        return Unit.INSTANCE;
    }

    /**
     * The rows for a Kotlin caller (HomeScreen), whose lambdas are Kotlin function objects rather than this package's
     * UnaryCallback and NodeFactory: the same arguments in the same order as the constructor.
     */
    public static Function1 of(List continueWatchingItems, List favoriteItems, List pickItems, List movieItems, List seriesItems, long itemSpacing, float sectionSpacing, LazyListState contentPadding, SlowFlingBehavior screenState, FocusRequester firstFocus, List focusItems, FocusRequester focusRequester, Function0 onItemClick, CoroutineScope coroutineScope, LazyListState listState, Function1 onCwClick, Function1 onCwLongClick, MutableState selectedState, Function1 onFavClick, FocusRequester focusA, FocusRequester focusB, FocusRequester focusC, FocusRequester focusD, FocusRequester focusE, MutableState pendingState, LazyListState pickFirstItem, Function1 onPickClick, boolean showPicks, LazyListState pickListState, Function0 onPickSelect, boolean showMovies, Function0 onMovieSelect, LazyListState movieListState, boolean showSeries, Set watchedIds, Function1 onSeriesClick, Function0 onSeriesSelect, LazyListState seriesListState, Set seriesIds, Function1 onSeriesLongClick) {
        // Each ::invoke is a bound method reference. A null function argument therefore throws
        // NullPointerException here, when of is called, rather than later when a row fires the
        // callback.
        return new HomeSectionsContent(continueWatchingItems, favoriteItems, pickItems, movieItems, seriesItems, itemSpacing, sectionSpacing, contentPadding, screenState, firstFocus, focusItems, focusRequester, onItemClick::invoke, coroutineScope, listState, onCwClick::invoke, onCwLongClick::invoke, selectedState, onFavClick::invoke, focusA, focusB, focusC, focusD, focusE, pendingState, pickFirstItem, onPickClick::invoke, showPicks, pickListState, onPickSelect::invoke, showMovies, onMovieSelect::invoke, movieListState, showSeries, watchedIds, onSeriesClick::invoke, onSeriesSelect::invoke, seriesListState, seriesIds, onSeriesLongClick::invoke);
    }
}
