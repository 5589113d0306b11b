/*
 * Restart callback shared by three FootballScreenKt composables. Each constructor stores its
 * arguments in the same untyped slots and fixes mode. invoke casts the slots back according to
 * mode and calls the matching composable with the stored change word, its low bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.data.models.WatchHistory;
import com.brivetor.player.ui.FixturTierViewModel;
import com.brivetor.player.ui.FootballScreenKt;

import java.util.Map;

public final class ComposeScreenWrapper implements gz {

    /**
     * 0 means FixtureTierSection, 1 means SlateFixtureRow and 2 means WatchHistoryCard. Only the
     * matching constructor sets each value, and invoke relies on it to know how to cast the slots.
     */
    public final int mode;
    /**
     * The slots are typed Object so one class can carry three different argument lists, and what
     * each slot holds depends on mode. Example: tertiary holds a NodeFactory in mode 0, a
     * UnaryCallback in mode 1 and a focus object in mode 2.
     */
    public final Object host;
    public final Object primary;
    public final Object subject;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;
    public final int changed;

    /**
     * The WatchHistory goes into subject and the focus object into tertiary. The two NodeFactory
     * values fill primary and secondary, and the default branch of invoke reads them back in that
     * arrangement.
     */
    public ComposeScreenWrapper(HistoryController host, WatchHistory watchHistory, boolean flag,
            androidx.compose.ui.focus.e focus, NodeFactory nodeFactory, NodeFactory nodeFactory2, int changed) {
        this.mode = 2;
        this.host = host;
        this.subject = watchHistory;
        this.flag = flag;
        this.tertiary = focus;
        this.primary = nodeFactory;
        this.secondary = nodeFactory2;
        this.changed = changed;
    }

    public ComposeScreenWrapper(SlateFixture slateFixture, Map map, String str, String str2, boolean flag,
            UnaryCallback callback, int changed) {
        this.mode = 1;
        this.host = slateFixture;
        this.primary = map;
        this.subject = str;
        this.secondary = str2;
        this.flag = flag;
        this.tertiary = callback;
        this.changed = changed;
    }

    public ComposeScreenWrapper(FixturTierViewModel fixturTierViewModel, String str, boolean flag,
            NodeFactory nodeFactory, NodeFactory nodeFactory2, NodeFactory nodeFactory3, int changed) {
        this.mode = 0;
        this.host = fixturTierViewModel;
        this.subject = str;
        this.flag = flag;
        this.primary = nodeFactory;
        this.secondary = nodeFactory2;
        this.tertiary = nodeFactory3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any mode other than 0 or 1 takes the WatchHistoryCard branch. Since each constructor
        // fills the slots to match the mode it sets, the casts in each branch line up with the
        // stored types.
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    FootballScreenKt.FixtureTierSection((FixturTierViewModel) host, (String) subject, flag,
                            (NodeFactory) primary, (NodeFactory) secondary, (NodeFactory) tertiary, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                    return nh0.a;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // In mode 1, primary holds the Map and subject and secondary the two strings.
                    // So the slot order here differs from mode 0, where primary through tertiary
                    // are all NodeFactory values.
                    FootballScreenKt.SlateFixtureRow((SlateFixture) host, (Map) primary, (String) subject,
                            (String) secondary, flag, (UnaryCallback) tertiary, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                    return nh0.a;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    FootballScreenKt.WatchHistoryCard((HistoryController) host, (WatchHistory) subject, flag,
                            (androidx.compose.ui.focus.e) tertiary, (NodeFactory) primary, (NodeFactory) secondary,
                            composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                    return nh0.a;
                }
        }
    }
}
