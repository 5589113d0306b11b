/*
 * Holds a key paired with a composable transition lambda as an immutable value. Equality and
 * hashing both use the two fields, so two items match only when both the key and the transition
 * are equal. A null key is allowed and hashes as 0.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;

public final class FadeInFadeOutAnimationItem {

    public final Object key;

    public final Function3 transition;

    public FadeInFadeOutAnimationItem(Object key, ComposableLambda transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem other = (FadeInFadeOutAnimationItem) obj;
        if (!Intrinsics.areEqual(this.key, other.key) || !Intrinsics.areEqual(this.transition, other.transition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // Combines the two field hashes as key * 31 + transition. For example, a null key gives 0
        // * 31 + transition.hashCode(), which is just the transition's hash.
        return ((obj == null ? 0 : obj.hashCode()) * 31) + this.transition.hashCode();
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }
}
