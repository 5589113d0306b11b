/*
 * Lazy read-only iterator: subclasses fill next and set state from computeNext, and hasNext and
 * next drive that call through a small state machine where 0 means nothing cached, 1 a cached
 * value, 2 finished and 3 computing.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractIterator implements Iterator, KMappedMarker {
  public int state = 0;

  public Object next;

  public abstract void computeNext();

  @Override
  public final boolean hasNext() {
    boolean z = false;
    int i = this.state;
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          throw new IllegalArgumentException(
              "hasNext called when the iterator is in the FAILED state.");
        }
        return false;
      }
    } else {
      // Setting 3 before computeNext means that a computeNext which sets neither 1 nor 2 leaves
      // the state at 3, so a later hasNext throws instead of looping.
      this.state = 3;
      computeNext();
      if (this.state != 1) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final Object next() {
    if (this.state != 1) {
      if (this.state != 2) {
        this.state = 3;
        computeNext();
        if (this.state == 1) {
          this.state = 0;
          return this.next;
        }
      }
      throw new NoSuchElementException();
    }

    this.state = 0;
    return this.next;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
