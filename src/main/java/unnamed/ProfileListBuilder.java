/*
 * Fills a LazyColumn from a list of kids-catalog entries. Each entry gets a sticky header. The
 * entry whose id matches selectedId also gets a header for each non-empty section, and the section
 * whose key matches selectedLabel gets one item per group. For example, with entry 7 expanded,
 * selectedLabel MOVIE, no live groups, three movie groups and two series groups, the rows are
 * pl-7, sec-7-MOVIE, three movie items, then sec-7-SERIES.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.KidsCategoryPickerDefaultKey;
import com.brivetor.player.ui.KidsCategoryPickerItemKey;
import com.brivetor.player.ui.KidsCategoryPickerItemContentType;
import com.brivetor.player.ui.KidsCategoryPickerItemContent;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Triple;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import com.brivetor.player.ui.FootballScreenKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileListBuilder implements Function1 {
    public final State profilesState;
    /**
     * Holds selectedId, the id of the expanded entry or null, and selectedLabel, the key of the
     * open section.
     */
    public final ProfileFlag expansionState;
    public final ProfilesViewModel viewModel;
    public final long primaryColor;
    public final long secondaryColor;

    public ProfileListBuilder(State profilesState, ProfileFlag expansionState, ProfilesViewModel viewModel, long primaryColor, long secondaryColor) {
        this.profilesState = profilesState;
        this.expansionState = expansionState;
        this.viewModel = viewModel;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope eVar = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(eVar, "$this$LazyColumn");
        // Reads the list state while building, in list order; an empty list adds no rows.
        for (KidsCatalogEntry profileUiModel : (List<KidsCatalogEntry>) this.profilesState.getValue()) {
            ProfileFlag expansion = this.expansionState;
            Long expandedId = (Long) expansion.selectedId.getValue();
            long id = profileUiModel.id;
            boolean expanded;
            // A null selectedId leaves every entry collapsed; otherwise only the matching entry
            // expands, so selectedId 7 opens entry 7 alone.
            if (expandedId == null || expandedId.longValue() != id) {
                expanded = false;
            } else {
                expanded = true;
            }
            long profileId = profileUiModel.id;
            ProfilesViewModel profilesViewModel = this.viewModel;
            long j = this.primaryColor;
            long j2 = this.secondaryColor;
            // Lazy list keys must be unique. The pl- prefix keeps entry keys apart from section
            // keys, so two entries sharing an id would collide.
            eVar.stickyHeader("pl-" + profileId, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1016228818, true, new KidsStickyHeaderContent(profilesViewModel, j, j2, profileUiModel, expansion, expanded)));
            if (expanded) {
                // Fixed order LIVE, MOVIE, SERIES. Each triple holds the section key, its title
                // and the entry's group list.
                Iterable sections = java.util.Arrays.asList(new Triple[]{new Triple<>("LIVE", "Live TV", profileUiModel.live), new Triple<>("MOVIE", "Movies", profileUiModel.movies), new Triple<>("SERIES", "TV Shows", profileUiModel.series)});
                // Only sections that have at least one group are shown
                ArrayList nonEmptySections = new ArrayList<>();
                for (Object section : sections) {
                    if (!((Collection) ((Triple) section).getThird()).isEmpty()) {
                        nonEmptySections.add(section);
                    }
                }
                for (Triple triple : (ArrayList<Triple>) nonEmptySections) {
                    String str = (String) triple.component1();
                    String str2 = (String) triple.component2();
                    List list = (List) triple.component3();
                    // Compares the label with the section key, not the title, so "MOVIE" opens
                    // Movies. Only one label is held, so at most one section is open.
                    boolean sectionExpanded = Intrinsics.areEqual((String) expansion.selectedLabel.getValue(), str);
                    // Section keys join the entry id and the section key, for example sec-7-MOVIE,
                    // so they stay unique per entry.
                    eVar.stickyHeader("sec-" + profileId + "-" + str, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-828447106, true, FootballScreenKt.kidsSectionHeaderItem(profilesViewModel, j, j2, profileUiModel, str, str2, list, expansion, sectionExpanded)));
                    if (sectionExpanded) {
                        SwitchLambda keyFactory = new SwitchLambda(profileUiModel, str, 22);
                        KidsCategoryPickerDefaultKey contentType = KidsCategoryPickerDefaultKey.INSTANCE;
                        int size = list.size();
                        KidsCategoryPickerItemKey itemKey = new KidsCategoryPickerItemKey(keyFactory, list);
                        KidsCategoryPickerItemContentType itemContentType = new KidsCategoryPickerItemContentType(contentType, list);
                        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new KidsCategoryPickerItemContent(list, profilesViewModel, j, j2, profileUiModel, str, expansion));
                        // Adds one row per group. The key, content-type and content lambdas are
                        // built over the same list, so its size fixes the row count.
                        eVar.items(size, itemKey, itemContentType, (Function4) itemContent);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
