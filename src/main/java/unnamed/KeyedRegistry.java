/*
 * Abstract base pairing an insertion-ordered LinkedHashMap with a lookup by CreationExtras key
 * that subclasses define.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

public abstract class KeyedRegistry {
    public final LinkedHashMap registry = new LinkedHashMap<>();

    public abstract Object resolve(CreationExtras.Key key);
}
