/*
 * Implements HandlerMarker with an empty body, adding no state or behaviour.
 */
package unnamed;

public final class NoopHandler implements HandlerMarker {}
