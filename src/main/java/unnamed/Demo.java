/*
 * Holds an optional tier string and a sample list as a FeedState, and compares and hashes
 * instances by both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Demo implements FeedState {
    public final String requiresTier;
    public final List sample;

    public Demo(String requiresTier, ArrayList sample) {
        this.requiresTier = requiresTier;
        this.sample = sample;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Demo)) {
            return false;
        }
        Demo other = (Demo) obj;
        // Intrinsics.areEqual compares null-safely, so two instances with a null requiresTier and
        // equal lists are equal.
        if (!Intrinsics.areEqual(this.requiresTier, other.requiresTier) || !Intrinsics.areEqual(this.sample, other.sample)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.requiresTier;
        // A null requiresTier counts as 0, so the hash is then just the list's hash; otherwise it
        // is 31 times the string's hash plus the list's hash.
        return this.sample.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Demo(requiresTier=" + this.requiresTier + ", sample=" + this.sample + ")";
    }
}
