/*
 * Holds a channel name and a locked flag as a value type, with equality, hashing and text built
 * from both fields; the constructor rejects a null name.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelInfo {
    public final String name;
    public final boolean locked;

    public ChannelInfo(String name, boolean locked) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelInfo)) return false;
        ChannelInfo o = (ChannelInfo) other;
        return Intrinsics.areEqual(this.name, o.name) && this.locked == o.locked;
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode() * 31 plus Boolean.hashCode(locked), which is 1231 for true and
        // 1237 for false, so equal instances always hash alike.
        int result = this.name.hashCode();
        return Boolean.hashCode(this.locked) + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelInfo(name=");
        sb.append(this.name);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(")");
        return sb.toString();
    }
}
