/*
 * Shared stateless weight implementation that appends a LayoutWeightElement to a modifier after
 * validating the weight.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifier implements WeightScope, FlowItemScope {
   public static final WeightModifier INSTANCE = new WeightModifier();

   @Override
   public final Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
      // NaN fails this test too, so only positive weights pass; a weight of 0 gives "invalid
      // weight 0.0; must be greater than zero".
      if (!(weight > (float)0.0)) {
         StringBuilder message = new StringBuilder("invalid weight ");
         message.append(weight);
         message.append("; must be greater than zero");
         throw new IllegalArgumentException(message.toString().toString());
      } else {
         // The weight is capped at Float.MAX_VALUE, so infinity becomes the largest finite float.
         return modifier.then(new LayoutWeightElement(RangeUtils.coerceAtMost(weight, Float.MAX_VALUE), fill));
      }
   }
}
