/*
 * Captures every argument of a SettingsScreenKt.expandableNavRail call so it can be replayed as a
 * Compose restart lambda. When invoked with a Composer and an Integer, it forwards the stored
 * values unchanged, together with recomputed changed flags and the stored default flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.SettingsScreenKt;

import java.util.List;

public final class TeamSectionContent implements Function2 {
    public final long matchId;
    public final String title;
    public final List items;
    public final List headers;
    public final List badges;
    public final NodeFactory leading;
    public final boolean enabled;
    public final ColorUtils shape;
    public final boolean showDivider;
    public final boolean expanded;
    public final NodeFactory trailing;
    public final androidx.compose.ui.focus.e modifier;
    public final androidx.compose.ui.focus.e contentModifier;
    public final Modifier2 onClick;
    /**
     * changedFlags and changedFlags1 hold the two changed-bit words of the captured call; flags is
     * passed through as is.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int flags;

    public TeamSectionContent(
            long matchId,
            String title,
            List items,
            List headers,
            List badges,
            NodeFactory leading,
            boolean enabled,
            ColorUtils shape,
            boolean showDivider,
            boolean expanded,
            NodeFactory trailing,
            androidx.compose.ui.focus.e modifier,
            androidx.compose.ui.focus.e contentModifier,
            Modifier2 onClick,
            int changedFlags,
            int changedFlags1,
            int flags) {
        this.matchId = matchId;
        this.title = title;
        this.items = items;
        this.headers = headers;
        this.badges = badges;
        this.leading = leading;
        this.enabled = enabled;
        this.shape = shape;
        this.showDivider = showDivider;
        this.expanded = expanded;
        this.trailing = trailing;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but not read. Only the first word gets bit 1 OR-ed in to
        // force recomposition; the second word goes through updateChangedFlags without it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // The arguments follow the captured fields in order, so adding a parameter to
        // expandableNavRail needs a new field, a constructor argument and a slot here.
        SettingsScreenKt.expandableNavRail(this.matchId, this.title, this.items, this.headers, this.badges, this.leading, this.enabled, this.shape, this.showDivider, this.expanded, this.trailing, this.modifier, this.contentModifier, this.onClick, composer, updateChangedFlags, updateChangedFlags2, this.flags);
        return Unit.INSTANCE;
    }
}
