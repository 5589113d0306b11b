/*
 * Value holder that pairs an Animatable with a start size packed into a long, and bases equality,
 * hashing and text on both.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import com.brivetor.player.ui.ComposeJava;
import kotlin.jvm.internal.Intrinsics;

public final class AnimData {
    public final Animatable anim;
    /**
     * Mutable, unlike anim, so the hash changes if it is reassigned while the object sits in a
     * hash-based collection.
     */
    public long startSize;

    public AnimData(Animatable anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        if (!Intrinsics.areEqual(this.anim, animData.anim)) {
            return false;
        }
        // Compares the packed sizes through the size helper rather than as raw longs.
        return ComposeJava.intSizeEquals(this.startSize, animData.startSize);
    }

    public int hashCode() {
        // Standard 31-multiplier combination of both fields.
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    public String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + ComposeJava.intSizeToString(this.startSize) + ')';
    }
}
