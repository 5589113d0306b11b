package unnamed;

/**
 * Adds the const and lateinit flags of a property to the descriptor.
 */
public interface PropertyModifiers extends KotlinDescriptor {
    boolean isConst();

    boolean isLateinit();
}
