package unnamed;

/**
 * Declares no members of its own; it only extends FlowProvider.
 */
public interface PlayerMarker extends FlowProvider {
}
