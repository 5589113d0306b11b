/*
 * Ranks candidate navigation entries so the best match compares greatest. compareRank orders by a
 * chain of tie-breaks; compareTo delegates to it so entries sort by the same rule.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;
import android.os.Bundle;

public final class NavigationEntry implements Comparable {
    public final androidx.navigation.NavDestination destination;
    public final Bundle args;
    public final boolean isStartDestination;
    public final int netDepth;

    public NavigationEntry(androidx.navigation.NavDestination destination, Bundle args, boolean isStartDestination, int netDepth, boolean isAlreadyInSet) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        this.args = args;
        this.isStartDestination = isStartDestination;
        this.netDepth = netDepth;
        this.isAlreadyInSet = isAlreadyInSet;
    }

    public final boolean isAlreadyInSet;

    /**
     * Ranks in order: a start destination beats one that is not; then the larger netDepth wins;
     * then having args beats none; then more arguments win; last, isAlreadyInSet wins. For
     * example, two non-start entries of depth 2 with 3 and 1 arguments give 1. The result is
     * always -1, 0 or 1.
     */
    public final int compareRank(NavigationEntry other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if(this.isStartDestination && !other.isStartDestination) {
            return 1;
        }
        if(!this.isStartDestination && other.isStartDestination) {
            return -1;
        }
        int depthDiff = this.netDepth - other.netDepth;
        if(depthDiff > 0) {
            return 1;
        }
        if(depthDiff < 0) {
            return -1;
        }
        BaseBundle argsBundleA = this.args;
        BaseBundle argsBundleB = other.args;
        // Only a difference in the presence of args decides here; both null falls through to the
        // flag check.
        if(argsBundleA != null && argsBundleB == null) {
            return 1;
        }
        if(argsBundleA == null && argsBundleB != null) {
            return -1;
        }
        if(argsBundleA != null) {
            // Both bundles are non-null at this point, since the mixed cases returned above.
            Intrinsics.checkNotNull(argsBundleB);
            int sizeDiff = argsBundleA.size() - argsBundleB.size();
            if(sizeDiff > 0) {
                return 1;
            }
            if(sizeDiff < 0) {
                return -1;
            }
        }
        if(this.isAlreadyInSet && !other.isAlreadyInSet) {
            return 1;
        }
        if(!this.isAlreadyInSet && other.isAlreadyInSet) {
            return -1;
        }
        // Entries equal on every criterion rank the same, even with different destinations.
        return 0;
    }

    @Override
    public final int compareTo(Object object) {
        // Throws ClassCastException when compared with anything that is not a NavigationEntry.
        return this.compareRank(((NavigationEntry)object));
    }
}
