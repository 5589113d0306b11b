/*
 * A no-argument callback that performs one navigation step on a NavHostController and returns
 * Unit. The step is chosen by the kind fixed at construction.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction2 implements NodeFactory {
    public final int kind;
    public final NavHostController navController;

    public NavigationAction2(NavHostController navigatorHost, int kind) {
        this.kind = kind;
        this.navController = navigatorHost;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        // Kinds 0 and 3 both go to the search route, and 2 pops the back stack. Kind 1, any kind
        // above 3 and any negative kind all navigate up.
        switch (this.kind) {
            case 0:
                this.navController.navigate("search");
                return Unit.INSTANCE;
            case 1:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 2:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 3:
                this.navController.navigate("search");
                return Unit.INSTANCE;
            default:
                this.navController.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
