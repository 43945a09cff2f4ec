/*
 * Parcelable key wrapping a single int index; equality, hash and parceling all use only that
 * index, and CREATOR is a CreatorFactory built with argument 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new CreatorFactory(1);
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No special contents such as file descriptors are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DefaultLazyKey) && this.index == ((DefaultLazyKey) obj).index);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return Hash2.joinWithInt("DefaultLazyKey(index=", this.index, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is not used; the parcel receives just the index.
        parcel.writeInt(this.index);
    }
}
