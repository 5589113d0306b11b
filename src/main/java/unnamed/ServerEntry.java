package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class ServerEntry {
    public final String name;
    public final String host;
    public final boolean useHttps;
    public final String id;

    public final String buildPlaylistUrl(String username, String password) {
        StringBuilder sb;
        if (this.useHttps) {
            sb = ComposeHelpers.builderOf("https", "://");
        } else {
            sb = ComposeHelpers.builderOf("http", "://");
        }

        ComposeHelpers.appendAll(sb, this.host, "/get.php?username=", Uri.encode(username), "&password=");
        return ComposeHelpers.appendStringAndBuild(sb, Uri.encode(password), "&type=m3u_plus&output=ts");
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

        return Intrinsics.areEqual(this.id, serverEntry.id);
    }

    public final int hashCode() {
        // A null id hashes as 0, but name is dereferenced directly, so a null name throws here.
        int c = ComposeUtils.mixStringHash(this.name.hashCode() * 31, 31, this.host);
        String str = this.id;
        return ComposeUtils.mixBooleanHash(c, 31, this.useHttps) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerEntry(name=");
        sb.append(this.name);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", useHttps=");
        sb.append(this.useHttps);
        sb.append(", id=");
        return ComposeHelpers.appendStringAndBuild(sb, this.id, ")");
    }

    public ServerEntry(String name, String host, boolean useHttps, String id) {
        this.name = name;
        this.host = host;
        this.useHttps = useHttps;
        this.id = id;
    }
}
