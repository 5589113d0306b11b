/*
 * Sends a result code and an optional Bundle to the remote binder by writing both into a Parcel
 * and transacting on it; remote must be set before use.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleServiceProxy implements ResultReceiverInterface {
    public IBinder remote;

    @Override
    public final void onReceiveResult(int i, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(ResultReceiverInterface.descriptor);
            obtain.writeInt(i);
            // A null bundle is written as the flag 0 with no bundle data after it.
            if (bundle != null) {
                obtain.writeInt(1);
                bundle.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }

            // One-way transaction: no reply parcel.
            this.remote.transact(1, obtain, null, 1);
        } finally {
            // Recycling in finally returns the parcel even when transact throws.
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
