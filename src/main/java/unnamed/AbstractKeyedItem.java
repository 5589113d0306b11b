/*
 * Abstract lifecycle observer with no members of its own; each concrete subclass must supply
 * onStateChanged.
 */
package unnamed;
import androidx.lifecycle.LifecycleEventObserver;

public abstract class AbstractKeyedItem implements LifecycleEventObserver {
}
