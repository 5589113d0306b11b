package unnamed;

/**
 * Adds nothing to tP. It serves only as an abstract supertype.
 */
public abstract class BaseTypeHolder extends tP {
}
