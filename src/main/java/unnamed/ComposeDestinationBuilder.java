/*
 * Builds a navigation destination whose instance is a ScreenNavigator holding a composable content
 * lambda, and copies five optional callbacks onto it during build.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.navigation.Navigator;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeDestinationBuilder extends androidx.navigation.NavDestinationBuilder
{
    public final Navigator navigator;
    public final Function4 content;
    public UnaryCallback enterTransition;
    public UnaryCallback exitTransition;
    public UnaryCallback popEnterTransition;
    public UnaryCallback popExitTransition;
    public UnaryCallback sizeTransform;
    
    public ComposeDestinationBuilder(final Navigator navigator, final String s, final ComposableLambda content) {
        super(navigator, -1, s);
        this.navigator = navigator;
        this.content = content;
    }
    
    @Override
    public final androidx.navigation.NavDestination build() {
        // The cast holds because the base build creates the destination through
        // instantiateDestination, which returns a ScreenNavigator.
        final ScreenNavigator screenNavigator = (ScreenNavigator)super.build();
        // The callbacks are read once here, so changing the builder fields after build leaves the
        // built destination unchanged; each callback lands on a differently named field.
        screenNavigator.onSelect = this.enterTransition;
        screenNavigator.onConfirm = this.exitTransition;
        screenNavigator.onDismiss = this.popEnterTransition;
        screenNavigator.onRetry = this.popExitTransition;
        screenNavigator.onCancel = this.sizeTransform;
        return screenNavigator;
    }
    
    @Override
    public final androidx.navigation.NavDestination instantiateDestination() {
        return new ScreenNavigator(this.navigator, this.content);
    }
}
