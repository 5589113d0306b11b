/*
 * Maps each LayoutDirection ordinal to a switch case number: Ltr to 1 and Rtl to 2. Any other slot
 * stays 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionMapping {
  // Maps LayoutDirection ordinals to switch case indices
  public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

  static {
    int[] mapping = new int[LayoutDirection.values().length];
    // Each entry has its own guard, so a missing enum constant leaves its slot at 0 without
    // failing class initialisation.
    try {
      mapping[LayoutDirection.Ltr.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[LayoutDirection.Rtl.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$androidx$compose$ui$unit$LayoutDirection = mapping;
  }
}
