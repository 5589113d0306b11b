/*
 * Holds fifteen text styles named display, headline, title, body and label, each in a large, a
 * medium and a small size. The constructor takes twelve of them plus a bit mask that swaps chosen
 * arguments for static defaults from Og0, and it always takes the three display styles from Og0.
 * equals, hashCode and toString all cover the fifteen fields in display, headline, title, body,
 * label order.
 */
package unnamed;

public final class Typography2 {
   public final ce0 bodyLarge;
   public final ce0 bodyMedium;
   public final ce0 bodySmall;
   public final ce0 displayLarge;
   public final ce0 displayMedium;
   public final ce0 displaySmall;
   public final ce0 headlineLarge;
   public final ce0 headlineMedium;
   public final ce0 headlineSmall;
   public final ce0 labelLarge;
   public final ce0 labelMedium;
   public final ce0 labelSmall;
   public final ce0 titleLarge;
   public final ce0 titleMedium;
   public final ce0 titleSmall;

   // A set bit in defaults replaces the matching argument with its default style
   public Typography2(ce0 headlineLarge, ce0 headlineMedium, ce0 headlineSmall, ce0 titleLarge, ce0 titleMedium, ce0 titleSmall, ce0 bodyLarge, ce0 bodyMedium, ce0 bodySmall, ce0 labelLarge, ce0 labelMedium, ce0 labelSmall, int defaults) {
      // Bits 8 through 16384 map one to one onto the twelve style arguments in parameter order,
      // headlineLarge first, and no other bit is read. For defaults = 520, which is 512 + 8,
      // headlineLarge becomes Og0.g and bodyLarge becomes Og0.a, while the other ten arguments are
      // kept.
      if((defaults & 8) != 0) {
         headlineLarge = Og0.g;
      }

      if((defaults & 16) != 0) {
         headlineMedium = Og0.h;
      }

      if((defaults & 32) != 0) {
         headlineSmall = Og0.i;
      }

      if((defaults & 64) != 0) {
         titleLarge = Og0.m;
      }

      if((defaults & 128) != 0) {
         titleMedium = Og0.n;
      }

      if((defaults & 256) != 0) {
         titleSmall = Og0.o;
      }

      // The Og0 fields do not follow parameter order: body styles come from a, b and c, display
      // from d, e and f, headline from g, h and i, label from j, k and l, and title from m, n and
      // o.
      if((defaults & 512) != 0) {
         bodyLarge = Og0.a;
      }

      if((defaults & 1024) != 0) {
         bodyMedium = Og0.b;
      }

      if((defaults & 2048) != 0) {
         bodySmall = Og0.c;
      }

      if((defaults & 4096) != 0) {
         labelLarge = Og0.j;
      }

      if((defaults & 8192) != 0) {
         labelMedium = Og0.k;
      }

      // With defaults = 32760, the sum of all twelve bits, every style argument is ignored and
      // each style comes from Og0.
      if((defaults & 16384) != 0) {
         labelSmall = Og0.l;
      }

      // The display styles have no parameters, so every instance gets Og0.d, Og0.e and Og0.f
      // whatever the mask holds.
      this.displayLarge = Og0.d;
      this.displayMedium = Og0.e;
      this.displaySmall = Og0.f;
      // An argument whose bit is clear is stored as given, including null, because this
      // constructor checks nothing.
      this.headlineLarge = headlineLarge;
      this.headlineMedium = headlineMedium;
      this.headlineSmall = headlineSmall;
      this.titleLarge = titleLarge;
      this.titleMedium = titleMedium;
      this.titleSmall = titleSmall;
      this.bodyLarge = bodyLarge;
      this.bodyMedium = bodyMedium;
      this.bodySmall = bodySmall;
      this.labelLarge = labelLarge;
      this.labelMedium = labelMedium;
      this.labelSmall = labelSmall;
   }

   /**
    * Returns false at the first field pair that lF.f rejects, checking the display styles first
    * and labelSmall last; all fifteen fields take part.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Typography2)) {
         return false;
      } else {
         Typography2 typography = (Typography2)other;
         if(!lF.f(this.displayLarge, typography.displayLarge)) {
            return false;
         } else if(!lF.f(this.displayMedium, typography.displayMedium)) {
            return false;
         } else if(!lF.f(this.displaySmall, typography.displaySmall)) {
            return false;
         } else if(!lF.f(this.headlineLarge, typography.headlineLarge)) {
            return false;
         } else if(!lF.f(this.headlineMedium, typography.headlineMedium)) {
            return false;
         } else if(!lF.f(this.headlineSmall, typography.headlineSmall)) {
            return false;
         } else if(!lF.f(this.titleLarge, typography.titleLarge)) {
            return false;
         } else if(!lF.f(this.titleMedium, typography.titleMedium)) {
            return false;
         } else if(!lF.f(this.titleSmall, typography.titleSmall)) {
            return false;
         } else if(!lF.f(this.bodyLarge, typography.bodyLarge)) {
            return false;
         } else if(!lF.f(this.bodyMedium, typography.bodyMedium)) {
            return false;
         } else if(!lF.f(this.bodySmall, typography.bodySmall)) {
            return false;
         } else if(!lF.f(this.labelLarge, typography.labelLarge)) {
            return false;
         } else if(!lF.f(this.labelMedium, typography.labelMedium)) {
            return false;
         } else {
            return lF.f(this.labelSmall, typography.labelSmall);
         }
      }
   }

   public int hashCode() {
      // Seeds with displayLarge's hash times 31, folds each field from displayMedium through
      // labelMedium into Outlines.hashCombine with 31, then adds labelSmall's hash. displayLarge
      // and labelSmall are dereferenced directly, so a null in either one throws
      // NullPointerException.
      return this.labelSmall.hashCode() + Outlines.hashCombine(Outlines.hashCombine(Outlines.hashCombine(Outlines.hashCombine(Outlines.hashCombine(Outlines.hashCombine(Outlines.hashCombine(Outlines.hashCombine(Outlines.hashCombine(Outlines.hashCombine(Outlines.hashCombine(Outlines.hashCombine(Outlines.hashCombine(this.displayLarge.hashCode() * 31, 31, this.displayMedium), 31, this.displaySmall), 31, this.headlineLarge), 31, this.headlineMedium), 31, this.headlineSmall), 31, this.titleLarge), 31, this.titleMedium), 31, this.titleSmall), 31, this.bodyLarge), 31, this.bodyMedium), 31, this.bodySmall), 31, this.labelLarge), 31, this.labelMedium);
   }

   public String toString() {
      // The printed prefix is Typography rather than the class name, and the fields appear in the
      // same order as in equals.
      StringBuilder builder = new StringBuilder("Typography(displayLarge=");
      builder.append(this.displayLarge);
      builder.append(", displayMedium=");
      builder.append(this.displayMedium);
      builder.append(",displaySmall=");
      builder.append(this.displaySmall);
      builder.append(", headlineLarge=");
      builder.append(this.headlineLarge);
      builder.append(", headlineMedium=");
      builder.append(this.headlineMedium);
      builder.append(", headlineSmall=");
      builder.append(this.headlineSmall);
      builder.append(", titleLarge=");
      builder.append(this.titleLarge);
      builder.append(", titleMedium=");
      builder.append(this.titleMedium);
      builder.append(", titleSmall=");
      builder.append(this.titleSmall);
      builder.append(", bodyLarge=");
      builder.append(this.bodyLarge);
      builder.append(", bodyMedium=");
      builder.append(this.bodyMedium);
      builder.append(", bodySmall=");
      builder.append(this.bodySmall);
      builder.append(", labelLarge=");
      builder.append(this.labelLarge);
      builder.append(", labelMedium=");
      builder.append(this.labelMedium);
      builder.append(", labelSmall=");
      builder.append(this.labelSmall);
      builder.append(')');
      return builder.toString();
   }
}
