/*
 * A value object for an Xtream server login holding scheme, host, username and password, all
 * required to be non-null. It builds the base URL and player_api.php request URLs from these
 * parts, and fromUrl recovers the four parts from a get.php playlist URL. equals, hashCode and
 * toString cover all four fields, so instances with equal parts behave as the same map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class XtreamCredentials {
    public final String scheme;
    public final String host;
    public final String username;
    public final String password;

    public XtreamCredentials(String scheme, String host, String username, String password) {
        // A null argument throws NullPointerException naming the parameter. This is also why
        // hashCode can call hashCode on every field without null checks.
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.scheme = scheme;
        this.host = host;
        this.username = username;
        this.password = password;
    }

    /**
     * Values are appended verbatim, so username, password and action must already be URL-safe.
     * Example: username u, password p and action a give baseUrl followed by
     * /player_api.php?username=u&password=p&action=a.
     */
    public final String buildPlayerApiUrl(String action) {
        return new StringBuilder(baseUrl()).append("/player_api.php?username=").append(username).append("&password=").append(password).append("&action=").append(action).toString();
    }

    /**
     * Adds no trailing slash, so appended paths must start with '/'. host may include a port, as
     * fromUrl keeps it.
     */
    public final String baseUrl() {
        return scheme + "://" + host;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XtreamCredentials)) return false;
        XtreamCredentials that = (XtreamCredentials)other;
        String otherScheme = that.scheme;
        if (!Intrinsics.areEqual(this.scheme, otherScheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, that.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 mix in the field order scheme, host, username, password. It
        // stays consistent with equals because it uses exactly the same four fields.
        int hash = ((this.scheme.hashCode() * 31 + this.host.hashCode()) * 31 + this.username.hashCode()) * 31;
        return this.password.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("XtreamCredentials(scheme=").append(this.scheme).append(", host=").append(this.host).append(", username=").append(this.username).append(", password=").append(this.password).append(")").toString();
    }

    /**
     * Reads the credentials of an Xtream panel from its get.php playlist URL: scheme, host (with
     * any port), username and password, the last two as the URL writes them (still
     * percent-encoded), since every use puts them back into a URL. Null for any other URL.
     */
    public static XtreamCredentials fromUrl(String url) {
        // Anchored at the start of the URL. The scheme must be http or https, and the host is
        // everything up to the first '/', '?' or '#', which must be followed directly by /get.php.
        java.util.regex.Matcher base = java.util.regex.Pattern.compile("^(https?)://([^/?#]+)/get\\.php").matcher(url);
        // username and password are each searched for separately anywhere after a '?' or '&'. The
        // first match wins, the value stops at '&' or '#', and an empty value does not match.
        java.util.regex.Matcher user = java.util.regex.Pattern.compile("[?&]username=([^&#]+)").matcher(url);
        java.util.regex.Matcher pass = java.util.regex.Pattern.compile("[?&]password=([^&#]+)").matcher(url);
        // Example: a get.php URL whose query is username=u&password=p&type=m3u gives its scheme,
        // its host, u and p. If the password parameter is dropped, the result is null.
        if (!base.find() || !user.find() || !pass.find()) {
            return null;
        }
        return new XtreamCredentials(base.group(1), base.group(2), user.group(1), pass.group(1));
    }
}
