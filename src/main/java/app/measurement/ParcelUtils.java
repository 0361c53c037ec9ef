/*
 * Static helpers for writing parcels, with a leading int that marks whether a value is present.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Writes 0 for null, else 1 and then the parcelable, as createTypedArrayList reads it. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Flags 0: no write options are passed to writeToParcel.
            value.writeToParcel(parcel, 0);
        }
    }
}
