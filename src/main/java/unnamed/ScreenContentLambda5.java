/*
 * A Function2 that takes a Composer and an unused second argument, then calls one of two
 * FootballScreenKt composables with the arguments captured at construction. The kind-0 constructor
 * captures three view models and four NodeFactory callbacks for ProfileTab. The kind-1 constructor
 * captures two strings, a TextStyleSpec, a list, an androidx.compose.ui.focus.e value, a
 * NodeFactory and a Modifier2 for KidsTile. Because most fields are typed Object, invoke casts
 * each one back to the type its constructor stored, so the kind and the field contents must come
 * from the same constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FixturGameViewModel;
import com.brivetor.player.ui.FixturTierViewModel;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import java.util.List;

public final class ScreenContentLambda5 implements Function2 {

    public final Object primary;
    public final NodeFactory onDismiss;
    public final Object modifier;
    public final Object onAction;
    public final Object items;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The caller's changed-flag bits, fixed at construction and used to build the flags forwarded
     * on every invoke.
     */
    public final int flags;

    /**
     * 0 for the ProfileTab form and 1 for the KidsTile form; only the constructors set it.
     */
    public final int kind;

    public ScreenContentLambda5(
            final String primary,
            final TextStyleSpec secondary,
            final String tertiary,
            final List items,
            final androidx.compose.ui.focus.e modifier,
            final NodeFactory onDismiss,
            final Modifier2 onAction,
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

    public ScreenContentLambda5(
            final ProfilesViewModel primary,
            final FixturGameViewModel secondary,
            final FixturTierViewModel tertiary,
            final NodeFactory onDismiss,
            final NodeFactory items,
            final NodeFactory modifier,
            final NodeFactory onAction,
            final int flags
    ) {

        kind = 0;

        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        // In this form onDismiss, items, modifier and onAction all hold NodeFactory callbacks, and
        // ProfileTab receives them in that order whatever their field names say.
        this.onDismiss = onDismiss;
        this.items = items;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Computed once for both branches: the captured flags with bit 0 set, passed through the
        // runtime's updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 0: {
                NodeFactory modifierCallback = (NodeFactory) this.modifier;
                NodeFactory actionCallback = (NodeFactory) this.onAction;
                FootballScreenKt.ProfileTab(
                        (ProfilesViewModel) this.primary,
                        (FixturGameViewModel) this.secondary,
                        (FixturTierViewModel) this.tertiary,
                        this.onDismiss,
                        (NodeFactory) this.items,
                        modifierCallback,
                        actionCallback,
                        composer,
                        changedFlags
                );
            }
            break;
            default: {
                // KidsTile receives the fields in the same order as the constructor parameters,
                // with onDismiss and onAction as its last two arguments before the composer.
                FootballScreenKt.KidsTile(
                        (String) this.primary,
                        (TextStyleSpec) this.secondary,
                        (String) this.tertiary,
                        (List) this.items,
                        (androidx.compose.ui.focus.e) this.modifier,
                        this.onDismiss,
                        (Modifier2) this.onAction,
                        composer,
                        changedFlags
                );
            }
            break;
        }
        return Unit.INSTANCE;
    }
}
