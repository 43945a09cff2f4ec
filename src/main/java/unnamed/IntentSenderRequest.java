/*
 * Parcelable holder for an IntentSender, an optional fill-in Intent and two flag ints. Instances
 * are rebuilt from a Parcel by the constructor and written back by writeToParcel.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class IntentSenderRequest implements Parcelable {
    /**
     * Parcels of this type are turned back into instances through this factory.
     */
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new CreatorFactory(3);
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(Parcel parcel) {
        Parcelable parcelableExtra = parcel.readParcelable(IntentSender.class.getClassLoader());
        // A parcel without an IntentSender fails here with NullPointerException, so intentSender
        // is never null.
        Objects.requireNonNull(parcelableExtra);
        this.intentSender = (IntentSender) parcelableExtra;
        // The fill-in intent is not checked and may be null.
        this.fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.flagsMask = parcel.readInt();
        this.flagsValues = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the constructor: sender, fill-in intent,
        // mask, values. Reordering either side would misread the fields.
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.fillInIntent, flags);
        dest.writeInt(this.flagsMask);
        dest.writeInt(this.flagsValues);
    }
}
