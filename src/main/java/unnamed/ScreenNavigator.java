/*
 * Navigation destination that carries a four-argument function given at construction, plus five
 * optional one-argument callbacks that stay null until assigned.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.navigation.Navigator;

public final class ScreenNavigator extends androidx.navigation.NavDestination {
  public final Function4 owner;
  public UnaryCallback onCancel;
  public UnaryCallback onConfirm;
  public UnaryCallback onDismiss;
  public UnaryCallback onRetry;
  public UnaryCallback onSelect;

  public ScreenNavigator(Navigator navigationContext, Function4 function4) {
    super(navigationContext);
    this.owner = function4;
  }
}
