/*
 * Table base class that forwards membership, lookup, size and equality queries to the table that
 * subclasses return from delegate(). Only the methods shown are forwarded here.
 */
package unnamed;
import com.google.common.collect.Table;

public abstract class DelegatingTable extends DelegatingObject implements Table {

    @Override
    public boolean contains(Object obj, Object obj2) {
        return delegate().contains(obj, obj2);
    }

    @Override
    public boolean containsColumn(Object obj) {
        return delegate().containsColumn(obj);
    }

    @Override
    public boolean containsRow(Object obj) {
        return delegate().containsRow(obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        return delegate().containsValue(obj);
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check answers true without calling the delegate. Otherwise the result is
        // whatever the delegate reports, so the wrapper equals any table that its delegate equals.
        return obj == this || delegate().equals(obj);
    }

    @Override
    public Object get(Object obj, Object obj2) {
        return delegate().get(obj, obj2);
    }

    @Override
    public int hashCode() {
        return delegate().hashCode();
    }

    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public int size() {
        return delegate().size();
    }

    /**
     * Called on every forwarded query. Results stay consistent only if it returns the same table
     * each time.
     */
    public abstract Table delegate();
}
