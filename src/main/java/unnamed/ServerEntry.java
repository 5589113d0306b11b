/*
 * Describes one server by name, host, scheme flag and optional id, and builds its playlist URL
 * from a username and password; equals, hashCode and toString cover all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class ServerEntry {
    public final String name;
    public final String host;
    public final boolean useHttps;
    public final String id;

    /**
     * The scheme comes from useHttps and host is inserted as is. Both credentials pass through
     * Uri.encode, so a username "a b" appears as a%20b, while type and output are fixed.
     */
    public final String buildPlaylistUrl(String username, String password) {
        StringBuilder sb;
        if (this.useHttps) {
            sb = new StringBuilder("https").append("://");
        } else {
            sb = new StringBuilder("http").append("://");
        }

        sb.append(this.host).append("/get.php?username=").append(Uri.encode(username)).append("&password=");
        return sb.append(Uri.encode(password)).append("&type=m3u_plus&output=ts").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ServerEntry)) {
            return false;
        }

        ServerEntry serverEntry = (ServerEntry) obj;
        if (!Intrinsics.areEqual(this.name, serverEntry.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.host, serverEntry.host)) {
            return false;
        }

        if (this.useHttps != serverEntry.useHttps) {
            return false;
        }

        // areEqual treats two nulls as equal, so a null id matches another null id.
        return Intrinsics.areEqual(this.id, serverEntry.id);
    }

    public final int hashCode() {
        // name and host are dereferenced directly, so hashCode needs them non-null, while a null
        // id adds 0.
        int c = (this.host.hashCode() + this.name.hashCode() * 31) * 31;
        String str = this.id;
        return (Boolean.hashCode(this.useHttps) + c) * 31 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerEntry(name=");
        sb.append(this.name);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", useHttps=");
        sb.append(this.useHttps);
        sb.append(", id=");
        return sb.append(this.id).append(")").toString();
    }

    public ServerEntry(String name, String host, boolean useHttps, String id) {
        this.name = name;
        this.host = host;
        this.useHttps = useHttps;
        this.id = id;
    }
}
