/*
 * Pairs a LifecycleObserverRegistry source with its own list of items, which starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {

  public final LifecycleObserverRegistry source;

  public final ArrayList items;

  public ItemHolder(LifecycleObserverRegistry source) {
    this.source = source;
    this.items = new ArrayList();
  }
}
