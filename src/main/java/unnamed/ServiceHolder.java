/*
 * Holds a config plus two volatile slots whose writes are visible to later reads on other threads.
 */
package unnamed;

public final class ServiceHolder {

    public final ServiceConfig dependency;
    public volatile Canvas2 cachedSession;
    public volatile Database cachedClient;

    public ServiceHolder(ServiceConfig dependency) {
        this.dependency = dependency;
    }
}
