/*
 * Gives a multiset entry value semantics built only from getElement and getCount. Two entries are
 * equal when their counts match and their elements are equal, with nulls handled. The hash mixes
 * both, and the text form adds the count only when it is not one.
 */
package unnamed;
import com.google.common.collect.Multiset;

public abstract class AbstractMultisetEntry implements Multiset.Entry {
   @Override
   public boolean equals(Object other) {
      boolean isEntry = other instanceof Multiset.Entry;
      boolean result = false;
      if (isEntry) {
         Multiset.Entry entry = (Multiset.Entry)other;
         if (this.getCount() == entry.getCount() && com.google.common.base.Objects.equal(this.getElement(), entry.getElement())) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      Object element = this.getElement();
      int elementHash;
      if (element == null) {
         elementHash = 0;
      } else {
         elementHash = element.hashCode();
      }

      // XOR of the element hash with the count; a null element contributes 0, so a null element
      // with count 3 hashes to 3.
      return elementHash ^ this.getCount();
   }

   @Override
   public String toString() {
      String text = String.valueOf(this.getElement());
      int count = this.getCount();
      // A count of 1 prints the bare element; element "a" with count 3 prints "a x 3".
      if (count == 1) {
         return text;
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(text);
         builder.append(" x ");
         builder.append(count);
         return builder.toString();
      }
   }
}
