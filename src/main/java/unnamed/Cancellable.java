/*
 * Declares two operations on a piece of work: startWork begins it and cancel stops it.
 */
package unnamed;

public interface Cancellable {
    void cancel();

    void startWork();
}
