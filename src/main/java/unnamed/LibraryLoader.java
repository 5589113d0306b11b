/*
 * Loading this class runs its static block once, which calls RegistryHolder.init.
 */
package unnamed;

public final class LibraryLoader implements Loadable {
    static {
        RegistryHolder.init();
    }
}
