package unnamed;

public final class ScreenNavigator extends androidx.navigation.h {
  public final Function4 owner;
  public UnaryCallback onCancel;
  public UnaryCallback onConfirm;
  public UnaryCallback onDismiss;
  public UnaryCallback onRetry;
  public UnaryCallback onSelect;

  /**
   * All five callbacks start null and are assigned after construction.
   */
  public ScreenNavigator(NavigationContext navigationContext, Function4 function4) {
    super(navigationContext);
    this.owner = function4;
  }
}
