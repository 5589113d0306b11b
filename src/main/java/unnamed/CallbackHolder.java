/*
 * Mutable single-slot holder; its public callback field starts null until something assigns it.
 */
package unnamed;

public final class CallbackHolder {
   public UnaryCallback callback;
}
