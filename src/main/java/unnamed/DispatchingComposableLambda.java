/*
 * Adapts one of three football-screen composables to a two-argument callback taking a Composer and
 * an Integer that is read but not used. Variant 0 renders TierUpgradeDialog, 1 renders
 * ScorePredictor, and anything else renders FixturNavItem. One set of fields serves all three, so
 * $item and $onClick are cast on each call to the types the chosen composable takes, and a
 * mismatch throws ClassCastException. Each call passes the saved change mask, with its lowest bit
 * set, through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FixturTierViewModel;
import com.brivetor.player.ui.FootballScreenKt;

public final class DispatchingComposableLambda implements gz {
    /** Selects which composable {@link #invoke} renders. */
    public final int variant;
    public final String $title;
    public final Object $item;
    public final String $subtitle;
    public final boolean $enabled;
    public final int $$changed;
    public final ActionHandler $onClick;

    /**
     * Always builds variant 1, so $item holds the String and $onClick the UnaryCallback that
     * ScorePredictor is given.
     */
    public DispatchingComposableLambda(String str, String str2, String str3, boolean z, UnaryCallback unaryCallback, int i) {
        this.variant = 1;
        this.$title = str;
        this.$subtitle = str2;
        this.$item = str3;
        this.$enabled = z;
        this.$onClick = unaryCallback;
        this.$$changed = i;
    }

    /**
     * The variant comes from the last argument. Variant 0 expects obj to be a FixturTierViewModel,
     * and values other than 0 and 1 expect a Modifier2; both cast $onClick to NodeFactory.
     */
    public DispatchingComposableLambda(String str, String str2, boolean z, Object obj, NodeFactory nodeFactory, int i, int i2) {
        this.variant = i2;
        this.$title = str;
        this.$subtitle = str2;
        this.$enabled = z;
        this.$item = obj;
        this.$onClick = nodeFactory;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FootballScreenKt.TierUpgradeDialog(this.$title, this.$subtitle, this.$enabled, (FixturTierViewModel) this.$item, (NodeFactory) this.$onClick, composer, iUpdateChangedFlags);
                return nh0.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FootballScreenKt.ScorePredictor(this.$title, this.$subtitle, (String) this.$item, this.$enabled, (UnaryCallback) this.$onClick, composer2, iUpdateChangedFlags2);
                return nh0.a;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FootballScreenKt.FixturNavItem(this.$title, this.$subtitle, this.$enabled, (Modifier2) this.$item, (NodeFactory) this.$onClick, composer3, iUpdateChangedFlags3);
                return nh0.a;
        }
    }
}
