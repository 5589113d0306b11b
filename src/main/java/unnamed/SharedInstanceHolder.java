/*
 * Creates one shared TaggedHolder(10) at class initialization; its state is filled only when
 * FeatureCheck.isAvailable(), otherwise it stays null.
 */
package unnamed;

public final class SharedInstanceHolder {
   public static final TaggedHolder sharedInstance;

   static {
      TaggedHolder holder = new TaggedHolder(10);
      holder.state = FeatureCheck.isAvailable() ? holder.rememberState() : null;
      sharedInstance = holder;
   }
}
