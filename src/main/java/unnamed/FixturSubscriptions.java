/*
 * A value holder with final fields for a subscriptions list, a gate flag and an optional gateHeld
 * string; equality, hashing and the text form all cover all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FixturSubscriptions {
    public final List subscriptions;
    public final boolean gateActive;
    public final String gateHeld;

    public FixturSubscriptions(ArrayList arrayList, boolean z, String str) {
        this.subscriptions = arrayList;
        this.gateActive = z;
        this.gateHeld = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixturSubscriptions)) {
            return false;
        }
        FixturSubscriptions fixturSubscriptions = (FixturSubscriptions) obj;
        // Intrinsics.areEqual is null-safe, so two null gateHeld values count as equal, and the
        // lists are compared with the list's own equals.
        return Intrinsics.areEqual(this.subscriptions, fixturSubscriptions.subscriptions) && this.gateActive == fixturSubscriptions.gateActive && Intrinsics.areEqual(this.gateHeld, fixturSubscriptions.gateHeld);
    }

    @Override
    public final int hashCode() {
        // Combines the list hash and gateActive through ComposeUtils.hashBoolean, then adds
        // gateHeld's hash, with a null gateHeld counting as 0.
        int hashBoolean = ComposeUtils.hashBoolean(this.subscriptions.hashCode() * 31, 31, this.gateActive);
        String str = this.gateHeld;
        return hashBoolean + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the prefix up to "gateHeld=" here, then passes gateHeld and the closing
        // parenthesis to ComposeHelpers.appendAndBuild.
        return ComposeHelpers.appendAndBuild(new StringBuilder("FixturSubscriptions(subscriptions=").append(this.subscriptions).append(", gateActive=").append(this.gateActive)
                .append(", gateHeld="), this.gateHeld, ")");
    }
}
