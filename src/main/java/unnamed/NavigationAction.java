/*
 * Performs one of many navigation actions on a NavHostController, selected by the type number
 * given at construction. Most types pop the back stack. Others navigate to a fixed route, some
 * with a NavigationBlock options builder, and one navigates up. Any type outside the listed cases
 * falls to default and pops the back stack.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;

public final class NavigationAction implements NodeFactory {

    /**
     * Selects the action in invoke and never changes after construction.
     */
    public final int type;
    public final NavHostController host;

    public NavigationAction(NavHostController navigatorHost, int type) {
        this.type = type;
        this.host = navigatorHost;
    }

    /**
     * Returns Unit for every type so it fits a no-argument Kotlin callback.
     */
    @Override
    public final Object invoke() {
        NavHostController navigatorHost = this.host;
        switch (this.type) {
            // Types 0 to 3 pop the back stack, as do 11 to 16, 18 to 21, 23 to 26, and any
            // unlisted value.
            case 0:
                // The boolean result of popBackStack is ignored, so an empty stack just returns
                // false with no other effect here.
                navigatorHost.popBackStack();
                return Unit.INSTANCE;
            case 1:
                navigatorHost.popBackStack();
                return Unit.INSTANCE;
            case 2:
                navigatorHost.popBackStack();
                return Unit.INSTANCE;
            case 3:
                navigatorHost.popBackStack();
                return Unit.INSTANCE;
            // Types 4 to 9 open settings subroutes; type 10 opens multiscreen without options.
            case 4:
                navigatorHost.navigate("settings/account");
                return Unit.INSTANCE;
            case 5:
                navigatorHost.navigate("settings/playlists");
                return Unit.INSTANCE;
            case 6:
                navigatorHost.navigate("settings/playback");
                return Unit.INSTANCE;
            case 7:
                navigatorHost.navigate("settings/tvguide");
                return Unit.INSTANCE;
            case 8:
                navigatorHost.navigate("settings/epg");
                return Unit.INSTANCE;
            case 9:
                navigatorHost.navigate("settings/parental");
                return Unit.INSTANCE;
            case 10:
                navigatorHost.navigate("multiscreen");
                return Unit.INSTANCE;
            case 11:
                navigatorHost.popBackStack();
                return Unit.INSTANCE;
            case 12:
                navigatorHost.popBackStack();
                return Unit.INSTANCE;
            case 13:
                navigatorHost.popBackStack();
                return Unit.INSTANCE;
            case 14:
                navigatorHost.popBackStack();
                return Unit.INSTANCE;
            case 15:
                navigatorHost.popBackStack();
                return Unit.INSTANCE;
            case 16:
                navigatorHost.popBackStack();
                return Unit.INSTANCE;
            case 17:
                // The NavigationBlock number is separate from this type: type 17 passes 17, type
                // 22 passes 19 and type 28 passes 23.
                navigatorHost.navigate("home", new NavigationBlock(17));
                return Unit.INSTANCE;
            case 18:
                navigatorHost.popBackStack();
                return Unit.INSTANCE;
            case 19:
                navigatorHost.popBackStack();
                return Unit.INSTANCE;
            case 20:
                navigatorHost.popBackStack();
                return Unit.INSTANCE;
            case 21:
                navigatorHost.popBackStack();
                return Unit.INSTANCE;
            case 22:
                navigatorHost.navigate("live", new NavigationBlock(19));
                return Unit.INSTANCE;
            case 23:
                navigatorHost.popBackStack();
                return Unit.INSTANCE;
            case 24:
                navigatorHost.popBackStack();
                return Unit.INSTANCE;
            case 25:
                navigatorHost.popBackStack();
                return Unit.INSTANCE;
            case 26:
                navigatorHost.popBackStack();
                return Unit.INSTANCE;
            case 27:
                // Type 27 is the only case that calls navigateUp instead of popBackStack.
                navigatorHost.navigateUp();
                return Unit.INSTANCE;
            case 28:
                navigatorHost.navigate("multiscreen", new NavigationBlock(23));
                return Unit.INSTANCE;
            default:
                navigatorHost.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
