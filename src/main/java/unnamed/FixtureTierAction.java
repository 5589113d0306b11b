package unnamed;

/**
 * Adds no members; it only narrows Result2 to a named type.
 */
public interface FixtureTierAction extends Result2 {
}
