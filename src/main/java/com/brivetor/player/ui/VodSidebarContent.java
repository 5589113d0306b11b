/*
 * Composes a VOD sidebar. invoke first counts the list's rows to find, and remember, the row that
 * matches the current SectionScope selection, then starts two LaunchedEffects fed by the selected
 * index, the scroll index and that row. It then emits one layout node holding a search field, a
 * spacer and a list built by a remembered DiscoverPlaylistsScreen. Genres, their expanded flag and
 * favourite category rows come from the VodViewModel through State objects and feed both the row
 * count and the list builder. Every other input is a final field set by the constructor, and each
 * remembered handler is rebuilt only when the inputs it captures change.
 */
package com.brivetor.player.ui;

import androidx.compose.foundation.lazy.g;
import androidx.compose.material3.T0;
import androidx.compose.material3.d1;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.data.models.Playlist;
import com.brivetor.player.tmdb.TmdbGenre;
import com.brivetor.player.viewmodel.VodViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.PlaylistEntry;
import unnamed.Alignments;
import unnamed.ContentPadding;
import unnamed.SingletonComposables;
import unnamed.Typography2;
import unnamed.ActionLambda;
import unnamed.SpacerHelper;
import unnamed.CallbackAdapter;
import unnamed.TextLambda;
import unnamed.NodeFactory;
import unnamed.ViewModelAction;
import unnamed.ActionButtons;
import unnamed.EventSource;
import unnamed.UnaryCallback;
import unnamed.ColorUtils;
import unnamed.ModifierCompanion;
import unnamed.ComposeNodes;
import unnamed.KeyboardActionHandler;
import unnamed.DiscoverPlaylistsScreen;
import unnamed.Modifier2;
import unnamed.ce0;
import unnamed.DpValue2;
import unnamed.ThemeColors;
import unnamed.DpUtils;
import unnamed.gz;
import unnamed.FocusManagerRef;
import unnamed.ChannelSection;
import unnamed.jz;
import unnamed.ContentHolderAlt;
import unnamed.ComposerHelpers;
import unnamed.lF;
import unnamed.ContentHolder;
import unnamed.KeyLambda;
import unnamed.GenreSection;
import unnamed.FavCategoryRow;
import unnamed.UiHelpers;
import unnamed.nh0;
import unnamed.GenreListSection;
import unnamed.NavigationController;
import unnamed.PlaylistSection;
import unnamed.ComposableContent2;
import unnamed.PlaylistItemSection;
import unnamed.SpacedArrangement;
import unnamed.FavouriteSection;
import unnamed.PlaylistGroupSection;
import unnamed.SectionScope;
import unnamed.FloatSuspendAction;
import unnamed.BoxLayout;
import unnamed.SectionScope2;
import unnamed.GroupEntry;

/**
 * Each field is an input that invoke reads on every recomposition. composer.changed calls on these
 * values decide whether the remembered selection row and handlers are rebuilt.
 */
public final class VodSidebarContent implements gz {
    /**
     * When true, row counting starts at 0, and no header, fixed rows or genre rows are counted.
     */
    public final boolean $collapsed;
    public final long $accentColor;
    /**
     * Only when this is positive can a GenreListSection selection map to the row just after the
     * last playlist.
     */
    public final int $extraCount;
    /**
     * May be null; the focus-requester modifier is added only when it is set.
     */
    public final androidx.compose.ui.focus.e $focusRequester;
    public final FloatSuspendAction $listContent;
    /**
     * Shared by the search handler, the done handler and the search field key handler; a different
     * instance rebuilds all three.
     */
    public final FocusManagerRef $onAction;
    /**
     * Wrapped in the key handler attached to the list modifier; a change rebuilds that handler.
     */
    public final NodeFactory $onBack;
    /**
     * Wrapped in the focus-change handler placed on the sidebar modifier.
     */
    public final UnaryCallback $onSelect;
    /**
     * Key of the second LaunchedEffect; a new value restarts that effect.
     */
    public final int $scrollIndex;
    /**
     * Key of the first LaunchedEffect, which is also given the computed selection row.
     */
    public final int $selectedIndex;
    /**
     * When true and not collapsed, rows 1 to 3 are fixed selectable rows, and counting before the
     * genres starts at 4 instead of 1.
     */
    public final boolean $selectable;
    /**
     * List of PlaylistEntry items; each adds one row, or at least two when its c flag is set.
     */
    public final List $playlists;
    /**
     * Matched by runtime type and id against the sidebar rows to find the selection row.
     */
    public final SectionScope $selection;
    /**
     * When positive, each playlist with the c flag gets one more row, which a PlaylistItemSection
     * with the same playlist id selects.
     */
    public final int $favouriteCount;
    /**
     * When positive, this adds a favourites row to a flagged playlist that has no favourite rows,
     * and one extra row to a playlist whose d flag is set.
     */
    public final int $rowCount;
    public final androidx.compose.ui.focus.e $firstFocus;
    public final androidx.compose.ui.focus.e $lastFocus;
    public final boolean $showHeader;
    public final jz $callback;
    public final NodeFactory $onFocus;
    public final NodeFactory $onKeyPress;
    /**
     * Passed to a TextLambda that fills one composable slot of the search field.
     */
    public final String $subtitle;
    /**
     * Current text of the search field; when it is an empty string, the trailing slot is not
     * built.
     */
    public final String $title;
    public final VodViewModel $viewModel;

    /**
     * Callers must pass arguments in this parameter order, which differs from the field
     * declaration order; each argument is stored unchanged.
     */
    public VodSidebarContent(VodViewModel viewModel, boolean collapsed, boolean selectable, List playlists, SectionScope selection, int favouriteCount, int rowCount, int extraCount, int selectedIndex, int scrollIndex, UnaryCallback onSelect, androidx.compose.ui.focus.e focusRequester, String title, long accentColor, FocusManagerRef onAction, NodeFactory onBack, FloatSuspendAction listContent, androidx.compose.ui.focus.e firstFocus, androidx.compose.ui.focus.e lastFocus, boolean showHeader, jz callback, NodeFactory onFocus, NodeFactory onKeyPress, String subtitle) {
        this.$viewModel = viewModel;
        this.$collapsed = collapsed;
        this.$selectable = selectable;
        this.$playlists = playlists;
        this.$selection = selection;
        this.$favouriteCount = favouriteCount;
        this.$rowCount = rowCount;
        this.$extraCount = extraCount;
        this.$selectedIndex = selectedIndex;
        this.$scrollIndex = scrollIndex;
        this.$onSelect = onSelect;
        this.$focusRequester = focusRequester;
        this.$title = title;
        this.$accentColor = accentColor;
        this.$onAction = onAction;
        this.$onBack = onBack;
        this.$listContent = listContent;
        this.$firstFocus = firstFocus;
        this.$lastFocus = lastFocus;
        this.$showHeader = showHeader;
        this.$callback = callback;
        this.$onFocus = onFocus;
        this.$onKeyPress = onKeyPress;
        this.$subtitle = subtitle;
    }

    /**
     * Receives the Composer and an int of change flags. The body either skips everything or
     * recomposes the whole sidebar, and on both paths returns nh0.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // When the low two flag bits equal 2, no argument changed, so while the composer is
        // skipping the previous output is kept and nothing below runs.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(40094288, intValue, -1, "com.brivetor.player.ui.VodSidebar.<anonymous> (VodScreen.kt:703)");
            }
            VodViewModel viewModel = this.$viewModel;
            // The three view-model values are read through State objects, so a change in any of
            // them recomposes this body. The State objects themselves, not only their values, are
            // later handed to the list builder.
            State genresState = androidx.lifecycle.compose.a.e(viewModel.getGenres(), composer);
            State genresExpandedState = androidx.lifecycle.compose.a.e(viewModel.getGenresExpanded(), composer);
            State favouriteRowsState = androidx.lifecycle.compose.a.e(viewModel.getFavouriteCategoryRows(), composer);
            NavigationController navigationController = (NavigationController) composer.consume(androidx.compose.ui.platform.p.n);
            // listState is the single object passed to both effects and to the list call.
            androidx.compose.foundation.lazy.f listState = g.a(0, composer, 3);
            boolean collapsed = this.$collapsed;
            boolean selectable = this.$selectable;
            List playlists = this.$playlists;
            List genres = (List) genresState.getValue();
            boolean genresExpanded = ((Boolean) genresExpandedState.getValue()).booleanValue();
            List favouriteRows = (List) favouriteRowsState.getValue();
            composer.startReplaceGroup(1981664862);
            // Every input that changes the row layout or the selection is a key here. If none
            // changed and a value is already stored, the earlier row number is reused without
            // walking the lists again; on first composition the slot is empty and the count always
            // runs.
            boolean indexInputsChanged = composer.changed(collapsed) | composer.changed(selectable) | composer.changed(genres) | composer.changed(genresExpanded) | composer.changed(playlists) | composer.changed(this.$selection) | composer.changed(this.$favouriteCount) | composer.changed(this.$rowCount) | composer.changed(favouriteRows) | composer.changed(this.$extraCount);
            Object rememberedIndex = composer.rememberedValue();
            if (indexInputsChanged || rememberedIndex == Composer.Companion_2.getEmpty()) {
                // Row of the current selection in the sidebar list, or -1 when no row matches it.
                int selectedRow = -1;
                // startRow is the first row after the fixed part: 0 when collapsed, 1 for the
                // header row alone, and 4 when the three selectable rows follow it.
                int startRow = 0;
                if (!this.$collapsed) {
                    startRow = 1;
                    // The three fixed rows are tried in order: ContentHolder gives 1,
                    // ContentHolderAlt gives 2 and ChannelSection gives 3. Any other selection
                    // leaves -1.
                    if (this.$selectable) {
                        selectedRow = this.$selection instanceof ContentHolder ? 1 : -1;
                        if (selectedRow < 0) {
                            selectedRow = 2;
                            if (!(this.$selection instanceof ContentHolderAlt)) {
                                selectedRow = -1;
                            }
                        }
                        if (selectedRow < 0) {
                            selectedRow = 3;
                            if (!(this.$selection instanceof ChannelSection)) {
                                selectedRow = -1;
                            }
                        }
                        startRow = 4;
                    }
                }
                int row = startRow;
                // Genres add rows only when the sidebar is not collapsed and the genre list is
                // non-empty. The row at startRow counts as the genre header, so genres begin one
                // row below it.
                if (!this.$collapsed && !((List) genresState.getValue()).isEmpty()) {
                    int firstGenreRow = startRow + 1;
                    if (((Boolean) genresExpandedState.getValue()).booleanValue()) {
                        row = firstGenreRow;
                        // Each expanded genre takes one row, and the first genre whose id equals
                        // the GenreSection's a becomes the selection. Counting continues after a
                        // match, so row always ends just past the last genre. Example: startRow 4
                        // with three genres puts them at 5, 6 and 7 and leaves row at 8.
                        for (TmdbGenre genre : (List<TmdbGenre>) genresState.getValue()) {
                            if (selectedRow >= 0) {
                                row++;
                            } else {
                                SectionScope selection = this.$selection;
                                GenreSection genreSection = selection instanceof GenreSection ? (GenreSection) selection : null;
                                if (genreSection != null) {
                                    selectedRow = genreSection.a == genre.getId() ? row : -1;
                                    row++;
                                } else {
                                    selectedRow = -1;
                                    row++;
                                }
                            }
                        }
                    } else {
                        // A folded genre block counts as its header row only.
                        row = firstGenreRow;
                    }
                }
                // Each playlist begins at playlistRow. Playlists without the c flag take that
                // single row, while flagged ones lay out the rows traced below.
                Iterator playlistIterator = playlists.iterator();
                int playlistRow = row;
                while (playlistIterator.hasNext()) {
                    PlaylistEntry playlistEntry = (PlaylistEntry) playlistIterator.next();
                    int nextRow = playlistRow + 1;
                    // With the c flag set, playlistRow is the playlist's first row, and the row
                    // after it is where a PlaylistSection with the same playlist id is selected.
                    if (playlistEntry.c) {
                        Playlist playlist = playlistEntry.a;
                        if (selectedRow < 0) {
                            SectionScope playlistSelection = this.$selection;
                            if (playlistSelection instanceof PlaylistSection) {
                                int headerRow = nextRow;
                                if (((PlaylistSection) playlistSelection).a != playlist.getId()) {
                                    headerRow = -1;
                                }
                                selectedRow = headerRow;
                            }
                        }
                        // entryRow tracks the next free row inside this playlist's block.
                        int entryRow = playlistRow + 2;
                        // A positive favouriteCount reserves one more row, selected by a
                        // PlaylistItemSection with this playlist id, which pushes entryRow to
                        // playlistRow + 3.
                        if (this.$favouriteCount > 0) {
                            if (selectedRow < 0) {
                                SectionScope itemSelection = this.$selection;
                                if ((itemSelection instanceof PlaylistItemSection) && ((PlaylistItemSection) itemSelection).a == playlist.getId()) {
                                    selectedRow = entryRow;
                                }
                            }
                            entryRow = playlistRow + 3;
                        }
                        // Only favourite category rows whose a equals this playlist's id belong to
                        // its block, and their count decides how many rows the expanded favourites
                        // add.
                        List allFavouriteRows = (List) favouriteRowsState.getValue();
                        List playlistFavourites = new ArrayList();
                        for (Object favouriteRow : allFavouriteRows) {
                            if (((FavCategoryRow) favouriteRow).a == playlist.getId()) {
                                playlistFavourites.add(favouriteRow);
                            }
                        }
                        SectionScope favouriteSelection = this.$selection;
                        // Computed once and shared by the three favourites branches below.
                        boolean favouritesSelected = (favouriteSelection instanceof FavouriteSection) && ((FavouriteSection) favouriteSelection).a == playlist.getId();
                        // With rowCount positive but no favourites of its own, the playlist still
                        // takes one favourites row, selectable by a matching FavouriteSection.
                        if (this.$rowCount > 0 && playlistFavourites.isEmpty()) {
                            if (selectedRow < 0 && favouritesSelected) {
                                selectedRow = entryRow;
                            }
                            entryRow++;
                        } else if (!playlistFavourites.isEmpty()) {
                            if (selectedRow < 0 && favouritesSelected && !playlistEntry.d) {
                                selectedRow = entryRow;
                            }
                            int favouritesRow = entryRow + 1;
                            // With d set, the block holds the first favourites row, one more row
                            // when rowCount is positive, then one row per favourite. This loop
                            // only counts, so the favourite rows themselves never become the
                            // selection. Example: entryRow 10, rowCount 1 and two favourites fill
                            // rows 10 to 13 and move entryRow to 14.
                            if (playlistEntry.d) {
                                if (this.$rowCount > 0) {
                                    if (selectedRow < 0 && favouritesSelected) {
                                        selectedRow = favouritesRow;
                                    }
                                    favouritesRow = entryRow + 2;
                                }
                                Iterator favouriteIterator = playlistFavourites.iterator();
                                while (favouriteIterator.hasNext()) {
                                    FavCategoryRow favCategoryRow = (FavCategoryRow) favouriteIterator.next();
                                    favouritesRow++;
                                }
                                entryRow = favouritesRow;
                            } else {
                                // With d unset, only the single favourites row is counted.
                                entryRow = favouritesRow;
                            }
                        }
                        // Each group of the playlist takes one row. A PlaylistGroupSection selects
                        // that row when its a equals this playlist's id and lF.f holds for its b
                        // and the group's a.
                        Iterator groupIterator = ((List) playlistEntry.b).iterator();
                        while (groupIterator.hasNext()) {
                            GroupEntry groupEntry = (GroupEntry) groupIterator.next();
                            if (selectedRow < 0) {
                                SectionScope groupSelection = this.$selection;
                                if (groupSelection instanceof PlaylistGroupSection) {
                                    PlaylistGroupSection playlistGroupSection = (PlaylistGroupSection) groupSelection;
                                    if (playlistGroupSection.a == playlist.getId() && lF.f(playlistGroupSection.b, groupEntry.a)) {
                                        selectedRow = entryRow;
                                    }
                                }
                            }
                            entryRow++;
                        }
                        // The next playlist starts right after the last group row. Example: a
                        // flagged playlist at row 8 with favouriteCount 1, rowCount 0, no
                        // favourites and two groups uses rows 8 to 12, so the next one starts at
                        // 13.
                        playlistRow = entryRow;
                    } else {
                        // An unflagged playlist occupies one row, and no selection is matched
                        // against it.
                        playlistRow = nextRow;
                    }
                }
                int extraCount = this.$extraCount;
                // The extra row sits right after the last playlist, and a GenreListSection selects
                // it only when extraCount is positive. With an empty playlist list, it is the row
                // just after the fixed and genre rows.
                if (extraCount > 0 && selectedRow < 0 && (this.$selection instanceof GenreListSection)) {
                    selectedRow = playlistRow;
                }
                // Stored boxed so the remembered slot holds the row, including -1 when nothing
                // matched.
                rememberedIndex = Integer.valueOf(selectedRow);
                composer.updateRememberedValue(rememberedIndex);
            }
            // indexOfSelection may be -1, and it is passed to the first effect unchanged.
            int indexOfSelection = ((Number) rememberedIndex).intValue();
            composer.endReplaceGroup();
            Integer selectedIndexKey = Integer.valueOf(this.$selectedIndex);
            composer.startReplaceGroup(1981777635);
            int selectedIndex = this.$selectedIndex;
            // The effect object is rebuilt when selectedIndex, the computed row or listState
            // changes. However, LaunchedEffect below restarts only when its key $selectedIndex
            // changes, so a new row alone replaces the remembered object without relaunching the
            // effect that is already running.
            boolean selectedEffectChanged = composer.changed(selectedIndex) | composer.changed(indexOfSelection) | composer.changed(listState);
            Object selectedEffect = composer.rememberedValue();
            if (selectedEffectChanged || selectedEffect == Composer.Companion_2.getEmpty()) {
                selectedEffect = new VodScreenKt$VodSidebar$5$1$1(selectedIndex, indexOfSelection, listState, null);
                composer.updateRememberedValue(selectedEffect);
            }
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(selectedIndexKey, (gz) selectedEffect, composer, 0);
            Integer scrollIndexKey = Integer.valueOf(this.$scrollIndex);
            composer.startReplaceGroup(1981785986);
            int scrollIndex = this.$scrollIndex;
            // The scroll effect follows the same pattern: it is keyed on $scrollIndex and its
            // object is rebuilt when scrollIndex or listState changes.
            boolean scrollEffectChanged = composer.changed(scrollIndex) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollEffectChanged || scrollEffect == Composer.Companion_2.getEmpty()) {
                scrollEffect = new VodScreenKt$VodSidebar$5$2$1(scrollIndex, listState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(scrollIndexKey, (gz) scrollEffect, composer, 0);
            Modifier2 sidebarModifier = androidx.compose.foundation.c.e(androidx.compose.foundation.layout.w.c(androidx.compose.foundation.layout.w.u(ModifierCompanion.c, 220), 1.0f), ThemeColors.f().a, UiHelpers.k);
            androidx.compose.ui.focus.e focusRequester = this.$focusRequester;
            // The focus requester is optional; when it is null, the modifier chain goes on without
            // it.
            if (focusRequester != null) {
                sidebarModifier = androidx.compose.ui.focus.a.i(sidebarModifier, focusRequester);
            }
            composer.startReplaceGroup(1981802459);
            UnaryCallback onSelect = this.$onSelect;
            boolean onSelectChanged = composer.changed(onSelect);
            Object focusChangedHandler = composer.rememberedValue();
            // Rebuilt only when onSelect changes, so an unchanged callback keeps the same handler
            // instance across recompositions.
            if (onSelectChanged || focusChangedHandler == Composer.Companion_2.getEmpty()) {
                focusChangedHandler = new CallbackAdapter(onSelect, 8);
                composer.updateRememberedValue(focusChangedHandler);
            }
            composer.endReplaceGroup();
            Modifier2 columnModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.j.a(androidx.compose.ui.focus.a.p(sidebarModifier, (UnaryCallback) focusChangedHandler)), 0.0f, 6, 0.0f, 0.0f, 13);
            // From here to endNode the code emits one layout node. Its measure policy, composition
            // locals, composite key hash and modifier are set, and every composable called before
            // endNode becomes its child.
            androidx.compose.foundation.layout.j measurePolicy = BoxLayout.a(androidx.compose.foundation.layout.c.c, Alignments.v, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = androidx.compose.ui.b.c(composer, columnModifier);
            ComposeNodes.a.getClass();
            NodeFactory nodeFactory = androidx.compose.ui.node.d.b;
            // Emitting requires the composer's applier to be an Applier; otherwise
            // ComposablesKt.invalidApplier is called.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused, and the values below are written to it again.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, androidx.compose.ui.node.d.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, androidx.compose.ui.node.d.e);
            gz setCompositeKeyHash = androidx.compose.ui.node.d.g;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs from the current one.
            if (nodeComposer.getInserting() || !lF.f(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerHelpers.s(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, androidx.compose.ui.node.d.d);
            composer.startReplaceGroup(17456525);
            VodViewModel sidebarViewModel = this.$viewModel;
            // changedInstance compares the view model by identity, so the value-change handler is
            // rebuilt only for a different VodViewModel object.
            boolean viewModelChanged = composer.changedInstance(sidebarViewModel);
            Object valueChangeHandler = composer.rememberedValue();
            if (viewModelChanged || valueChangeHandler == Composer.Companion_2.getEmpty()) {
                valueChangeHandler = new VodScreenKt$VodSidebar$5$5$1$1(sidebarViewModel);
                composer.updateRememberedValue(valueChangeHandler);
            }
            ViewModelAction onValueChange = (ViewModelAction) valueChangeHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(17473877);
            String title = this.$title;
            // The trailing slot is built only while the title text is non-empty; for an empty
            // title, null is passed instead.
            ComposableLambda trailingIcon = title.length() > 0 ? ComposableLambdaKt.rememberComposableLambda(-1559659523, true, new ComposableContent2(sidebarViewModel, 10), composer, 54) : null;
            composer.endReplaceGroup();
            androidx.compose.material3.n0 textFieldDefaults = androidx.compose.material3.n0.a_2;
            long dimmedColor = ColorUtils.c(0.4f, ThemeColors.f().l);
            // $accentColor is passed for two consecutive colour arguments, next to dimmedColor and
            // four theme colours.
            T0 colors = androidx.compose.material3.n0.d(ThemeColors.f().h, ThemeColors.f().i, ThemeColors.f().c, ThemeColors.f().a, this.$accentColor, this.$accentColor, dimmedColor, composer, 0, 0, 2147477196);
            DpValue2 shape = DpUtils.b(12);
            EventSource keyboardOptions = new EventSource(null, 0, 3, 119);
            composer.startReplaceGroup(17530763);
            // The search and done handlers wrap the same navigationController and $onAction and
            // differ only in the mode number, 2 or 3. Each is rebuilt when either of those inputs
            // changes.
            boolean searchActionChanged = composer.changed(navigationController) | composer.changedInstance(this.$onAction);
            FocusManagerRef onAction = this.$onAction;
            Object searchHandler = composer.rememberedValue();
            if (searchActionChanged || searchHandler == Composer.Companion_2.getEmpty()) {
                searchHandler = new KeyboardActionHandler(navigationController, onAction, 2);
                composer.updateRememberedValue(searchHandler);
            }
            UnaryCallback onSearch = (UnaryCallback) searchHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(17526091);
            boolean doneActionChanged = composer.changed(navigationController) | composer.changedInstance(this.$onAction);
            FocusManagerRef doneAction = this.$onAction;
            Object doneHandler = composer.rememberedValue();
            if (doneActionChanged || doneHandler == Composer.Companion_2.getEmpty()) {
                doneHandler = new KeyboardActionHandler(navigationController, doneAction, 3);
                composer.updateRememberedValue(doneHandler);
            }
            UnaryCallback onDone = (UnaryCallback) doneHandler;
            composer.endReplaceGroup();
            // onSearch and onDone fill the first and fourth constructor arguments, and the other
            // action arguments stay null.
            ActionButtons actionButtons = new ActionButtons(onSearch, null, null, onDone, null, 46);
            Modifier2 searchFieldModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.w.f(ModifierCompanion.c, 1.0f), 10, 4);
            composer.startReplaceGroup(17541664);
            boolean keyActionChanged = composer.changedInstance(this.$onAction);
            FocusManagerRef keyAction = this.$onAction;
            Object keyHandler = composer.rememberedValue();
            if (keyActionChanged || keyHandler == Composer.Companion_2.getEmpty()) {
                keyHandler = new KeyLambda(keyAction, 2);
                composer.updateRememberedValue(keyHandler);
            }
            UnaryCallback onSearchKey = (UnaryCallback) keyHandler;
            composer.endReplaceGroup();
            // The key handler built from $onAction is attached on top of the search field's size
            // chain.
            Modifier2 searchFieldKeyModifier = androidx.compose.ui.input.key.a.b(androidx.compose.foundation.layout.w.h(searchFieldModifier, 48), onSearchKey);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            // Typography is read through composer.consume, and the trace calls around it run only
            // while tracing is active.
            Typography2 typography = (Typography2) composer.consume(d1.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // title, onValueChange, the key modifier, the subtitle slot, trailingIcon,
            // keyboardOptions, actionButtons, shape and colors built above all meet in this one
            // call.
            androidx.compose.material3.o0.b(title, (UnaryCallback) onValueChange, searchFieldKeyModifier, false, false, ce0.a(typography.k, ThemeColors.f().h, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), null, ComposableLambdaKt.rememberComposableLambda(-958631233, true, new TextLambda(this.$subtitle, 7), composer, 54), SingletonComposables.b, trailingIcon, null, null, null, false, null, keyboardOptions, actionButtons, true, 0, 0, null, shape, colors, composer, 113246208, 12779520, 0, 1866840);
            // A spacer built with 4 sits between the search field and the list; both are children
            // of the node opened above.
            SpacerHelper.b(androidx.compose.foundation.layout.w.h(ModifierCompanion.c, 4), composer, 6);
            Modifier2 listModifier = SectionScope2.c(ModifierCompanion.c, 1.0f);
            composer.startReplaceGroup(17575106);
            // Rebuilt only when $onBack changes. The resulting key handler is attached to the list
            // modifier, so it belongs to the list rather than the search field.
            NodeFactory onBack = this.$onBack;
            boolean onBackChanged = composer.changed(onBack);
            Object backKeyHandler = composer.rememberedValue();
            if (onBackChanged || backKeyHandler == Composer.Companion_2.getEmpty()) {
                backKeyHandler = new ActionLambda(onBack, 4);
                composer.updateRememberedValue(backKeyHandler);
            }
            UnaryCallback onListKey = (UnaryCallback) backKeyHandler;
            composer.endReplaceGroup();
            Modifier2 listKeyModifier = androidx.compose.ui.input.key.a.b(listModifier, onListKey);
            ContentPadding contentPadding = new ContentPadding(8, 4, 8, 4);
            SpacedArrangement verticalArrangement = androidx.compose.foundation.layout.c.g(2);
            composer.startReplaceGroup(17602608);
            // The builder is rebuilt when any of its eighteen captured inputs changes. For genres,
            // the expanded flag and favourite rows, the keys are the State objects passed to it,
            // not the values read above.
            boolean listContentChanged = composer.changed(this.$collapsed) | composer.changed(this.$selectable) | composer.changed(this.$accentColor) | composer.changedInstance(sidebarViewModel) | composer.changed(this.$firstFocus) | composer.changed(this.$selection) | composer.changed(this.$lastFocus) | composer.changed(this.$showHeader) | composer.changed(genresState) | composer.changed(genresExpandedState) | composer.changedInstance(this.$playlists) | composer.changed(this.$favouriteCount) | composer.changed(favouriteRowsState) | composer.changed(this.$rowCount) | composer.changed(this.$callback) | composer.changed(this.$extraCount) | composer.changed(this.$onFocus) | composer.changed(this.$onKeyPress);
            boolean listCollapsed = this.$collapsed;
            boolean listSelectable = this.$selectable;
            List listPlaylists = this.$playlists;
            int listExtraCount = this.$extraCount;
            long accentColor = this.$accentColor;
            androidx.compose.ui.focus.e firstFocus = this.$firstFocus;
            SectionScope listSelection = this.$selection;
            androidx.compose.ui.focus.e lastFocus = this.$lastFocus;
            boolean showHeader = this.$showHeader;
            int favouriteCount = this.$favouriteCount;
            int rowCount = this.$rowCount;
            jz callback = this.$callback;
            NodeFactory onFocus = this.$onFocus;
            NodeFactory onKeyPress = this.$onKeyPress;
            Object listContentBuilder = composer.rememberedValue();
            if (listContentChanged || listContentBuilder == Composer.Companion_2.getEmpty()) {
                listContentBuilder = new DiscoverPlaylistsScreen(listCollapsed, listSelectable, listPlaylists, listExtraCount, accentColor, sidebarViewModel, firstFocus, listSelection, lastFocus, showHeader, genresState, genresExpandedState, favouriteCount, rowCount, favouriteRowsState, callback, onFocus, onKeyPress);
                composer.updateRememberedValue(listContentBuilder);
            }
            composer.endReplaceGroup();
            // listState, contentPadding, the arrangement, $listContent and the remembered builder
            // all go to this one list call, and $listContent is passed through untouched.
            androidx.compose.foundation.lazy.a.a(listKeyModifier, listState, contentPadding, false, verticalArrangement, null, this.$listContent, false, (UnaryCallback) listContentBuilder, composer, 24960, 168);
            // Closes the node opened by startReusableNode; the search field, spacer and list
            // emitted since then are its children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The same nh0.a result is returned on both the skipped and the composed path.
        return nh0.a;
    }
}
