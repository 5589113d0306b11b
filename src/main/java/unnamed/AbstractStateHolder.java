/*
 * Abstract Tink key exposing a byte scope key and a value holder.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.util.Bytes;

public abstract class AbstractStateHolder extends Key {
   public abstract Bytes getScopeKey();

   public abstract BaseTypeHolder getValueHolder();
}
