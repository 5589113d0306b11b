/*
 * Binder end of a result-receiver interface that hands each incoming result to the wrapped
 * ParcelResultReceiver. Remote calls arrive in onTransact, which unpacks the result code and an
 * optional Bundle and calls onReceiveResult. That method posts delivery to the receiver's handler
 * when it has one; otherwise it calls the receiver on the current thread.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultReceiverBinder
extends Binder
implements ResultReceiverInterface {

	public final ParcelResultReceiver receiver;
	public static final int CODE_RESULT = 0;

	public ResultReceiverBinder(ParcelResultReceiver resultReceiver) {
		this.receiver = resultReceiver;
		// Registers this object for the descriptor, so a same-process queryLocalInterface returns
		// it directly.
		this.attachInterface(this, ResultReceiverInterface.descriptor);
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final void onReceiveResult(int n, Bundle bundle) {
		ParcelResultReceiver resultReceiver = this.receiver;
		Handler handler = resultReceiver.mHandler;
		if (handler != null) {
			handler.post(new ReceiveResultTask(resultReceiver, n, bundle));
			return;
		}
		resultReceiver.onReceiveResult(n, bundle);
	}

	@Override
	public final boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
		String interfaceDescriptor = descriptor;
		// Only user call codes, 1 through LAST_CALL_TRANSACTION, must carry the interface token.
		if (1 <= n && n < 16777216) {
			parcel.enforceInterface(interfaceDescriptor);
		}
		// INTERFACE_TRANSACTION asks for the descriptor, which is written back as the reply.
		if (n == 1598968902) {
			parcel2.writeString(interfaceDescriptor);
			return true;
		}
		if (n != 1) {
			return super.onTransact(n, parcel, parcel2, n2);
		}
		int resultCode = parcel.readInt();
		Bundle bundle = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
		this.onReceiveResult(resultCode, bundle);
		return true;
	}
}
