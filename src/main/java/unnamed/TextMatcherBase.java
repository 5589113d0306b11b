package unnamed;

/**
 * Empty abstract subclass of kotlin.text.c; it adds no members.
 */
public abstract class TextMatcherBase extends kotlin.text.c {
}
