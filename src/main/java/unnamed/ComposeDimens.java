package unnamed;

/**
 * Dp sizes of the Fixtur feed's note cards.
 */
public abstract class ComposeDimens {
    /** Corner radius of a note card; the card's clip and its border use the same value. */
    public static final float cardInset = 14;
}
