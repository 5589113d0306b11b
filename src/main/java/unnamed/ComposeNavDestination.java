package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeNavDestination extends androidx.navigation.h implements NavigationHost {

    public final DialogWindowProperties navigator;

    public final Function3 content;

    public ComposeNavDestination(NavEntryOwner navigator, ComposableLambda content) {
        // The navigator field holds this DialogWindowProperties; the navigator argument goes only
        // to the superclass.
        DialogWindowProperties dialogWindowProperties = new DialogWindowProperties(false, 7);
        super(navigator);
        this.navigator = dialogWindowProperties;
        this.content = content;
    }
}
