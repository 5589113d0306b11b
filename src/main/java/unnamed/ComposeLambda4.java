/*
 * Restart callback for three FootballScreenKt composables. Each constructor copies one
 * composable's arguments into the shared fields and fixes variant. invoke takes a Composer and a
 * boxed changed int and calls that composable again with the saved arguments. The field names do
 * not describe what each variant stores: paddingValues holds a String in variants 0 and 1 but a
 * Profile in variant 2. The casts in invoke must therefore match the constructor that filled the
 * fields, or they throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.brivetor.player.data.models.Profile;
import com.brivetor.player.ui.FootballScreenKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback shared by three composables; {@code variant} picks which one is restarted.
 */
public final class ComposeLambda4 implements Function2 {
    /**
     * Changed bitmask captured at construction; invoke ORs in 1 and passes the result through
     * updateChangedFlags before forwarding it.
     */
    public final int $$changed;
    public final Object content;
    public final Object onDismiss;
    public final Object scope;
    public final Object paddingValues;
    public final boolean showBottomNav;
    public final NodeFactory tab;
    public final long topPadding;
    public final int variant;

    /**
     * Variant 0, for epgPlaylistHeader: scope and content hold FocusRequesters, and onDismiss
     * holds a NodeFactory.
     */
    public ComposeLambda4(String paddingValues, boolean showBottomNav, long topPadding, NodeFactory tab, FocusRequester scope, NodeFactory onDismiss, FocusRequester content, int changed) {
        this.variant = 0;
        this.paddingValues = paddingValues;
        this.showBottomNav = showBottomNav;
        this.topPadding = topPadding;
        this.tab = tab;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.content = content;
        this.$$changed = changed;
    }

    /**
     * Variant 1, for HomeActionChip: onDismiss holds the interaction source, scope the Modifier
     * and content the composable lambda.
     */
    public ComposeLambda4(boolean showBottomNav, long topPadding, String paddingValues, NodeFactory tab, MutableInteractionSource onDismiss, Modifier scope, ComposableLambda content, int changed) {
        this.variant = 1;
        this.showBottomNav = showBottomNav;
        this.topPadding = topPadding;
        this.paddingValues = paddingValues;
        this.tab = tab;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.content = content;
        this.$$changed = changed;
    }

    /**
     * Variant 2, for PinStep: paddingValues holds the Profile, scope the CoroutineScope and
     * content a Function2.
     */
    public ComposeLambda4(Profile profile, long topPadding, CoroutineScope coroutineScope, boolean showBottomNav, Function2 content, NodeFactory tab, NodeFactory onDismiss, int changed) {
        this.variant = 2;
        this.paddingValues = profile;
        this.topPadding = topPadding;
        this.scope = coroutineScope;
        this.showBottomNav = showBottomNav;
        this.content = content;
        this.tab = tab;
        this.onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 or 1 takes the PinStep branch, so only values from the three
        // constructors give the intended call.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For example, $$changed = 6 becomes 6 | 1 = 7 before updateChangedFlags adjusts
                // it.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FootballScreenKt.epgPlaylistHeader((String) this.paddingValues, this.showBottomNav, this.topPadding, this.tab, (FocusRequester) this.scope, (NodeFactory) this.onDismiss, (FocusRequester) this.content, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FootballScreenKt.HomeActionChip(this.showBottomNav, this.topPadding, (String) this.paddingValues, this.tab, (MutableInteractionSource) this.onDismiss, (Modifier) this.scope, (ComposableLambda) this.content, composer2, changed2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FootballScreenKt.PinStep((Profile) this.paddingValues, this.topPadding, (CoroutineScope) this.scope, this.showBottomNav, (Function2) this.content, this.tab, (NodeFactory) this.onDismiss, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
