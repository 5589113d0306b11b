/*
 * Abstract base for kotlinx coroutines DisposableHandle implementations that adds no members of
 * its own.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class DisposableHandleBase implements DisposableHandle {
}
