/*
 * Implements SaveableStateRegistry by passing each call straight to delegate and returning its
 * result unchanged. It also keeps a NodeFactory callback alongside.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SaveableStateRegistryWrapper implements SaveableStateRegistry {
   public final NodeFactory callback;
   public final SaveableStateRegistry delegate;

   public SaveableStateRegistryWrapper(SaveableStateRegistry delegate, NodeFactory callback) {
      this.callback = callback;
      this.delegate = delegate;
   }

   @Override
   public final boolean canBeSaved(Object value) {
      return delegate.canBeSaved(value);
   }

   @Override
   public final Object consumeRestored(String key) {
      return delegate.consumeRestored(key);
   }

   @Override
   public final Map performSave() {
      return delegate.performSave();
   }

   /**
    * The returned Entry comes from the delegate, so unregistering it acts on the delegate's own
    * registrations.
    */
   @Override
   public final SaveableStateRegistry.Entry registerProvider(String key, Function0 provider) {
      return delegate.registerProvider(key, provider);
   }
}
