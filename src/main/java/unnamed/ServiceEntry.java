/*
 * Parcelable wrapper of one package name, written and read as a single string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One entry of the Xposed service's module list (getModules): the module's package name. */
public final class ServiceEntry implements Parcelable {
    public static final Creator<ServiceEntry> CREATOR = new Creator<ServiceEntry>() {
        @Override
        public ServiceEntry createFromParcel(Parcel in) {
            // Reads back the one string that writeToParcel writes; any added field must be written
            // and read in the same order in both places.
            return new ServiceEntry(in.readString());
        }

        @Override
        public ServiceEntry[] newArray(int size) {
            return new ServiceEntry[size];
        }
    };

    public final String packageName;

    public ServiceEntry(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(packageName);
    }
}
