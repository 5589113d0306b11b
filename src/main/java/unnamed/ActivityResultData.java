/*
 * Carries an activity result code and an optional Intent across a Parcel, and prints both in a
 * readable toString.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultData implements Parcelable {
    /**
     * Built by ParcelableFactory with selector 0; its reader has to consume the int code, the
     * presence flag and the Intent in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ActivityResultData> CREATOR = new ParcelableFactory(0);
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String symbolicName;
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // -1 and 0 are Android's RESULT_OK and RESULT_CANCELED; any other code prints as its
        // number, e.g. 5 with no data gives "ActivityResult{resultCode=5, data=null}".
        if (i == -1) {
            symbolicName = "RESULT_OK";
        } else if (i != 0) {
            symbolicName = String.valueOf(i);
        } else {
            symbolicName = "RESULT_CANCELED";
        }
        sb.append(symbolicName);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.resultCode);
        // Writes 1 when an Intent follows and 0 when it is absent, so a reader knows whether to
        // parse one.
        int i2 = 0;
        if (this.data != null) {
            i2 = 1;
        }
        parcel.writeInt(i2);
        Intent intent = this.data;
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
