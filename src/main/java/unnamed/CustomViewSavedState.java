package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base saved state that carries the parent's super state. {@link #EMPTY_STATE} stands in for
 * a missing super state when the state is read back from a parcel.
 */
public abstract class CustomViewSavedState implements Parcelable {

  public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
  public static final Parcelable.Creator<CustomViewSavedState> CREATOR = new ParcelableCreator(0);

  /** The saved state of the parent view. */
  public final Parcelable superState;

  public CustomViewSavedState() {
    this.superState = null;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(this.superState, flags);
  }

  public CustomViewSavedState(Parcel parcel, ClassLoader loader) {
    Parcelable readParcelable = parcel.readParcelable(loader);
    // A null super state in the parcel becomes EMPTY_STATE, so superState is never null after
    // reading.
    this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
  }

  public CustomViewSavedState(Parcelable superState) {
    if (superState == null) {
      throw new IllegalArgumentException("superState must not be null");
    }
    // EMPTY_STATE maps back to null, the inverse of the parcel constructor. Saving a state that
    // was read with no super state therefore stores null again.
    this.superState = superState != EMPTY_STATE ? superState : null;
  }
}
