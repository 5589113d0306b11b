/*
 * Invalidates entries of a ResourceCache when the device configuration changes and empties the
 * cache under memory pressure, keeping its own copy of the last configuration to work out what
 * changed.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ConfigurationChangeListener implements ComponentCallbacks2 {
  public final Configuration lastConfiguration;

  public final ResourceCache resourceCache;

  public ConfigurationChangeListener(Configuration configuration, ResourceCache resourceCache) {
    this.lastConfiguration = configuration;
    this.resourceCache = resourceCache;
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    Configuration configuration2 = this.lastConfiguration;
    // updateFrom returns a bitmask of changed fields; an entry is dropped if its referent is gone
    // or its configFlags need new resources for those changes, and removal goes through the
    // iterator so the loop stays valid.
    int updateFrom = configuration2.updateFrom(configuration);
    Iterator it = this.resourceCache.entries.entrySet().iterator();
    while (it.hasNext()) {
      WeakReference weakReference = (WeakReference) ((Map.Entry) it.next()).getValue();
      CachedResources cachedResources = (CachedResources) weakReference.get();
      if (cachedResources == null || Configuration.needNewResources(updateFrom, cachedResources.configFlags)) {
        it.remove();
      }
    }
    // setTo then makes the stored copy match the new configuration in full.
    configuration2.setTo(configuration);
  }

  @Override
  public final void onLowMemory() {
    this.resourceCache.entries.clear();
  }

  /**
   * Every trim level clears the whole cache, just as onLowMemory does.
   */
  @Override
  public final void onTrimMemory(int i) {
    this.resourceCache.entries.clear();
  }
}
