/*
 * Gives coil a fixed answer on hardware bitmaps, using one boolean chosen when the object is
 * built.
 */
package unnamed;

import coil.size.Size;
import coil.util.HardwareBitmapService;

public final class ToggleFlag implements HardwareBitmapService {
	public final boolean value;

	public ToggleFlag(boolean value) {
		this.value = value;
    }

    /**
     * Returns the constructor value unchanged, so worker-thread permission never varies per call.
     */
    public boolean allowHardwareWorkerThread() {
		return this.value;
	}

	/**
	 * Ignores the requested size and returns the same value as the worker-thread check.
	 */
	public boolean allowHardwareMainThread(Size size) {
		return this.value;
	}
}
