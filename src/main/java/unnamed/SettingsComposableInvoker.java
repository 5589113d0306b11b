package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls HomeSidebar again with the arguments captured from the original call
 * when its scope recomposes.
 */
public final class SettingsComposableInvoker implements Function2 {
    public final Function0 iconState;
    public final FocusRequester leadingModifier;
    public final Function0 actionState;
    public final FocusRequester trailingModifier;
    public final boolean isVisible;
    public final Function0 subtitleState;
    public final Function0 extraState;
    public final long itemId;
    public final IptvService settingsState;
    public final Function0 checkedState;
    public final Function0 trailingState;
    public final boolean showDivider;
    public final FocusRequester modifier;
    public final boolean isChecked;
    public final boolean isHovered;
    public final Function0 enabledState;
    public final long padding;
    public final boolean isEnabled;
    public final Function0 titleState;
    public final boolean isFocused;
    public final Function0 toggleState;
    public final Function0 selectedState;
    public final Function0 pressedState;
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    public SettingsComposableInvoker(IptvService settingsState, long itemId, Function0 titleState, Function0 subtitleState, Function0 iconState, Function0 toggleState, Function0 actionState, Function0 enabledState, Function0 checkedState, Function0 pressedState, Function0 selectedState, boolean isVisible, boolean isEnabled, boolean isChecked, long padding, FocusRequester modifier, Function0 trailingState, FocusRequester leadingModifier, FocusRequester trailingModifier, boolean showDivider, Function0 extraState, boolean isFocused, boolean isHovered, int changedFlags, int changedFlags1, int changedFlags2) {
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
        // Setting bit 0 forces the restarted call to run instead of skipping on the captured
        // flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The other two masks are passed on without the force bit. Twenty-three parameters at
        // three bits each need three 32-bit masks.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        IptvService settingsState = this.settingsState;
        Function0 titleState = this.titleState;
        Function0 subtitleState = this.subtitleState;
        Function0 iconState = this.iconState;
        Function0 toggleState = this.toggleState;
        Function0 actionState = this.actionState;
        Function0 enabledState = this.enabledState;
        Function0 checkedState = this.checkedState;
        Function0 pressedState = this.pressedState;
        Function0 selectedState = this.selectedState;
        boolean isVisible = this.isVisible;
        boolean isEnabled = this.isEnabled;
        boolean isChecked = this.isChecked;
        long padding = this.padding;
        FocusRequester modifier = this.modifier;
        Function0 trailingState = this.trailingState;
        FocusRequester leadingModifier = this.leadingModifier;
        FocusRequester trailingModifier = this.trailingModifier;
        boolean showDivider = this.showDivider;
        Function0 extraState = this.extraState;
        boolean isFocused = this.isFocused;
        boolean isHovered = this.isHovered;
        Composer composer2 = composer;
        // Arguments are matched to HomeSidebar by position only, so this order must follow its
        // parameter list exactly.
        com.brivetor.player.ui.FootballScreenKt.HomeSidebar(settingsState, itemId, titleState, subtitleState, iconState, toggleState, actionState, enabledState, checkedState, pressedState, selectedState, isVisible, isEnabled, isChecked, padding, modifier, trailingState, leadingModifier, trailingModifier, showDivider, extraState, isFocused, isHovered, composer2, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
        return Unit.INSTANCE;
    }
}
