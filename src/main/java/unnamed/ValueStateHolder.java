package unnamed;

/** Keyed node whose value is set after construction. */
public class ValueStateHolder extends HashedKeyNode {
   /**
    * volatile, so a value written on one thread is visible to reads on others. It is null until
    * set.
    */
   public volatile Object cachedValue = null;

   public ValueStateHolder(Object keyVal, int keyHash) {
      super(keyVal, keyHash);
   }

   @Override
   public final Object getValue() {
      return this.cachedValue;
   }
}
