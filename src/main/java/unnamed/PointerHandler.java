/*
 * Pointer tracking contract keyed by pointer id: down, move, pressed check and cancel.
 */
package unnamed;

public interface PointerHandler {
    void cancel();

    boolean isPressed(long id);

    boolean onPointerDown(long id, RouteFactory routeFactory);

    boolean onPointerMove(long id, RouteFactory routeFactory);
}
