package com.brivetor.player.ui;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

/**
 * The options of AppNavGraph's redirect to "playlist_setup" (as redirectToPlaylistSetup navigates):
 * home is popped too, so Back from the setup doesn't return there. NavGraphCallback variant 0 is
 * the navigate block, variant 1 its popUpTo block.
 */
public final class AppNavGraphKt$AppNavGraph$12$1 {
    private AppNavGraphKt$AppNavGraph$12$1() {
    }

    public static Unit configureOptions(NavOptionsBuilder options) {
        options.popUpTo("home", new NavGraphCallback(1));
        return Unit.INSTANCE;
    }

    public static Unit buildGraph(PopUpToBuilder popUpTo) {
        popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }
}
