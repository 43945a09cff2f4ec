/*
 * Client-side Binder proxy for io.github.libxposed.service.IXposedService. Each call writes the
 * interface token and any arguments into a fresh Parcel, runs a numbered transaction on remote and
 * rethrows a remote exception through readException. It then reads any reply, and both parcels are
 * recycled in finally even when the call throws. remote must be set before the first call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class XposedServiceProxy implements XposedServiceApi {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final ArrayList getModules() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            // The token must match the descriptor the remote side checks, or the transaction is
            // rejected.
            obtain.writeInterfaceToken("io.github.libxposed.service.IXposedService");
            this.remote.transact(14, obtain, obtain2, 0);
            obtain2.readException();
            // A list written as null in the reply comes back as null here.
            return obtain2.createTypedArrayList(ServiceEntry.CREATOR);
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /** The packages in the module's scope (transaction 10). */
    public final ArrayList<String> getScope() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("io.github.libxposed.service.IXposedService");
            this.remote.transact(10, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.createStringArrayList();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /** Asks for the packages to be added to the module's scope (transaction 11). */
    public final void requestScope(List<String> packages) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("io.github.libxposed.service.IXposedService");
            // A null list is written as length -1 rather than failing.
            obtain.writeStringList(packages);
            this.remote.transact(11, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /** The entries of the remote-preferences group, as the modules read them (transaction 21). */
    public final Bundle requestBundle(String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("io.github.libxposed.service.IXposedService");
            obtain.writeString(str);
            this.remote.transact(21, obtain, obtain2, 0);
            obtain2.readException();
            // The reply starts with an int: nonzero means a Bundle follows, zero yields null.
            return obtain2.readInt() != 0 ? Bundle.CREATOR.createFromParcel(obtain2) : null;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Sends a Bundle under the given name (transaction 22); bundle must be non-null.
     */
    public final void sendBundle(String str, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("io.github.libxposed.service.IXposedService");
            obtain.writeString(str);
            // The 1 marks the Bundle as present, the same flag that requestBundle reads before it
            // reads a Bundle.
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            this.remote.transact(22, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
