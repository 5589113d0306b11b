package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * CreationExtras.Empty on KeyedRegistry: no entries, so every key resolves to null. DefaultExtrasMap
 * starts from it.
 */
public final class EmptyCreationExtras extends KeyedRegistry {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }

    @Override
    public final Object resolve(CreationExtras.Key key) {
        return null;
    }
}
