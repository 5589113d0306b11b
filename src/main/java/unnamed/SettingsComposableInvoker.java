/*
 * Restart callback for the HomeSidebar composable. It captures every argument of one HomeSidebar
 * call together with that call's three changed-flag words. When Compose invokes it with a
 * Composer, it calls HomeSidebar again with the same values. The constructor takes the arguments
 * in the order HomeSidebar receives them, so a new parameter must be added to the fields, the
 * constructor and the call, each in the matching position. The second argument of invoke is
 * unboxed and otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsComposableInvoker implements Function2 {
    public final NodeFactory iconState;
    public final androidx.compose.ui.focus.e leadingModifier;
    public final NodeFactory actionState;
    public final androidx.compose.ui.focus.e trailingModifier;
    public final boolean isVisible;
    public final NodeFactory subtitleState;
    public final NodeFactory extraState;
    public final long itemId;
    public final IptvService settingsState;
    public final NodeFactory checkedState;
    public final NodeFactory trailingState;
    public final boolean showDivider;
    public final androidx.compose.ui.focus.e modifier;
    public final boolean isChecked;
    public final boolean isHovered;
    public final NodeFactory enabledState;
    public final long padding;
    public final boolean isEnabled;
    public final NodeFactory titleState;
    public final boolean isFocused;
    public final NodeFactory toggleState;
    public final NodeFactory selectedState;
    public final NodeFactory pressedState;
    /**
     * Flag words carried over from the original call; invoke passes each one through
     * updateChangedFlags before reusing it.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    /**
     * Each parameter is stored in the field of the same name without checks. Arguments, including
     * null ones, are kept exactly as given.
     */
    public SettingsComposableInvoker(IptvService settingsState, long itemId, NodeFactory titleState, NodeFactory subtitleState, NodeFactory iconState, NodeFactory toggleState, NodeFactory actionState, NodeFactory enabledState, NodeFactory checkedState, NodeFactory pressedState, NodeFactory selectedState, boolean isVisible, boolean isEnabled, boolean isChecked, long padding, androidx.compose.ui.focus.e modifier, NodeFactory trailingState, androidx.compose.ui.focus.e leadingModifier, androidx.compose.ui.focus.e trailingModifier, boolean showDivider, NodeFactory extraState, boolean isFocused, boolean isHovered, int changedFlags, int changedFlags1, int changedFlags2) {
        this.settingsState = settingsState;
        this.itemId = itemId;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.toggleState = toggleState;
        this.actionState = actionState;
        this.enabledState = enabledState;
        this.checkedState = checkedState;
        this.pressedState = pressedState;
        this.selectedState = selectedState;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.padding = padding;
        this.modifier = modifier;
        this.trailingState = trailingState;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.showDivider = showDivider;
        this.extraState = extraState;
        this.isFocused = isFocused;
        this.isHovered = isHovered;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        long itemId = this.itemId;
        // Setting the low bit of the first word before updating marks the restarted call as
        // forced, so HomeSidebar does not skip merely because its arguments look unchanged. The
        // other two words go through updateChangedFlags as they are.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Fields are copied into locals in HomeSidebar's parameter order; each copy is just a
        // reference to the captured value.
        IptvService settingsState = this.settingsState;
        NodeFactory titleState = this.titleState;
        NodeFactory subtitleState = this.subtitleState;
        NodeFactory iconState = this.iconState;
        NodeFactory toggleState = this.toggleState;
        NodeFactory actionState = this.actionState;
        NodeFactory enabledState = this.enabledState;
        NodeFactory checkedState = this.checkedState;
        NodeFactory pressedState = this.pressedState;
        NodeFactory selectedState = this.selectedState;
        boolean isVisible = this.isVisible;
        boolean isEnabled = this.isEnabled;
        boolean isChecked = this.isChecked;
        long padding = this.padding;
        androidx.compose.ui.focus.e modifier = this.modifier;
        NodeFactory trailingState = this.trailingState;
        androidx.compose.ui.focus.e leadingModifier = this.leadingModifier;
        androidx.compose.ui.focus.e trailingModifier = this.trailingModifier;
        boolean showDivider = this.showDivider;
        NodeFactory extraState = this.extraState;
        boolean isFocused = this.isFocused;
        boolean isHovered = this.isHovered;
        Composer composer2 = composer;
        // The argument order must match HomeSidebar's parameter list exactly, ending with the
        // composer and the three updated flag words. Many neighbouring parameters share a type
        // (NodeFactory, boolean, long, the focus modifier), so a swap would still compile but pass
        // the wrong values.
        com.brivetor.player.ui.FootballScreenKt.HomeSidebar(settingsState, itemId, titleState, subtitleState, iconState, toggleState, actionState, enabledState, checkedState, pressedState, selectedState, isVisible, isEnabled, isChecked, padding, modifier, trailingState, leadingModifier, trailingModifier, showDivider, extraState, isFocused, isHovered, composer2, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
        // Returns Unit because the composable call produces no value.
        return Unit.INSTANCE;
    }
}
