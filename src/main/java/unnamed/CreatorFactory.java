/*
 * Serves as the `Parcelable.Creator` for two parcelable types, chosen by `kind` at construction.
 * Kind 1 reads one int for `DefaultLazyKey`, and kind 3 hands the whole parcel to the
 * `IntentSenderRequest` constructor. Both methods throw `IllegalStateException` for any other
 * kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of the parcelable classes that share this shrunk class, by case: 1 makes
 * DefaultLazyKey (its index), 3 IntentSenderRequest (its sender, fill-in intent and flags).
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1:
                // The parcel must hold exactly the single int written for the key's index.
                return new DefaultLazyKey(parcel.readInt());
            case 3:
                // Reading the parcel is left to the constructor, so its read order must match what
                // was written.
                return new IntentSenderRequest(parcel);
            default:
                throw new IllegalStateException("CreatorFactory case " + kind + " is not supported");
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Typed arrays of `size` nulls, as `Parcel` expects for these types.
        switch (kind) {
            case 1:
                return new DefaultLazyKey[size];
            case 3:
                return new IntentSenderRequest[size];
            default:
                throw new IllegalStateException("CreatorFactory case " + kind + " is not supported");
        }
    }
}
