package unnamed;

/**
 * value is always 0. The static block also loads the table's class.
 */
public abstract class ViewDefaults {
    public static final int value;

    static {
        value = 0;
        // Reading the table makes sure its class is initialised first.
        float[] table = FloatTable.values;
    }
}
