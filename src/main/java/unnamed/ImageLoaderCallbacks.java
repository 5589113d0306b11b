/*
 * Receives memory and configuration callbacks on behalf of an object that it holds only weakly in
 * imageLoaderRef, and keeps track of network connectivity. On a memory trim it passes the level to
 * both members of that object's cache pair. Every callback first checks whether the referenced
 * object is still reachable; once it has been collected, shutdown unregisters the callbacks, stops
 * the network observer and clears the reference. All methods synchronize on the instance.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class ImageLoaderCallbacks implements ComponentCallbacks2 {
    /**
     * A weak reference, so these callbacks do not keep the referenced object alive.
     */
    public final WeakReference imageLoaderRef;
    /**
     * shutdown unregisters from this context only when it is non-null.
     */
    public Context context;
    /**
     * Starts as true until a network observer is created and reports its own state.
     */
    public boolean isOnline;
    public NetworkObserver networkObserver;
    public boolean isShutdown;

    public ImageLoaderCallbacks(coil.a imageLoader) {
        this.imageLoaderRef = new WeakReference(imageLoader);
        this.isOnline = true;
    }

    /**
     * Creates the observer at most once. A ConnectivityManager-based observer is used only when
     * e.b is set, the manager exists and the permission check returns 0. An exception thrown while
     * constructing it falls back to EmptyNetworkObserver.
     */
    public final synchronized void updateNetworkObserver() {
        coil.a imageLoader = (coil.a) this.imageLoaderRef.get();
        if (imageLoader != null) {
            if (this.networkObserver == null) {
                NetworkObserver observer;
                if (imageLoader.e.b) {
                    Context appContext = imageLoader.a_2;
                    ConnectivityManager manager = ContextUtils.getSystemService(appContext, ConnectivityManager.class);
                    if (manager != null && ArrayUtils.checkSelfPermission(appContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                        try {
                            observer = new ConnectivityNetworkObserver(manager, this);
                        } catch (Exception e) {
                            observer = new EmptyNetworkObserver(29);
                        }
                    } else {
                        observer = new EmptyNetworkObserver(29);
                    }
                } else {
                    observer = new EmptyNetworkObserver(29);
                }
                this.networkObserver = observer;
                this.isOnline = observer.isOnline();
            }
        } else {
            shutdown();
        }
    }

    public final synchronized void shutdown() {
        // Repeated calls return early, so cleanup runs once.
        if (this.isShutdown) {
            return;
        }
        this.isShutdown = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        NetworkObserver observer = this.networkObserver;
        if (observer != null) {
            observer.shutdown();
        }
        this.imageLoaderRef.clear();
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onConfigurationChanged(Configuration newConfig) {
        coil.a imageLoader = (coil.a) this.imageLoaderRef.get();
        if (imageLoader == null) {
            shutdown();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, the strongest trim level.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public final synchronized void onTrimMemory(int level) {
        coil.a imageLoader = (coil.a) this.imageLoaderRef.get();
        if (imageLoader != null) {
            LazyValue cache = imageLoader.c;
            // When the holder or its value is null, nothing is trimmed.
            if (cache != null) {
                ChannelPair pair = (ChannelPair) cache.getValue();
                if (pair != null) {
                    pair.first.trimMemory(level);
                    pair.second.trimMemory(level);
                }
            }
        } else {
            shutdown();
        }
    }
}
