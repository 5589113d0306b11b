/*
 * Provides a lazily created, process-wide registry instance. getInstance uses double-checked
 * locking on the volatile defaultInstance: it calls a static getEmptyRegistry method on the class
 * held by TinkExtensionRegistryLookup, and falls back to EMPTY, whose entries map is empty, when
 * that class is null, the call throws or it returns null.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    public static volatile ExtensionRegistryHolder defaultInstance;
    public static final ExtensionRegistryHolder EMPTY;
    public final Map entries;

    static {
        ExtensionRegistryHolder extensionRegistryHolder = new ExtensionRegistryHolder();
        EMPTY = extensionRegistryHolder;
    }

    public ExtensionRegistryHolder() {
        this.entries = Collections.emptyMap();
    }

    public static ExtensionRegistryHolder getInstance() {
        ExtensionRegistryHolder registry = defaultInstance;
        if (registry == null) {
            synchronized (ExtensionRegistryHolder.class) {
                registry = defaultInstance;
                if (registry == null) {
                    Class cls = TinkExtensionRegistryLookup.extensionRegistryClass;
                    if (cls != null) {
                        try {
                            // Looked up reflectively since the full registry class may be absent.
                            Method method = cls.getDeclaredMethod("getEmptyRegistry", new Class[0]);
                            registry = (ExtensionRegistryHolder) method.invoke(null, new Object[0]);
                        } catch (Exception e) {
                            // Any reflective failure, including a result of another type, leads to
                            // the EMPTY fallback below.
                            registry = null;
                        }
                    }
                    if (registry == null) {
                        registry = EMPTY;
                    }
                    // Once published, later calls read the volatile field without locking; the
                    // reflective lookup runs only while defaultInstance is still null.
                    defaultInstance = registry;
                }
            }
        }
        return registry;
    }
}
