/*
 * Stateless factory that builds a new ProviderInstance on every create call; all instances equal
 * one another and share one hash code.
 */
package unnamed;

public final class SingletonProviderFactory implements ProviderFactory {
   @Override
   public final Provider3 create(ProviderContext context, ImageProvider imageProvider) {
      return new ProviderInstance(context, imageProvider);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof SingletonProviderFactory;
   }

   @Override
   public final int hashCode() {
      return SingletonProviderFactory.class.hashCode();
   }
}
