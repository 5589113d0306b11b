package unnamed;

public interface RouteFactory {
    /**
     * Builds a TextSelection from the given selection handle state.
     */
    TextSelection create(SelectionHandleState selectionRegistrar);
}
