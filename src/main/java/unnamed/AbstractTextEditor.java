/*
 * Abstract EditorBase subtype that adds no fields or methods.
 */
package unnamed;

public abstract class AbstractTextEditor extends EditorBase {}
