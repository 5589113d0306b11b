/*
 * Holds a ripple colour and an optional RippleAlpha as a value object, and builds equality,
 * hashing and text from both fields. The no-argument constructor gives the unspecified colour and
 * no alpha.
 */
package unnamed;

import androidx.compose.material.ripple.RippleAlpha;

import com.brivetor.player.ui.ComposeJava;

import kotlin.jvm.internal.Intrinsics;

public final class RippleConfiguration {
   
   public final long color;
   
   public final RippleAlpha rippleAlpha;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RippleConfiguration)) {
         return false;
      } else {
         RippleConfiguration config = (RippleConfiguration)other;
         // Colours are compared with colorEquals on their long values, and alpha with areEqual,
         // which treats two nulls as equal.
         if (!ComposeJava.colorEquals(this.color, config.color)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rippleAlpha, config.rippleAlpha)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int ignored = ComposeJava.STABILITY;
      int colorHash = Long.hashCode(this.color);
      RippleAlpha alpha = this.rippleAlpha;
      int alphaHash;
      if (alpha != null) {
         alphaHash = alpha.hashCode();
      } else {
         alphaHash = 0;
      }

      // A null alpha counts as 0, so the default instance hashes to Long.hashCode(UNSPECIFIED)
      // times 31.
      return colorHash * 31 + alphaHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RippleConfiguration(color=");
      // appendLongValue receives the colour, the next field's label and the builder; the builder
      // then gets the alpha and the closing parenthesis.
      ComposeUtils.appendLongValue(this.color, ", rippleAlpha=", builder);
      builder.append(this.rippleAlpha);
      builder.append(')');
      return builder.toString();
   }

   public RippleConfiguration() {
      long unspecified = ComposeJava.UNSPECIFIED;
      color = unspecified;
      rippleAlpha = null;
   }
}
