/*
 * Lifecycle observer with three behaviours, chosen by the constructor used. It can forward events
 * to a default-style observer plus an optional second observer, or run a cleanup on ON_START, or
 * call handlers looked up from cached class info. primary and secondary hold different objects per
 * variant and are cast accordingly.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
    // 0: default-observer dispatch, 1: one-shot start hook, 2: reflective callbacks
    public final int variant;
    /**
     * Variant 0: the default observer; 1: the registry; 2: the object whose handlers are invoked.
     */
    public final Object primary;
    /**
     * Variant 0: an optional extra observer, which may be null; 1: the cleanup; 2: the ClassInfo
     * holding the event-to-handler map.
     */
    public final Object secondary;

    public LifecycleEventAdapter(LifecycleObserverRegistry lifecycleObserverRegistry, LifecycleCleanup lifecycleCleanup) {
        this.variant = 1;
        this.primary = lifecycleObserverRegistry;
        this.secondary = lifecycleCleanup;
    }

    @Override
    public final void onStateChanged(IteratorProvider source, Lifecycle$Event event) {
        switch (this.variant) {
            case 0:
                // Ordinals follow ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
                int ordinal = event.ordinal();
                LifecycleDefaults lifecycleDefaults = (LifecycleDefaults) this.primary;
                // ON_CREATE and ON_PAUSE trigger no callback; getClass only dereferences the
                // observer.
                switch (ordinal) {
                    case 0:
                        lifecycleDefaults.getClass();
                        break;
                    case 1:
                        lifecycleDefaults.onStart(source);
                        break;
                    case 2:
                        lifecycleDefaults.onResume(source);
                        break;
                    case 3:
                        lifecycleDefaults.getClass();
                        break;
                    case 4:
                        lifecycleDefaults.onStop(source);
                        break;
                    case 5:
                        lifecycleDefaults.onDestroy(source);
                        break;
                    case 6:
                        // An ON_ANY event is rejected with an exception instead of being
                        // dispatched.
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        break;
                }
                // The second observer receives the same event after the default callback has run.
                LifecycleEventObserver lifecycleEventObserver = (LifecycleEventObserver) this.secondary;
                if (lifecycleEventObserver != null) {
                    lifecycleEventObserver.onStateChanged(source, event);
                }
                break;
            case 1:
                // The adapter removes itself from the registry before calling onStarted, so it is
                // no longer registered once the cleanup runs.
                if (event == Lifecycle$Event.ON_START) {
                    ((LifecycleObserverRegistry) this.primary).removeObserver(this);
                    ((LifecycleCleanup) this.secondary).onStarted();
                }
                break;
            default:
                HashMap map = ((ClassInfo) this.secondary).eventToHandlers;
                List list = (List) map.get(event);
                // Handlers for the exact event run first, then those stored under ON_ANY, each
                // receiving the actual event.
                Object target = this.primary;
                ClassInfo.invokeHandlers(list, source, event, target);
                ClassInfo.invokeHandlers((List) map.get(Lifecycle$Event.ON_ANY), source, event, target);
                break;
        }
    }

    public LifecycleEventAdapter(LifecycleDefaults defaultLifecycleObserver, LifecycleEventObserver lifecycleEventObserver) {
        this.variant = 0;
        Intrinsics.s(defaultLifecycleObserver, "defaultLifecycleObserver");
        this.primary = defaultLifecycleObserver;
        this.secondary = lifecycleEventObserver;
    }

    /**
     * Reuses the cached ClassInfo for the object's runtime class and builds one through createInfo
     * only on a cache miss.
     */
    public LifecycleEventAdapter(Object object) {
        this.variant = 2;
        this.primary = object;
        ClassInfoCache classInfoCache = ClassInfoCache.instance;
        Class<?> cls = object.getClass();
        ClassInfo classInfo = (ClassInfo) classInfoCache.callbackMap.get(cls);
        this.secondary = classInfo == null ? classInfoCache.createInfo(cls, null) : classInfo;
    }
}
