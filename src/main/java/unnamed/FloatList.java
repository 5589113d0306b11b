/*
 * A growable list of primitive floats, backed by an array whose first size slots hold the elements
 * while later slots are spare capacity. add grows the array only when it is full, get checks the
 * index against size rather than the array length, and equals, hashCode and toString read only the
 * first size slots.
 */
package unnamed;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.collection.internal.RuntimeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FloatList {
   /**
    * Capacity may be larger than size; no method here reads entries at or beyond size.
    */
   public float[] elements;
   public int size;

   public final void add(float element) {
      int newSize = this.size + 1;
      float[] current = this.elements;
      if (current.length < newSize) {
         float[] old = this.elements;
         // Grows to the larger of the needed size and 1.5 times the old length; for example a full
         // array of length 4 gives newSize 5 and 4*3/2=6, so capacity becomes 6, and length 0
         // gives max(1,0)=1.
         float[] copy = Arrays.copyOf(old, Math.max(newSize, old.length * 3 / 2));
         Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
         this.elements = copy;
      }

      current = this.elements;
      current[this.size] = element;
      ++this.size;
   }

   public final float get(int index) {
      // Bounds are checked against size, so an index that falls in the array's spare capacity
      // still fails.
      if (index >= 0 && index < this.size) {
         return this.elements[index];
      } else {
         RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FloatList) {
         FloatList that = (FloatList)other;
         if (that.size != this.size) {
            return false;
         } else {
            float[] ownElements = this.elements;
            float[] otherElements = that.elements;
            IntRange indices = RangesKt.until(0, this.size);
            int index = indices.getFirst();
            int last = indices.getLast();
            // For size 0 the range is 0..-1, so the loop is skipped and two empty lists compare
            // equal.
            if (index <= last) {
               do {
                  // Uses primitive float comparison, so 0.0f and -0.0f match, while a NaN slot
                  // never matches, even when a list is compared with itself.
                  if (ownElements[index] != otherElements[index]) {
                     return false;
                  }
               } while (index != last && ++index <= last);
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      float[] values = this.elements;
      int currentHash = 0;
      int count = this.size;

      for (int index = 0; index < count; ++index) {
         currentHash += Float.hashCode(values[index]) * 31;
      }

      return currentHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      float[] values = this.elements;
      int size = this.size;
      String suffix = "]";

      for (int index = 0; index < size; ++index) {
         float item = values[index];
         if (index == -1) {
            suffix = "...";
            break;
         }

         if (index != 0) {
            builder.append(", ");
         }

         builder.append(item);
      }

      builder.append(suffix);
      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }
}
