package unnamed;

/**
 * Abstract base with no members; subclasses implement SqliteStatement themselves.
 */
public abstract class ObjectBase implements SqliteStatement {}
