package unnamed;

/**
 * Runs one navigation action chosen by `type`, given when the object is built. Every branch
 * returns nh0.a.
 */
public final class NavigationAction implements NodeFactory {

    public final int type;
    public final NavigatorHost host;

    public NavigationAction(NavigatorHost navigatorHost, int type) {
        this.type = type;
        this.host = navigatorHost;
    }

    @Override
    public final Object invoke() {
        NavigatorHost navigatorHost = this.host;
        // Most codes only go back. Codes 4–10 open a named route through androidx.navigation.e.m.
        // Codes 17, 22 and 28 call navigate with a NavigationBlock, and 27 calls
        // androidx.navigation.e.o. Stored codes are plain ints, so renumbering cases changes what
        // existing instances do.
        switch (this.type) {
            case 0:
                navigatorHost.navigateBack();
                return nh0.a;
            case 1:
                navigatorHost.navigateBack();
                return nh0.a;
            case 2:
                navigatorHost.navigateBack();
                return nh0.a;
            case 3:
                navigatorHost.navigateBack();
                return nh0.a;
            case 4:
                androidx.navigation.e.m(navigatorHost, "settings/account", null, 6);
                return nh0.a;
            case 5:
                androidx.navigation.e.m(navigatorHost, "settings/playlists", null, 6);
                return nh0.a;
            case 6:
                androidx.navigation.e.m(navigatorHost, "settings/playback", null, 6);
                return nh0.a;
            case 7:
                androidx.navigation.e.m(navigatorHost, "settings/tvguide", null, 6);
                return nh0.a;
            case 8:
                androidx.navigation.e.m(navigatorHost, "settings/epg", null, 6);
                return nh0.a;
            case 9:
                androidx.navigation.e.m(navigatorHost, "settings/parental", null, 6);
                return nh0.a;
            case 10:
                androidx.navigation.e.m(navigatorHost, "multiscreen", null, 6);
                return nh0.a;
            case 11:
                navigatorHost.navigateBack();
                return nh0.a;
            case 12:
                navigatorHost.navigateBack();
                return nh0.a;
            case 13:
                navigatorHost.navigateBack();
                return nh0.a;
            case 14:
                navigatorHost.navigateBack();
                return nh0.a;
            case 15:
                navigatorHost.navigateBack();
                return nh0.a;
            case 16:
                navigatorHost.navigateBack();
                return nh0.a;
            case 17:
                // The NavigationBlock number is not the case code: 17 uses 17, but 22 uses 19 and
                // 28 uses 23.
                navigatorHost.navigate("home", new NavigationBlock(17));
                return nh0.a;
            case 18:
                navigatorHost.navigateBack();
                return nh0.a;
            case 19:
                navigatorHost.navigateBack();
                return nh0.a;
            case 20:
                navigatorHost.navigateBack();
                return nh0.a;
            case 21:
                navigatorHost.navigateBack();
                return nh0.a;
            case 22:
                navigatorHost.navigate("live", new NavigationBlock(19));
                return nh0.a;
            case 23:
                navigatorHost.navigateBack();
                return nh0.a;
            case 24:
                navigatorHost.navigateBack();
                return nh0.a;
            case 25:
                navigatorHost.navigateBack();
                return nh0.a;
            case 26:
                navigatorHost.navigateBack();
                return nh0.a;
            case 27:
                androidx.navigation.e.o(navigatorHost);
                return nh0.a;
            case 28:
                navigatorHost.navigate("multiscreen", new NavigationBlock(23));
                return nh0.a;
            // Any code outside 0–28 also goes back, so an unknown code never throws.
            default:
                navigatorHost.navigateBack();
                return nh0.a;
        }
    }
}
