/*
 * Wraps a single horizontal value that alone defines the wrapper's equality, hash and printed
 * form, and answers h by delegating to that value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalCrossAxisAlignment extends JO {
   public final y3 horizontal;

   public HorizontalCrossAxisAlignment(y3 horizontal) {
      this.horizontal = horizontal;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HorizontalCrossAxisAlignment)) {
         return false;
      } else {
         return lF.f(this.horizontal, ((HorizontalCrossAxisAlignment)other).horizontal);
      }
   }

   @Override
   public int h(int size, LayoutDirection direction) {
      // Forwards size and direction with 0 as the first argument, and returns whatever the wrapped
      // value's a returns.
      return this.horizontal.a(0, size, direction);
   }

   public int hashCode() {
      return this.horizontal.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("HorizontalCrossAxisAlignment(horizontal=");
      builder.append(this.horizontal);
      builder.append(')');
      return builder.toString();
   }
}
