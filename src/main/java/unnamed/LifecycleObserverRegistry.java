/*
 * Abstract lifecycle holder: subclasses add and remove observers and report the current state,
 * while a shared atomic reference starts out null.
 */
package unnamed;
import androidx.lifecycle.LifecycleObserver;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LifecycleObserverRegistry {
   public final AtomicReference observers = new AtomicReference<>(null);

   public abstract void addObserver(LifecycleObserver observer);

   public abstract Lifecycle.State getState();

   public abstract void removeObserver(LifecycleObserver observer);
}
