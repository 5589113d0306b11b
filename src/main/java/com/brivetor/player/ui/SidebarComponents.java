package com.brivetor.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * The sidebar row as the Kotlin item contents call it with their composer
 * ({@link CategoryItemContent}): the guide's category row, {@code EpgSidebarItem}.
 */
public final class SidebarComponents {
    private SidebarComponents() {
    }

    public static void SidebarItem(String name, boolean selected, long accent, boolean showPlaylistPrefix, ImageVector icon, ImageVector lockIcon, boolean enabled, Function0 onClick, Function0 onLongClick, FocusRequester focusRequester, Function0 onHover, FocusRequester hoverFocusRequester, Composer composer, int changed, int changed1, int defaults) {
        FootballScreenKt.EpgSidebarItem(name, selected, accent, showPlaylistPrefix, icon, lockIcon, enabled, onClick, onLongClick, focusRequester, onHover, hoverFocusRequester, composer, changed, changed1, defaults);
    }
}
