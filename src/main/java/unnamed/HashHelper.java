package unnamed;

/**
 * The hashCode steps of the data classes (FavCategoryRow, ImageAvatar, DownloadMetadata): each
 * adds one field's hash to the running value and multiplies by the factor (31).
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addStringHash(int hash, int factor, String value) {
        return combine(hash, factor, value);
    }

    public static int addLongHash(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
