/*
 * An abstract Binder that also implements IInterface. Its static initializer sets DEFAULT_VALUE to
 * 0.
 */
package unnamed;
import android.os.IInterface;

import android.os.Binder;

public abstract class RemoteStubBase extends Binder implements IInterface {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	public RemoteStubBase() {
		super();
	}
}
