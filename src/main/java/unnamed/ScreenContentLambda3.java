/*
 * A Compose callback taking (Composer, Int) that re-invokes EpgSidebarItem with twelve captured
 * values and three flag words. The first flag word gets bit 0 set before updateChangedFlags, the
 * second only goes through updateChangedFlags, and extraFlags is passed as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenContentLambda3 implements Function2 {
    public final String title;
    public final boolean enabled;
    public final long timeoutMillis;
    public final boolean focusable;
    public final ImageVector leadingContent;
    public final ImageVector trailingContent;
    public final boolean selected;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final FocusRequester primaryFocus;
    public final Function0 tertiaryAction;
    public final FocusRequester tertiaryFocus;
    /**
     * Flag words from the original call, stored raw. invoke derives the values it actually passes
     * from them on each call.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int extraFlags;

    /**
     * Parameter order mirrors EpgSidebarItem's. Neighbours share types (booleans, ImageVectors,
     * Function0s, FocusRequesters), so a swapped pair would still compile and must be caught by
     * reading.
     */
    public ScreenContentLambda3(String title, boolean enabled, long timeoutMillis, boolean focusable, ImageVector leadingContent, ImageVector trailingContent, boolean selected, Function0 primaryAction, Function0 secondaryAction, FocusRequester primaryFocus, Function0 tertiaryAction, FocusRequester tertiaryFocus, int changedFlags, int changedFlags1, int extraFlags) {
        this.title = title;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.focusable = focusable;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.selected = selected;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.primaryFocus = primaryFocus;
        this.tertiaryAction = tertiaryAction;
        this.tertiaryFocus = tertiaryFocus;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // Setting bit 0 marks the call as forced, so Compose runs it instead of skipping it when
        // the inputs look unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // No forced bit is set here; only the first word carries it.
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        FootballScreenKt.EpgSidebarItem(this.title, this.enabled, this.timeoutMillis, this.focusable, this.leadingContent, this.trailingContent, this.selected, this.primaryAction, this.secondaryAction, this.primaryFocus, this.tertiaryAction, this.tertiaryFocus, composer, updateChangedFlags, updateChangedFlags1, this.extraFlags);
        return Unit.INSTANCE;
    }
}
