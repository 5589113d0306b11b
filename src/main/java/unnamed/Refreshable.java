/*
 * Interface with a single no-argument, void refresh() method.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
