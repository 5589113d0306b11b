/*
 * Provides one lazily created, process-wide ConfigStore view model that owns a ConfigRegistry.
 */
package unnamed;

public final class ConfigStore extends BaseViewModel {

    public static volatile ConfigStore sharedInstance;

    public static final DefaultFactory2 defaultFactory = new DefaultFactory2(0);


    public final ConfigRegistry registry = new ConfigRegistry();


    public static ConfigStore getInstance() {
        if (sharedInstance != null) {
            return sharedInstance;
        }

        // The second null check under the class lock lets racing first callers end up with one
        // instance; the volatile field makes that instance visible fully built.
        synchronized (ConfigStore.class) {
            if (sharedInstance == null) {
                sharedInstance = new ConfigStore();
            }
        }
        return sharedInstance;
    }

}
