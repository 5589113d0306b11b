/*
 * Holds an OkHttp Request together with a CacheEntry in two final fields and has no behaviour of
 * its own.
 */
package unnamed;

import okhttp3.Request;

public final class RequestPair {

    public final Request request;
    public final CacheEntry cacheEntry;

    public RequestPair(Request request, CacheEntry cacheEntry) {
        this.request = request;
        this.cacheEntry = cacheEntry;
    }
}
