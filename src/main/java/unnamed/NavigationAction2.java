package unnamed;

public final class NavigationAction2 implements ActionCallback {
    public final int kind;
    public final NavigatorHost navController;

    public NavigationAction2(NavigatorHost navigatorHost, int kind) {
        this.kind = kind;
        this.navController = navigatorHost;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        // Kinds 0 and 3 both open the "search" route. Kind 1 and any unlisted kind take the same
        // path. Only kind 2 pops the back stack.
        switch (this.kind) {
            case 0:
                androidx.navigation.e.m(this.navController, "search", null, 6);
                return Completion.INSTANCE;
            case 1:
                androidx.navigation.e.o(this.navController);
                return Completion.INSTANCE;
            case 2:
                this.navController.popBackStack();
                return Completion.INSTANCE;
            case 3:
                androidx.navigation.e.m(this.navController, "search", null, 6);
                return Completion.INSTANCE;
            default:
                androidx.navigation.e.o(this.navController);
                return Completion.INSTANCE;
        }
    }
}
