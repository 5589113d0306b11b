/*
 * Navigation destination that is also a FloatingWindow, carrying a composable content lambda and a
 * dialog window properties object.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.navigation.Navigator;
import androidx.navigation.FloatingWindow;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeNavDestination extends androidx.navigation.NavDestination implements FloatingWindow {

    public final DialogWindowProperties navigator;

    public final Function3 content;

    public ComposeNavDestination(Navigator navigator, ComposableLambda content) {
        super(navigator);
        // The navigator field stores these properties, built from false and 7, not the Navigator
        // argument, which only reaches the superclass.
        DialogWindowProperties dialogWindowProperties = new DialogWindowProperties(false, 7);
        this.navigator = dialogWindowProperties;
        this.content = content;
    }
}
