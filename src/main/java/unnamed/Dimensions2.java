/*
 * Holds two float size constants, one for the header height and one for the item size.
 */
package unnamed;

public abstract class Dimensions2 {
    public static final float HEADER_HEIGHT = 58;
    public static final float ITEM_SIZE = 40;
}
