/*
 * Parcelable creator shared by two saved-state types and selected by kind. Kind 0 restores the
 * single CustomViewSavedState.EMPTY_STATE and only accepts a parcel whose leading parcelable is
 * null. Any other kind builds a new SavedStateHolder from the parcel and creates arrays of that
 * type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // This overload reads with a null class loader; a non-null super state throws
                // IllegalStateException instead of being restored.
                if (parcel.readParcelable(null) == null) {
                    return CustomViewSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            default:
                // This passes a null loader, while the two-argument overload forwards the caller's
                // loader.
                return new SavedStateHolder(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                // The array length is used as given, so a negative value makes array creation
                // throw.
                return new CustomViewSavedState[i];
            default:
                return new SavedStateHolder[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return CustomViewSavedState.EMPTY_STATE;
            default:
                return new SavedStateHolder(parcel, classLoader);
        }
    }
}
