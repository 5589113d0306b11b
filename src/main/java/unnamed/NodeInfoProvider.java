/*
 * Holds an implementation object chosen at construction. The no-argument constructor builds a
 * ServiceImplApi26 on API level 26 and above, or a ServiceImplBase below that, passing this
 * provider to either one; the other constructor stores the given object as it is.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

public class NodeInfoProvider {
    public final Object impl;

    public NodeInfoProvider() {
        Object serviceImplBase;
        if (Build.VERSION.SDK_INT >= 26) {
            serviceImplBase = new ServiceImplApi26(this);
        } else {
            serviceImplBase = new ServiceImplBase(this);
        }
        this.impl = serviceImplBase;
    }

    /**
     * The default getters return null and checkPermission returns false; subclasses can override
     * them.
     */
    public AccessibilityNodeInfoWrapper getRootForClient(int clientUid) {
        return null;
    }

    public NodeInfoProvider(Object impl) {
        this.impl = impl;
    }

    public void loadChildren(int clientUid, AccessibilityNodeInfoWrapper result, String content, Bundle contextDescription) {
    }

    public AccessibilityNodeInfoWrapper getSessionToken() {
        return null;
    }

    public boolean checkPermission(int clientPid, int clientUid, Bundle features) {
        return false;
    }
}
