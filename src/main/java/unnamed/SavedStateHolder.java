package unnamed;

import android.os.Parcel;

/**
 * The saved state that {@link ParcelableCreator} kind 1 reads back from a parcel: the parent's
 * super state only, read with the given class loader.
 */
public final class SavedStateHolder extends CustomViewSavedState {

    public SavedStateHolder(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
