/*
 * toString reports the text of whatever object the subclass returns from delegate().
 */
package unnamed;

public abstract class DelegatingObject {
    public String toString() {
        return delegate().toString();
    }

    public abstract Object delegate();
}
