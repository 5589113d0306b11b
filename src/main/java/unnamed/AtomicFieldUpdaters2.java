/*
 * Compare-and-set operations that lock the owner's monitor, then replace its listeners, value or
 * waiters reference only if it still holds the expected one. Node fields are written directly.
 */
package unnamed;

public final class AtomicFieldUpdaters2 extends lF {

  @Override
  public final boolean casListeners(Owner cur, Link expected, Link update) {
    // The comparison is by reference. Holding the monitor keeps the check and the write together
    // against any other caller that locks the same owner.
    synchronized (cur) {
      if (cur.listeners != expected) {
        return false;
      }
      cur.listeners = update;
    }
    return true;
  }

  @Override
  public final boolean casValue(Owner cur, Object expected, Object update) {
    synchronized (cur) {
      if (cur.value != expected) {
        return false;
      }
      cur.value = update;
    }
    return true;
  }

  @Override
  public final boolean casWaiters(Owner cur, Node expected, Node update) {
    synchronized (cur) {
      if (cur.waiters != expected) {
        return false;
      }
      cur.waiters = update;
    }
    return true;
  }

  /**
   * Unlike the three owner updates, node writes take no lock and return no result.
   */
  @Override
  public final void casNext(Node node, Node update) {
    node.next = update;
  }

  @Override
  public final void casThread(Node node, Thread update) {
    node.thread = update;
  }
}
