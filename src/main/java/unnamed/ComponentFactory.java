package unnamed;

public interface ComponentFactory {

    /**
     * Builds a TransformedText from a TextHolder; implementations decide how the text changes.
     */
    TransformedText create(TextHolder textHolder);
}
