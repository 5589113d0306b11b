/*
 * Marker interface that adds no members beyond AnimationSpecProvider's.
 */
package unnamed;

public interface CompositeMarker extends AnimationSpecProvider {
}
