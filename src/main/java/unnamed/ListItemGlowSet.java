/*
 * Immutable value holder for six Glow values, named for base, focused, pressed and selected states
 * and their combinations. equals and hashCode both cover all six fields, so sets with equal glows
 * behave as the same value in maps and comparisons.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemGlowSet {
   public final Glow glow;
   public final Glow focusedGlow;
   public final Glow pressedGlow;
   public final Glow selectedGlow;
   public final Glow focusedSelectedGlow;
   public final Glow pressedSelectedGlow;

   public ListItemGlowSet(Glow glow, Glow focusedGlow, Glow pressedGlow, Glow selectedGlow, Glow focusedSelectedGlow, Glow pressedSelectedGlow) {
      this.glow = glow;
      this.focusedGlow = focusedGlow;
      this.pressedGlow = pressedGlow;
      this.selectedGlow = selectedGlow;
      this.focusedSelectedGlow = focusedSelectedGlow;
      this.pressedSelectedGlow = pressedSelectedGlow;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ListItemGlowSet.class == other.getClass()) {
         ListItemGlowSet that = (ListItemGlowSet)other;
         if (!Intrinsics.areEqual(this.glow, that.glow)) {
            return false;
         } else if (!Intrinsics.areEqual(this.focusedGlow, that.focusedGlow)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pressedGlow, that.pressedGlow)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedGlow, that.selectedGlow)) {
            return false;
         } else if (!Intrinsics.areEqual(this.focusedSelectedGlow, that.focusedSelectedGlow)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pressedSelectedGlow, that.pressedSelectedGlow);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Polynomial hash over the six fields in declaration order with multiplier 31, so glow is
      // weighted by 31^5 and pressedSelectedGlow by 1; each field's hashCode is called directly,
      // so every field must be non-null here.
      int result = this.glow.hashCode() * 31 + this.focusedGlow.hashCode();
      result = result * 31 + this.pressedGlow.hashCode();
      result = result * 31 + this.selectedGlow.hashCode();
      result = result * 31 + this.focusedSelectedGlow.hashCode();
      return result * 31 + this.pressedSelectedGlow.hashCode();
   }

   @Override
   public final String toString() {
      return "ListItemGlow(glow=" + this.glow + ", focusedGlow=" + this.focusedGlow + ", pressedGlow=" + this.pressedGlow + ", selectedGlow=" + this.selectedGlow + ", focusedSelectedGlow=" + this.focusedSelectedGlow + ", pressedSelectedGlow=" + this.pressedSelectedGlow + ')';
   }
}
