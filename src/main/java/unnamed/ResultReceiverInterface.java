/*
 * Binder interface with one result callback taking an int code and a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultReceiverInterface extends IInterface {
    /**
     * Resolves to android.support.v4.os.IResultReceiver.
     */
    public static final String descriptor = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void onReceiveResult(int i, Bundle bundle) throws RemoteException;
}
