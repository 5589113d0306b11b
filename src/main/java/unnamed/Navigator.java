/*
 * An element modifier that also reports its current route state.
 */
package unnamed;

public interface Navigator extends ElementModifier {
    RouteState getRouteState();
}
