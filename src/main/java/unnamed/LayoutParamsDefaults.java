/*
 * Shares one layout params object with both width and height set to wrap-content (-2).
 */
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutParamsDefaults {
  public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
}
