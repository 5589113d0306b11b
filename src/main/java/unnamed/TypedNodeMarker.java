package unnamed;

/**
 * Adds no members; only narrows Collection2 to this marker type.
 */
public interface TypedNodeMarker extends Collection2 {
}
