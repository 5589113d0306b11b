/*
 * Packs one of nineteen composable calls, with its three arguments and a change-flag int, so that
 * the call can be run again later through a single Function2. A constructor stores the arguments
 * in three Object slots and picks the case id. When invoke is called with a Composer and an int,
 * it switches on that id, casts each slot to the type the case needs and forwards the values along
 * with the stored flags. Which slot a value lands in depends on the constructor used, so the
 * constructor and the case must agree on slot order, or the casts in invoke throw
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.brivetor.player.ui.FixturGameViewModel;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.InboxScreenKt;
import com.brivetor.player.ui.IssueReportViewModel;
import com.brivetor.player.ui.LiveTvComposablesKt;
import com.brivetor.player.ui.NoticeboardViewModel;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.ui.ZivonProViewModel;
import com.brivetor.player.viewmodel.MainViewModel;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import com.brivetor.player.viewmodel.SearchViewModel;
import com.brivetor.player.viewmodel.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ContentLambda4 implements Function2 {
    /**
     * Change flags captured at construction; every case passes them on with the lowest bit set,
     * through updateChangedFlags.
     */
    public final /* synthetic */ int $$dirty;
    /**
     * Holds a NodeFactory in most cases, but a String in cases 4 and 9 and a TextStyleSpec in case
     * 14.
     */
    public final /* synthetic */ Object $animatedScale$delegate;
    /**
     * Holds the case's data argument, such as a Fixture in case 5, an IssueNotice in case 8 or a
     * Modifier2 in cases 0 and 9.
     */
    public final /* synthetic */ Object $onDone;
    /**
     * Third argument slot; depending on the case it holds a view model, a callback, a String or a
     * ComposableLambda.
     */
    public final /* synthetic */ Object $reportVm;
    /**
     * Chooses the branch in invoke; ids 0 to 17 each have their own case, and any other value
     * falls through to the default branch.
     */
    public final /* synthetic */ int $r8$classId;

    /**
     * General form: the first object goes to $animatedScale$delegate, the second to $onDone and
     * the third to $reportVm, and i2 becomes the case id.
     */
    public /* synthetic */ ContentLambda4(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.$r8$classId = i2;
        this.$animatedScale$delegate = obj;
        this.$onDone = obj2;
        this.$reportVm = obj3;
        this.$$dirty = i;
    }

    /**
     * Fixes the id at 8, whose branch reads the notice from $onDone and the factory from
     * $animatedScale$delegate, matching these assignments.
     */
    public ContentLambda4(IssueNotice issueNotice, NodeFactory nodeFactory, IssueReportViewModel issueReportViewModel, int i) {
        this.$r8$classId = 8;
        this.$onDone = issueNotice;
        this.$animatedScale$delegate = nodeFactory;
        this.$reportVm = issueReportViewModel;
        this.$$dirty = i;
    }

    /**
     * Uses the same slots as the general constructor, but in the order suited to cases whose first
     * argument is data: obj goes to $onDone, obj2 to $reportVm and the NodeFactory to
     * $animatedScale$delegate. For example, case 3 reads its two FanTeam values from $onDone and
     * $reportVm.
     */
    public /* synthetic */ ContentLambda4(Object obj, Object obj2, NodeFactory nodeFactory, int i, int i2) {
        this.$r8$classId = i2;
        this.$onDone = obj;
        this.$reportVm = obj2;
        this.$animatedScale$delegate = nodeFactory;
        this.$$dirty = i;
    }

    /**
     * Fixes the id at 9; the two Strings land in $animatedScale$delegate and $reportVm, which
     * invoke passes first and second to MiniPlayerHoldingFrame, with the Modifier2 third.
     */
    public ContentLambda4(String str, String str2, Modifier2 modifier2, int i) {
        this.$r8$classId = 9;
        this.$animatedScale$delegate = str;
        this.$reportVm = str2;
        this.$onDone = modifier2;
        this.$$dirty = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int $r8$classId = this.$r8$classId;
        // The first argument must be a Composer and the second a Number, or these casts throw
        // before any case runs.
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Each branch calls one composable, passing the Composer fourth and the adjusted flags
        // fifth, then returns Unit.INSTANCE.
        switch ($r8$classId) {
            case 0:
                // Example: with $$dirty set to 6, the value handed to updateChangedFlags is 6 | 1
                // = 7; an odd value such as 7 passes through the OR unchanged.
                FixturDemoPreviewKt.FixturDemoShowcase((NodeFactory) this.$animatedScale$delegate, (Modifier2) this.$onDone, (ComposableLambda) this.$reportVm, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 1:
                FootballScreenKt.weekNavFixtures((FixturFeed) this.$onDone, (UnaryCallback) this.$reportVm, (NodeFactory) this.$animatedScale$delegate, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 2:
                FootballScreenKt.DemoTeaser((ArrayList) this.$onDone, (String) this.$reportVm, (NodeFactory) this.$animatedScale$delegate, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 3:
                FootballScreenKt.ProfileTeamsCard((FanTeam) this.$onDone, (FanTeam) this.$reportVm, (NodeFactory) this.$animatedScale$delegate, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 4:
                // The only branch that reads three Strings, taken in slot order:
                // $animatedScale$delegate, then $onDone, then $reportVm.
                FootballScreenKt.FixturEmpty((String) this.$animatedScale$delegate, (String) this.$onDone, (String) this.$reportVm, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 5:
                FootballScreenKt.FixturGamePage((Fixture) this.$onDone, (FixturGameViewModel) this.$reportVm, (NodeFactory) this.$animatedScale$delegate, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 6:
                FootballScreenKt.FixturLeaguesPage((List) this.$onDone, (FixturGameViewModel) this.$reportVm, (NodeFactory) this.$animatedScale$delegate, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 7:
                InboxScreenKt.inboxScreen((NodeFactory) this.$animatedScale$delegate, (MainViewModel) this.$onDone, (NoticeboardViewModel) this.$reportVm, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 8:
                // The argument order here differs from the slot order: the notice comes first and
                // the factory second, with the view model last.
                FootballScreenKt.IssueNoticePopup((IssueNotice) this.$onDone, (NodeFactory) this.$animatedScale$delegate, (IssueReportViewModel) this.$reportVm, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 9:
                LiveTvComposablesKt.MiniPlayerHoldingFrame((String) this.$animatedScale$delegate, (String) this.$reportVm, (Modifier2) this.$onDone, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 10:
                FootballScreenKt.AddPlaylistDialog((List) this.$onDone, (Function2) this.$reportVm, (NodeFactory) this.$animatedScale$delegate, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 11:
                FootballScreenKt.OfflineProfileQrDialog((ProfilesViewModel) this.$onDone, (Function2) this.$reportVm, (NodeFactory) this.$animatedScale$delegate, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 12:
                FootballScreenKt.editScheduleDialog((RecordingEntry) this.$onDone, (UnaryCallback) this.$reportVm, (NodeFactory) this.$animatedScale$delegate, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 13:
                FootballScreenKt.searchScreen((NodeFactory) this.$animatedScale$delegate, (UnaryCallback) this.$onDone, (SearchViewModel) this.$reportVm, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 14:
                // The TextStyleSpec comes from the slot that holds a NodeFactory in most other
                // cases, so this id needs a constructor that put the style first.
                SettingsScreenKt.SettingsInfoRow((TextStyleSpec) this.$animatedScale$delegate, (String) this.$onDone, (String) this.$reportVm, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 15:
                SettingsScreenKt.ParentalControlsSettingsScreen((NodeFactory) this.$animatedScale$delegate, (SettingsViewModel) this.$onDone, (ProfilesViewModel) this.$reportVm, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 16:
                SettingsScreenKt.PlaylistsSettingsScreen((NodeFactory) this.$animatedScale$delegate, (MainViewModel) this.$onDone, (SettingsViewModel) this.$reportVm, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            case 17:
                SettingsScreenKt.redeemProDialog((NodeFactory) this.$animatedScale$delegate, (ZivonProViewModel) this.$onDone, (UnaryCallback) this.$reportVm, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
            // Reached by id 18 and by any id outside 0 to 17; it casts two slots to NodeFactory,
            // so an object of any other type in those slots fails here.
            default:
                SettingsScreenKt.ManageSubscriptionsDialog((NodeFactory) this.$animatedScale$delegate, (NodeFactory) this.$onDone, (ZivonProViewModel) this.$reportVm, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
                return Unit.INSTANCE;
        }
    }
}
