/*
 * Immutable value describing a server by id, host and an https flag; equality, hashing and text
 * output all cover the three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ServerSpec {
    public final String id;
    public final String host;
    public final boolean https;

    public ServerSpec(String id, String host, boolean https) {
        // Only id is null-checked; host may be null, and equals compares it with the null-aware
        // areEqual.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.host = host;
        this.https = https;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerSpec)) {
            return false;
        }
        ServerSpec serverSpec = (ServerSpec) other;
        if (!Intrinsics.areEqual(this.id, serverSpec.id) || !Intrinsics.areEqual(this.host, serverSpec.host)) {
            return false;
        }
        return this.https == serverSpec.https;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields, so specs that are equal also hash alike.
        return Boolean.hashCode(this.https) + ComposeUtils.hashString(this.id.hashCode() * 31, 31, this.host);
    }

    @Override
    public final String toString() {
        return "ServerSpec(id=" + this.id + ", host=" + this.host + ", https=" + this.https + ")";
    }
}
