package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FixturGameViewModel;
import com.brivetor.player.ui.FixturTierViewModel;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda. Kind 0 renders ProfileTab and kind 1 renders KidsTile. Fields are typed
 * Object so both argument lists fit, and invoke casts each one back to its constructor type.
 */
public final class ScreenContentLambda5 implements Function2 {

    public final Object primary;
    public final Function0 onDismiss;
    public final Object modifier;
    public final Object onAction;
    public final Object items;
    public final Object secondary;
    public final Object tertiary;

    public final int flags;

    public final int kind;

    /**
     * In this mode modifier holds a focus object and onAction a Modifier2. The other constructor
     * stores NodeFactory instances in both.
     */
    public ScreenContentLambda5(
            final String primary,
            final TextStyleSpec secondary,
            final String tertiary,
            final List items,
            final FocusRequester modifier,
            final Function0 onDismiss,
            final Modifier onAction,
            final int flags
    ) {
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.items = items;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * Argument order differs from the other constructor: onDismiss comes fourth here and items is
     * a NodeFactory, not a List.
     */
    public ScreenContentLambda5(
            final ProfilesViewModel primary,
            final FixturGameViewModel secondary,
            final FixturTierViewModel tertiary,
            final Function0 onDismiss,
            final Function0 items,
            final Function0 modifier,
            final Function0 onAction,
            final int flags
    ) {

        kind = 0;

        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onDismiss = onDismiss;
        this.items = items;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the composer in p1 is used; p2 is ignored.
        Composer composer = (Composer) p1;
        // Stored flags never change, so every invocation passes the same value with bit 0 set
        // through updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 0: {
                Function0 modifierCallback = (Function0) this.modifier;
                Function0 actionCallback = (Function0) this.onAction;
                // The callbacks are passed in the order ProfileTab declares them, not in the order
                // of this class's field names.
                FootballScreenKt.ProfileTab(
                        (ProfilesViewModel) this.primary,
                        (FixturGameViewModel) this.secondary,
                        (FixturTierViewModel) this.tertiary,
                        this.onDismiss,
                        (Function0) this.items,
                        modifierCallback,
                        actionCallback,
                        composer,
                        changedFlags
                );
            }
            break;
            default: {
                FootballScreenKt.KidsTile(
                        (String) this.primary,
                        (TextStyleSpec) this.secondary,
                        (String) this.tertiary,
                        (List) this.items,
                        (FocusRequester) this.modifier,
                        this.onDismiss,
                        (Modifier) this.onAction,
                        composer,
                        changedFlags
                );
            }
            break;
        }
        return Unit.INSTANCE;
    }
}
