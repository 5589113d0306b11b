/*
 * ValueWrapper subtype carrying one immutable long, set once in the constructor.
 */
package unnamed;

public final class LongValue extends ValueWrapper {
   public final long value;

   public LongValue(long value) {
      this.value = value;
   }
}
